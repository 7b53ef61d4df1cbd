/*
 * Describes a method named Equals from the bool class and class-table entry 11.
 */
package com.syrevex.smart;

class IntEqualsMethodInfo extends c_MethodInfo{
	public final IntEqualsMethodInfo init(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[11]});
		return this;
	}
}
