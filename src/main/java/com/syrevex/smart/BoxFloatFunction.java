/*
 * Describes the function monkey.boxes.BoxFloat from class-table entry 0 and a one-class array
 * holding the float class.
 */
package com.syrevex.smart;

class BoxFloatFunction extends c_FunctionInfo{
	public final BoxFloatFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.BoxFloat",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
