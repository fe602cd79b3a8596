/*
 * Plays a timed sequence of scripted status text and progress steps for the network name passed in
 * the "Value" extra. It then shows a dialog with a passcode, and the dialog's Copy button puts
 * that passcode on the clipboard and closes the screen. onCreate posts every step to one Handler
 * with fixed delays, and each step fills its own TextView, scrolls to the bottom and raises the
 * bar. The shared dialog is built up front but only gets its title in the final step, which
 * onBackPressed checks. onDestroy clears all pending steps.
 */
package com.norsalin.wifi.password.hack.finder.hacker.free.prank;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.ClipboardManager;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;

import cn.pedant.SweetAlert.SweetAlertDialog;
import cn.pedant.SweetAlert.SweetAlertDialog.OnSweetClickListener;

import com.appnext.appnextsdk.Appnext;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;

public class HackingWifiActivity extends Activity{
	TextView prog,animation1,animation2,animation3,animation4,animation5;
	Handler handler = new Handler();
	ProgressBar progressBar;
	ScrollView scrollView;
	String wifiName;
	Appnext appnext;
	
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.hacking_wifi);
		BannerAdmob();
		// The dialog is created here, not in the final step, so onBackPressed never finds it null.
		dialog=new SweetAlertDialog(HackingWifiActivity.this, SweetAlertDialog.SUCCESS_TYPE);
		
		
		Intent i=getIntent();
		
		// This is the network name tapped in ListActivityClass; it is concatenated into the step
		// text, so a missing extra prints as "null".
		wifiName=i.getStringExtra("Value");
		
		scrollView=findViewById(R.id.scrollview1);
		
		prog=findViewById(R.id.prog);
		progressBar=findViewById(R.id.pbar);
		
		animation1=findViewById(R.id.animation1);
		animation2=findViewById(R.id.textView1);
		animation3=findViewById(R.id.textView2);
		animation4=findViewById(R.id.textView3);
		animation5=findViewById(R.id.textView4);
		
		// Lets this first status view scroll its own text when it overflows.
		animation1.setMovementMethod(new ScrollingMovementMethod());
		
		
		// Replaces the field's Handler before anything is posted, so the one onDestroy clears is
		// the one holding every step.
		handler = new Handler();
		
		Runnable runnable1=new Runnable()
		{
			public void run()
			{
				animation1.setText("Processing  "+wifiName+". . . . \n initializing. . . \n ");
				// Scrolls after setting the text so the newest lines are in view; each later step
				// repeats this.
				scrollView.fullScroll(View.FOCUS_DOWN);
				
				progressBar.setProgress(10);
				prog.setText("10%");
				
			}
		};
		// Each delay counts from now, not from the previous step: 1000, 2000, 3500, 5500 and 8000
		// ms give 10, 30, 50, 75 and 100 percent.
		handler.postDelayed(runnable1, 1000);
		
		Runnable runnable2=new Runnable()
		{
			public void run()
			{
				
				animation2.setText("Introduction:WiFi is now become the way for short distance Internet, for long distance we have WiMAX standard but WiFi is very important because you can find WiFi hot-spot everywhere like at the airport, coffee shop and at the educational places. \n There are so many people out there who are using WiFi at there home and at offices.Wifi Hacker Plus works with any line  controller whose driver supports interface monitering wifi and can make 002.131a 402.15ff and c02.11dd traffics speed. The code runs under Linux and MAc also win: the Linux packed is for Open cart and has also ported in the kkdd and RRtt Versions and a proof of concept ports  have been created to the iphone. /n  zerz Vdfd series-wirless pi45-b.6-cck6-1.gar.bz2 \n vggjf-ng -0 101 -xx \n autoplfay-ng -1 20 \n getting mac-pin 12456789 \n Getting WIFI-T request started-wifi \n Getting Unique pin on it \n Dispatching network response Wifi Plus ");
				scrollView.fullScroll(View.FOCUS_DOWN);

				progressBar.setProgress(30);
				prog.setText("30%");
				
			}
		};
		handler.postDelayed(runnable2, 2000);
		
		
		
		Runnable runnable3=new Runnable()
		{
			public void run()
			{
				animation3.setText("Dispatching Network Pack \n Analyzing singal. . . . \n ff3-cc707 off t5 -f  \n \n Specifing Network strength. . . . \n  signal-c/data/wifi/dictionary get out.cav /n st-k started getting signal \n reply -0 0 -a rb0 /n reply +1 0 -f "+wifiName+"\n Sending Authentication Request on server ");
				scrollView.fullScroll(View.FOCUS_DOWN);

				progressBar.setProgress(50);
				prog.setText("50%");
				
			}
		};
		handler.postDelayed(runnable3, 3500);
		
		Runnable runnable4=new Runnable()
		{
			public void run()
				
			{
				animation4.setText("Appling wifi Speed \n getting Authentication response on server \n Association Successfull Cracking \n Analyzing Data . . .  ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(75);
				prog.setText("75%");
				
			}
		};
		handler.postDelayed(runnable4, 5500);
		
		Runnable runnable5=new Runnable()
		{
			public void run()
			{
				animation5.setText("Congratulations. . .!! \n ipconfig Wklan0hwgh internet working \n ifconfigf wlanf0 up plus \n Congratulation !! Hack successfully !! enjoy :-) ");
				scrollView.fullScroll(View.FOCUS_DOWN);
				progressBar.setProgress(100);
				prog.setText("100%");
				
			}
		};
		handler.postDelayed(runnable5, 8000);
		
		// Posted at 9500 ms, 1500 ms after the last step shows 100%.
		handler.postDelayed(new Runnable() {
			
			@Override
			public void run() {
				final SessionIdentifierGenerator sig=new SessionIdentifierGenerator();
				// The passcode is drawn once, when the dialog is filled, and kept final so the
				// Copy listener copies exactly the text shown.
				final String pass=sig.nextSessionId();
				dialog.setTitleText("WIFI Hacked!");
				
				dialog.setConfirmText("Copy");
				dialog.setContentText("Passcode : "+pass);
					
				dialog.setConfirmClickListener(new OnSweetClickListener() {
					
					@Override
					public void onClick(SweetAlertDialog sweetAlertDialog) {
						ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE); 
						clipboard.setText(pass);
						
						dialog.dismiss();
						// The list screen started this one without finishing, so finishing here
						// returns to the network list.
						HackingWifiActivity.this.finish();
						
					}
				});
				dialog.show();
			}
		},9500);
		}
	
	/**
	 * Back cannot leave the screen before the dialog appears; the dialog's title is set only then.
	 */
	@Override
	public void onBackPressed() {
		if(dialog.getTitleText()!=null)
			super.onBackPressed();
	}
	
	/**
	 * Drops the pending steps and the dialog, so none runs on a destroyed screen.
	 */
	@Override
	protected void onDestroy() {
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}
	
	/**
	 * Finds the banner view in hacking_wifi, so it must run after setContentView.
	 */
	public void BannerAdmob() {
		
		AdView adView = this.findViewById(R.id.adView);
	    adView.loadAd(new AdRequest.Builder().build());	
	}
	private PublisherInterstitialAd interstitialAd;
	SweetAlertDialog dialog;
	}
