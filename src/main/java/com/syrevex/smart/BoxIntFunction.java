/*
 * Describes the function monkey.boxes.BoxInt from class-table entry 0 and a one-class array
 * holding the int class.
 */
package com.syrevex.smart;

class BoxIntFunction extends c_FunctionInfo{
	public final BoxIntFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.BoxInt",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
