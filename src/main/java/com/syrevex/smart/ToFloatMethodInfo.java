/*
 * Describes a method named ToFloat from the float class and no classes.
 */
package com.syrevex.smart;

class ToFloatMethodInfo extends c_MethodInfo{
	public final ToFloatMethodInfo init(){
		super.m_MethodInfo_new("ToFloat",0,bb_reflection.g__floatClass,new c_ClassInfo[]{});
		return this;
	}
}
