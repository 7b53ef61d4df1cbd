/*
 * Describes the function monkey.boxes.UnboxBool from the bool class and a one-class array holding
 * entry 0.
 */
package com.syrevex.smart;

class UnboxBoolFunction extends c_FunctionInfo{
	public final UnboxBoolFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxBool",0,bb_reflection.g__boolClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
