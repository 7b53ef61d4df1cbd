package com.syrevex.smart;

import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

/**
 * The host's part shared by the tests: media info for the music player, the clock, and touches
 * on the game's view.
 */
abstract class GameHarness {
    ActivityController<GameActivity> controller;
    BBGame game;
    Bitmap screen;

    @Before
    public void giveMediaInfo() {
        ShadowMediaPlayer.setMediaInfoProvider(t_source -> new ShadowMediaPlayer.MediaInfo(3000, 0));
    }

    void launch() {
        controller = Robolectric.buildActivity(GameActivity.class).setup();
        game = BBGame.Game();
    }

    /** Launches and runs through loading to the title screen, past its 1.5 s guard. */
    void launchToTitle() {
        launch();
        run(2000);
    }

    void run(int t_ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(t_ms));
    }

    void touch(int t_action, float t_x, float t_y) {
        long t_now = SystemClock.uptimeMillis();
        game.dispatchTouchEvent(MotionEvent.obtain(t_now, t_now, t_action, t_x, t_y, 0));
    }

    /** Finger down, one move, up at the end, each held for a few frames. */
    void swipe(float t_x, float t_y, float t_toX, float t_toY) {
        touch(MotionEvent.ACTION_DOWN, t_x, t_y);
        run(50);
        touch(MotionEvent.ACTION_MOVE, (t_x + t_toX) / 2, (t_y + t_toY) / 2);
        run(50);
        touch(MotionEvent.ACTION_UP, t_toX, t_toY);
        run(50);
    }

    void tap(float t_x, float t_y) {
        swipe(t_x, t_y, t_x, t_y);
    }

    /** The swipe the current item asks for, or the wrong one, from the middle of the screen. */
    void swipeItem(boolean t_right) {
        int t_item = GameMain.g_levelitem[GameMain.g_nextitem];
        if (!t_right) {
            t_item = (t_item + 1) % 4;
        }
        float[][] t_ends = {{400, 140}, {400, 340}, {250, 240}, {550, 240}};
        swipe(400, 240, t_ends[t_item][0], t_ends[t_item][1]);
        run(200);
    }

    /** Title tap, instructions tap: a round starts. */
    void startRound() {
        tap(400, 240);
        run(1600);
        tap(400, 240);
        run(200);
    }

    /** 32 right swipes, with a pause after each. */
    void playRound(int t_pauseMs) {
        for (int t_i = 0; t_i < 32; t_i++) {
            swipeItem(true);
            run(t_pauseMs);
        }
    }

    /** Draws a frame into screen; returns where each frame of the image landed, in screen pixels. */
    List<RectF> drawnAt(c_Image t_image) {
        List<RectF> t_rects = new ArrayList<>();
        screen = Bitmap.createBitmap(game.getWidth(), game.getHeight(), Bitmap.Config.ARGB_8888);
        game.draw(new Canvas(screen) {
            @Override
            public void drawBitmap(Bitmap t_bitmap, Rect t_src, RectF t_dst, Paint t_paint) {
                if (t_bitmap == t_image.m_surface.bitmap) {
                    RectF t_rect = new RectF(t_dst);
                    getMatrix().mapRect(t_rect);
                    t_rects.add(t_rect);
                }
                super.drawBitmap(t_bitmap, t_src, t_dst, t_paint);
            }
        });
        return t_rects;
    }
}
