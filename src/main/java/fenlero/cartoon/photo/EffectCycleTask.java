/*
 * Background task behind the online effect list: it advances the shared ArtActivity's effect chain
 * by one slot, pauses five seconds, then dismisses the dialog and confirms with a toast. All the
 * state it uses lives in ArtActivity.instance; the fragment passed in is only stored. A
 * selectedEffect of -1 marks the offline case, where the cycle is skipped but the dialog, the
 * pause and the dismissal still happen.
 */
package fenlero.cartoon.photo;

import android.os.AsyncTask;
import android.widget.Toast;

import project.android.imageprocessing.b_2;

public class EffectCycleTask extends AsyncTask
{
	final OnlineFragment fragment;
	
	public EffectCycleTask(OnlineFragment fragment)
	{
		this.fragment = fragment;
	}

	protected void showResult(String result)
	{
		ArtActivity.instance.dismissDialog();
		// The result is always null, so only a selectedEffect of -1 suppresses the toast.
		if(ArtActivity.instance.selectedEffect != -1)
			Toast.makeText(ArtActivity.instance.getApplicationContext(), "Effect Applied!", Toast.LENGTH_SHORT).show();
		super.onPostExecute(result);
	}

	/**
	 * Index 0 means screenEndpoint, index k means filters[k-1]; the current index goes to b, the
	 * next to a. With three filters, 3 wraps to 0.
	 */
	protected String runEffectCycle(String... params)
	{
		try
		{
			if(ArtActivity.instance.selectedEffect != -1)
			{
				ArtActivity.instance.pipeline.d();
				// With three filters and index 1, filters[0] goes to b and to the pipeline's a,
				// the index becomes 2, and filters[1] goes to the source's a.
				if(ArtActivity.instance.selectedEffect == 0)
					ArtActivity.instance.imageSource.b(ArtActivity.instance.screenEndpoint);
				else
				{
					ArtActivity.instance.imageSource.b(
						(project.android.imageprocessing.d.a)ArtActivity.instance.filters.get(
						ArtActivity.instance.selectedEffect - 1));
					ArtActivity.instance.pipeline.a(
						(b_2)ArtActivity.instance.filters.get(
						ArtActivity.instance.selectedEffect - 1));
				}
				ArtActivity.instance.selectedEffect = (ArtActivity.instance.selectedEffect + 1) % (ArtActivity.instance.filters.size() + 1);
				if(ArtActivity.instance.selectedEffect == 0)
					ArtActivity.instance.imageSource.a(ArtActivity.instance.screenEndpoint);
				else
					ArtActivity.instance.imageSource.a(
						(project.android.imageprocessing.d.a)ArtActivity.instance.filters.get(
						ArtActivity.instance.selectedEffect - 1));
				ArtActivity.instance.pipeline.e();
				ArtActivity.instance.processingView.requestRender();
			}
		}
		catch(Exception ex)
		{}
		// Exceptions from the cycle are dropped, and the five second pause runs either way.
		try
		{
			Thread.sleep(5000);
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		return null;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return runEffectCycle((String[])params);
	}

	@Override
	protected void onPostExecute(Object result)
	{
		showResult((String)result);
	}

	@Override
	protected void onPreExecute()
	{
		// -1 is set by OnlineItemClickListener when no network is found.
		if(ArtActivity.instance.selectedEffect != -1)
			ArtActivity.instance.showWaitDialog();
		else
			ArtActivity.instance.showNetworkError();
		super.onPreExecute();
	}
}
