/*
 * Holds ad IDs; ListActivityClass reads ADMOBINID for its interstitial ad.
 */
package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

public class AddUtil {
	
	public static  String APPNEXTID="YOUR_APPNEXT_PLACEMENT_ID";

	
	public static  String ADMOBINID = "YOUR_ADMOB_INTERSTITIAL_AD_UNIT_ID";

		
}
