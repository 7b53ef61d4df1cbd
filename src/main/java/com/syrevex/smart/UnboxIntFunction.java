/*
 * Describes the function monkey.boxes.UnboxInt from the int class and a one-class array holding
 * entry 0.
 */
package com.syrevex.smart;

class UnboxIntFunction extends c_FunctionInfo{
	public final UnboxIntFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.UnboxInt",0,bb_reflection.g__intClass,new c_ClassInfo[]{bb_reflection.g__classes[0]});
		return this;
	}
}
