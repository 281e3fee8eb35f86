package fenlero.cartoon.photo;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.os.Environment;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.IOException;
import java.util.concurrent.TimeUnit;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

/** Shared by the editor tests: opening ArtActivity, touch gestures, the save folder. */
final class EditorTestSupport {
    static final String SAVED = "IMage Successfully Store in Cartoon Photo Folder.";

    private EditorTestSupport() {
    }

    /** Opens the editor on a fresh 1000x700 picture; AsyncTasks then run inline on the test thread. */
    static ArtActivity openEditor() {
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        ImageState.previewBitmap = Bitmap.createBitmap(1000, 700, Bitmap.Config.ARGB_8888);
        ImageState.showHelp = true;
        ArtActivity.instance = null;
        ArtActivity art = Robolectric.buildActivity(ArtActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        return art;
    }

    static void closeEditor() {
        ShadowPausedAsyncTask.overrideExecutor(null);
        ArtActivity.instance = null;
        ImageState.previewBitmap = null;
    }

    static void touch(View view, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    /** Down at xs[0], a move to each further x every 20 ms, then up after a 200 ms rest (no fling). */
    static void drag(View view, float y, int... xs) {
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN, xs[0], y);
        for (int i = 1; i < xs.length; i++) {
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            touch(view, down, MotionEvent.ACTION_MOVE, xs[i], y);
        }
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        touch(view, down, MotionEvent.ACTION_UP, xs[xs.length - 1], y);
        ShadowLooper.idleMainLooper();
    }

    /** xs from..to in count equal steps (to included). */
    static int[] steps(int from, int to, int count) {
        int[] xs = new int[count + 1];
        for (int i = 0; i <= count; i++) {
            xs[i] = from + (to - from) * i / count;
        }
        return xs;
    }

    static File appFolder() {
        String name = RuntimeEnvironment.getApplication().getString(R.string.app_name);
        return new File(Environment.getExternalStorageDirectory(), name);
    }

    /** Earlier saves under every number a save draws: empty "prismaImg0" to "prismaImg9999", plus suffix. */
    static void fillSaveNames(String suffix) throws IOException {
        appFolder().mkdirs();
        for (int n = 0; n < 10000; n++) {
            new File(appFolder(), "prismaImg" + n + suffix).createNewFile();
        }
    }

    /** One new picture beside the earlier saves, none of them replaced. */
    static void assertEarlierSavesKept(String suffix) {
        assertEquals(10001, savedFiles().length);
        for (int n = 0; n < 10000; n++) {
            assertEquals(0, new File(appFolder(), "prismaImg" + n + suffix).length());
        }
    }

    static String[] savedFiles() {
        String[] names = appFolder().list();
        return names == null ? new String[0] : names;
    }
}
