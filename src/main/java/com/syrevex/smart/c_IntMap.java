/*
 * Maps integer keys to display modes through a HashMap; inserting an existing key replaces its
 * value.
 */
package com.syrevex.smart;

import java.util.HashMap;

class c_IntMap{
	HashMap<Integer,c_DisplayMode> m_map=new HashMap<Integer,c_DisplayMode>();
	public final c_IntMap m_IntMap_new(){
		return this;
	}
	public final boolean p_Contains2(int t_key){
		return m_map.containsKey(t_key);
	}
	public final void p_Insert(int t_key,c_DisplayMode t_value){
		m_map.put(t_key,t_value);
	}
}
