/*
 * Builds metadata for the class diddy.exception.UnsupportedOperationException, passing 32 and
 * class-table entry 2. p_Init gives it one constructor descriptor before calling p_InitR.
 */
package com.syrevex.smart;

class UnsupportedOperationExceptionInfo extends c_ClassInfo{
	public final UnsupportedOperationExceptionInfo init(){
		super.m_ClassInfo_new("diddy.exception.UnsupportedOperationException",32,bb_reflection.g__classes[2],new c_ClassInfo[]{});
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new UnsupportedOperationExceptionCtor().init();
		p_InitR();
		return 0;
	}
}
