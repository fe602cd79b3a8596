/*
 * Shows nearby Wi-Fi networks from the last scan, each with a signal icon, and opens the hacking
 * screen for the tapped name. onCreate loads a banner and an interstitial ad, then fills two
 * parallel lists (names and signal levels) through getCurrentSsid. It then either hands both lists
 * to CustomAdapter or hides the list and shows the empty-state text.
 */
package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

import java.util.ArrayList;
import java.util.List;

public class ListActivityClass extends Activity implements OnItemClickListener{

	ListView listView;
	public List<String> wifiList;

	TextView noWifi;
	Appnext appnext;
	List<ScanResult> results;
	int level;
	/**
	 * Kept index-aligned with wifiList: each scan result adds exactly one entry to both.
	 */
	List<bean> signalLevels;
	PublisherInterstitialAd interstitialAd;
	/**
	 * Six entries, because CustomAdapter reads indexes 0 through 5.
	 */
	int []images={R.drawable.icon0,R.drawable.icon1,R.drawable.icon2,R.drawable.icon3,R.drawable.icon4,
			R.drawable.icon4
		};
		
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_second);
		BannerAdmob();
		InterstitialAdmob();
		noWifi=findViewById(R.id.textView1);
		listView=findViewById(R.id.listView1);
		wifiList = new ArrayList<String>();
		signalLevels = new ArrayList<bean>();
		listView.setOnItemClickListener(this);
		// Must run before the size check, since it fills wifiList and signalLevels for the
		// adapter.
		getCurrentSsid(this);
		
		// An empty scan, or a failure while Wi-Fi is off, leaves the list hidden and shows noWifi
		// instead.
		if (wifiList.size() > 0) {
        CustomAdapter adapter=new CustomAdapter(this, wifiList,images,signalLevels);
		listView.setAdapter(adapter);
		
		} 
        else
        {
        	listView.setVisibility(View.INVISIBLE);
        	noWifi.setVisibility(View.VISIBLE);
        }

      
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
		
		// position matches the index in wifiList, because the adapter wraps that same list.
		String valString=wifiList.get(position);
		Intent in=new Intent(ListActivityClass.this, HackingWifiActivity.class);
		
		in.putExtra("Value",valString);
		
		startActivity(in);
		
		
	}
	
	
	
	/**
	 * Fills wifiList and signalLevels from WifiManager's cached scan results, one name and one
	 * bean per ScanResult, in scan order. The connected and disconnected branches read the same
	 * results; only the connected branch first reads the current SSID. If anything throws, the
	 * catch reads the scan again when connected, or otherwise shows a toast asking to turn Wi-Fi
	 * on. If no scan has run, the results are empty and both lists stay empty.
	 */
	@SuppressLint("NewApi") public void getCurrentSsid(Context context) 
	{
		String ssid = null;
		ConnectivityManager connManager = (ConnectivityManager)context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo networkInfo = connManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI);
		WifiManager wm = (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
		WifiInfo connectionInfo = wm.getConnectionInfo();
		try
		{
			if (networkInfo.isConnected() ) {
				if (connectionInfo != null && !connectionInfo.getSSID().equals("")) {
					ssid = connectionInfo.getSSID();
				}
				List<ScanResult> results = wm.getScanResults();

				for(ScanResult result : results){

					wifiList.add(result.SSID);
					// level is a field and is overwritten for each result; the bean keeps each
					// value.
					level=result.level;

					bean sl=new bean();
					sl.setLevel(level);
					signalLevels.add(sl);

				}


			}
			else
			{
				List<ScanResult> results = wm.getScanResults();

				for(ScanResult result : results){

					wifiList.add(result.SSID);
					level=result.level;

					bean sl=new bean();
					sl.setLevel(level);
					signalLevels.add(sl);

				}

			}
		} catch (Exception ex)
		{
			if(networkInfo.isConnected())
			{
				List<ScanResult> results = wm.getScanResults();
				for(ScanResult result : results){
					wifiList.add(result.SSID);
					level=result.level;
					bean sl=new bean();
					sl.setLevel(level);
					signalLevels.add(sl);
				}
			}
			else
			{
				// Nothing is added on this path, so onCreate sees an empty list and shows noWifi.
				Toast.makeText(ListActivityClass.this, "Turn On Your Wi-Fi. . .!!!", Toast.LENGTH_LONG).show();
			}
		}

	}
	/**
	 * Must run after setContentView, since the banner view is found in activity_second.
	 */
	public void BannerAdmob() {
		
		AdView adView = this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest.Builder().build());	
	}
	
	public void InterstitialAdmob() 
	{
	    interstitialAd = new PublisherInterstitialAd(this);
	    interstitialAd.setAdUnitId(AddUtil.ADMOBINID);
	    interstitialAd.loadAd(new PublisherAdRequest.Builder().build());
	    // Shows the interstitial as soon as loading completes, with no user action; isLoaded
	    // confirms the ad is ready before show.
	    interstitialAd.setAdListener(new AdListener() {
	        public void onAdLoaded() {
	            if (interstitialAd.isLoaded()) {
	                interstitialAd.show();
	            }
	        }
	    });
	}
}
