/*
 * Creates the game view before the game's init and main run, then shows it and gives it key focus.
 */
package com.syrevex.smart;

import android.app.Activity;
import android.os.Bundle;

public class GameActivity extends Activity{
	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		BBGame t_game=new BBGame(this);
		GameMain.bbInit();
		GameMain.bbMain();
		setContentView(t_game);
		t_game.requestFocus();
	}
}
