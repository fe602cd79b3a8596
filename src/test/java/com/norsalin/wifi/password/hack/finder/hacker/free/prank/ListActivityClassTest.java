/*
 * Robolectric tests of ListActivityClass: start gives the shadow connectivity and Wi-Fi services a
 * connection state and scan results before the screen is created, and the tests then read the list
 * through its adapter. They check each row's name and signal icon, listing while Wi-Fi is not
 * connected, the empty-list text, the toast when no results come with Wi-Fi off, and that a tap
 * opens HackingWifiActivity with the row's name in "Value".
 */
package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiManager;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowScanResult;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ListActivityClassTest {

	private ListActivityClass start(boolean connected, List<ScanResult> results) {
		// get before setup gives the not-yet-created activity, usable as the context for the
		// services.
		ActivityController<ListActivityClass> controller = Robolectric.buildActivity(ListActivityClass.class);
		Context context = controller.get();
		// The last argument sets whether Wi-Fi counts as connected; the detailed state stays
		// CONNECTED either way.
		shadowOf((ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE)).setNetworkInfo(
				ConnectivityManager.TYPE_WIFI, ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
						ConnectivityManager.TYPE_WIFI, 0, true, connected));
		// A null list is passed on as is, which the toast test relies on.
		shadowOf((WifiManager) context.getSystemService(Context.WIFI_SERVICE)).setScanResults(results);
		return controller.setup().get();
	}

	private static List<ScanResult> networks(String[] names, int[] levels) {
		List<ScanResult> results = new ArrayList<ScanResult>();
		for (int i = 0; i < names.length; i++) {
			// The BSSID ends in the index, so it stays well formed only below ten rows;
			// capabilities are empty and 2412 MHz is channel 1.
			results.add(ShadowScanResult.newInstance(names[i], "00:00:00:00:00:0" + i, "", levels[i], 2412));
		}
		return results;
	}

	private static List<String> names(ListView listView) {
		List<String> names = new ArrayList<String>();
		for (int i = 0; i < listView.getAdapter().getCount(); i++) {
			View row = listView.getAdapter().getView(i, null, listView);
			names.add(((TextView) row.findViewById(R.id.nameOfWifi)).getText().toString());
		}
		return names;
	}

	@Test
	public void listsEveryNetworkWithTheIconOfItsLevelBand() {
		String[] names = {"a", "b", "c", "d", "e", "f", "g"};
		// Levels sit at band edges: 0 and -40 both give icon4, -41 gives icon3, -75 icon2, -76
		// icon1, -100 icon0, and -101 gets no icon.
		int[] levels = {0, -40, -41, -75, -76, -100, -101};
		ListActivityClass activity = start(true, networks(names, levels));
		ListView listView = activity.findViewById(R.id.listView1);

		assertEquals(Arrays.asList(names), names(listView));
		int[] icons = {R.drawable.icon4, R.drawable.icon4, R.drawable.icon3, R.drawable.icon2, R.drawable.icon1,
				R.drawable.icon0};
		ListAdapter adapter = listView.getAdapter();
		for (int i = 0; i < icons.length; i++) {
			ImageView image = adapter.getView(i, null, listView).findViewById(R.id.imageView1);
			// names[i] labels a failure with the row that broke; getCreatedFromResId tells which
			// drawable resource was loaded.
			assertEquals(names[i], icons[i], shadowOf(image.getDrawable()).getCreatedFromResId());
		}
		ImageView outside = adapter.getView(6, null, listView).findViewById(R.id.imageView1);
		// At -101 the image holds a ColorDrawable rather than any icon resource.
		assertTrue(outside.getDrawable() instanceof ColorDrawable);
	}

	@Test
	public void listsNetworksWhenWifiIsNotConnected() {
		ListActivityClass activity = start(false, networks(new String[] {"home", "cafe"}, new int[] {-50, -80}));

		assertEquals(Arrays.asList("home", "cafe"), names(activity.findViewById(R.id.listView1)));
	}

	@Test
	public void noNetworksHidesTheListAndShowsTheText() {
		ListActivityClass activity = start(true, new ArrayList<ScanResult>());

		// INVISIBLE, not GONE, so the list keeps its space.
		assertEquals(View.INVISIBLE, activity.findViewById(R.id.listView1).getVisibility());
		assertEquals(View.VISIBLE, activity.findViewById(R.id.textView1).getVisibility());
	}

	@Test
	public void failedScanWithWifiOffShowsTheToast() {
		// Wi-Fi off and a null result list together bring the toast.
		start(false, null);

		assertEquals("Turn On Your Wi-Fi. . .!!!", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void tappingANetworkOpensTheHackingScreenWithItsName() {
		ListActivityClass activity = start(true, networks(new String[] {"home", "cafe"}, new int[] {-50, -80}));

		ListView listView = activity.findViewById(R.id.listView1);
		// Position 1 is the second row, cafe; no row view is passed.
		listView.performItemClick(null, 1, 1);

		Intent started = shadowOf(activity).getNextStartedActivity();
		assertEquals(HackingWifiActivity.class.getName(), started.getComponent().getClassName());
		assertEquals("cafe", started.getStringExtra("Value"));
	}
}
