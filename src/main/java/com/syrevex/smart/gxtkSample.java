package com.syrevex.smart;

class gxtkSample{
	// The SoundPool sound id; 0 is a valid id under Robolectric.
	int sound;
	gxtkSample(int sound){
		this.sound=sound;
	}
}
