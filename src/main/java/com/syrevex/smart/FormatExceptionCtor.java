/*
 * Describes a function named new from class-table entry 9 with two classes: the string class, then
 * entry 1.
 */
package com.syrevex.smart;

class FormatExceptionCtor extends c_FunctionInfo{
	public final FormatExceptionCtor init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[9],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
