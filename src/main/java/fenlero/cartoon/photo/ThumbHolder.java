/*
 * Caches a row's image and title views so ThumbAdapter can skip findViewById on recycled rows.
 */
package fenlero.cartoon.photo;

import android.widget.ImageView;
import android.widget.TextView;

class ThumbHolder
{
	ImageView thumbImage;
	TextView titleText;
	
	final ThumbAdapter adapter;
	
	ThumbHolder(ThumbAdapter adapter)
	{
		this.adapter = adapter;
	}
}
