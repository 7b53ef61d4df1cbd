/*
 * Reflection info for c_XMLParseException, whose super is slot 2. It registers one constructor
 * entry before gathering the inherited arrays.
 */
package com.syrevex.smart;

class XMLParseExceptionInfo extends c_ClassInfo{
	public final XMLParseExceptionInfo init(){
		super.m_ClassInfo_new("diddy.exception.XMLParseException",32,bb_reflection.g__classes[2],new c_ClassInfo[]{});
		return this;
	}
	@Override
	public final int p_Init(){
		m__ctors=new c_FunctionInfo[1];
		m__ctors[0]=new ExceptionCtorInfo().init();
		p_InitR();
		return 0;
	}
}
