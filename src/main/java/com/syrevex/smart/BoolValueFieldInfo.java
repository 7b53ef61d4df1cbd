/*
 * Describes a field named value, typed by whatever bool class is set when init runs.
 */
package com.syrevex.smart;

class BoolValueFieldInfo extends c_FieldInfo{
	public final BoolValueFieldInfo init(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__boolClass);
		return this;
	}
}
