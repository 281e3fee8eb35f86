/*
 * Starts the app from its splash screen, follows it to the main screen and writes a PNG of that
 * screen. The splash must wait the full two seconds of main-looper time before it starts
 * MainActivity and finishes. The main screen is then built from the very intent that the splash
 * sent.
 */
package fenlero.cartoon.photo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

/** The launcher: the splash screen opens the main screen after 2 s. README's start command. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartAppTest {

    @Test
    public void splashOpensMainScreenAfterTwoSeconds() throws Exception {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // After 1900 ms nothing has started yet; the further 100 ms reaches 2000 ms, when the main
        // screen must be started.
        ShadowLooper.idleMainLooper(1900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());

        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        ShadowLooper.idleMainLooper();
        // The path is relative to the working directory, and FileOutputStream cannot open it
        // unless the target directory already exists.
        File png = screenshot(main, new File("target/screen-MainActivity.png"));
        System.out.println("App started: " + main.getClass().getSimpleName() + " shown, screen written to "
                + png.getAbsolutePath());
    }

    /**
     * Draws the decor view into an ARGB_8888 bitmap of its laid-out size and writes it as a PNG,
     * where the quality of 100 has no effect because PNG is lossless. A root with zero width or
     * height makes createBitmap throw.
     */
    static File screenshot(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
