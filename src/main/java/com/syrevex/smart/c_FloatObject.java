/*
 * Wraps one float in an object; the constructor sets it and returns itself.
 */
package com.syrevex.smart;

class c_FloatObject{
	float m_value=0.0f;
	public final c_FloatObject m_FloatObject_new2(float t_value){
		m_value=t_value;
		return this;
	}
}
