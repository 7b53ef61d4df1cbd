/*
 * Holds the global state of a swipe game, plus helpers that load its sounds, set up a 32-item
 * round, read a swipe direction and draw numbers from a sheet of digit frames. bbInit resets every
 * global, including the runtime's reflection, graphics, audio and input slots, and allocates the
 * three 32-entry level arrays, so it must run before g_start_game writes into them. g_CheckSwipe
 * must be called repeatedly: g_touching and the start coordinates carry a touch from the call that
 * sees it begin to the call that sees it end. The draw helpers read g_hiscore, g_no_correct,
 * g_endtimer, g_mytimer and g_frame.
 */
package com.syrevex.smart;

class GameMain {
    static int g_gamestate;
    static c_Image g_besttimeimage;
    static c_Image g_correctimage;
    static c_Image g_kevinimage;
    static c_Image g_facesimage;
    static c_Image g_instructionsimage;
    static int g_hiscore;
    static c_Image g_scoreimage;
    static c_Image g_gameoverimage;
    static Sound g_correctsound;
    static Sound g_wrongsound;
    static Sound g_clapsound;
    static c_Image g_smarttitletextimage;
    static c_Image g_timeimage;
    static c_Image g_wrongmoveimage;
    static c_Image g_recordimage;
    static int g_loadingstage;
    static String g_soundFmt;
    static String g_musicFmt;
    static c_Image g_replayorhomeimage;
    static c_Image g_gameoverfailimage;
    static c_Image g_gameoverwinimage;
    static c_Image g_testimage;
    static c_Image g_wrongimage;
    static c_Stack7 g_faces;
    /**
     * Millisecond timestamp stamped by g_start_game; g_DrawScore subtracts it from the current
     * time to get elapsed seconds.
     */
    static float g_mytimer;
    /**
     * Count of items answered correctly; g_DrawMistakes shows it and also shows 32 minus it.
     */
    static int g_no_correct;
    /**
     * The three level arrays are parallel and indexed by item position 0 to 31; they stay null
     * until bbInit allocates them.
     */
    static int[] g_levelitem;
    static int[] g_levelitemcolour;
    static int[] g_levelitemcorrectwrong;
    static int g_nextitem;
    /**
     * True from the g_CheckSwipe call that sees touch 0 go down until the call that sees it
     * released; the four coordinates below are in virtual-display units.
     */
    static boolean g_touching;
    static float g_touchingXstart;
    static float g_touchingYstart;
    static float g_touchingXend;
    static float g_touchingYend;
    static float g_endtimer;
    /**
     * Each digit-drawing helper except g_DrawScore adds g_frame / 10 % 4 to its y, making digits
     * bob; for example, frame 37 gives 3 / 1 % 4 = 3 pixels down.
     */
    static int g_frame;
    static int g_plays;
    static c_Tween g_mytween;

    public static int bbMain() {
        new Game().init();
        return 0;
    }

    /**
     * Both formats are set to "ogg" before any path is built. A sound that fails to load is stored
     * as null, and g_PlaySound skips null, so it is silent rather than failing.
     */
    public static int g_loadsounds() {
        GameMain.g_soundFmt = "ogg";
        GameMain.g_musicFmt = "ogg";
        bb_audio.g_StopMusic();
        bb_audio.g_SetMusicVolume(0.20f);
        bb_audio.g_PlayMusic("background2." + GameMain.g_soundFmt, 0);
        GameMain.g_correctsound = bb_audio.g_LoadSound("correct." + GameMain.g_soundFmt);
        GameMain.g_wrongsound = bb_audio.g_LoadSound("wrong." + GameMain.g_soundFmt);
        GameMain.g_clapsound = bb_audio.g_LoadSound("clap." + GameMain.g_soundFmt);
        return 0;
    }

    /**
     * Needs bbInit to have allocated the level arrays. It rerolls all 32 slots, clears their
     * correct/wrong marks and restarts the clock that g_DrawScore measures from.
     */
    public static int g_start_game() {
        bb_audio.g_StopMusic();
        GameMain.g_no_correct = 0;
        // Counting to 31 inclusive covers exactly the 32 slots allocated in bbInit.
        for (int t_i = 0; t_i <= 31; t_i = t_i + 1) {
            GameMain.g_levelitem[t_i] = (int) bb_random.g_Rnd3(4.0f);
            // 1 is added before truncating to int, so the stored colour is one above the truncated
            // random value.
            GameMain.g_levelitemcolour[t_i] = (int) (bb_random.g_Rnd3(3.0f) + 1.0f);
            GameMain.g_levelitemcorrectwrong[t_i] = 0;
        }
        GameMain.g_nextitem = 0;
        GameMain.g_mytimer = bb_app.g_Millisecs();
        return 0;
    }

