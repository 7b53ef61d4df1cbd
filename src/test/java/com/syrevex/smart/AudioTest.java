/*
 * Launches the game and checks its audio device. It checks which asset the music player was given
 * and that the music state reads 1 while playing and 0 once the 3-second track ends. It checks
 * that a new player starts the other track, and which sample each kind of swipe leaves in slot 3.
 */
package com.syrevex.smart;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
public class AudioTest extends GameHarness {
    DataSource asset(String t_name) throws Exception {
        // Both sides build a DataSource from the asset's descriptor, so they compare equal when
        // the player was given the same asset.
        return DataSource.toDataSource(game.GetActivity().getAssets().openFd("monkey/" + t_name));
    }

    void runToFrame(int t_frame) {
        // Steps the looper 1 ms at a time, so it stops on the first millisecond where the frame
        // count reaches the target.
        while (GameMain.g_frame < t_frame) {
            run(1);
        }
    }

    @Test
    public void loadingPlaysMusicThenTheOtherTrackAndSwipesPlayTheirSounds() throws Exception {
        launch();
        runToFrame(10);
        gxtkAudio t_audio = bb_audio.g_device;
        MediaPlayer t_first = t_audio.music;
        assertEquals(asset("background2.ogg"), shadowOf(t_first).getDataSource());
        assertEquals(1, bb_audio.g_MusicState());
        // The track lasts 3 s: it has ended by frame 199, and frame 200 starts the other one.
        runToFrame(199);
        assertEquals(0, bb_audio.g_MusicState());
        // At frame 199 the finished track's player is still held, while the next track gets a new
        // player object.
        assertSame(t_first, t_audio.music);
        runToFrame(200);
        assertNotSame(t_first, t_audio.music);
        assertEquals(asset("background1.ogg"), shadowOf(t_audio.music).getDataSource());
        assertEquals(1, bb_audio.g_MusicState());

        startRound();
        swipeItem(true);
        // A right swipe leaves the correct sound in slot 3, and a wrong swipe replaces it with the
        // wrong sound.
        assertSame(GameMain.g_correctsound.sample, t_audio.samples[3]);
        swipeItem(false);
        assertSame(GameMain.g_wrongsound.sample, t_audio.samples[3]);
    }
}
