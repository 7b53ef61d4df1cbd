/*
 * Growable stack of face sprites, walked through c_Enumerator.
 */
package com.syrevex.smart;

class c_Stack7{
	static c_Face_Sprite m_NIL;
	c_Face_Sprite[] m_data=new c_Face_Sprite[0];
	int m_length=0;
	public final c_Stack7 m_Stack_new(){
		return this;
	}
	public final void p_Push19(c_Face_Sprite t_value){
		if(m_length==bb_std_lang.length(m_data)){
			// Uses the same growth rule as c_Stack6, giving 0, 10, 30, then 70 slots.
			m_data=(c_Face_Sprite[])bb_std_lang.resize(m_data,m_length*2+10,c_Face_Sprite.class);
		}
		m_data[m_length]=t_value;
		m_length+=1;
	}
	public final c_Enumerator p_ObjectEnumerator(){
		return new c_Enumerator().m_Enumerator_new(this);
	}
}