    /**
     * Returns -1 on every call except the one that sees the touch released; that call returns 3 if
     * the end X is larger, 2 if it is smaller, 1 if the end Y is larger, 0 if it is smaller, or -1
     * if the chosen axis did not move. For example, start (100,200) and end (180,230) give xDiff
     * 80 and yDiff 30, so the horizontal branch returns 3.
     */
    public static int g_CheckSwipe() {
        // A new touch is recorded only when none is in progress, so holding a finger down does not
        // keep moving the start point.
        if (!GameMain.g_touching && bb_input.g_TouchDown(0) != 0) {
            GameMain.g_touching = true;
            GameMain.g_touchingXstart = bb_autofit.g_VTouchX(0, true);
            GameMain.g_touchingYstart = bb_autofit.g_VTouchY(0, true);
        } else {
            if (bb_input.g_TouchDown(0) == 0 && GameMain.g_touching) {
                GameMain.g_touching = false;
                GameMain.g_touchingXend = bb_autofit.g_VTouchX(0, true);
                GameMain.g_touchingYend = bb_autofit.g_VTouchY(0, true);
                // Max minus Min gives the absolute distance, and the int cast truncates it: drifts
                // of 0.5 in X and 0.3 in Y both become 0, so the vertical branch decides.
                int t_xDiff = (int) (bb_math2.g_Max2(GameMain.g_touchingXend, GameMain.g_touchingXstart) - bb_math2.g_Min2(GameMain.g_touchingXstart, GameMain.g_touchingXend));
                int t_yDiff = (int) (bb_math2.g_Max2(GameMain.g_touchingYend, GameMain.g_touchingYstart) - bb_math2.g_Min2(GameMain.g_touchingYstart, GameMain.g_touchingYend));
                // Strict comparison sends equal distances, including a tap with no movement, to
                // the vertical branch.
                if (t_xDiff > t_yDiff) {
                    if (GameMain.g_touchingXend > GameMain.g_touchingXstart) {
                        return 3;
                    } else {
                        if (GameMain.g_touchingXend < GameMain.g_touchingXstart) {
                            return 2;
                        }
                    }
                } else {
                    if (GameMain.g_touchingYend > GameMain.g_touchingYstart) {
                        return 1;
                    } else {
                        if (GameMain.g_touchingYend < GameMain.g_touchingYstart) {
                            return 0;
                        }
                    }
                }
            }
        }
        return -1;
    }

    /**
     * Draws g_hiscore, capped at 99, at 0.4 scale: a single digit sits at x 250, and two digits
     * start at x 220 and step 30. For example, 47 draws 4 at x 220 and 7 at x 250.
     */
    public static int g_DrawBestTime() {
        int t_digitx = 0;
        int t_myscore = 0;
        int t_digit = 0;
        t_myscore = GameMain.g_hiscore;
        if (t_myscore > 99) {
            t_myscore = 99;
        }
        int t_digity = 432;
        if (t_myscore < 10) {
            t_digitx = 250;
        }
        if (t_myscore >= 10) {
            t_digitx = 220;
        }

        if (t_myscore >= 10) {
            // Because the value is capped at 99, the % 10 leaves the tens digit unchanged.
            t_digit = t_myscore / 10 % 10;
            bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
            t_digitx = t_digitx + 30;
        }
        t_digit = t_myscore % 10;
        bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
        return 0;
    }

    /**
     * Draws two counts with the same one-or-two-digit layout: correct answers at y 200 and the
     * remaining items at y 275. For example, 9 correct draws 9 at x 390, then 23 as 2 at x 410 and
     * 3 at x 440.
     */
    public static int g_DrawMistakes() {
        int t_digitx = 0;
        int t_myscore = 0;
        int t_digit = 0;
        t_myscore = GameMain.g_no_correct;
        if (t_myscore > 99) {
            t_myscore = 99;
        }
        int t_digity = 200;
        if (t_myscore < 10) {
            t_digitx = 390;
        }
        if (t_myscore >= 10) {
            t_digitx = 370;
        }

        if (t_myscore >= 10) {
            t_digit = t_myscore / 10 % 10;
            bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
            t_digitx = t_digitx + 30;
        }
        t_digit = t_myscore % 10;
        bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
        // the rest of the 32 items
        t_myscore = 32 - GameMain.g_no_correct;
        if (t_myscore > 99) {
            t_myscore = 99;
        }
        t_digity = 275;
        if (t_myscore < 10) {
            t_digitx = 430;
        }
        if (t_myscore >= 10) {
            t_digitx = 410;
        }

        if (t_myscore >= 10) {
            t_digit = t_myscore / 10 % 10;
            bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
            t_digitx = t_digitx + 30;
        }
        t_digit = t_myscore % 10;
        bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
        return 0;
    }

