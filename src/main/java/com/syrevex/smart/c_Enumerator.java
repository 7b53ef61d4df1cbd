/*
 * Forward iterator over a c_Stack7. It reads the length on each call, so items pushed during
 * iteration are still visited.
 */
package com.syrevex.smart;

class c_Enumerator{
	c_Stack7 m_stack=null;
	int m_index=0;
	public final c_Enumerator m_Enumerator_new(c_Stack7 t_stack){
		m_stack=t_stack;
		return this;
	}
	public final boolean p_HasNext(){
		return m_index<m_stack.m_length;
	}
	public final c_Face_Sprite p_NextObject(){
		m_index+=1;
		return m_stack.m_data[m_index-1];
	}
}
