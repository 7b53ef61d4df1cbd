/*
 * Describes a function named new from class-table entry 12 with no classes.
 */
package com.syrevex.smart;

class FloatObjectDefaultCtor extends c_FunctionInfo{
	public final FloatObjectDefaultCtor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[12],new c_ClassInfo[]{});
		return this;
	}
}
