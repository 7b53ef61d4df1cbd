/*
 * Builds metadata for the class named monkey.boxes.IntObject and stores it as the shared int
 * class. Descriptors such as the Compare and ToInt ones read that class when their init runs, and
 * p_Init fills one field, five methods and three constructors.
 */
package com.syrevex.smart;

class IntObjectInfo extends c_ClassInfo{
	public final IntObjectInfo init(){
		super.m_ClassInfo_new("monkey.boxes.IntObject",0,bb_reflection.g__classes[0],new c_ClassInfo[]{});
		bb_reflection.g__intClass=this;
		return this;
	}
	@Override
	public final int p_Init(){
		m__fields=new c_FieldInfo[1];
		m__fields[0]=new IntValueFieldInfo().init();
		m__methods=new c_MethodInfo[5];
		m__methods[0]=new ToIntMethodInfo().init();
		m__methods[1]=new ToFloatMethodInfo().init();
		m__methods[2]=new ToStringMethodInfo().init();
		m__methods[3]=new IntEqualsMethodInfo().init();
		m__methods[4]=new IntCompareMethodInfo().init();
		m__ctors=new c_FunctionInfo[3];
		m__ctors[0]=new IntObjectCtorFromInt().init();
		m__ctors[1]=new IntObjectCtorFromFloat().init();
		m__ctors[2]=new IntObjectDefaultCtor().init();
		// Runs after all three member arrays are set, so p_InitR sees them filled.
		p_InitR();
		return 0;
	}
}
