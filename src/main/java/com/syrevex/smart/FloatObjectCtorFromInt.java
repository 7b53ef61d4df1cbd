/*
 * Describes a function named new from class-table entry 12, with the int class as its only class.
 */
package com.syrevex.smart;

class FloatObjectCtorFromInt extends c_FunctionInfo{
	public final FloatObjectCtorFromInt init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[12],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
