package fenlero.cartoon.photo;

import android.support.a.a.ak;
import android.support.a.a.o;
import android.support.a.a.y;

class ArtPagerAdapter extends ak
{
	final ArtActivity activity;
	
	public ArtPagerAdapter(ArtActivity activity, y fm)
	{
		super(fm);
		this.activity = activity;
	}

	@Override
	public o a(int position)
	{
		// Only 1 gives the online fragment; 0 and any other index give an offline one.
		switch(position)
		{
			case 0:
				return new OfflineFilterFragment();
				
			case 1:
				return new OnlineFragment();
				
			default:
				return new OfflineFilterFragment();
		}
	}

	@Override
	public int b()
	{
		return 2;
	}
}
