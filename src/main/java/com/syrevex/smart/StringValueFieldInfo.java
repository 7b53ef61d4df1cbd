/*
 * Describes a field named value, typed by whatever string class is set when init runs.
 */
package com.syrevex.smart;

class StringValueFieldInfo extends c_FieldInfo{
	public final StringValueFieldInfo init(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__stringClass);
		return this;
	}
}
