/*
 * Describes a method named Equals from the bool class and class-table entry 10.
 */
package com.syrevex.smart;

class BoolEqualsMethodInfo extends c_MethodInfo{
	public final BoolEqualsMethodInfo init(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[10]});
		return this;
	}
}
