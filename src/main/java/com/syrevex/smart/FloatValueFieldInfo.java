/*
 * Describes a field named value, typed by whatever float class is set when init runs.
 */
package com.syrevex.smart;

class FloatValueFieldInfo extends c_FieldInfo{
	public final FloatValueFieldInfo init(){
		super.m_FieldInfo_new("value",0,bb_reflection.g__floatClass);
		return this;
	}
}
