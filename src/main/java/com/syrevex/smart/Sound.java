/*
 * Holds one gxtkSample, set by init(t_sample); the no-argument init leaves it null.
 */
package com.syrevex.smart;

class Sound{
	gxtkSample sample=null;
	public final Sound init(gxtkSample t_sample){
		this.sample=t_sample;
		return this;
	}
	public final Sound init(){
		return this;
	}
}
