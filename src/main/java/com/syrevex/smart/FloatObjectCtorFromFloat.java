/*
 * Describes a function named new from class-table entry 12, with the float class as its only
 * class.
 */
package com.syrevex.smart;

class FloatObjectCtorFromFloat extends c_FunctionInfo{
	public final FloatObjectCtorFromFloat init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[12],new c_ClassInfo[]{bb_reflection.g__floatClass});
		return this;
	}
}
