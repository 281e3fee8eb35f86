/*
 * Static helpers that turn a photo Uri or File into an upright, size-limited Bitmap.
 * getExifOrientation reads the rotation that MediaStore stores for a Uri and feeds
 * decodeScaledBitmap, which decodes the bounds first, subsamples, then rotates.
 * decodeSampledBitmapFromFile and rotateBitmapByExif do the same for a File, reading EXIF instead.
 * rotateBitmapByExif also records the size before rotation in the static imageWidth and
 * imageHeight fields.
 */
package fenlero.cartoon.photo;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.IOException;
import java.io.InputStream;

public class ImageUtils
{
	/**
	 * Width and height of the last bitmap passed to rotateBitmapByExif, taken before any rotation.
	 */
	static int imageWidth, imageHeight;

	public static int getExifOrientation(Context context, Uri selectedImage)
	{
		Cursor cursor = context.getContentResolver().query(selectedImage,
			new String[] { MediaStore.Images.ImageColumns.ORIENTATION }, null, null, null);
		try
		{
			// Returns -1 when the Uri matches no row or more than one row.
			if(cursor.getCount() != 1)
				return -1;
			cursor.moveToFirst();
			return cursor.getInt(0);
		}
		finally
		{
			cursor.close();
		}
	}

	public static Bitmap decodeScaledBitmap(Context context, Uri uri, int dstSize)
		throws IOException
	{
		InputStream in = context.getContentResolver().openInputStream(uri);
		BitmapFactory.Options options = new BitmapFactory.Options();
		options.inJustDecodeBounds = true;
		// The bounds-only decode fills outWidth and outHeight without allocating pixels; it
		// consumes the stream, which is why the stream is reopened below.
		BitmapFactory.decodeStream(in, null, options);
		in.close();
		int orientation = getExifOrientation(context, uri);
		int width, height;
		// A 90 or 270 degree turn swaps the sides, so the size limit is checked against the
		// upright dimensions.
		if (orientation == 90 || orientation == 270) {
			width = options.outHeight;
			height = options.outWidth;
		} else {
			width = options.outWidth;
			height = options.outHeight;
		}
		in = context.getContentResolver().openInputStream(uri);
		Bitmap decoded;
		if (width > dstSize || height > dstSize) {
			float widthRatio = (float)width / (float)dstSize;
			float heightRatio = (float)height / (float)dstSize;
			options = new BitmapFactory.Options();
			// The larger ratio, truncated, becomes the sample size: a 4000x3000 image with dstSize
			// 1000 gives ratios 4 and 3, so the sample size is 4.
			options.inSampleSize = (int)Math.max(widthRatio, heightRatio);
			decoded = BitmapFactory.decodeStream(in, null, options);
		} else {
			decoded = BitmapFactory.decodeStream(in);
		}
		in.close();
		// Both -1 from the lookup and 0 skip the rotation.
		if (orientation > 0) {
			Matrix matrix = new Matrix();
			matrix.postRotate(orientation);
			decoded = Bitmap.createBitmap(decoded, 0, 0,
				decoded.getWidth(), decoded.getHeight(), matrix, true);
		}
		return decoded;
	}

	public static android.graphics.Bitmap decodeSampledBitmapFromFile(java.io.File photo,
		int reqHeight, int reqWidth)
	{
		// Note the parameter order is height before width. Example: a 4000x3000 photo with both
		// requests at 1000 doubles scale to 2, then stops because 3000/2/2 is 750.
		int scale = 1;
		android.graphics.Bitmap bitmap = null;
		try
		{
			android.graphics.BitmapFactory.Options bmOptions =
				new android.graphics.BitmapFactory.Options();
			bmOptions.inJustDecodeBounds = true;
			InputStream in = new java.io.FileInputStream(photo);
			android.graphics.BitmapFactory.decodeStream(in, null, bmOptions);
			in.close();
			// largest power-of-two sample size that keeps both sides at or above the requested size
			while(bmOptions.outWidth/scale/2 >= reqWidth && bmOptions.outHeight/scale/2 >= reqHeight)
				scale *= 2;
			android.graphics.BitmapFactory.Options decodeOptions =
				new android.graphics.BitmapFactory.Options();
			decodeOptions.inSampleSize = scale;
			in = new java.io.FileInputStream(photo);
			bitmap = android.graphics.BitmapFactory.decodeStream(in, null, decodeOptions);
			in.close();
		}
		catch(IOException e)
		{}
		// Null when the file is missing or cannot be read.
		return bitmap;
	}

	public static android.graphics.Bitmap rotateBitmapByExif(java.io.File image,
		android.graphics.Bitmap picBitmap)
	{
		android.graphics.Bitmap rotateBitmap = null;
		try
		{
			android.media.ExifInterface exif = new android.media.ExifInterface(image.getAbsolutePath());
			int orientation = exif.getAttributeInt(android.media.ExifInterface.TAG_ORIENTATION,
				android.media.ExifInterface.ORIENTATION_UNDEFINED);
			// rotate stays 0 for undefined or other EXIF values and becomes 1 for normal; only
			// values above 1 rotate, so none of these cases turn the image.
			int rotate = 0;
			switch(orientation)
			{
				case android.media.ExifInterface.ORIENTATION_ROTATE_270:
					rotate = 270;
					break;
					
				case android.media.ExifInterface.ORIENTATION_ROTATE_180:
					rotate = 180;
					break;
					
				case android.media.ExifInterface.ORIENTATION_ROTATE_90:
					rotate = 90;
					break;
					
				case android.media.ExifInterface.ORIENTATION_NORMAL:
					rotate = 1;
					break;
			}
			android.graphics.Matrix matrix = new android.graphics.Matrix();
			imageWidth = picBitmap.getWidth();
			imageHeight = picBitmap.getHeight();
			if(rotate > 1)
			{
				matrix.preRotate(rotate);
				picBitmap = android.graphics.Bitmap.createBitmap(picBitmap,
					0, 0, imageWidth, imageHeight, matrix, false);
			}
			// Returns a mutable ARGB_8888 copy; the result is null if the EXIF data cannot be
			// read.
			rotateBitmap = picBitmap.copy(android.graphics.Bitmap.Config.ARGB_8888, true);
		}
		catch(IOException e)
		{}
		return rotateBitmap;
	}
}
