package com.syrevex.smart;

/**
 * What the runtime calls. Touch events: 0 down, 1 move, 2 up; key events: 1 down.
 */
interface BBGameDelegate{
	void StartGame();
	void UpdateGame();
	void RenderGame();
	void TouchEvent(int t_event,int t_finger,float t_x,float t_y);
	void KeyEvent(int t_event,int t_key);
}
