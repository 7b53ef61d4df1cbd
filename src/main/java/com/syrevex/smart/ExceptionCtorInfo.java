/*
 * Describes a function named new from class-table entry 7 with two classes: the string class, then
 * entry 1.
 */
package com.syrevex.smart;

class ExceptionCtorInfo extends c_FunctionInfo{
	public final ExceptionCtorInfo init(){
		super.m_FunctionInfo_new("new",0,bb_reflection.g__classes[7],new c_ClassInfo[]{bb_reflection.g__stringClass,bb_reflection.g__classes[1]});
		return this;
	}
}
