/*
 * Describes a function named new from class-table entry 10, with the bool class as its only class.
 */
package com.syrevex.smart;

class BoolObjectCtorFromBool extends c_FunctionInfo{
	public final BoolObjectCtorFromBool init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[10],new c_ClassInfo[]{bb_reflection.g__boolClass});
		return this;
	}
}
