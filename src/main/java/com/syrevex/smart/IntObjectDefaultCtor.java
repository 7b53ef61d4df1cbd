/*
 * Describes a function named new from class-table entry 11 with no classes.
 */
package com.syrevex.smart;

class IntObjectDefaultCtor extends c_FunctionInfo{
	public final IntObjectDefaultCtor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[11],new c_ClassInfo[]{});
		return this;
	}
}
