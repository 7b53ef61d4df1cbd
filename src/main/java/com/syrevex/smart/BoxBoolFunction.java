/*
 * Describes the function monkey.boxes.BoxBool from class-table entry 0 and a one-class array
 * holding the bool class.
 */
package com.syrevex.smart;

class BoxBoolFunction extends c_FunctionInfo{
	public final BoxBoolFunction init(){
		super.m_FunctionInfo_new("monkey.boxes.BoxBool",0,bb_reflection.g__classes[0],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
