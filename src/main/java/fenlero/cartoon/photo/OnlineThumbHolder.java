/*
 * Caches a row's image and title views so getView can skip findViewById on recycled rows.
 */
package fenlero.cartoon.photo;

import android.widget.ImageView;
import android.widget.TextView;

class OnlineThumbHolder
{
	ImageView thumbImage;
	TextView titleText;

	final OnlineThumbAdapter adapter;
	
	OnlineThumbHolder(OnlineThumbAdapter adapter)
	{
		this.adapter = adapter;
	}
}
