/*
 * Handles taps on the online effect list. When online, it stores the tapped position as the
 * current effect and runs EffectCycleTask. When offline, it stores -1 and still runs the task, so
 * its network error dialog appears and is dismissed; it also shows a toast asking the user to
 * connect.
 */
package fenlero.cartoon.photo;

import android.annotation.SuppressLint;
import android.os.AsyncTask;
import android.os.Build;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Toast;

class OnlineItemClickListener implements AdapterView.OnItemClickListener
{
	final OnlineFragment fragment;
	
	OnlineItemClickListener(OnlineFragment fragment)
	{
		this.fragment = fragment;
	}

	@SuppressLint("NewApi")
	@Override
	public void onItemClick(AdapterView<?> parent, final View view, final int position, long id)
	{
		if(ConnectivityChecker.getInstance(ArtActivity.instance).isOnline(ArtActivity.instance))
		{
			// Position p starts the cycle at slot p, so after the task runs, filters[p] is
			// attached to the source's a.
			ArtActivity.instance.selectedEffect = position;
			ArtActivity.instance.pendingEffect = position;
			// On Honeycomb and later, the thread pool executor lets this task run alongside other
			// AsyncTasks instead of waiting in a queue behind them.
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				new EffectCycleTask(fragment).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
			else
				new EffectCycleTask(fragment).execute(new String[0]);
			
			ArtActivity.instance.effectApplied = true;
		}
		else
		{
			ArtActivity.instance.selectedEffect = -1;
			ArtActivity.instance.pendingEffect = -1;
			if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.HONEYCOMB)
				new EffectCycleTask(fragment).executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, new String[0]);
			else
				new EffectCycleTask(fragment).execute(new String[0]);
			Toast.makeText(fragment.getActivity().getApplicationContext(), "Please Connect To Internet!",
				Toast.LENGTH_LONG).show();
		}
	}
}
