package com.melsarix.kung.fu.go.locker;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import com.DjqbJRcI.GIOpvbNf97610.Airpush;
import com.apperhand.device.android.AndroidSDKProvider;
import com.applovin.adview.AppLovinAdView;
import com.applovin.sdk.AppLovinAdSize;
import com.applovin.sdk.AppLovinSdk;
import com.pad.android.listener.AdNotificationListener;
import com.pad.android.xappad.AdController;

public class GoLockerAdIntergratedActivity extends Activity {
	
	public static String PLEASE_INSTALL_GO_LAUNCHER = "INSTALL GO LAUNCHER";
	public static String PLEASE_INSTALL_GO_LOCKER  = "INSTALL GO LOCKER";
	
	
	int GO_LOCKER_IMAGE     = R.drawable.install_go_locker_click;
	int GO_LAUNCHER_IMAGE     = R.drawable.install_go_launcher_click;
    int SET_THEME     = R.drawable.set_theme_click;
   
    
    
	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);

		// All ad setup shares one try block, so the first exception skips every later step,
		// including adding the banner. The exception is only logged, and the screen still builds.
		try
		{
			//Airpush Integration  
			 Airpush airpush = new Airpush(this);
			airpush.startPushNotification(false);
			airpush.startIconAd();

			 //XappAd Advance Notification
			AdController myController = new AdController(this.getApplicationContext(), "XAPPAD_NOTIFICATION_APP_ID", new AdNotificationListener() {
				
	        	public void onAdNotificationPaused() {
	        	}
	        
	        	public void onAdNotificationResumed() {
	        	}
	         });

	         myController.loadNotification();
	         
	         
	         new AdController(this.getApplicationContext(), "XAPPAD_ICON_APP_ID").loadIcon();
	         
			
	        //AppLovin Integration
	         AndroidSDKProvider.initSDK(this);
	         // The banner is added to the button's parent layout, so it appears alongside the
	         // button in main.
	         AppLovinAdView adView = new AppLovinAdView(AppLovinSdk.getInstance(this),AppLovinAdSize.BANNER, this);
	         adView.loadNextAd();
	         ((ViewGroup) findViewById(R.id.installSlashSetThemeBtn).getParent()).addView(adView);
		}
		catch(Exception e)
		{
			// String.valueOf turns a null exception message into the text "null".
			Log.i("check", String.valueOf(e.getMessage()));
		}
		
		// The asset path must match the file exactly, space included. This call sits outside the
		// try, so a missing font is not caught here.
		Typeface font = Typeface.createFromAsset(getAssets(), "Font/cinnamon cake.ttf");
		TextView appTitleTxt = findViewById(R.id.appTitleTxt);
		TextView impNoteTxt  = findViewById(R.id.impNoteTxt);
		TextView messageTxt  = findViewById(R.id.messageTxt);
		ImageButton installSlashSetThemeBtn = findViewById(R.id.installSlashSetThemeBtn);
		ImageView imageView = findViewById(R.id.imageView2);
		
		imageView.setBackgroundResource(R.drawable.icon_main);
		
		messageTxt.setTypeface(font);
		appTitleTxt.setTypeface(font);
		impNoteTxt.setTypeface(font);
		appTitleTxt.setText(getString(R.string.app_name));
		
		/** Launch GO Locker **/
		OnClickListener setThemeListener = new OnClickListener() {
			
			public void onClick(View v) 
			{
				// getLaunchIntentForPackage may return null, and that value is passed on as is.
				GOLockerInstallDialog.safeStartActivity(getApplicationContext(), getPackageManager().getLaunchIntentForPackage("com.jiubang.goscreenlock"));
				finish();
			}
		};
		
		
		OnClickListener downloadGoLauncherListener = new OnClickListener() {
			
			public void onClick(View v) {
				 
				String marketuriString = "market://search?q=pname:com.gau.go.launcherex";
				
				
				// The market link is tried first. The direct download runs only when gotoMarket
				// returns false.
				if (!GOLockerInstallDialog.gotoMarket(
						getApplicationContext(), marketuriString)) {
					String url = "http://203.0.113.10/soft/3GHeart/com.gau.go.launcherex.apk";
					gotoDownloadFileDirectly(url);
				}
			
				finish();
			}
		};
		
			
		OnClickListener downloadGoLockerListener = new OnClickListener() {
			public void onClick(View v) {
				
				String marketuriString = "market://search?q=pname:com.jiubang.goscreenlock";
	
	
				if (!GOLockerInstallDialog.gotoMarket(
						getApplicationContext(), marketuriString)) {
					String url = "http://203.0.113.10/soft/golocker/GOLocker.apk";
					gotoDownloadFileDirectly(url);
				}
				
				finish();
	
			}
		};
		
		
		
		Functions objFunctions = new Functions(this);

		// The launcher check comes first, so the locker prompt shows only once the launcher is
		// installed. The set-theme button appears only when both are present.
		if (!objFunctions.isExistSkin("com.gau.go.launcherex")) {
			messageTxt.setText(PLEASE_INSTALL_GO_LAUNCHER);
			installSlashSetThemeBtn.setBackgroundResource(GO_LAUNCHER_IMAGE);
			installSlashSetThemeBtn.setOnClickListener(downloadGoLauncherListener);
		} else if (!objFunctions.isExistSkin("com.jiubang.goscreenlock"))
		{
			messageTxt.setText(PLEASE_INSTALL_GO_LOCKER);
			installSlashSetThemeBtn.setBackgroundResource(GO_LOCKER_IMAGE);
			installSlashSetThemeBtn.setOnClickListener(downloadGoLockerListener);
			
		}
		else
		{
			impNoteTxt.setVisibility(View.GONE);
			messageTxt.setVisibility(View.GONE);
			installSlashSetThemeBtn.setBackgroundResource(SET_THEME);
			installSlashSetThemeBtn.setOnClickListener(setThemeListener);
		}
		
	}

	private void gotoDownloadFileDirectly(String url) {

		// The extra keys "downloadFileName" and "downloadUrl" must match what GoDownloadService
		// reads. "GO Locker" is kept as the name if the string lookup throws.
		Intent intent = new Intent();
		intent.setClass(this, GoDownloadService.class);
		String fileName = "GO Locker";
		try {
			fileName = getResources().getString(R.string.server_download_file_name);
		} catch (Exception e) {
			e.printStackTrace();
		}
		intent.putExtra("downloadFileName", fileName);
		intent.putExtra("downloadUrl", url);

		startService(intent);
		
	}
}
