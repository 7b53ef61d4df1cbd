package com.syrevex.smart;

class c_TweenEquationElasticEaseOut extends c_TweenEquation{
	/**
	 * Overshoots and settles on b+c: t=0 gives b and t=d gives b+c exactly.
	 */
	@Override
	public final float p_Call(float t_t,float t_b,float t_c,float t_d){
		if(t_t==0.0f){
			return t_b;
		}
		t_t/=t_d;
		if(t_t==1.0f){
			return t_b+t_c;
		}
		float t_p=t_d*0.3f;
		float t_s=t_p/4.0f;
		return (float)(t_b+t_c+t_c*Math.pow(2.0,-10.0*t_t)*Math.sin((t_t*t_d-t_s)*2.0*Math.PI/t_p));
	}
}
