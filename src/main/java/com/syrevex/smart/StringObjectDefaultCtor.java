/*
 * Describes a function named new from class-table entry 13 with an empty class array.
 */
package com.syrevex.smart;

class StringObjectDefaultCtor extends c_FunctionInfo{
	public final StringObjectDefaultCtor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[13],new c_ClassInfo[]{});
		return this;
	}
}
