/*
 * Describes a method named Equals from the bool class and class-table entry 12.
 */
package com.syrevex.smart;

class FloatEqualsMethodInfo extends c_MethodInfo{
	public final FloatEqualsMethodInfo init(){
		super.m_MethodInfo_new("Equals",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[12]});
		return this;
	}
}
