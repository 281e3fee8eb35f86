package fenlero.cartoon.photo;

import android.view.View;

class MainClickListener implements View.OnClickListener {
	
	final MainActivity activity; 

	/**
	 * Keeps the activity so every click is handed to its handleClick().
	 */
	MainClickListener(MainActivity maiactivity) {
		this.activity = maiactivity;
	}

	@Override
	public void onClick(View paramView) {
		activity.handleClick();
		
	}

}
