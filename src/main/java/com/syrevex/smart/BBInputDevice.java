package com.syrevex.smart;

/**
 * Each finger keeps its last position after it is lifted.
 */
class BBInputDevice{
	boolean[] touchDown=new boolean[32];
	float[] touchX=new float[32];
	float[] touchY=new float[32];
	int[] keyHits=new int[512];
	void TouchEvent(int t_event,int t_finger,float t_x,float t_y){
		touchDown[t_finger]=t_event!=2;
		touchX[t_finger]=t_x;
		touchY[t_finger]=t_y;
	}
	void KeyEvent(int t_event,int t_key){
		if(t_event==1) keyHits[t_key]+=1;
	}
	// Called after each update: hits count from one update to the next.
	void EndUpdate(){
		java.util.Arrays.fill(keyHits,0);
	}
	int TouchDown(int t_finger){
		return touchDown[t_finger] ? 1 : 0;
	}
	float TouchX(int t_finger){
		return touchX[t_finger];
	}
	float TouchY(int t_finger){
		return touchY[t_finger];
	}
	int KeyHit(int t_key){
		return keyHits[t_key];
	}
}
