/*
 * Describes a method named ToInt from the int class and no classes.
 */
package com.syrevex.smart;

class ToIntMethodInfo extends c_MethodInfo{
	public final ToIntMethodInfo init(){
		super.m_MethodInfo_new("ToInt",0,bb_reflection.g__intClass,new c_ClassInfo[]{});
		return this;
	}
}
