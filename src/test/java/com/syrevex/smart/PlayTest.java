/*
 * Plays the game by tapping and swiping on the view and checks the state codes it passes through:
 * 1 title, 15 instructions, 2 playing, 13 after a wrong swipe, 14 after a record round and 3 game
 * over. It also checks item marks, the saved best time and what is drawn at each step. The last
 * test checks that a tween ends exactly on its target and that a face leaving the bottom comes
 * back above the top.
 */
package com.syrevex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayTest extends GameHarness {
    @Test
    public void titleLeadsToInstructionsThenARoundOfThirtyTwo() {
        launchToTitle();
        tap(400, 240);
        assertEquals(15, GameMain.g_gamestate);
        run(1600);
        tap(400, 240);
        assertEquals(2, GameMain.g_gamestate);
        assertEquals(0, GameMain.g_nextitem);
        for (int t_i = 0; t_i < 32; t_i++) {
            // Each of the 32 items gets a direction from 0 to 3, a colour from 1 to 3, and a mark
            // of 0 for not yet answered.
            assertTrue(GameMain.g_levelitem[t_i] >= 0 && GameMain.g_levelitem[t_i] <= 3);
            assertTrue(GameMain.g_levelitemcolour[t_i] >= 1 && GameMain.g_levelitemcolour[t_i] <= 3);
            assertEquals(0, GameMain.g_levelitemcorrectwrong[t_i]);
        }
    }

    @Test
    public void rightSwipeMarksATickAndMovesOn() {
        launchToTitle();
        startRound();
        swipeItem(true);
        assertEquals(2, GameMain.g_gamestate);
        // Mark 1 records a right answer; a wrong swipe records 2.
        assertEquals(1, GameMain.g_levelitemcorrectwrong[0]);
        assertEquals(1, GameMain.g_nextitem);
        assertEquals(1, drawnAt(GameMain.g_correctimage).size());
    }

    @Test
    public void fastRoundIsARecordThatIsSavedThenGameOverShowsTheTime() {
        launchToTitle();
        startRound();
        playRound(0);
        assertEquals(14, GameMain.g_gamestate);
        // Each item takes 350 ms of run time (150 in the swipe and 200 after it), so 32 items come
        // to about 11.2 s, inside the accepted 10 to 20.
        int t_time = (int) GameMain.g_endtimer;
        assertTrue(t_time >= 10 && t_time < 20);
        assertEquals(t_time, GameMain.g_hiscore);
        // The saved state holds the best time as its whole text.
        assertEquals(String.valueOf(t_time), bb_app.g_LoadState());
        run(1600);
        // After the guard, a tap on the record screen leads on to game over.
        tap(100, 100);
        assertEquals(3, GameMain.g_gamestate);
        assertEquals(1, drawnAt(GameMain.g_gameoverwinimage).size());
        // Two digit frames are drawn for a two-digit time.
        assertEquals(2, drawnAt(GameMain.g_scoreimage).size());
    }

    @Test
    public void wrongSwipeShowsWrongMoveThenTitleAfterFiveSeconds() {
        launchToTitle();
        startRound();
        swipeItem(false);
        assertEquals(13, GameMain.g_gamestate);
        assertEquals(2, GameMain.g_levelitemcorrectwrong[0]);
        // Setting 9, which lies outside 0 to 3, marks the last item; calling OnUpdate directly
        // until it changes shows that the wrong move's reshuffle rewrites every item up to the
        // last one. The loop is capped at 20000 calls.
        GameMain.g_levelitem[31] = 9;
        for (int t_i = 0; t_i < 20000 && GameMain.g_levelitem[31] == 9; t_i++) {
            bb_app.g__app.p_OnUpdate();
        }
        assertNotEquals("the reshuffle reaches the last item", 9, GameMain.g_levelitem[31]);
        // About 4.9 s after the swipe the wrong-move screen still shows; by about 5.3 s the title
        // is back and one play has been counted.
        run(4700);
        assertEquals(13, GameMain.g_gamestate);
        run(400);
        assertEquals(1, GameMain.g_gamestate);
        assertEquals(1, GameMain.g_plays);
    }

    @Test
    public void gameOverHomeButtonGoesToTitleAndATapLaterStartsARound() {
        launchToTitle();
        startRound();
        playRound(0);
        run(1600);
        tap(100, 100);
        run(1600);
        // A tap at (450,240) on game over goes to the title and counts the play.
        tap(450, 240);
        assertEquals(1, GameMain.g_gamestate);
        assertEquals(1, GameMain.g_plays);
        run(1600);
        startRound();
        int t_best = GameMain.g_hiscore;
        // With 300 ms pauses each item takes 650 ms, or about 20.8 s in all, which beats no
        // record, so the round goes straight to game over with the best time unchanged.
        playRound(300);
        assertEquals(3, GameMain.g_gamestate);
        assertEquals(t_best, GameMain.g_hiscore);
        tap(100, 100);
        // A tap before the 1.6 s guard has passed is ignored; after it, (100,100) starts a new
        // round.
        assertEquals(3, GameMain.g_gamestate);
        run(1600);
        tap(100, 100);
        assertEquals(2, GameMain.g_gamestate);
    }

    @Test
    public void bestTimeIsLoadedByTheNextActivityAndShownOnceTheTitleSettles() {
        launchToTitle();
        startRound();
        playRound(0);
        int t_best = GameMain.g_hiscore;
        // A fresh activity must read the best time back from saved state.
        controller.pause().stop().destroy();
        launch();
        assertEquals(t_best, GameMain.g_hiscore);
        run(1000);
        // The best time is not drawn 1 s after launch but is drawn once 6 s have passed, with two
        // digits.
        assertEquals(0, drawnAt(GameMain.g_besttimeimage).size());
        run(5000);
        assertEquals(1, drawnAt(GameMain.g_besttimeimage).size());
        assertEquals(2, drawnAt(GameMain.g_scoreimage).size());
    }

    @Test
    public void tweenSettlesExactlyOnItsEndAndFacesComeBackAboveTheTop() {
        launchToTitle();
        // An elastic ease-out from 0 to 240 over 1000 ms is still active and more than 1 away from
        // 240 at 200 ms. At 1000 ms it stops exactly on 240.
        c_Tween t_tween = new c_Tween().m_Tween_new(c_Tween.m_Elastic.m_EaseOut, 0.0f, 240.0f, 1000);
        t_tween.p_Start();
        run(200);
        t_tween.p_Update();
        assertTrue(t_tween.m_isActive);
        assertNotEquals(240.0f, t_tween.p_Value(), 1.0f);
        run(800);
        t_tween.p_Update();
        assertFalse(t_tween.m_isActive);
        assertEquals(240.0f, t_tween.p_Value(), 0.0f);

        c_Face_Sprite t_face = GameMain.g_faces.p_ObjectEnumerator().p_NextObject();
        // A face past the bottom is moved to -44, which puts it above the top by its 44-pixel
        // handle.
        t_face.m_y = 524.0f;
        t_face.p_Update();
        assertEquals(-44.0f, t_face.m_y, 0.0f);
    }
}
