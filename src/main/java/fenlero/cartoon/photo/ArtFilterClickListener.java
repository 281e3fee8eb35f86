/*
 * Handles taps in the offline filter list: it builds the filter for the tapped FilterType and
 * applies it to the shared ArtActivity's GPU image view, then asks that view to redraw.
 */
package fenlero.cartoon.photo;

import android.view.View;
import android.widget.AdapterView;

class ArtFilterClickListener implements AdapterView.OnItemClickListener
{
	final OfflineFilterFragment fragment;
	
	ArtFilterClickListener(OfflineFilterFragment fragment)
	{
		this.fragment = fragment;
	}

	@Override
	public void onItemClick(final AdapterView<?> parent, final View view, final int position, long id)
	{
		// Marks that a GPU result now exists to save, and sets the fragment's percent to the
		// midpoint, 50.
		ArtActivity.instance.gpuSaveReady = true;
		fragment.percent = 50;
		// The position indexes filterMap.items directly, so the list order must match the order in
		// which filters were added to the PairedList.
		ArtActivity.instance.applyFilter(OfflineFilterFragment.createFilter(fragment.getActivity().getApplicationContext(),
			((FilterType)ArtActivity.instance.filterMap.items.get(position))));
		ArtActivity.instance.gpuImageView.requestRender();
	}
}
