/*
 * List adapter that shows one thumbnail and label for each asset file name, used by OnlineFragment
 * for the thumb folder. getView reuses row views through a ThumbHolder kept in the view tag, loads
 * the image with Ion, and animates it in through ThumbLoadListener. fileNames and labels are read
 * at the same position, so labels must be at least as long as fileNames.
 */
package fenlero.cartoon.photo;

import android.content.Context;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class ThumbAdapter extends BaseAdapter
{
	ArrayList fileNames = null;
	ArrayList labels = null;
	private LayoutInflater inflater;
	Context context = null;
	String folder;
	Display display;

	public ThumbAdapter(Context context, ArrayList fileNames, ArrayList labels, String folder)
	{
		this.context = context;
		this.fileNames = fileNames;
		this.folder  = folder;
		this.labels = labels;
		this.inflater = (LayoutInflater)context.
			getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		WindowManager wm = (WindowManager)this.context.getSystemService(Context.WINDOW_SERVICE);
		this.display = wm.getDefaultDisplay();
	}

	public String getFileName(int index)
	{
		return ((String)this.fileNames.get(index));
	}

	public int getCount()
	{
		return this.fileNames.size();
	}

	public Object getItem(int i)
	{
		return this.getFileName(i);
	}

	public long getItemId(int i)
	{
		// The row id is simply the position.
		return i;
	}

	public View getView(final int position, View convertView, ViewGroup parent)
	{
		ThumbHolder holder;
		// A new row is inflated only when no recycled view is offered; otherwise the holder stored
		// in the view's tag saves the view lookups.
		if(convertView == null)
		{
			holder = new ThumbHolder(this);
			convertView = this.inflater.inflate(R.layout.prisma_item, null);
			holder.thumbImage = (ImageView)convertView.findViewById(R.id.imageView1);
			holder.titleText = (TextView)convertView.findViewById(R.id.textView1);
			convertView.setTag(holder);
		}
		else
			holder =(ThumbHolder)convertView.getTag();
		String fileName = (String)this.fileNames.get(position);
		holder.titleText.setText((CharSequence)this.labels.get(position));
		com.koushikdutta.ion.Ion.with(this.context).
			load("file:///android_asset/" + folder + "/" + fileName).
			intoImageView(holder.thumbImage).
			setCallback(new ThumbLoadListener(this, holder));
		return convertView;
	}
}
