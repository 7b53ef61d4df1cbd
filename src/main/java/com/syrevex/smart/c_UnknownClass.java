/*
 * Class info named "?" with no super and no interfaces.
 */
package com.syrevex.smart;

class c_UnknownClass extends c_ClassInfo{
	public final c_UnknownClass m_UnknownClass_new(){
		super.m_ClassInfo_new("?",0,null,new c_ClassInfo[]{});
		return this;
	}
}
