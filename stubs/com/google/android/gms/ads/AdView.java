/*
 * Stand-in for Google's ads library, which is not served here: a banner view that takes its size,
 * unit id and request, and shows no ad, since no ad server answers here.
 */
package com.google.android.gms.ads;

import android.content.Context;
import android.view.View;

public class AdView extends View {
	private AdSize adSize;
	private String adUnitId;
	private boolean loading;

	public AdView(Context context) {
		super(context);
	}

	public void setAdSize(AdSize adSize) {
		this.adSize = adSize;
	}

	public AdSize getAdSize() {
		return adSize;
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public String getAdUnitId() {
		return adUnitId;
	}

	/** Like the library, refuses a request before the size and unit id are set. */
	public void loadAd(AdRequest adRequest) {
		if (adSize == null || adUnitId == null) {
			throw new IllegalStateException("The ad size and ad unit ID must be set before loadAd is called.");
		}
		// No ad is fetched and no listener is called, unlike the library.
		loading = true;
	}

	/** True once a request was sent; no ad comes back here, so it stays true. */
	public boolean isLoading() {
		return loading;
	}
}
