package com.google.android.gms.ads.doubleclick;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.AdListener;

/**
 * Stand-in for the Google Mobile Ads interstitial, which is not served here. With no ad server,
 * loadAd fills at once: the ad is marked loaded and the listener's onAdLoaded runs on the main
 * thread after the current step, since the app sets its listener after loadAd. show shows nothing.
 */
public class PublisherInterstitialAd {
	private AdListener listener;
	private boolean loaded;

	public PublisherInterstitialAd(Context context) {
	}

	/**
	 * The id is ignored here; the SDK needs one set before loadAd and throws IllegalStateException
	 * otherwise.
	 */
	public void setAdUnitId(String adUnitId) {
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(PublisherAdRequest request) {
		loaded = true;
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				if (listener != null) {
					listener.onAdLoaded();
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
	}
}
