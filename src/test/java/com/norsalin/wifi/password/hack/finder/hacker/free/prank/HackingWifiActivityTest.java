package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.ClipboardManager;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class HackingWifiActivityTest {

	private HackingWifiActivity start(long millis) {
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("Value", "home");
		HackingWifiActivity activity = Robolectric.buildActivity(HackingWifiActivity.class, intent).setup().get();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		return activity;
	}

	private static String text(Object holder, int id) {
		TextView view = holder instanceof Dialog ? ((Dialog) holder).findViewById(id)
				: ((HackingWifiActivity) holder).findViewById(id);
		return view.getText().toString();
	}

	@Test
	public void stepsFillTheTextsAndReachOneHundredPercent() {
		HackingWifiActivity activity = start(8000);

		assertTrue(text(activity, R.id.animation1).contains("home"));
		assertTrue(text(activity, R.id.textView2).contains("home"));
		assertFalse(text(activity, R.id.textView1).isEmpty());
		assertFalse(text(activity, R.id.textView4).isEmpty());
		assertEquals(100, ((ProgressBar) activity.findViewById(R.id.pbar)).getProgress());
		assertEquals("100%", text(activity, R.id.prog));
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void dialogShowsANewPasscodeOnEachRun() {
		start(9500);
		Dialog first = ShadowDialog.getLatestDialog();
		assertTrue(first.isShowing());
		assertEquals("WIFI Hacked!", text(first, cn.pedant.SweetAlert.R.id.title_text));
		String passcode = text(first, cn.pedant.SweetAlert.R.id.content_text);
		assertTrue(passcode.matches("Passcode : \\w+"));

		start(9500);
		assertNotEquals(passcode, text(ShadowDialog.getLatestDialog(), cn.pedant.SweetAlert.R.id.content_text));
	}

	@Test
	public void copyPutsThePasscodeOnTheClipboardAndFinishes() {
		HackingWifiActivity activity = start(9500);
		Dialog dialog = ShadowDialog.getLatestDialog();
		String passcode = text(dialog, cn.pedant.SweetAlert.R.id.content_text).substring("Passcode : ".length());

		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(passcode, clipboard.getText().toString());
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backIsIgnored() {
		HackingWifiActivity activity = start(1000);

		activity.onBackPressed();

		assertFalse(activity.isFinishing());
	}
}
