/*
 * Interpolates from m_start to m_end over m_duration milliseconds along a pluggable easing
 * equation. p_Start stamps the start time, and each p_Update recomputes m_value from the time
 * elapsed since then. Once the duration is reached, the value is pinned to m_end and the tween
 * goes inactive.
 */
package com.syrevex.smart;

class c_Tween{
	static c_TweenEquationElastic m_Elastic;
	c_TweenEquation m_equation=null;
	float m_start=0.0f;
	float m_end=0.0f;
	int m_duration=0;
	int m_startTime=0;
	float m_value=0.0f;
	boolean m_isActive=false;
	public final c_Tween m_Tween_new(c_TweenEquation t_equation,float t_start,float t_end,int t_duration){
		m_equation=t_equation;
		m_start=t_start;
		m_end=t_end;
		m_duration=t_duration;
		return this;
	}
	public final void p_Start(){
		m_startTime=bb_app.g_Millisecs();
		m_isActive=true;
		m_value=m_start;
	}
	public final void p_Update(){
		int t_elapsed=bb_app.g_Millisecs()-m_startTime;
		// A duration of 0 or less jumps straight to the end on the first update.
		if(t_elapsed>=m_duration){
			m_value=m_end;
			m_isActive=false;
		}else{
			// The equation gets the change, end minus start, rather than the end itself.
			m_value=m_equation.p_Call(t_elapsed,m_start,m_end-m_start,m_duration);
		}
	}
	public final float p_Value(){
		return m_value;
	}
}
