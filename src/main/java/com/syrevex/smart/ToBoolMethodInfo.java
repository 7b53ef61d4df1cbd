/*
 * Describes a method named ToBool from the bool class and no classes.
 */
package com.syrevex.smart;

class ToBoolMethodInfo extends c_MethodInfo{
	public final ToBoolMethodInfo init(){
		super.m_MethodInfo_new("ToBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{});
		return this;
	}
}
