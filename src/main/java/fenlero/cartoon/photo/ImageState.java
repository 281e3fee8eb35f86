package fenlero.cartoon.photo;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * Static state shared across screens; every field but enabled starts null.
 */
public class ImageState
{
	public static String filePath = null;
	public static String fileName = null;
	public static Bitmap previewBitmap = null;
	public static Uri cacheUri = null;
	public static boolean enabled = true;
	public static File cacheFile = null;
}
