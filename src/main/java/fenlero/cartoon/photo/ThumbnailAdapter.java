/*
 * Backs a grid of image thumbnails from a list of file paths. Each row is inflated once with a
 * ThumbnailViewHolder cached in its tag, and later binds reuse that holder. On each bind, getView
 * decodes the file at the position's path and center-crops it to a square 128-pixel thumbnail.
 */
package fenlero.cartoon.photo;

import android.content.Context;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ThumbnailAdapter extends BaseAdapter {
    
    LayoutInflater inflater;
    Context context;
    /**
     * The constructor replaces this initial list with the caller's list, so later changes the
     * caller makes to that list show through getCount and getView.
     */
    ArrayList<String> paths  = new ArrayList<String>();
    
    final int thumbSize = 128; 
    
    
    public ThumbnailAdapter(Context context, ArrayList paths)
    {
          inflater = (LayoutInflater) context
                 .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
          this.context = context;
          this.paths = paths;
    }

	public String getPath(int position) {
	       return paths.get(position); 
	}
	@Override
	public int getCount() {
	return paths.size();
	}
	
	@Override
	public Object getItem(int arg0) {
	// Returns the path string for the position.
	return getPath(arg0);
	}
	
	@Override
	public long getItemId(int position) {
	// Row ids are positions, so an id does not follow an item if the list is reordered.
	return position;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup arg2) {
	
	 ThumbnailViewHolder holder = null ;
	
	 Bitmap thumbnail = null;
	   // A new row is inflated and its holder is stored in the tag. A recycled row skips the
	   // findViewById lookups and reads the holder back.
	   if(convertView==null){
	       holder = new ThumbnailViewHolder(this);
	       convertView = inflater.inflate(
	                     R.layout.custom_gallery_grid, null);
	       holder.titleView = (TextView) convertView.findViewById(R.id.title);
	       holder.imageView = (ImageView) convertView
	                     .findViewById(R.id.grid_item);
	       
	       holder.imageView.setScaleType(ImageView.ScaleType.FIT_XY);
	  
	    convertView.setTag(holder);
	   }
	   else {
	       holder = (ThumbnailViewHolder) convertView.getTag();
	   }
	  
	   // The file is decoded again on every bind, including for recycled rows, sampled down to no
	   // less than the thumbnail size.
	   Bitmap bitmap = ImageUtils.decodeSampledBitmapFromFile(new java.io.File(paths.get(position)),
	          thumbSize, thumbSize);
	       try {
	            // extractThumbnail scales and center-crops to exactly 128x128, so FIT_XY never
	            // stretches it.
	            thumbnail = ThumbnailUtils.extractThumbnail(bitmap,  thumbSize, thumbSize);
	            holder.imageView.setImageBitmap(thumbnail);
	       }catch (Exception e) {
	            e.printStackTrace();
	       }
	       
	 return convertView;
	
	}

}
