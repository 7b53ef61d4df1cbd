/*
 * Describes a function named new from class-table entry 10 with an empty class array.
 */
package com.syrevex.smart;

class BoolObjectDefaultCtor extends c_FunctionInfo{
	public final BoolObjectDefaultCtor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[10],new c_ClassInfo[]{});
		return this;
	}
}
