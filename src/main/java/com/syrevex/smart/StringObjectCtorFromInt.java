/*
 * Describes a function named new from class-table entry 13, with the int class as its only class.
 */
package com.syrevex.smart;

class StringObjectCtorFromInt extends c_FunctionInfo{
	public final StringObjectCtorFromInt init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[13],new c_ClassInfo[]{bb_reflection.g__intClass});
		return this;
	}
}
