/*
 * Describes a method named Compare from the int class and class-table entry 12.
 */
package com.syrevex.smart;

class FloatCompareMethodInfo extends c_MethodInfo{
	public final FloatCompareMethodInfo init(){
		super.m_MethodInfo_new("Compare",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[12]});
		return this;
	}
}
