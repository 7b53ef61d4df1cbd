/*
 * Launches the activity and checks its start. It checks the view's 800x480 size, state 8 at launch
 * becoming 1 within a second, ten face sprites and sixteen loaded images. It then checks the ad
 * requests: the banner's style and layout, and when interstitials are shown across eleven plays.
 */
package com.syrevex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class StartTest extends GameHarness {
    @Test
    public void activityLoadsEverythingAndReachesTitle() {
        launch();
        assertEquals(800, game.getWidth());
        assertEquals(480, game.getHeight());
        assertEquals(8, GameMain.g_gamestate);
        run(1000);
        assertEquals(1, GameMain.g_gamestate);
        int t_faces = 0;
        // Counts the sprites by walking the enumerator until it has no more objects.
        for (c_Enumerator t_e = GameMain.g_faces.p_ObjectEnumerator(); t_e.p_HasNext(); t_e.p_NextObject()) {
            t_faces++;
        }
        assertEquals(10, t_faces);
        c_Image[] t_images = {GameMain.g_smarttitletextimage, GameMain.g_kevinimage, GameMain.g_testimage,
            GameMain.g_replayorhomeimage, GameMain.g_facesimage, GameMain.g_correctimage, GameMain.g_wrongimage,
            GameMain.g_scoreimage, GameMain.g_timeimage, GameMain.g_instructionsimage, GameMain.g_wrongmoveimage,
            GameMain.g_gameoverimage, GameMain.g_gameoverfailimage, GameMain.g_gameoverwinimage,
            GameMain.g_besttimeimage, GameMain.g_recordimage};
        for (c_Image t_image : t_images) {
            assertNotNull(t_image);
        }
    }

    @Test
    public void bannerAtStartAndInterstitialsOnEvenPlaysAndEveryTenthWrongMove() {
        launchToTitle();
        assertEquals(3, BBAdmob.GetAdmob().style);
        assertEquals(2, BBAdmob.GetAdmob().layout);
        AdmobInterstitial t_ads = AdmobInterstitial.interstitial;
        // Each pass starts a round, ends it with a wrong swipe and waits 6.7 s to get back to the
        // title. An interstitial is shown at round start when the play count is even and above 0,
        // and at the wrong move only when the count is 10.
        for (int t_play = 0; t_play <= 10; t_play++) {
            assertEquals(t_play, GameMain.g_plays);
            int t_before = t_ads.shown;
            startRound();
            assertEquals(t_play > 0 && t_play % 2 == 0 ? 1 : 0, t_ads.shown - t_before);
            t_before = t_ads.shown;
            swipeItem(false);
            assertEquals(t_play == 10 ? 1 : 0, t_ads.shown - t_before);
            run(6700);
        }
    }
}
