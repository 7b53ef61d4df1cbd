/*
 * Holds one elastic ease-out equation, created by its constructor.
 */
package com.syrevex.smart;

class c_TweenEquationElastic{
	c_TweenEquation m_EaseOut=null;
	public final c_TweenEquationElastic m_TweenEquationElastic_new(){
		m_EaseOut=new c_TweenEquationElasticEaseOut();
		return this;
	}
}
