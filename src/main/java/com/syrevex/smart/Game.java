/*
 * Drives a touch puzzle game through the framework's create, update and render callbacks, keeping
 * all game data in static fields of GameMain. OnCreate must run first: it seeds the random
 * generator, sets a 60 Hz update rate and an 800×480 virtual display, reads the saved best time
 * and enters the loading state 8. OnUpdate then moves GameMain.g_gamestate between the loading,
 * title, instructions, play, wrong-move, record and game-over states, and OnRender reads the same
 * state to draw each screen. GameMain.g_mytimer marks when the current state began and gates
 * touches, while GameMain.g_mytween supplies the animation value both methods use.
 */
package com.syrevex.smart;

/**
 * Extends c_App so the framework calls the three overridden callbacks below.
 */
class Game extends c_App{

	BBAdmob admob=null;

	int layout=2;
	AdmobInterstitial admobInterstitial=null;
	public final Game init(){
		super.m_App_new();
		return this;
	}
	@Override
	public final int p_OnCreate(){
		bb_random.g_Seed=bb_app.g_Millisecs();
		// The title tween runs from 0 to 240 over 5000 ms; OnRender uses its value as the title's
		// y position and, divided by 240, as its vertical scale.
		GameMain.g_mytween=new c_Tween().m_Tween_new(c_Tween.m_Elastic.m_EaseOut,0.0f,240.0f,5000);
		GameMain.g_mytween.p_Start();
		bb_app.g_SetUpdateRate(60);
		bb_autofit.g_SetVirtualDisplay(800,480,1.0f);
		admob=BBAdmob.GetAdmob();
		admob.ShowAdView(3,layout);
		String t_state=bb_app.g_LoadState();
		// An empty saved state means no run was ever completed, so the best time starts at 999
		// seconds and the first finished run becomes a record; parseInt throws
		// NumberFormatException if the state holds anything but an integer.
		if(t_state.length()!=0){
			GameMain.g_hiscore=Integer.parseInt(t_state.trim());
		}else{
			GameMain.g_hiscore=999;
		}
		admobInterstitial=AdmobInterstitial.GetAdmobInterstitial("YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID");
		// State 8 makes OnUpdate spread asset loading over the following frames.
		GameMain.g_gamestate=8;
		return 0;
	}
	// Game states: 8 loading, 1 title, 15 instructions, 2 playing, 13 wrong move, 14 new record, 3 game over.
	@Override
	public final int p_OnUpdate(){
		// The frame counter drives the music check below and the wobble and bob of grid items in
		// OnRender.
		GameMain.g_frame+=1;
		GameMain.g_mytween.p_Update();
		// Every 200 frames, about 3.3 s at 60 Hz, music is restarted if none is playing.
		if(bb_audio.g_MusicState()==0 && GameMain.g_frame%200==0){
			bb_audio.g_PlayMusic("background1."+GameMain.g_soundFmt,0);
		}
		int t_state=GameMain.g_gamestate;
		if(t_state==8){
			// Each update advances loading by one step: sounds at step 10, images at 20, faces and
			// title at 30. Each load therefore runs on its own frame while OnRender clears to
			// black.
			GameMain.g_loadingstage+=1;
			if(GameMain.g_loadingstage==10){
				GameMain.g_loadsounds();
			}else{
				if(GameMain.g_loadingstage==20){
					GameMain.g_smarttitletextimage=bb_graphics.g_LoadImage("smarttitletext.png",1,1);
					GameMain.g_kevinimage=bb_graphics.g_LoadImage("kevin.jpg",1,1);
					GameMain.g_testimage=bb_graphics.g_LoadImage("test.png",1,1);
					GameMain.g_replayorhomeimage=bb_graphics.g_LoadImage("replay.png",1,1);
					// The face sheet is split into 16 frames of 88×88; OnRender picks one as
					// colour*4 plus an offset per item, so colours must stay within 0–3.
					GameMain.g_facesimage=bb_graphics.g_LoadImage2("allfaces2.png",88,88,16,1);
					GameMain.g_correctimage=bb_graphics.g_LoadImage("tick.png",1,1);
					GameMain.g_wrongimage=bb_graphics.g_LoadImage("cross.png",1,1);
					GameMain.g_scoreimage=bb_graphics.g_LoadImage("score_numbers.png",10,1);
					GameMain.g_timeimage=bb_graphics.g_LoadImage("time.png",1,1);
					GameMain.g_instructionsimage=bb_graphics.g_LoadImage("instructions.png",1,c_Image.m_DefaultFlags);
					GameMain.g_wrongmoveimage=bb_graphics.g_LoadImage("wrongmove.png",1,c_Image.m_DefaultFlags);
					GameMain.g_gameoverimage=bb_graphics.g_LoadImage("gameover.png",1,c_Image.m_DefaultFlags);
					GameMain.g_gameoverfailimage=bb_graphics.g_LoadImage("gameoverfail.png",1,c_Image.m_DefaultFlags);
					GameMain.g_gameoverwinimage=bb_graphics.g_LoadImage("gameoverwin.png",1,c_Image.m_DefaultFlags);
					GameMain.g_besttimeimage=bb_graphics.g_LoadImage("besttime.png",1,c_Image.m_DefaultFlags);
					GameMain.g_recordimage=bb_graphics.g_LoadImage("record.png",1,1);
				}else{
					if(GameMain.g_loadingstage==30){
						// Restarting the tween makes the title animate from 0 when state 1 begins,
						// rather than continuing from OnCreate.
						GameMain.g_mytween.p_Start();
						// Ten face sprites are shared by the title and instructions screens.
						for(int t_i=0;t_i<=9;t_i=t_i+1){
							GameMain.g_faces.p_Push19(new c_Face_Sprite().m_Face_Sprite_new());
						}
						GameMain.g_gamestate=1;
					}
				}
			}
		}else{
			if(t_state==1){
				c_Enumerator t_enum=GameMain.g_faces.p_ObjectEnumerator();
				while(t_enum.p_HasNext()){
					c_Face_Sprite t_face=t_enum.p_NextObject();
					t_face.p_Update();
				}
				// Touches within 1500 ms of the state's start are ignored, so a touch still held
				// from the previous screen does not skip this one.
				if(bb_app.g_Millisecs()-GameMain.g_mytimer>1500.0 && bb_input.g_TouchDown(0)!=0){
					GameMain.g_mytimer=bb_app.g_Millisecs();
					GameMain.g_gamestate=15;
					GameMain.g_mytween=new c_Tween().m_Tween_new(c_Tween.m_Elastic.m_EaseOut,0.0f,1.0f,4000);
					GameMain.g_mytween.p_Start();
					// An interstitial shows when plays is a positive even number; plays grows each
					// time state 3 or 13 returns to the title.
					if(GameMain.g_plays>0 && GameMain.g_plays%2==0){
						admobInterstitial.ShowAd();
					}
				}
			}else{
				if(t_state==15){
					c_Enumerator t_enum2=GameMain.g_faces.p_ObjectEnumerator();
					while(t_enum2.p_HasNext()){
						c_Face_Sprite t_face2=t_enum2.p_NextObject();
						t_face2.p_Update();
						// Updating each sprite twice per frame advances the faces two steps per
						// frame behind the instructions.
						t_face2.p_Update();
					}
					if(bb_app.g_Millisecs()-GameMain.g_mytimer>1500.0 && bb_input.g_TouchDown(0)!=0){
						// Resetting mytimer here makes the finishing time measured in state 2
						// count from this tap.
						GameMain.g_start_game();
						GameMain.g_gamestate=2;
						GameMain.g_mytimer=bb_app.g_Millisecs();
					}
				}else{
					if(t_state==3){
						// Home button in the middle of the screen, or automatic return after 20 seconds
						if(bb_app.g_Millisecs()-GameMain.g_mytimer>1500.0 && (bb_input.g_TouchDown(0)!=0 && bb_autofit.g_VTouchX(0,true)>=400.0f && bb_autofit.g_VTouchX(0,true)<=500.0f && bb_autofit.g_VTouchY(0,true)>=190.0f && bb_autofit.g_VTouchY(0,true)<=290.0f || bb_app.g_Millisecs()-GameMain.g_mytimer>20000.0)){
							// Resetting mytimer before the replay check below brings its elapsed
							// time to near zero, so the same home tap cannot also restart play.
							GameMain.g_mytimer=bb_app.g_Millisecs();
							GameMain.g_plays+=1;
							GameMain.g_gamestate=1;
							GameMain.g_mytween=new c_Tween().m_Tween_new(c_Tween.m_Elastic.m_EaseOut,0.0f,240.0f,5000);
							GameMain.g_mytween.p_Start();
							bb_audio.g_StopMusic();
							bb_audio.g_SetMusicVolume(0.2f);
							bb_audio.g_PlayMusic("background2."+GameMain.g_soundFmt,0);
						}
						// After 2000 ms a touch outside the home area replays at once; between
						// 1500 and 2000 ms only the home area responds.
						if(bb_app.g_Millisecs()-GameMain.g_mytimer>2000.0 && bb_input.g_TouchDown(0)!=0){
							GameMain.g_start_game();
							GameMain.g_gamestate=2;
							GameMain.g_mytimer=bb_app.g_Millisecs();
						}
					}else{
						if(t_state==2){
							if(bb_input.g_KeyHit(27)!=0){
							}
							// g_CheckSwipe gives -1 for no swipe; any other value is compared
							// directly with the expected levelitem entry.
							int t_swipe=GameMain.g_CheckSwipe();
							// mytimer is not reset on correct swipes, so this 200 ms guard only
							// blocks input just after play starts, and the same timer yields the
							// total run time.
							if(bb_app.g_Millisecs()-GameMain.g_mytimer>200.0 && t_swipe!=-1){
								if(t_swipe==GameMain.g_levelitem[GameMain.g_nextitem]){
									GameMain.g_levelitemcorrectwrong[GameMain.g_nextitem]=1;
									GameMain.g_no_correct+=1;
									bb_audio.g_PlaySound(GameMain.g_correctsound,3,0);
									GameMain.g_nextitem+=1;
									if(GameMain.g_nextitem==32){
										GameMain.g_gamestate=3;
										// Elapsed milliseconds since play began, truncated to
										// whole seconds: 27800 ms gives 27. The test below is
										// strict, so matching the best time is not a record.
										GameMain.g_endtimer=(int)((bb_app.g_Millisecs()-GameMain.g_mytimer)/1000.0f);
										GameMain.g_mytimer=bb_app.g_Millisecs();
										if(GameMain.g_endtimer<GameMain.g_hiscore){
											GameMain.g_hiscore=(int)GameMain.g_endtimer;
											bb_app.g_SaveState(String.valueOf(GameMain.g_hiscore));
											// A record goes to state 14 first, which moves to 3 on
											// a later touch; otherwise play ends directly in state
											// 3.
											GameMain.g_gamestate=14;
											bb_audio.g_PlaySound(GameMain.g_clapsound,2,0);
											GameMain.g_mytween=new c_Tween().m_Tween_new(c_Tween.m_Elastic.m_EaseOut,0.0f,1.0f,4000);
											GameMain.g_mytween.p_Start();
										}
									}
								}else{
									// Mark 2 makes the grid draw a cross on the item that failed.
									GameMain.g_levelitemcorrectwrong[GameMain.g_nextitem]=2;
									bb_audio.g_PlaySound(GameMain.g_wrongsound,3,0);
									GameMain.g_gamestate=13;
									GameMain.g_mytimer=bb_app.g_Millisecs();
									GameMain.g_mytween=new c_Tween().m_Tween_new(c_Tween.m_Elastic.m_EaseOut,0.0f,1.0f,4000);
									GameMain.g_mytween.p_Start();
									// Wrong moves show an interstitial when plays is a positive
									// multiple of 10.
									if(GameMain.g_plays>0 && GameMain.g_plays%10==0){
										admobInterstitial.ShowAd();
									}
								}
							}
						}else{
							if(t_state==13){
								// Returns to the title after 5000 ms with no touch needed, or
								// earlier from 1500 ms with a tap inside the home area.
								if(bb_app.g_Millisecs()-GameMain.g_mytimer>5000.0 || bb_app.g_Millisecs()-GameMain.g_mytimer>1500.0 && (bb_input.g_TouchDown(0)!=0 && bb_autofit.g_VTouchX(0,true)>=400.0f && bb_autofit.g_VTouchX(0,true)<=500.0f && bb_autofit.g_VTouchY(0,true)>=190.0f && bb_autofit.g_VTouchY(0,true)<=290.0f || bb_app.g_Millisecs()-GameMain.g_mytimer>20000.0)){
									GameMain.g_mytimer=bb_app.g_Millisecs();
									GameMain.g_plays+=1;
									GameMain.g_gamestate=1;
									GameMain.g_mytween=new c_Tween().m_Tween_new(c_Tween.m_Elastic.m_EaseOut,0.0f,240.0f,4000);
									GameMain.g_mytween.p_Start();
									bb_audio.g_StopMusic();
									bb_audio.g_SetMusicVolume(0.2f);
									bb_audio.g_PlayMusic("background2."+GameMain.g_soundFmt,0);
								}
								// Because the branch above resets mytimer, a replay tap only works
								// between 2000 and 5000 ms; from 5000 ms the title branch fires
								// first in the same frame.
								if(bb_app.g_Millisecs()-GameMain.g_mytimer>2000.0 && bb_input.g_TouchDown(0)!=0){
									GameMain.g_start_game();
									GameMain.g_gamestate=2;
									GameMain.g_mytimer=bb_app.g_Millisecs();
								}
								// Occasionally shuffle a random item while the wrong-move screen is shown
								if(bb_random.g_Rnd3(1.0f)>0.98f){
									// About 2% of frames set one grid item, chosen by truncating a
									// random value scaled to 32, to a random item value scaled to
									// 4.
									int t_ran=(int)bb_random.g_Rnd3(32.0f);
									GameMain.g_levelitem[t_ran]=(int)bb_random.g_Rnd3(4.0f);
								}
							}else{
								if(t_state==14){
									// After 1500 ms a touch leaves the record screen for the
									// game-over screen.
									if(bb_app.g_Millisecs()-GameMain.g_mytimer>1500.0 && bb_input.g_TouchDown(0)!=0){
										GameMain.g_mytimer=bb_app.g_Millisecs();
										GameMain.g_gamestate=3;
									}
								}
							}
						}
					}
				}
			}
		}
		return 0;
	}
	@Override
	public final int p_OnRender(){
		// Updating the virtual display first puts every coordinate below in the 800×480 space set
		// in OnCreate.
		bb_autofit.g_UpdateVirtualDisplay(true,true);
		bb_graphics.g_Cls(255.0f,255.0f,255.0f);
		bb_graphics.g_SetColor(255.0f,255.0f,255.0f);
		int t_state=GameMain.g_gamestate;
		if(t_state==8){
			bb_graphics.g_Cls(0.0f,0.0f,0.0f);
		}else{
			if(t_state==1){
				c_Enumerator t_enum=GameMain.g_faces.p_ObjectEnumerator();
				while(t_enum.p_HasNext()){
					c_Face_Sprite t_face=t_enum.p_NextObject();
					t_face.p_Draw();
				}
				// At tween value 120 the title sits at y 60 with half its height; at 240 it
				// reaches y 180 at full height.
				bb_graphics.g_DrawImage2(GameMain.g_smarttitletextimage,400.0f,GameMain.g_mytween.p_Value()-60.0f,0.0f,1.0f,GameMain.g_mytween.p_Value()/240.0f,0);
				// The best time replaces the bottom picture only after the tween ends and a record
				// under 99 s exists; the default of 999 keeps it hidden.
				if(!GameMain.g_mytween.m_isActive && GameMain.g_hiscore<99){
					bb_graphics.g_DrawImage2(GameMain.g_besttimeimage,0.0f,280.0f,0.0f,1.0f,1.0f,0);
					GameMain.g_DrawBestTime();
				}else{
					// The picture rises as the tween grows: at 240, y = 480 − 60 − 32 = 388.
					bb_graphics.g_DrawImage2(GameMain.g_kevinimage,400.0f,480.0f-GameMain.g_mytween.p_Value()/4.0f-32.0f,0.0f,1.2f,0.8f,0);
				}
			}else{
				if(t_state==15){
					c_Enumerator t_enum2=GameMain.g_faces.p_ObjectEnumerator();
					while(t_enum2.p_HasNext()){
						c_Face_Sprite t_face2=t_enum2.p_NextObject();
						t_face2.p_Draw();
					}
					// The instructions scale from 0 to full size over the 4000 ms tween started on
					// entering state 15.
					bb_graphics.g_DrawImage2(GameMain.g_instructionsimage,0.0f,0.0f,0.0f,GameMain.g_mytween.p_Value(),GameMain.g_mytween.p_Value(),0);
				}else{
					if(t_state==3){
						// A count below 32 selects the fail screen with its mistakes; 32 selects
						// the win screen.
						if(GameMain.g_no_correct<32){
							bb_graphics.g_DrawImage(GameMain.g_gameoverfailimage,0.0f,0.0f,0);
							GameMain.g_DrawMistakes();
						}else{
							bb_graphics.g_DrawImage(GameMain.g_gameoverwinimage,0.0f,0.0f,0);
						}
						GameMain.g_DrawFinalTime();
						// The replay picture sits at the centre; OnUpdate's home tap area is x
						// 400–500, y 190–290 in the same space.
						bb_graphics.g_DrawImage(GameMain.g_replayorhomeimage,400.0f,240.0f,0);
					}else{
						if(t_state==2 || t_state==13 || t_state==14){
							int t_x=60;
							int t_y=96;
							if(GameMain.g_gamestate==13 || GameMain.g_gamestate==14){
								// Overlay states fade the grid: alpha is 0.75 at tween 0 and 0.42
								// at tween 1.
								bb_graphics.g_SetAlpha(0.75f-GameMain.g_mytween.p_Value()*0.33f);
							}
							// 32 items laid out in four rows of eight
							for(int t_i=0;t_i<=31;t_i=t_i+1){
								int t_rot=0;
								// The expected item wobbles, its rotation cycling from −5 to 4
								// degrees every 10 frames.
								if(t_i==GameMain.g_nextitem){
									t_rot=GameMain.g_frame%10-5;
								}
								int t_item=GameMain.g_levelitem[t_i];
								// Frame is colour*4 plus an offset per item: 0→1, 1→3, 3→2, 2→0,
								// so colour 2 with item 1 gives frame 11. Values outside 0–3 draw
								// nothing.
								if(t_item==0){
									bb_graphics.g_DrawImage2(GameMain.g_facesimage,t_x,t_y,t_rot,1.0f,1.0f,GameMain.g_levelitemcolour[t_i]*4+1);
								}else{
									if(t_item==1){
										bb_graphics.g_DrawImage2(GameMain.g_facesimage,t_x,t_y,t_rot,1.0f,1.0f,GameMain.g_levelitemcolour[t_i]*4+3);
									}else{
										if(t_item==3){
											bb_graphics.g_DrawImage2(GameMain.g_facesimage,t_x,t_y,t_rot,1.0f,1.0f,GameMain.g_levelitemcolour[t_i]*4+2);
										}else{
											if(t_item==2){
												bb_graphics.g_DrawImage2(GameMain.g_facesimage,t_x,t_y,t_rot,1.0f,1.0f,GameMain.g_levelitemcolour[t_i]*4);
											}
										}
									}
								}
								int t_mark=GameMain.g_levelitemcorrectwrong[t_i];
								if(t_mark==1){
									// Ticks bob between −2 and 1 pixels, each index five frames
									// out of phase: frame 40 at index 1 gives 45/10 = 4, 4 % 4 =
									// 0, offset −2.
									t_rot=(GameMain.g_frame+t_i*5)/10%4-2;
									bb_graphics.g_DrawImage(GameMain.g_correctimage,t_x,t_y+t_rot,0);
								}else{
									if(t_mark==2){
										bb_graphics.g_DrawImage(GameMain.g_wrongimage,t_x,t_y,0);
									}
								}
								// Columns are 95 px apart from x 60; after indices 7, 15 and 23
								// the row wraps down 90 px, giving rows at y 96, 186, 276 and 366.
								t_x=t_x+95;
								if(t_i>0 && (t_i==7 || t_i==15 || t_i==23)){
									t_x=60;
									t_y=t_y+90;
								}
							}
							if(GameMain.g_gamestate==13){
								// Alpha returns to 1 so the overlays are drawn opaque over the
								// faded grid.
								bb_graphics.g_SetAlpha(1.0f);
								bb_graphics.g_DrawImage2(GameMain.g_gameoverimage,0.0f,0.0f,0.0f,1.0f,GameMain.g_mytween.p_Value(),0);
								bb_graphics.g_DrawImage2(GameMain.g_wrongmoveimage,0.0f,0.0f,0.0f,GameMain.g_mytween.p_Value(),1.0f,0);
								// The replay button grows twice as fast as the tween and stops at
								// full size once the value reaches 0.5.
								float t_scale=GameMain.g_mytween.p_Value()*2.0f;
								if(t_scale>1.0f){
									t_scale=1.0f;
								}
								bb_graphics.g_DrawImage2(GameMain.g_replayorhomeimage,400.0f,240.0f,0.0f,t_scale,t_scale,0);
							}
							if(GameMain.g_gamestate==14){
								bb_graphics.g_SetAlpha(1.0f);
								// The record badge turns one full circle as the tween goes from 0
								// to 1.
								bb_graphics.g_DrawImage2(GameMain.g_recordimage,400.0f,240.0f,GameMain.g_mytween.p_Value()*360.0f,1.0f,1.0f,0);
							}
							if(GameMain.g_gamestate==2){
								// The score is drawn only during play, never under the overlays.
								GameMain.g_DrawScore();
							}
						}
					}
				}
			}
		}
		return 0;
	}
}
