/*
 * Describes a function named new from class-table entry 8 with two classes: the string class, then
 * class-table entry 1.
 */
package com.syrevex.smart;

class UnsupportedOperationExceptionCtor extends c_FunctionInfo{
	public final UnsupportedOperationExceptionCtor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[8],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
