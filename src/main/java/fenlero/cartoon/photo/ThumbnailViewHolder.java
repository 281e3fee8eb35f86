/*
 * Caches a grid row's image and title views so that recycled rows skip the lookups.
 */
package fenlero.cartoon.photo;

import android.widget.ImageView;
import android.widget.TextView;

class ThumbnailViewHolder {
       ImageView imageView; TextView titleView;
       final ThumbnailAdapter adapter;

	ThumbnailViewHolder(ThumbnailAdapter adapter) {
		this.adapter = adapter;
	}
}
