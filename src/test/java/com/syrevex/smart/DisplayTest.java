/*
 * Checks what the player sees and touches on the view. It checks that raw touches are read as
 * swipe directions and that the 800x480 game is fitted, centred, onto a larger screen with touches
 * mapped back into game coordinates. It also checks where the 32 faces are drawn on the grid and
 * how images are cut into frames. Native graphics mode lets drawn pixels be read back from the
 * screen bitmap.
 */
package com.syrevex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.graphics.Color;
import android.graphics.RectF;
import android.view.MotionEvent;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DisplayTest extends GameHarness {
    @Test
    public void swipeOnTheViewIsReadAsItsDirection() {
        launchToTitle();
        // Each end point is relative to a start at the centre (400,240): up, down, left, right,
        // and no movement, expected as 0, 1, 2, 3 and -1.
        float[][] t_swipes = {{400, 100}, {400, 380}, {250, 240}, {550, 240}, {400, 240}};
        int[] t_expected = {0, 1, 2, 3, -1};
        for (int t_i = 0; t_i < t_swipes.length; t_i++) {
            touch(MotionEvent.ACTION_DOWN, 400, 240);
            // Neither the press nor the move reports a direction; only the release does.
            assertEquals(-1, GameMain.g_CheckSwipe());
            touch(MotionEvent.ACTION_MOVE, (400 + t_swipes[t_i][0]) / 2, (240 + t_swipes[t_i][1]) / 2);
            assertEquals(-1, GameMain.g_CheckSwipe());
            touch(MotionEvent.ACTION_UP, t_swipes[t_i][0], t_swipes[t_i][1]);
            assertEquals(t_expected[t_i], GameMain.g_CheckSwipe());
        }
    }

    @Test
    @Config(qualifiers = "w960dp-h720dp-land")
    public void otherScreenShapeIsFittedCentredAndTouchesMapped() {
        launchToTitle();
        run(5000);
        // Scale min(960/800, 720/480) = 1.2: the game is 960x576, 72 pixels from the top.
        touch(MotionEvent.ACTION_DOWN, 480, 360);
        // The screen centre maps back as x 480/1.2 = 400 and y (360-72)/1.2 = 240.
        assertEquals(400, bb_autofit.g_VTouchX(0, true), 0.01);
        assertEquals(240, bb_autofit.g_VTouchY(0, true), 0.01);
        touch(MotionEvent.ACTION_MOVE, 12, 700);
        assertEquals(10, bb_autofit.g_VTouchX(0, true), 0.01);
        // The y value (700-72)/1.2 = 523.33 is past the game's bottom; with true it is limited to
        // 480, as the next check shows.
        assertEquals(523.33, bb_autofit.g_VTouchY(0, false), 0.01);
        assertEquals(480, bb_autofit.g_VTouchY(0, true), 0.01);
        touch(MotionEvent.ACTION_MOVE, 480, 12);
        // The y value (12-72)/1.2 = -50 is above the game and is limited to 0.
        assertEquals(0, bb_autofit.g_VTouchY(0, true), 0.01);
        List<RectF> t_title = drawnAt(GameMain.g_smarttitletextimage);
        // 600x120 at its centre (400,180) in the game: 720x144 at (480,288) on the screen.
        assertEquals(new RectF(120, 216, 840, 360).toString(), t_title.get(0).toString());
        // Rows 70 and 650 fall outside the game's band from 72 to 648, so they stay black.
        assertEquals(Color.BLACK, screen.getPixel(480, 70));
        assertEquals(Color.BLACK, screen.getPixel(480, 650));
        assertEquals(Color.rgb(0x3a, 0x7b, 0xc8), screen.getPixel(480, 288));
    }

    @Test
    public void playingScreenDrawsTheThirtyTwoFacesOnTheGrid() {
        launchToTitle();
        startRound();
        List<RectF> t_faces = drawnAt(GameMain.g_facesimage);
        assertEquals(32, t_faces.size());
        for (int t_i = 0; t_i < 32; t_i++) {
            // Face i sits in column i%8 and row i/8, with centres 95 apart from x 60 and 90 apart
            // from y 96; for example, face 9 is centred at (155,186).
            assertEquals(60 + 95 * (t_i % 8), t_faces.get(t_i).centerX(), 0.01);
            assertEquals(96 + 90 * (t_i / 8), t_faces.get(t_i).centerY(), 0.01);
        }
    }

    @Test
    public void imagesAreCutIntoFramesWithTheirHandles() {
        launchToTitle();
        c_Image t_faces = GameMain.g_facesimage;
        // Frame 7 at (264,88) and frame 8 at (0,176) show that the sheet holds 4 frames of 88
        // pixels across each row, filled row by row.
        assertEquals(16, t_faces.m_frames.length);
        assertEquals(88, t_faces.m_width);
        assertEquals(264, t_faces.m_frames[7].m_x);
        assertEquals(88, t_faces.m_frames[7].m_y);
        assertEquals(0, t_faces.m_frames[8].m_x);
        assertEquals(176, t_faces.m_frames[8].m_y);
        // The faces' handle sits at half the frame width. The digits lie in one row of 80-pixel
        // frames with a y handle of 50. The instructions image keeps a handle of 0.
        assertEquals(44, t_faces.m_tx, 0);
        c_Image t_digits = GameMain.g_scoreimage;
        assertEquals(80, t_digits.m_width);
        assertEquals(720, t_digits.m_frames[9].m_x);
        assertEquals(50, t_digits.m_ty, 0);
        assertEquals(0, GameMain.g_instructionsimage.m_tx, 0);
        // A path with no asset gives null rather than an exception.
        assertNull(bb_graphics.g_LoadImage("missing.png", 1, 1));
    }
}
