package com.syrevex.smart;

import java.io.File;
import java.io.FileOutputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the game as a phone would, on an 800x480 landscape screen, runs it to the title screen
 * and saves a picture of the screen as target/screen.png. Run with: mvn -q test -Dtest=RunGame
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w800dp-h480dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RunGame extends GameHarness {
    @Test
    public void run() throws Exception {
        launchToTitle();
        try (FileOutputStream t_out = new FileOutputStream(new File("target/screen.png"))) {
            drawnAt(GameMain.g_facesimage);
            screen.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, t_out);
        }
        System.out.println("Game state " + GameMain.g_gamestate + "; screen saved to target/screen.png");
    }
}
