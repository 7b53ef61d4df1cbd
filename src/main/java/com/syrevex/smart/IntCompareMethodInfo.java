/*
 * Describes a method named Compare from the int class and class-table entry 11.
 */
package com.syrevex.smart;

class IntCompareMethodInfo extends c_MethodInfo{
	public final IntCompareMethodInfo init(){
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[11]});
		return this;
	}
}
