/*
 * Describes a function named new from class-table entry 13, with the string class as its only
 * class.
 */
package com.syrevex.smart;

class StringObjectCtorFromString extends c_FunctionInfo{
	public final StringObjectCtorFromString init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[13],new c_ClassInfo[]{bb_reflection.g__stringClass});
		return this;
	}
}
