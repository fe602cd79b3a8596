package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * Stand-in for the Google Mobile Ads banner, which is not served here: an empty view that the
 * layouts inflate; loadAd takes the request and shows no ad.
 */
public class AdView extends View {
	public AdView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	/**
	 * Empty here; the SDK AdView fetches and shows a banner.
	 */
	public void loadAd(AdRequest request) {
	}
}
