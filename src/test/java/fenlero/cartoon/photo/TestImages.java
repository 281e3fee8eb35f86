package fenlero.cartoon.photo;

import static org.robolectric.Shadows.shadowOf;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Collections;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboCursor;
import org.robolectric.shadows.ShadowContentResolver;

/** Shared test helpers: real JPEGs, and content Uris served by the application's resolver. */
final class TestImages {

    static byte[] jpeg(int w, int h, int color) {
        Bitmap b = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        b.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        b.compress(Bitmap.CompressFormat.JPEG, 95, out);
        return out.toByteArray();
    }

    static File jpegFile(File f, int w, int h, int color) throws IOException {
        f.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(jpeg(w, h, color));
        }
        return f;
    }

    /** Serves data at uri (not a media-store one: Robolectric's media provider would answer); the orientation query gives one row per value. */
    static Uri serve(Uri uri, byte[] data, Object... orientations) {
        ShadowContentResolver r = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        r.registerInputStreamSupplier(uri, () -> new ByteArrayInputStream(data));
        RoboCursor c = new RoboCursor();
        c.setColumnNames(Collections.singletonList(MediaStore.Images.ImageColumns.ORIENTATION));
        Object[][] rows = new Object[orientations.length][];
        for (int i = 0; i < rows.length; i++) rows[i] = new Object[] {orientations[i]};
        c.setResults(rows);
        r.setCursor(uri, c);
        return uri;
    }

    /**
     * For ACTION_IMAGE_CAPTURE of a targetSdk-below-30 app the platform swaps EXTRA_OUTPUT for
     * MediaStore.scanFile's answer; Robolectric's media provider has no scanFile (NPE). This
     * scanner answers with the file's own Uri, so EXTRA_OUTPUT stays what the app put.
     */
    static void scannerKeepsFileUris() {
        Robolectric.setupContentProvider(FileUriScanner.class, MediaStore.AUTHORITY);
    }

    public static class FileUriScanner extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle b = new Bundle();
            b.putParcelable(Intent.EXTRA_STREAM, Uri.fromFile(new File(arg)));
            return b;
        }
        @Override public Cursor query(Uri u, String[] p, String s, String[] a, String o) { return null; }
        @Override public String getType(Uri u) { return null; }
        @Override public Uri insert(Uri u, ContentValues v) { return null; }
        @Override public int delete(Uri u, String s, String[] a) { return 0; }
        @Override public int update(Uri u, ContentValues v, String s, String[] a) { return 0; }
    }

    /** True when the centre pixel is within JPEG noise of color. */
    static boolean centreIs(Bitmap b, int color) {
        int p = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
        return Math.abs(Color.red(p) - Color.red(color)) < 24
                && Math.abs(Color.green(p) - Color.green(color)) < 24
                && Math.abs(Color.blue(p) - Color.blue(color)) < 24;
    }
}
