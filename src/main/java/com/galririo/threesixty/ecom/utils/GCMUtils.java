package com.galririo.threesixty.ecom.utils;

import android.content.Context;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class GCMUtils {

	/**
	 * True only for SUCCESS; any other status from Play services, including one the user could
	 * resolve, gives false.
	 */
	public static boolean isPlayServicesAvailable(Context context) {
		// Check that Google Play services is available
		int resultCode = GooglePlayServicesUtil.isGooglePlayServicesAvailable(context);
		// If Google Play services is available
		if (resultCode == ConnectionResult.SUCCESS) {
			return true;
		}

		return false;
	}

}
