/*
 * Builds metadata for the class named monkey.boxes.StringObject and stores it as the shared string
 * class. p_Init adds one field, three methods and four constructor descriptors, then calls
 * p_InitR.
 */
package com.syrevex.smart;

class StringObjectInfo extends c_ClassInfo{
	public final StringObjectInfo init(){
		super.m_ClassInfo_new("monkey.boxes.StringObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		// Descriptors that name the string class, such as the exception constructors, capture this
		// value when their init runs.
		bb_reflection.g__stringClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new StringValueFieldInfo().init();
		m__methods=new c_MethodInfo[3];
		m__methods[0]=new StringToStringMethodInfo().init();
		m__methods[1]=new StringEqualsMethodInfo().init();
		m__methods[2]=new StringCompareMethodInfo().init();
		m__ctors=new c_FunctionInfo[4];
		m__ctors[0]=new StringObjectCtorFromInt().init();
		m__ctors[1]=new StringObjectCtorFromFloat().init();
		m__ctors[2]=new StringObjectCtorFromString().init();
		m__ctors[3]=new StringObjectDefaultCtor().init();
		p_InitR();
		return 0;
	}
}
