/*
 * Describes a method named Equals from the bool class and class-table entry 13.
 */
package com.syrevex.smart;

class StringEqualsMethodInfo extends c_MethodInfo{
	public final StringEqualsMethodInfo init(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[13]});
		return this;
	}
}
