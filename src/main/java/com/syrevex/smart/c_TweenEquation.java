/*
 * Easing curve called with elapsed time, start value, change and duration.
 */
package com.syrevex.smart;

abstract class c_TweenEquation{
	public abstract float p_Call(float t_t,float t_b,float t_c,float t_d);
}
