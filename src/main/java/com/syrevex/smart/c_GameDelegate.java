/*
 * Links the runtime's callbacks to the current app. StartGame creates the graphics, audio and
 * input devices and publishes them to the static front ends before the app's OnCreate runs, so
 * OnCreate can use all three. Each update clears key hits after OnUpdate, and each render wraps
 * OnRender in a render pass.
 */
package com.syrevex.smart;

class c_GameDelegate extends Object implements BBGameDelegate{
	gxtkGraphics m__graphics=null;
	gxtkAudio m__audio=null;
	BBInputDevice m__input=null;
	public final c_GameDelegate m_GameDelegate_new(){
		return this;
	}
	public final void StartGame(){
		m__graphics=new gxtkGraphics();
		bb_graphics.g_SetGraphicsDevice(m__graphics);
		m__audio=new gxtkAudio();
		bb_audio.g_SetAudioDevice(m__audio);
		m__input=new BBInputDevice();
		bb_input.g_SetInputDevice(m__input);
		bb_app.g_ValidateDeviceWindow(false);
		bb_app.g_EnumDisplayModes();
		bb_app.g__app.p_OnCreate();
	}
	public final void UpdateGame(){
		bb_app.g_ValidateDeviceWindow(true);
		bb_app.g__app.p_OnUpdate();
		m__input.EndUpdate();
	}
	public final void RenderGame(){
		bb_app.g_ValidateDeviceWindow(true);
		bb_graphics.g_BeginRender();
		bb_app.g__app.p_OnRender();
		bb_graphics.g_EndRender();
	}
	public final void TouchEvent(int t_event,int t_finger,float t_x,float t_y){
		// m__input is null until StartGame, but BBGame passes no touches on before then.
		m__input.TouchEvent(t_event,t_finger,t_x,t_y);
	}
	public final void KeyEvent(int t_event,int t_key){
		m__input.KeyEvent(t_event,t_key);
	}
}
