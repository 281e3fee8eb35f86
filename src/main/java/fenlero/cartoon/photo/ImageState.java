package fenlero.cartoon.photo;

import android.graphics.Bitmap;
import android.net.Uri;

import java.io.File;

/**
 * Static state shared across screens; every field but showHelp starts null.
 */
public class ImageState
{
	public static String filePath = null;
	public static String sourceType = null;
	public static Bitmap previewBitmap = null;
	public static Uri cacheUri = null;
	public static boolean showHelp = true;
	public static File cacheFile = null;
}
