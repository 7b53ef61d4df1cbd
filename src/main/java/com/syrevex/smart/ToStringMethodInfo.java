/*
 * Describes a method named ToString from the string class and no classes.
 */
package com.syrevex.smart;

class ToStringMethodInfo extends c_MethodInfo{
	public final ToStringMethodInfo init(){
		super.m_MethodInfo_new("ToString",0,bb_reflection.g__stringClass,new c_ClassInfo[]{});
		return this;
	}
}
