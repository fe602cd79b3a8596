/*
 * Robolectric tests of HackingWifiActivity, each started with "home" in the "Value" extra and then
 * run forward on the paused main-looper clock. At 8 s the step texts are filled and progress reads
 * 100% with no dialog yet; by 9.5 s the SweetAlert dialog shows a passcode. Other tests check that
 * confirm copies that passcode and finishes, that destroying early keeps the dialog away, and that
 * back does nothing.
 */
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
import android.view.View;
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
		// Delayed posts run only as this fake clock passes their time, so the millis chosen decide
		// which steps have fired.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
		return activity;
	}

	private static String text(View view) {
		return ((TextView) view).getText().toString();
	}

	@Test
	public void stepsFillTheTextsAndReachOneHundredPercent() {
		HackingWifiActivity activity = start(8000);

		assertTrue(text(activity.findViewById(R.id.animation1)).contains("home"));
		assertTrue(text(activity.findViewById(R.id.textView2)).contains("home"));
		assertFalse(text(activity.findViewById(R.id.textView1)).isEmpty());
		assertFalse(text(activity.findViewById(R.id.textView4)).isEmpty());
		assertEquals(100, ((ProgressBar) activity.findViewById(R.id.pbar)).getProgress());
		assertEquals("100%", text(activity.findViewById(R.id.prog)));
		// Null here pins the dialog to some point after 8 s.
		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void dialogShowsANewPasscodeOnEachRun() {
		start(9500);
		Dialog first = ShadowDialog.getLatestDialog();
		assertTrue(first.isShowing());
		assertEquals("WIFI Hacked!", text(first.findViewById(cn.pedant.SweetAlert.R.id.title_text)));
		String passcode = text(first.findViewById(cn.pedant.SweetAlert.R.id.content_text));
		// \w+ allows only letters, digits and underscores after the fixed prefix, so an empty code
		// fails.
		assertTrue(passcode.matches("Passcode : \\w+"));

		// A second activity; getLatestDialog now gives its dialog, not the first one.
		start(9500);
		Dialog second = ShadowDialog.getLatestDialog();
		assertNotEquals(passcode, text(second.findViewById(cn.pedant.SweetAlert.R.id.content_text)));
	}

	@Test
	public void copyPutsThePasscodeOnTheClipboardAndFinishes() {
		HackingWifiActivity activity = start(9500);
		Dialog dialog = ShadowDialog.getLatestDialog();
		String content = text(dialog.findViewById(cn.pedant.SweetAlert.R.id.content_text));
		String passcode = content.substring("Passcode : ".length());

		dialog.findViewById(cn.pedant.SweetAlert.R.id.confirm_button).performClick();
		// Gives the work queued by the click a second of clock to run before the checks.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

		ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
		assertEquals(passcode, clipboard.getText().toString());
		assertFalse(dialog.isShowing());
		assertTrue(activity.isFinishing());
	}

	@Test
	public void noDialogAfterTheScreenIsDestroyed() {
		Intent intent = new Intent(Intent.ACTION_MAIN).putExtra("Value", "home");
		// Destroyed at time zero, before any delayed step is due.
		Robolectric.buildActivity(HackingWifiActivity.class, intent).setup().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(9500));

		assertEquals(null, ShadowDialog.getLatestDialog());
	}

	@Test
	public void backIsIgnored() {
		// Back is pressed one second in, and the screen must stay open.
		HackingWifiActivity activity = start(1000);

		activity.onBackPressed();

		assertFalse(activity.isFinishing());
	}
}
