/*
 * Forwards every click on the view it is attached to into MainActivity.handleClick, without
 * looking at the view.
 */
package fenlero.cartoon.photo;

import android.view.View;

class MainClickListener implements View.OnClickListener {
	
	final MainActivity activity; 

	MainClickListener(MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View paramView) {
		activity.handleClick();
		
	}

}