    /**
     * g_endtimer is truncated before drawing, so 12.8 shows as 12: 1 at x 290 and 2 at x 320.
     */
    public static int g_DrawFinalTime() {
        int t_digitx = 0;
        int t_myscore = 0;
        int t_digit = 0;
        // draw the time
        t_myscore = (int) GameMain.g_endtimer;
        if (t_myscore > 99) {
            t_myscore = 99;
        }
        int t_digity = 350;
        if (t_myscore < 10) {
            t_digitx = 310;
        }
        if (t_myscore >= 10) {
            t_digitx = 290;
        }

        if (t_myscore >= 10) {
            t_digit = t_myscore / 10 % 10;
            bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
            t_digitx = t_digitx + 30;
        }
        t_digit = t_myscore % 10;
        bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, GameMain.g_frame / 10 % 4 + t_digity, 0.0f, 0.4f, 0.4f, t_digit);
        return 0;
    }

    /**
     * Draws nothing during the first second. After that it shows the time label and the whole
     * elapsed seconds at 0.5 scale with a 50-pixel digit step and no bobbing. For example,
     * Millisecs 15300 and g_mytimer 3000 give 12, drawn as 1 at x 630 and 2 at x 680; a single
     * digit sits at x 660.
     */
    public static int g_DrawScore() {
        int t_digitx = 0;
        int t_myscore = (int) ((bb_app.g_Millisecs() - GameMain.g_mytimer) / 1000.0f);
        if (t_myscore >= 1) {
            if (t_myscore > 99) {
                t_myscore = 99;
            }
            int t_digity = 444;
            bb_graphics.g_DrawImage2(GameMain.g_timeimage, 500.0f, 444.0f, 0.0f, 0.5f, 0.5f, 0);
            if (t_myscore < 10) {
                t_digitx = 660;
            }
            if (t_myscore >= 10) {
                t_digitx = 630;
            }

            int t_digit = 0;
            if (t_myscore >= 10) {
                t_digit = t_myscore / 10 % 10;
                bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, t_digity, 0.0f, 0.5f, 0.5f, t_digit);
                t_digitx = t_digitx + 50;
            }
            t_digit = t_myscore % 10;
            bb_graphics.g_DrawImage2(GameMain.g_scoreimage, t_digitx, t_digity, 0.0f, 0.5f, 0.5f, t_digit);
        }
        return 0;
    }

    /**
     * The reflection tables are reset before g___init runs, and the level arrays are sized 32 to
     * match the loop in g_start_game and the 32 used by g_DrawMistakes.
     */
    public static int bbInit() {
        bb_reflection.g__classesMap = null;
        bb_reflection.g__classes = new c_ClassInfo[0];
        bb_reflection.g__getClass = null;
        bb_reflection.g__boolClass = null;
        bb_reflection.g__intClass = null;
        bb_reflection.g__floatClass = null;
        bb_reflection.g__stringClass = null;
        bb_reflection.g__functions = new c_FunctionInfo[0];
        bb_reflection.g__init = bb_reflection.g___init();
        bb_app.g__app = null;
        bb_app.g__delegate = null;
        bb_app.g__game = BBGame.Game();
        bb_reflection.g__unknownClass = new c_UnknownClass().m_UnknownClass_new();
        bb_graphics.g_device = null;
        bb_graphics.g_context = new c_GraphicsContext().m_GraphicsContext_new();
        c_Image.m_DefaultFlags = 0;
        bb_audio.g_device = null;
        bb_input.g_device = null;
        bb_app.g__devWidth = 0;
        bb_app.g__devHeight = 0;
        bb_app.g__displayModes = new c_DisplayMode[0];
        bb_app.g__desktopMode = null;
        bb_graphics.g_renderDevice = null;
        bb_random.g_Seed = 1234;
        c_Tween.m_Elastic = new c_TweenEquationElastic().m_TweenEquationElastic_new();
        GameMain.g_mytween = null;
        bb_app.g__updateRate = 0;
        c_VirtualDisplay.m_Display = null;
        GameMain.g_hiscore = 0;
        GameMain.g_gamestate = 0;
        GameMain.g_frame = 0;
        GameMain.g_soundFmt = "";
        GameMain.g_loadingstage = 0;
        GameMain.g_musicFmt = "";
        GameMain.g_correctsound = null;
        GameMain.g_wrongsound = null;
        GameMain.g_clapsound = null;
        GameMain.g_smarttitletextimage = null;
        GameMain.g_kevinimage = null;
        GameMain.g_testimage = null;
        GameMain.g_replayorhomeimage = null;
        GameMain.g_facesimage = null;
        GameMain.g_correctimage = null;
        GameMain.g_wrongimage = null;
        GameMain.g_scoreimage = null;
        GameMain.g_timeimage = null;
        GameMain.g_instructionsimage = null;
        GameMain.g_wrongmoveimage = null;
        GameMain.g_gameoverimage = null;
        GameMain.g_gameoverfailimage = null;
        GameMain.g_gameoverwinimage = null;
        GameMain.g_besttimeimage = null;
        GameMain.g_recordimage = null;
        GameMain.g_faces = new c_Stack7().m_Stack_new();
        c_Stack7.m_NIL = null;
        GameMain.g_mytimer = 0.0f;
        GameMain.g_plays = 0;
        GameMain.g_no_correct = 0;
        GameMain.g_levelitem = new int[32];
        GameMain.g_levelitemcolour = new int[32];
        GameMain.g_levelitemcorrectwrong = new int[32];
        GameMain.g_nextitem = 0;
        GameMain.g_touching = false;
        GameMain.g_touchingXstart = 0.0f;
        GameMain.g_touchingYstart = 0.0f;
        GameMain.g_touchingXend = 0.0f;
        GameMain.g_touchingYend = 0.0f;
        GameMain.g_endtimer = 0.0f;
        return 0;
    }
}
