/*
 * Background task that advances the art screen's effect chain by one slot, waits three seconds,
 * then reports the outcome and closes the ArtActivity. onPreExecute picks a dialog from
 * selectedEffect, where -2 and -1 are special values that also make runEffectCycle do nothing.
 * doInBackground runs the cycle off the UI thread, and onPostExecute passes its String result to
 * showResult. A null result means success; any other value is an exception's text.
 */
package fenlero.cartoon.photo;

import android.os.AsyncTask;
import android.widget.Toast;

import project.android.imageprocessing.b_2;

class ArtSaveTask extends AsyncTask
{
	final ArtActivity activity;
	
	ArtSaveTask(ArtActivity activity)
	{
		this.activity = activity;
	}

	protected void showResult(String result)
	{
		activity.dismissDialog();
		try
		{
			// The success toast needs both a null result and a real effect index; the dialog has
			// already been dismissed in either case.
			if(result == null && activity.selectedEffect != -1 && activity.selectedEffect != -2)
				Toast.makeText(activity.getApplicationContext(), "IMage Successfully Store in " + activity.appFolderName + " Folder.",
					Toast.LENGTH_LONG).show();
			try
			{
				if(activity.interstitialAd.isLoaded())
					activity.interstitialAd.show();
			}
			catch(Exception ex)
			{}
			// The activity finishes whether or not the save succeeded and whether or not an ad was
			// shown.
			activity.finish();
		}
		catch(Exception ex)
		{}
		super.onPostExecute(result);
	}

	/**
	 * Same index stepping as the online task, but index 0 stands for fileEndpoint instead of
	 * screenEndpoint.
	 */
	protected String runEffectCycle(String... params)
	{
		String failure = null;
		try
		{
			if(activity.selectedEffect != -1 && activity.selectedEffect != -2)
			{
				activity.pipeline.d();
				if(activity.selectedEffect == 0)
					activity.imageSource.b(activity.fileEndpoint);
				else
				{
					activity.imageSource.b(
						(project.android.imageprocessing.d.a)activity.filters.get(
						activity.selectedEffect - 1));
					activity.pipeline.a(
						(b_2)activity.filters.get(
						activity.selectedEffect - 1));
				}
				// Moves to the next slot and wraps after the last filter; with two filters the
				// index runs 0, 1, 2, 0.
				activity.selectedEffect = (activity.selectedEffect + 1) % (activity.filters.size() + 1);
				if(activity.selectedEffect == 0)
					activity.imageSource.a(activity.fileEndpoint);
				else
					activity.imageSource.a(
						(project.android.imageprocessing.d.a)activity.filters.get(
						activity.selectedEffect - 1));
				activity.pipeline.e();
				activity.processingView.requestRender();
			}
		}
		catch(Exception ex)
		{
			failure = ex.toString();
		}
		// An exception above becomes the result, so showResult reports no success; the 3 second
		// sleep still runs before showResult.
		try
		{
			Thread.sleep(3000);
		}
		catch(InterruptedException e)
		{
			e.printStackTrace();
		}
		return failure;
	}

	@Override
	protected Object doInBackground(Object... params)
	{
		return runEffectCycle((String[])params);
	}

	@Override
	protected void onPreExecute()
	{
		// -2 shows the apply-filter dialog, -1 shows the network error, and any other value shows
		// the wait dialog.
		if(activity.selectedEffect == -2)
			activity.showApplyFilterDialog();
		else if(activity.selectedEffect != -1)
			activity.showWaitDialog();
		else
			activity.showNetworkError();
		super.onPreExecute();
	}

	@Override
	protected void onPostExecute(Object result)
	{
		showResult((String)result);
	}
}
