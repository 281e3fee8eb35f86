/*
 * Ion completion callback for thumbnails: when a load ends, it plays a 200 ms scale-up from zero,
 * centred on the view, on the holder's image view. It runs whether or not the load reported an
 * exception.
 */
package fenlero.cartoon.photo;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;

class ThumbLoadListener implements com.koushikdutta.async.future.FutureCallback
{
	final ThumbAdapter adapter;
	private final ThumbHolder holder;
	
	ThumbLoadListener(ThumbAdapter adapter,
		ThumbHolder holder)
	{
		this.adapter = adapter;
		this.holder = holder;
	}

	public void showPopInAnimation(Exception exception, ImageView image)
	{
		ScaleAnimation anim = new ScaleAnimation(0f, 1f, 0f, 1f,
			Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f);
		anim.setDuration(200);
		holder.thumbImage.startAnimation(anim);
	}

	@Override
	public void onCompleted(Exception exception, Object image)
	{
		showPopInAnimation(exception, (ImageView)image);
	}
}
