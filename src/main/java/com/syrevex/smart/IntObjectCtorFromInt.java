/*
 * Describes a function named new from class-table entry 11, with the int class as its only class.
 */
package com.syrevex.smart;

class IntObjectCtorFromInt extends c_FunctionInfo{
	public final IntObjectCtorFromInt init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[11],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
