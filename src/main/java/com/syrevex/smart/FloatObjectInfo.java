/*
 * Builds metadata for the class named monkey.boxes.FloatObject and stores it as the shared float
 * class. p_Init then fills one field, five methods and three constructor descriptors before
 * calling p_InitR.
 */
package com.syrevex.smart;

class FloatObjectInfo extends c_ClassInfo{
	public final FloatObjectInfo init(){
		super.m_ClassInfo_new("monkey.boxes.FloatObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		// Descriptors whose init runs before this line read an earlier float-class value.
		bb_reflection.g__floatClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new FloatValueFieldInfo().init();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new FloatToIntMethodInfo().init();
		m__methods[1]=new FloatToFloatMethodInfo().init();
		m__methods[2]=new FloatToStringMethodInfo().init();
		m__methods[3]=new FloatEqualsMethodInfo().init();
		m__methods[4]=new FloatCompareMethodInfo().init();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new FloatObjectCtorFromInt().init();
		m__ctors[1]=new FloatObjectCtorFromFloat().init();
		m__ctors[2]=new FloatObjectDefaultCtor().init();
		p_InitR();
		return 0;
	}
}
