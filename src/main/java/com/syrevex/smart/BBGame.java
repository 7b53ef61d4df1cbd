/*
 * Hosts the game on a single Android View. A main-thread Handler reposts run() on a fixed schedule
 * to update and request a redraw. onDraw exposes its Canvas through the canvas field only while
 * RenderGame runs. The constructor stores the newest instance in the static game field, which
 * Game() returns to code that has no reference. Until started is set, the delegate gets no
 * drawing, touches or back key, so SetDelegate must be called before the view is first laid out.
 */
package com.syrevex.smart;

import android.app.Activity;
import android.content.Context;
import android.graphics.Canvas;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;

/**
 * The runtime and its view: it starts the delegate once the view has its size, runs the update
 * loop, hands its Canvas to the graphics device while the delegate renders, and passes touches
 * and the back key (as key 27) on.
 */
class BBGame extends View implements Runnable{
	static BBGame game;
	Activity activity;
	BBGameDelegate delegate;
	Canvas canvas;
	Handler handler=new Handler(Looper.getMainLooper());
	/**
	 * Taken at construction, so Millisecs counts from when the view was made, not from boot.
	 */
	long startMillis=SystemClock.uptimeMillis();
	boolean started;
	int updateRate;
	/**
	 * Absolute uptime target of the next tick, kept as a double so fractions add up: at 60 Hz each
	 * tick adds 16.666…, not 16.
	 */
	double nextUpdate;

	BBGame(Activity t_activity){
		super(t_activity);
		activity=t_activity;
		setFocusable(true);
		setFocusableInTouchMode(true);
		game=this;
	}
	static BBGame Game(){
		return game;
	}
	Activity GetActivity(){
		return activity;
	}
	void SetDelegate(BBGameDelegate t_delegate){
		delegate=t_delegate;
	}
	int GetDeviceWidth(){
		return getWidth();
	}
	int GetDeviceHeight(){
		return getHeight();
	}
	BBDisplayMode[] GetDisplayModes(){
		return new BBDisplayMode[]{GetDesktopMode()};
	}
	BBDisplayMode GetDesktopMode(){
		DisplayMetrics t_metrics=getResources().getDisplayMetrics();
		return new BBDisplayMode(t_metrics.widthPixels,t_metrics.heightPixels);
	}
	int Millisecs(){
		return (int)(SystemClock.uptimeMillis()-startMillis);
	}
	void SetUpdateRate(int t_hertz){
		updateRate=t_hertz;
		// Dropping pending posts first stops a second call from running two tick chains at once,
		// and a rate of 0 or less only stops the loop.
		handler.removeCallbacks(this);
		if(t_hertz>0){
			// The first tick is due now, so it runs as soon as the main thread handles the post.
			nextUpdate=SystemClock.uptimeMillis();
			handler.post(this);
		}
	}
	// One update per tick, the ticks 1000/rate ms apart.
	public void run(){
		// Scheduling from the previous target rather than from now keeps a late tick from pushing
		// every later one back.
		nextUpdate+=1000.0/updateRate;
		handler.postAtTime(this,(long)nextUpdate);
		delegate.UpdateGame();
		// Requests onDraw, so each update is followed by a render.
		invalidate();
	}
	String LoadState(){
		// Gives an empty string when nothing has been saved.
		return activity.getSharedPreferences("gamestate",Context.MODE_PRIVATE).getString("state","");
	}
	void SaveState(String t_state){
		// apply() writes in the background and returns at once.
		activity.getSharedPreferences("gamestate",Context.MODE_PRIVATE).edit().putString("state",t_state).apply();
	}
	String PathToAssetPath(String t_path){
		return t_path.startsWith("monkey://data/") ? "monkey/"+t_path.substring(14) : null;
	}
	@Override
	protected void onSizeChanged(int t_w,int t_h,int t_oldw,int t_oldh){
		// A zero size, or no delegate yet, leaves started false until a later size change meets
		// all three conditions.
		if(!started && t_w>0 && t_h>0 && delegate!=null){
			started=true;
			delegate.StartGame();
		}
	}
	@Override
	protected void onDetachedFromWindow(){
		super.onDetachedFromWindow();
		// Stops the tick chain once the view leaves its window.
		handler.removeCallbacks(this);
	}
	@Override
	protected void onDraw(Canvas t_canvas){
		if(!started) return;
		// Graphics code reads this field only while RenderGame runs; it is cleared afterwards so
		// the frame's Canvas is not kept.
		canvas=t_canvas;
		delegate.RenderGame();
		canvas=null;
	}
	@Override
	public boolean onTouchEvent(MotionEvent t_e){
		if(!started) return false;
		// For down and up actions, this index picks the pointer that changed.
		int t_i=t_e.getActionIndex();
		switch(t_e.getActionMasked()){
		case MotionEvent.ACTION_DOWN:
		case MotionEvent.ACTION_POINTER_DOWN:
			delegate.TouchEvent(0,t_e.getPointerId(t_i),t_e.getX(t_i),t_e.getY(t_i));
			break;
		case MotionEvent.ACTION_MOVE:
			// One move event carries every active pointer, so each is reported.
			for(t_i=0;t_i<t_e.getPointerCount();t_i++){
				delegate.TouchEvent(1,t_e.getPointerId(t_i),t_e.getX(t_i),t_e.getY(t_i));
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_POINTER_UP:
		case MotionEvent.ACTION_CANCEL:
			delegate.TouchEvent(2,t_e.getPointerId(t_i),t_e.getX(t_i),t_e.getY(t_i));
			break;
		}
		return true;
	}
	@Override
	public boolean onKeyDown(int t_keyCode,KeyEvent t_e){
		// Other keys, and back before the game starts, get the view's default handling.
		if(t_keyCode!=KeyEvent.KEYCODE_BACK || !started) return super.onKeyDown(t_keyCode,t_e);
		// Returning true consumes back, so the activity does not get it.
		delegate.KeyEvent(1,27);
		return true;
	}
}
