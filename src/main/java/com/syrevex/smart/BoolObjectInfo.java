/*
 * Builds metadata for the class named monkey.boxes.BoolObject and stores it as the shared bool
 * class. p_Init then fills one field, two methods and two constructor descriptors.
 */
package com.syrevex.smart;

class BoolObjectInfo extends c_ClassInfo{
	public final BoolObjectInfo init(){
		super.m_ClassInfo_new("monkey.boxes.BoolObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		// Descriptors read g__boolClass when their own init runs, including those built in p_Init,
		// so any built before this line see an earlier value.
		bb_reflection.g__boolClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new BoolValueFieldInfo().init();
		m__methods=new c_MethodInfo[2];
		m__methods[0]=new ToBoolMethodInfo().init();
		m__methods[1]=new BoolEqualsMethodInfo().init();
		m__ctors=new c_FunctionInfo[2];
		m__ctors[0]=new BoolObjectCtorFromBool().init();
		m__ctors[1]=new BoolObjectDefaultCtor().init();
		p_InitR();
		return 0;
	}
}
