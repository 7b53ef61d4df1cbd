/*
 * Describes a field named value, typed by whatever int class is set when init runs.
 */
package com.syrevex.smart;

class IntValueFieldInfo extends c_FieldInfo{
	public final IntValueFieldInfo init(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__intClass);
		return this;
	}
}
