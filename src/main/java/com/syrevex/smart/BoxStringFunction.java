/*
 * Describes the function monkey.boxes.BoxString from class-table entry 0 and a one-class array
 * holding the string class.
 */
package com.syrevex.smart;

class BoxStringFunction extends c_FunctionInfo{
	public final BoxStringFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.BoxString",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
