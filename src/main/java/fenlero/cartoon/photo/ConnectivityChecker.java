/*
 * Reports whether the device has an available, connected network, using the platform
 * ConnectivityManager. getInstance hands out one shared instance and also stores the given context
 * in a static field; isOnline uses the context passed to it instead.
 */
package fenlero.cartoon.photo;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.util.Log;

public class ConnectivityChecker
{
	private static ConnectivityChecker instance = new ConnectivityChecker();
	static Context appContext;
	ConnectivityManager connectivityManager;
	boolean connected = false;

	public static ConnectivityChecker getInstance(Context context)
	{
		appContext = context;
		return instance;
	}

	public boolean isOnline(Context activity)
	{
		try
		{
			connectivityManager = (ConnectivityManager)activity.getSystemService(
				Context.CONNECTIVITY_SERVICE);
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			connected = networkInfo != null && networkInfo.isAvailable() &&
				networkInfo.isConnected();
			return connected;
		}
		catch(Exception e)
		{
			System.out.println("CheckConnectivity Exception: " + e.getMessage());
			Log.v("connectivity", e.toString());
			// On failure the last computed state is returned, which is false if no check has
			// succeeded yet.
			return connected;
		}
	}
}
