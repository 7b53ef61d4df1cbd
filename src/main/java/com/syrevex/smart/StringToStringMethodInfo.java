/*
 * Describes a method named ToString from the string class and an empty class array.
 */
package com.syrevex.smart;

class StringToStringMethodInfo extends c_MethodInfo{
	public final StringToStringMethodInfo init(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{});
		return this;
	}
}
