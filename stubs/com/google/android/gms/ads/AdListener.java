/*
 * Stand-in for Google's ads library, which is not served here: the callbacks the screens override.
 */
package com.google.android.gms.ads;

public abstract class AdListener {

	public void onAdLoaded() {
	}

	public void onAdFailedToLoad(int errorCode) {
	}
}
