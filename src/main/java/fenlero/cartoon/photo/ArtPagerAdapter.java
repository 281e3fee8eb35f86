/*
 * Supplies the two tabs of the art screen: page 0 is an OfflineFilterFragment and page 1 an
 * OnlineFragment, each created new when the pager asks for it.
 */
package fenlero.cartoon.photo;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

class ArtPagerAdapter extends FragmentPagerAdapter
{
	final ArtActivity activity;
	
	public ArtPagerAdapter(ArtActivity activity, FragmentManager fm)
	{
		super(fm);
		this.activity = activity;
	}

	@Override
	public Fragment getItem(int position)
	{
		switch(position)
		{
			case 0:
				return new OfflineFilterFragment();
				
			case 1:
				return new OnlineFragment();
				
			// Not reached while getCount returns 2; it falls back to the offline page.
			default:
				return new OfflineFilterFragment();
		}
	}

	@Override
	public int getCount()
	{
		return 2;
	}
}
