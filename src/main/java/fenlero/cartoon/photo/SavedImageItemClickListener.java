/*
 * Opens a tapped saved image: it maps the position to a path, passes the path to
 * PrismaImage_Activity under imageID, and finishes the saved-images screen.
 */
package fenlero.cartoon.photo;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class SavedImageItemClickListener implements AdapterView.OnItemClickListener
{
	final PrismaSave_Images_ShowActivity activity;
	
	SavedImageItemClickListener(PrismaSave_Images_ShowActivity activity)
	{
		this.activity = activity;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id)
	{
		Intent intent = new Intent(activity.getApplicationContext(), PrismaImage_Activity.class);
		// A new adapter over a fresh loadImagePaths list resolves the path, so that list must be
		// in the same order as the one on screen.
		ThumbnailAdapter adapter = new ThumbnailAdapter(activity.getApplicationContext(), activity.loadImagePaths());
		intent.putExtra("imageID", adapter.getPath(position));
		activity.startActivity(intent);
		activity.finish();
	}
}
