/*
 * Shows the splash layout, gates startup on a storage permission check, then posts this app's
 * package name to a config endpoint. Each entry in the reply becomes an AppInfo in the static
 * configs list, and entry 0's ad ids are copied into AdIds. Entry 0's splashMode then picks one
 * exit: a Facebook interstitial, an AdMob interstitial, an AdMob app open ad behind loadingDialog,
 * or a direct jump to Team_Start_Activity. A 7 second Timer races the HTTP reply, and splashTimer
 * and timedOut make sure only one side routes. Every ad callback that ends the splash, whether the
 * ad succeeded or failed, starts Team_Start_Activity and finishes this activity.
 */
package com.veldazo.teamelevn;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;

import java.util.ArrayList;
import java.util.Date;
import java.util.Timer;
import java.util.TimerTask;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Splash screen that fetches the remote config and then sends the user on to Team_Start_Activity.
 * The path depends on configs.get(0).splashMode, and a 7 second timer is the fallback if no
 * response has been handled by then.
 */
public class Team_SplashScreen extends AppCompatActivity {

    /**
     * Static, so entries stay for the life of the process. A config fetch that parses whole
     * replaces them, and a failed one appends a placeholder. Routing and the ad loaders only ever
     * read entry 0.
     */
    public static ArrayList<AppInfo> configs = new ArrayList<>();
    /**
     * Facebook interstitial for the "fb" route; it is created in loadFacebookInterstitial and set
     * back to null once it is dismissed.
     */
    private InterstitialAd interstitialAd;
    /**
     * loadingDialog is built once in onCreate and serves the app open route. adLoadingDialog is
     * created anew each time the Facebook interstitial loads and covers the 2 second pause before
     * that ad shows.
     */
    private Dialog loadingDialog, adLoadingDialog;
    /**
     * Wall clock time in milliseconds at which the last app open ad loaded. Zero means none has
     * loaded; isRecentlyLoaded then compares the whole current epoch time against the limit, which
     * is far past 4 hours, so it returns false.
     */
    private long adLoadTime = 0;
    /**
     * Kept once an app open ad loads, so hasFreshAppOpenAd can tell whether one is already in
     * hand.
     */
    private AppOpenAd appOpenAd = null;
    /**
     * Written with its full package name because the imported short name InterstitialAd is the
     * Facebook class.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Built anew on each loadAppOpenAd call and handed to AppOpenAd.load.
     */
    private AppOpenAd.AppOpenAdLoadCallback appOpenLoadCallback;
    /**
     * A single client for the activity, so onDestroy can cancel any request it still has in
     * flight.
     */
    AsyncHttpClient httpClient = new AsyncHttpClient();
    /**
     * Holds the "success" value of the latest reply; only the value 1 lets the data array be
     * parsed.
     */
    int responseSuccess = 0;
    /**
     * Both point at this activity. They are set in onCreate before the permission check, which
     * reads them.
     */
    private Context appContext;
    private Activity activity;

    // to check request is timed out or not
    boolean timedOut;

    // timer for splash timeout
    private Timer splashTimer;

    /**
     * The view found under admob_showing. It is made visible when the AdMob interstitial has
     * loaded and hidden again just before the ad is shown.
     */
    RelativeLayout admobContainer;
    /**
     * Built in showAppOpenAd. loadAppOpenAd's failure path calls it directly, so showAppOpenAd
     * must assign it before the load starts.
     */
    FullScreenContentCallback appOpenFullScreenCallback;

    // local ad flag from the remote config
    boolean localAdEnabled;

    /**
     * These mode fields are overwritten by each entry of the data array, so after a fetch they
     * hold the last entry's values. Routing reads configs.get(0) instead.
     */
    String splashMode;
    String appOpenMode;
    String startOneNativeMode,startNowNativeMode,guideBtnNativeMode,tipListFirstNativeMode,tipListOtherNativeMode,detailsNativeMode,exitNativeAdMode,startOneBannerMode;
    String startNowBannerMode, guideBtnBannerMode, tipListBannerMode, detailBannerMode, exitBannerMode, guideBtnMode, tipsItemClickMode, exitNoMode,detailBackPressMode,tipsItemBackMode,guideBackMode,startNowBackMode,startOneBackMode,tatoStartMode,startNowBtnMode,exitYesMode;


    /**
     * Runs only on the "admob" route, after the splash timer has been cancelled. When
     * AdIds.configLoaded is false this does nothing at all, so nothing else on this route leaves the
     * splash screen.
     */
    @SuppressLint("MissingPermission")
    private void loadAdmobInterstitial() {
        try {
            // The interstitial object is made before the configLoaded check, so it exists even
            // when no ad unit is set on it.
            admobInterstitial = new com.google.android.gms.ads.InterstitialAd(Team_SplashScreen.this);
            // Reads configs.get(0).admobBannerId, so configs must already hold at least one entry.
            if (AdIds.configLoaded) {
                // The ad unit id is taken from the AdMob banner field of entry 0.
                admobInterstitial.setAdUnitId(configs.get(0).admobBannerId);
                // buildAdRequest adds no extras; the listener that routes on is attached by the
                // next statement.
                admobInterstitial.loadAd(buildAdRequest());
                // This listener drives the rest of the route: a load failure and a close both
                // leave the splash, while a loaded ad is shown after a 2 second delay.
                admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
                    @Override
                    public void onAdClicked() {
                    }

                    // Either value of localAdEnabled leads to the same place: the start screen
                    // opens and the splash finishes. onAdClosed below does the same.
                    @Override
                    public void onAdFailedToLoad(int errorCode) {
                        if(configs.get(0).localAdEnabled){
                            Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                            // FLAG_ACTIVITY_NO_ANIMATION suppresses the transition animation as
                            // the start screen opens.
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            // Calling finish right after startActivity takes the splash off the
                            // back stack, so pressing back on the start screen does not return
                            // here.
                            finish();
                        }
                        else {
                            Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdClosed() {
                        if(configs.get(0).localAdEnabled){
                            Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                        else {
                            Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                            startActivity(intent);
                            finish();
                        }
                    }

                    @Override
                    public void onAdLeftApplication() {
                    }

                    @Override
                    public void onAdLoaded() {
                        // The container stays visible for 2000 ms; HideLoadingRunnable then hides
                        // it and shows the ad, and the start screen opens once the ad is closed.
                        admobContainer.setVisibility(View.VISIBLE);
                        // new Handler() binds to the looper of the thread that runs onAdLoaded,
                        // and the runnable is posted back to that same thread.
                        new Handler().postDelayed(new HideLoadingRunnable(), 2000);
                    }


                    // Declared inside the listener so that it can reach admobContainer and
                    // admobInterstitial directly.
                    class HideLoadingRunnable implements Runnable {

                        @Override
                        public void run() {
                            admobContainer.setVisibility(View.GONE);
                            // Shown only after the delay, so the container has been hidden first.
                            admobInterstitial.show();
                        }
                    }

                });
            }
        } catch (Exception e) {
            // Any exception while setting up the interstitial still leads on to the start screen.
            Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
            startActivity(intent);
            finish();
        }
    }

    /**
     * Returns true when either storage permission is granted.
     */
    private boolean hasStoragePermission() {
        // checkSelfPermission gives PERMISSION_GRANTED or PERMISSION_DENIED for each of the two
        // permissions.
        int writePermissionState = ContextCompat.checkSelfPermission(appContext, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        int readPermissionState = ContextCompat.checkSelfPermission(appContext, Manifest.permission.READ_EXTERNAL_STORAGE);

        // Because the checks are joined with OR, one grant is enough to skip the request. For
        // example, write granted and read denied still returns true.
        return writePermissionState == PackageManager.PERMISSION_GRANTED || readPermissionState == PackageManager.PERMISSION_GRANTED;
    }

    private void requestStoragePermissions() {
        // Request code 1 is the code onRequestPermissionsResult looks for. The result arrives
        // asynchronously, so onCreate returns without starting the fetch or the timer.
        ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE}, 1);
    }


    // for admob ad
    private AdRequest buildAdRequest() {
        // Builds a request with no extras; both the interstitial load and the app open load use
        // it.
        return new AdRequest.Builder().build();
    }

    // admob app open ad

    private void loadAppOpenAd() {
        // Stored in a field before the load call, so the same callback object stays referenced
        // while the load runs.
        appOpenLoadCallback = (new AppOpenAd.AppOpenAdLoadCallback() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // A failed load goes on to the start screen as a dismissed ad does.
                loadingDialog.dismiss();
                appOpenFullScreenCallback.onAdDismissedFullScreenContent();
                // Logs the SDK's error message after the route has already been taken.
                Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
            }

            @Override
            public void onAdLoaded(AppOpenAd ad) {
                super.onAdLoaded(ad);
                // The dialog is dismissed before the ad shows. The full-screen callback is then
                // attached, so dismissing the ad routes to the start screen.
                loadingDialog.dismiss();
                ad.show(Team_SplashScreen.this);
                ad.setFullScreenContentCallback(appOpenFullScreenCallback);
                // Keeping the ad and its load time is what hasFreshAppOpenAd checks.
                appOpenAd = ad;
                // getTime gives milliseconds since the epoch, the same unit that isRecentlyLoaded
                // subtracts.
                adLoadTime = (new Date()).getTime();
            }
        });

        AdRequest request = buildAdRequest();

        // The ad unit id is read from AdIds, which fetchRemoteConfig fills from entry 0 of the
        // data array before it routes here. The ad is requested in portrait orientation.
        AppOpenAd.load(this, AdIds.admobOpenAdId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, appOpenLoadCallback);
    }

    /**
     * True when the last app open ad loaded less than the given number of hours ago. Example:
     * hours = 4 gives 4 × 3600 × 1000 = 14,400,000 ms. An ad loaded 3 hours (10,800,000 ms) ago
     * counts as recent, and one loaded 5 hours ago does not.
     */
    private boolean isRecentlyLoaded(long hours) {
        long dateDifference = (new Date()).getTime() - adLoadTime;
        // The product is computed in long arithmetic because hours is a long, so large hour counts
        // do not wrap around as int multiplication would.
        return dateDifference < (hours * 3600 * 1000);
    }

    private void fetchRemoteConfig() {

        RequestParams params = new RequestParams();
        // The request carries one form field, packagename, set to this app's package name.
        params.put("packagename", appContext.getPackageName());

        // The endpoint comes from the system property config.url, with a built-in default when
        // that property is unset. The handler's callbacks below decide the route.
        httpClient.post(System.getProperty("config.url", "https://config.example/api/appconfig.php"), params, new JsonHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, cz.msebera.android.httpclient.Header[] headers, JSONObject response) {
                // Logs the whole reply at error level before parsing it.
                Log.e("Responsestart : ", response.toString());

                try {
                    // The reply is parsed again from its own text, so root is a separate
                    // JSONObject with the same content.
                    JSONObject root = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException when "success" is missing or not numeric. That
                    // skips straight to the catch below and leaves routing to the timer.
                    responseSuccess = root.getInt("success");

                    // These locals take one entry's values at a time, and those values are copied
                    // into that entry's AppInfo further down.
                    String gamezopUrl,qurekaUrl,threeUrl,startAppId,privacyPolicy,checkGuideGameBtnMode,checkStartNowGameBtnMode,checkTipListGameBtnMode,checkDetailGameBtnMode,checkEvenGameCardMode,checkOddGameCardMode,checkThreeGameCardMode,fbTipsItemClickInter,fbStartOneNativeAd,fbStartOneBannerAd,fbStartNowNativeAd,fbStartNowBannerAd,fbGuideBtnNativeAd,fbTipListFirstNativeAd,fbTipListOtherNativeAd,fbDetailsNativeAd,fbExitNativeAd,fbGuideBtnBannerAd,fbTipListBannerAd,fbGuideBtnInter,fbStartOneBackInter,fbDetailBannerAd,fbExitBannerAd,fbSplashInter,fbTatoStartInter,fbStartNowBtnInter,fbExitYesInter,fbExitNoInter,fbStartNowBackInter,fbGuideBackInter,fbTipsItemBackInter,fbDetailBackPressInter,interGameAd,interAdDuration,oneSignalId,image1,image2,image3,squareCard1,squareCard2,squareCard3,squareCard4,squareCard5,squareCard6,squareCard7,squareCard8,squareCard9,admobInterId,admobNativeId,admobBannerId,admobOpenAdId;

                    // Any value other than 1, or an empty "data", adds nothing and navigates
                    // nowhere. The splash timer is still running and takes over at 7 seconds.
                    if(responseSuccess == 1 && root.getJSONArray("data").length() > 0){
                        // Looked up a second time here; a missing "data" key would already have
                        // thrown in the condition above.
                        JSONArray jsonArray = root.getJSONArray("data");
                        // Example: configs holds one placeholder from an earlier failed fetch, and
                        // data has 3 entries. The loop appends 3 entries, making 4. The clear
                        // after the loop removes subList(0, 4 − 3), which is the one placeholder,
                        // so configs ends with exactly the 3 new entries.
                        for(int i=0;i<jsonArray.length();i++){
                            // getJSONObject throws if an element is not an object, and each
                            // getString or getBoolean below throws if its key is absent. Any such
                            // throw abandons the loop: entries added so far stay appended, earlier
                            // entries are not cleared, and no route is taken here.
                            JSONObject data = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + data);

                            // The field is written here, not a local, so after the loop it holds
                            // the last entry's flag. onFailure later copies that value into its
                            // placeholder.
                            localAdEnabled = data.getBoolean("check_localad");

                            gamezopUrl = data.getString("gamezop_url");
                            qurekaUrl = data.getString("qureka_url");
                            threeUrl = data.getString("three_url");
                            startAppId = data.getString("startappid");
                            checkGuideGameBtnMode = data.getString("check_guidenamegamebtnmode");
                            checkStartNowGameBtnMode = data.getString("check_startnowgamebtnmode");
                            checkTipListGameBtnMode = data.getString("check_tiplistgamebtnmode");
                            checkDetailGameBtnMode = data.getString("check_detailgamebtnmode");
                            checkOddGameCardMode = data.getString("check_oddgamecardmode");
                            checkEvenGameCardMode = data.getString("check_evengamecardmode");
                            checkThreeGameCardMode = data.getString("check_threegamecardmode");

                            admobInterId = data.getString("admob_interid");
                            admobBannerId = data.getString("admob_bannerid");
                            admobNativeId = data.getString("admob_nativeid");
                            admobOpenAdId = data.getString("admob_openadid");
                            oneSignalId = data.getString("onesignalid");

                            interGameAd = data.getString("chkintergamead");
                            interAdDuration = data.getString("interad_duration");
                            image1 = data.getString("image1");
                            image2 = data.getString("image2");
                            image3 = data.getString("image3");
                            squareCard1 = data.getString("squarecard_1");
                            squareCard2 = data.getString("squarecard_2");
                            squareCard3 = data.getString("squarecard_3");
                            squareCard4 = data.getString("squarecard_4");
                            squareCard5 = data.getString("squarecard_5");
                            squareCard6 = data.getString("squarecard_6");
                            squareCard7 = data.getString("squarecard_7");
                            squareCard8 = data.getString("squarecard_8");
                            squareCard9 = data.getString("squarecard_9");

                            startOneNativeMode = data.getString("startonenativemode");
                            fbStartOneNativeAd = data.getString("fb_startonenativead");

                            startNowNativeMode = data.getString("startnownativemode");
                            fbStartNowNativeAd = data.getString("fb_startnownativead");

                            guideBtnNativeMode = data.getString("guidebtnnativemode");
                            fbGuideBtnNativeAd = data.getString("fb_guidebtnnativead");

                            tipListFirstNativeMode = data.getString("tiplistfirstnativemode");
                            fbTipListFirstNativeAd = data.getString("fb_tiplistfirstnativead");

                            tipListOtherNativeMode = data.getString("tiplistothernativemode");
                            fbTipListOtherNativeAd = data.getString("fb_tiplistothernativead");

                            detailsNativeMode = data.getString("detailsnativemode");
                            fbDetailsNativeAd = data.getString("fb_detailsnativead");

                            exitNativeAdMode = data.getString("exitnativeadmode");
                            fbExitNativeAd = data.getString("fb_exitnativead");

                            startOneBannerMode = data.getString("startonebannermode");
                            fbStartOneBannerAd = data.getString("fb_startonebannerad");

                            startNowBannerMode = data.getString("startnowbannermode");
                            fbStartNowBannerAd = data.getString("fb_startnowbannerad");

                            guideBtnBannerMode = data.getString("guidebtnbannermode");
                            fbGuideBtnBannerAd = data.getString("fb_guidebtnbannerad");

                            tipListBannerMode = data.getString("tiplistbannermode");
                            fbTipListBannerAd = data.getString("fb_tiplistbannerad");

                            detailBannerMode = data.getString("detailbannermode");
                            fbDetailBannerAd = data.getString("fb_detailbannerad");

                            exitBannerMode = data.getString("exitbanneradmode");
                            fbExitBannerAd = data.getString("fb_exitbannerad");

                            appOpenMode = data.getString("app_openappmode");

                            // splashmode is the value that the routing after the loop compares
                            // against fb, admob, openapp and off.
                            splashMode = data.getString("splashmode");
                            fbSplashInter = data.getString("fb_splash_inter");

                            tatoStartMode = data.getString("tatostartmode");
                            fbTatoStartInter = data.getString("fb_tatostartinter");

                            startNowBtnMode = data.getString("startnowbtnmode");
                            fbStartNowBtnInter = data.getString("fb_startnowbtninter");

                            startOneBackMode = data.getString("startonebackmode");
                            fbStartOneBackInter = data.getString("fb_startonebackinter");

                            guideBtnMode = data.getString("guidebtnmode");
                            fbGuideBtnInter = data.getString("fb_guidebtninter");

                            tipsItemClickMode = data.getString("tipsitemclickmode");
                            fbTipsItemClickInter = data.getString("fb_tipsitemclickinter");

                            exitNoMode = data.getString("exitnomode");
                            fbExitNoInter = data.getString("fb_exitnointer");

                            detailBackPressMode = data.getString("detailbackpressmode");
                            fbDetailBackPressInter = data.getString("fb_detailbackpressinter");

                            tipsItemBackMode = data.getString("tipsitembackmode");
                            fbTipsItemBackInter = data.getString("fb_tipsitembackinter");

                            guideBackMode = data.getString("guidebackmode");
                            fbGuideBackInter = data.getString("fb_guidebackinter");

                            startNowBackMode = data.getString("startnowbackmode");
                            fbStartNowBackInter = data.getString("fb_startnowbackinter");

                            exitYesMode = data.getString("exityesmode");
                            fbExitYesInter = data.getString("fb_exityesinter");


                            privacyPolicy = data.getString("privacypolicy");

                            // One AppInfo per data entry, filled from the locals just read; it is
                            // appended to configs at the end of this iteration.
                            AppInfo appInfo = new AppInfo();
                            appInfo.setLocalAdEnabled(localAdEnabled);
                            appInfo.setGamezopUrl(gamezopUrl);
                            appInfo.setQurekaUrl(qurekaUrl);
                            appInfo.setThreeUrl(threeUrl);
                            appInfo.setInterGameAd(interGameAd);
                            appInfo.setInterAdDuration(interAdDuration);
                            appInfo.setImage1(image1);
                            appInfo.setImage2(image2);
                            appInfo.setImage3(image3);
                            appInfo.setSquareCard1(squareCard1);
                            appInfo.setSquareCard2(squareCard2);
                            appInfo.setSquareCard3(squareCard3);
                            appInfo.setSquareCard4(squareCard4);
                            appInfo.setSquareCard5(squareCard5);
                            appInfo.setSquareCard6(squareCard6);
                            appInfo.setSquareCard7(squareCard7);
                            appInfo.setSquareCard8(squareCard8);
                            appInfo.setSquareCard9(squareCard9);

                            appInfo.setCheckStartNowGameBtnMode(checkStartNowGameBtnMode);
                            appInfo.setCheckTipListGameBtnMode(checkTipListGameBtnMode);
                            appInfo.setCheckDetailGameBtnMode(checkDetailGameBtnMode);
                            appInfo.setCheckEvenGameCardMode(checkEvenGameCardMode);
                            appInfo.setCheckThreeGameCardMode(checkThreeGameCardMode);

                            appInfo.setStartOneNativeMode(startOneNativeMode);
                            appInfo.setStartNowNativeMode(startNowNativeMode);
                            appInfo.setGuideBtnNativeMode(guideBtnNativeMode);
                            appInfo.setTipListFirstNativeMode(tipListFirstNativeMode);
                            appInfo.setTipListOtherNativeMode(tipListOtherNativeMode);
                            appInfo.setDetailsNativeMode(detailsNativeMode);

                            appInfo.setGuideBtnBannerMode(guideBtnBannerMode);
                            appInfo.setTipListBannerMode(tipListBannerMode);
                            appInfo.setDetailBannerMode(detailBannerMode);
                            appInfo.setExitBannerMode(exitBannerMode);
                            appInfo.setExitNoMode(exitNoMode);
                            appInfo.setDetailBackPressMode(detailBackPressMode);
                            appInfo.setTipsItemBackMode(tipsItemBackMode);
                            appInfo.setGuideBackMode(guideBackMode);
                            appInfo.setStartNowBackMode(startNowBackMode);
                            appInfo.setStartOneBannerMode(startOneBannerMode);
                            appInfo.setStartNowBannerMode(startNowBannerMode);
                            appInfo.setExitNativeAdMode(exitNativeAdMode);
                            appInfo.setSplashMode(splashMode);
                            appInfo.setAppOpenMode(appOpenMode);
                            appInfo.setTatoStartMode(tatoStartMode);
                            appInfo.setStartNowBtnMode(startNowBtnMode);
                            appInfo.setGuideBtnMode(guideBtnMode);
                            appInfo.setTipsItemClickMode(tipsItemClickMode);
                            appInfo.setStartOneBackMode(startOneBackMode);
                            appInfo.setExitYesMode(exitYesMode);
                            appInfo.setStartAppId(startAppId);

                            appInfo.setPrivacyPolicy(privacyPolicy);

                            appInfo.setAdmobInterId(admobInterId);
                            appInfo.setCheckGuideGameBtnMode(checkGuideGameBtnMode);
                            appInfo.setCheckOddGameCardMode(checkOddGameCardMode);
                            appInfo.setAdmobBannerId(admobBannerId);
                            appInfo.setAdmobNativeId(admobNativeId);
                            appInfo.setAdmobOpenAdId(admobOpenAdId);

                            appInfo.setOneSignalId(oneSignalId);
                            appInfo.setFbExitYesInter(fbExitYesInter);

                            appInfo.setFbGuideBtnNativeAd(fbGuideBtnNativeAd);
                            appInfo.setFbDetailBannerAd(fbDetailBannerAd);
                            appInfo.setFbExitBannerAd(fbExitBannerAd);
                            appInfo.setFbGuideBtnBannerAd(fbGuideBtnBannerAd);
                            appInfo.setFbTipListBannerAd(fbTipListBannerAd);

                            appInfo.setFbGuideBtnInter(fbGuideBtnInter);
                            appInfo.setFbTipsItemClickInter(fbTipsItemClickInter);
                            appInfo.setFbStartOneBannerAd(fbStartOneBannerAd);
                            appInfo.setFbStartNowBannerAd(fbStartNowBannerAd);
                            appInfo.setFbStartOneNativeAd(fbStartOneNativeAd);
                            appInfo.setFbStartNowNativeAd(fbStartNowNativeAd);
                            appInfo.setFbTipListFirstNativeAd(fbTipListFirstNativeAd);
                            appInfo.setFbTipListOtherNativeAd(fbTipListOtherNativeAd);
                            appInfo.setFbDetailsNativeAd(fbDetailsNativeAd);
                            appInfo.setFbExitNativeAd(fbExitNativeAd);
                            appInfo.setFbSplashInter(fbSplashInter);
                            appInfo.setFbTatoStartInter(fbTatoStartInter);
                            appInfo.setFbStartOneBackInter(fbStartOneBackInter);
                            appInfo.setFbExitNoInter(fbExitNoInter);
                            appInfo.setFbDetailBackPressInter(fbDetailBackPressInter);
                            appInfo.setFbTipsItemBackInter(fbTipsItemBackInter);
                            appInfo.setFbGuideBackInter(fbGuideBackInter);
                            appInfo.setFbStartNowBackInter(fbStartNowBackInter);
                            appInfo.setFbStartNowBtnInter(fbStartNowBtnInter);

                            // Only the first entry's ids reach AdIds, and configLoaded turns true
                            // only here, which is the flag loadAdmobInterstitial checks.
                            if (i == 0) {
                                AdIds.admobInterId = admobInterId;
                                AdIds.admobBannerId = admobBannerId;
                                AdIds.admobNativeId = admobNativeId;
                                AdIds.admobOpenAdId = admobOpenAdId;
                                AdIds.startAppId = startAppId;
                                AdIds.privacyPolicy = privacyPolicy;
                                AdIds.configLoaded = true;
                                AdIds.oneSignalId = oneSignalId;
                            }
                            // Added at the end of the list, after any entries left from earlier
                            // fetches.
                            configs.add(appInfo);
                        }
                        // The entries of earlier fetches go once this one has parsed whole.
                        configs.subList(0, configs.size() - jsonArray.length()).clear();
                        // Each branch reads configs.get(0), which needs at least one entry.
                        if (configs.get(0).splashMode.equals("fb")) {
                            // Each route first stops the fallback timer so it cannot fire during
                            // the ad; purge drops the cancelled task from the timer's queue.
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            // timedOut is true when the timer has already fired and opened the
                            // start screen, so in that case this reply takes no further step.
                            if (!timedOut) {
                                loadFacebookInterstitial();
                            }
                        } else if (configs.get(0).splashMode.equals("admob")) { // if ad provider is admob
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if (!timedOut) {
                                // This route leaves the splash only through the interstitial
                                // listener or its exception handler.
                                loadAdmobInterstitial();
                            }
                        } else if (configs.get(0).splashMode.equals("openapp")) {
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if (!timedOut) {
                                // showAppOpenAd shows loadingDialog first. The start screen opens
                                // once the ad is dismissed or fails to load.
                                showAppOpenAd();
                            }
                        }
                        else if (configs.get(0).splashMode.equals("off")) {
                            // A splashMode outside fb, admob, openapp and off matches no branch
                            // here, which leaves the timer running to open the start screen after
                            // 7 seconds.
                            if (splashTimer != null) {
                                splashTimer.cancel();
                                splashTimer.purge();
                            }
                            if (!timedOut) {
                                // Mode "off" opens the start screen at once, with no ad.
                                Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }
                    }
                } catch (JSONException e) {
                    // A parse error is only printed. No route is taken here, and the timer, which
                    // this handler has not yet cancelled, opens the start screen after 7 seconds.
                    e.printStackTrace();
                }
            }

            @Override
            public void onFailure(int statusCode, cz.msebera.android.httpclient.Header[] headers, String responseString, Throwable throwable) {
                // A failed request appends a placeholder entry. Its localAdEnabled copies the
                // field, which is false unless an earlier reply set it, and every other value is
                // an empty string.
                AppInfo appInfo = new AppInfo();
                appInfo.setLocalAdEnabled(localAdEnabled);

                appInfo.setGamezopUrl("");
                appInfo.setQurekaUrl("");

                appInfo.setThreeUrl("");
                appInfo.setInterGameAd("");
                appInfo.setInterAdDuration("");
                appInfo.setImage1("");
                appInfo.setImage2("");
                appInfo.setImage3("");
                appInfo.setSquareCard1("");
                appInfo.setSquareCard2("");
                appInfo.setSquareCard3("");
                appInfo.setSquareCard4("");
                appInfo.setSquareCard5("");
                appInfo.setSquareCard6("");
                appInfo.setSquareCard7("");
                appInfo.setSquareCard8("");
                appInfo.setSquareCard9("");
                appInfo.setCheckStartNowGameBtnMode("");
                appInfo.setCheckTipListGameBtnMode("");
                appInfo.setCheckDetailGameBtnMode("");
                appInfo.setCheckEvenGameCardMode("");
                appInfo.setCheckThreeGameCardMode("");
                appInfo.setStartOneNativeMode("");
                appInfo.setStartNowNativeMode("");
                appInfo.setGuideBtnNativeMode("");
                appInfo.setTipListFirstNativeMode("");
                appInfo.setTipListOtherNativeMode("");
                appInfo.setDetailsNativeMode("");
                appInfo.setGuideBtnBannerMode("");
                appInfo.setTipListBannerMode("");
                appInfo.setDetailBannerMode("");
                appInfo.setExitBannerMode("");
                appInfo.setExitNoMode("");
                appInfo.setDetailBackPressMode("");
                appInfo.setTipsItemBackMode("");
                appInfo.setGuideBackMode("");
                appInfo.setStartNowBackMode("");
                appInfo.setStartOneBannerMode("");
                appInfo.setStartNowBannerMode("");
                appInfo.setExitNativeAdMode("");
                appInfo.setSplashMode("");
                appInfo.setAppOpenMode("");
                appInfo.setTatoStartMode("");
                appInfo.setStartNowBtnMode("");
                appInfo.setGuideBtnMode("");
                appInfo.setTipsItemClickMode("");
                appInfo.setStartOneBackMode("");
                appInfo.setExitYesMode("");
                appInfo.setStartAppId("");
                appInfo.setPrivacyPolicy("");
                appInfo.setAdmobInterId("");
                appInfo.setCheckGuideGameBtnMode("");
                appInfo.setCheckOddGameCardMode("");
                appInfo.setAdmobBannerId("");
                appInfo.setAdmobNativeId("");
                appInfo.setAdmobOpenAdId("");
                appInfo.setOneSignalId("");

                appInfo.setFbGuideBtnNativeAd("");
                appInfo.setFbDetailBannerAd("");
                appInfo.setFbExitBannerAd("");
                appInfo.setFbGuideBtnBannerAd("");
                appInfo.setFbTipListBannerAd("");

                appInfo.setFbGuideBtnInter("");
                appInfo.setFbTipsItemClickInter("");
                appInfo.setFbStartOneBannerAd("");
                appInfo.setFbStartNowBannerAd("");
                appInfo.setFbStartOneNativeAd("");
                appInfo.setFbStartNowNativeAd("");
                appInfo.setFbTipListFirstNativeAd("");
                appInfo.setFbTipListOtherNativeAd("");
                appInfo.setFbDetailsNativeAd("");
                appInfo.setFbExitNativeAd("");
                appInfo.setFbSplashInter("");
                appInfo.setFbTatoStartInter("");
                appInfo.setFbStartOneBackInter("");
                appInfo.setFbExitNoInter("");
                appInfo.setFbDetailBackPressInter("");
                appInfo.setFbTipsItemBackInter("");
                appInfo.setFbGuideBackInter("");
                appInfo.setFbStartNowBackInter("");
                appInfo.setFbStartNowBtnInter("");
                appInfo.setFbExitYesInter("");

                // The placeholder is appended, not swapped in: if configs already held entries
                // from an earlier fetch, entry 0 remains that earlier entry.
                configs.add(appInfo);
                // Unlike onSuccess, a failure routes whatever splashMode held. Stopping the timer
                // first keeps it from opening a second start screen.
                if (splashTimer != null) {
                    splashTimer.cancel();
                    splashTimer.purge();
                }
                if (!timedOut) {
                    Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                    startActivity(intent);
                    finish();
                }
                // Logged after navigation has been requested; calling finish does not stop the
                // rest of this method.
                Log.e("Response : ", responseString);
            }


            @Override
            public void onStart() {
                // Only forwards to the handler's own onStart.
                super.onStart();
            }
        });
    }

    // Facebook Interstitial Ad
    public void loadFacebookInterstitial() {
        // Reads configs.get(0).fbSplashInter, so it needs the config already in place. It is
        // called only from the "fb" route.
        interstitialAd = new InterstitialAd(this, configs.get(0).fbSplashInter);
        // This first loadAd call carries no listener. The call inside the try passes a load config
        // built with the listener that routes on.
        interstitialAd.loadAd();

        try {
            interstitialAd.loadAd(interstitialAd.buildLoadAdConfig().withAdListener(
                    new InterstitialAdListener() {
                        @Override
                        public void onInterstitialDisplayed(Ad ad) {

                        }

                        @Override
                        public void onInterstitialDismissed(Ad ad) {
                            // Both branches open the start screen once the ad is closed, whatever
                            // localAdEnabled holds.
                            if(configs.get(0).localAdEnabled){
                                Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                            else {
                                Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                            // Cleared after routing, so the activity no longer references the
                            // dismissed ad.
                            interstitialAd = null;
                        }

                        @Override
                        public void onError(Ad ad, AdError adError) {
                            // A load or show error leads to the start screen too, whatever
                            // localAdEnabled holds.
                            if(configs.get(0).localAdEnabled){
                                Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                            else {
                                Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                                startActivity(intent);
                                finish();
                            }
                        }

                        @Override
                        public void onAdLoaded(Ad ad) {
                            // A new dialog for each loaded ad, with a transparent window. It
                            // cannot be cancelled by back or an outside touch, so it stays until
                            // the thread below dismisses it.
                            adLoadingDialog = new Dialog(Team_SplashScreen.this);
                            adLoadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                            adLoadingDialog.setContentView(R.layout.team_fb_loadingdialog);
                            adLoadingDialog.setCancelable(false);
                            adLoadingDialog.show();
                            // A separate thread does the waiting, so the UI thread is not blocked
                            // for the 2 seconds.
                            Thread t = new Thread(new Runnable() {
                                @Override
                                public void run() {
                                    // show the ad after a short pause with the loading dialog
                                    try {
                                        Thread.sleep(2000);
                                        // show must run on the UI thread, so it is posted there
                                        // after the wait.
                                        runOnUiThread(new Runnable() {
                                            @Override
                                            public void run() {
                                                interstitialAd.show();
                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                    // Reached even if the sleep is interrupted, so the dialog
                                    // is dismissed in both cases.
                                    adLoadingDialog.dismiss();
                                }
                            });

                            t.start();

                        }

                        @Override
                        public void onAdClicked(Ad ad) {

                        }

                        @Override
                        public void onLoggingImpression(Ad ad) {

                        }
                    }
            ).build());
        }
        catch (Exception e) {
            // Any exception from building or starting the load is logged with a fixed message.
            Log.d("Chack290", "Error Aave Che");
        }
    }

    /**
     * Used by the "openapp" route.
     */
    public void showAppOpenAd() {
        // Shown before the freshness check, so the dialog is on screen on either path.
        loadingDialog.show();

        // A loaded ad younger than 4 hours ends the method here, before any callback is built or
        // load is started.
        if (hasFreshAppOpenAd()) {
            return;
        }

        // Must exist before loadAppOpenAd runs, because a failed load calls this callback's
        // dismiss method directly.
        appOpenFullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdDismissedFullScreenContent() {
                // Unlike the other routes, this starts the start screen without adding flags.
                Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(com.google.android.gms.ads.AdError adError) {

                // A show failure is only logged; this callback itself does not route.
                Log.e("LOG_TAG", adError.getMessage());

            }

            @Override
            public void onAdShowedFullScreenContent() {
                // Logs when the ad appears; routing waits for dismissal.
                Log.e("TAG", "onAdDismissedFullScreenContent:====> show ");

            }
        };

        loadAppOpenAd();
    }

    public boolean hasFreshAppOpenAd() {
        // Example: an ad stored 2 hours ago makes isRecentlyLoaded(4) true, so this returns true.
        // A null appOpenAd returns false without checking the time.
        return (appOpenAd != null && isRecentlyLoaded(4));
    }

    /**
     * Schedules a one-shot fallback. Every branch that routes cancels the timer first.
     */
    public void startSplashTimer() {

        // go to the start screen if the config request has not been handled within 7 seconds
        TimerTask task = new TimerTask() {
            // Runs on the Timer's own background thread, not on the UI thread.
            @Override
            public void run() {
                // Set before navigating, so a reply that arrives later sees it and takes no route.
                timedOut = true;
                Intent intent = new Intent(Team_SplashScreen.this, Team_Start_Activity.class);
                intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                startActivity(intent);
                finish();
            }
        };
        splashTimer = new Timer();
        // 7000 ms is 7 seconds, counted from this call, which comes right after fetchRemoteConfig
        // sends the request.
        splashTimer.schedule(task, 7000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        // requestWindowFeature must come before setContentView, which is why it directly follows
        // super.onCreate.
        requestWindowFeature(Window.FEATURE_NO_TITLE); // remove action bar

        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); // remove status bar

        setContentView(R.layout.team_activity_splesh);

        // Looked up after setContentView, since findViewById searches the layout set there.
        admobContainer = findViewById(R.id.admob_showing);

        // Built here but shown only by showAppOpenAd, and dismissed when the app open load
        // reports back.
        loadingDialog = new Dialog(this, R.style.Custom);
        // As with the activity, the dialog's requestWindowFeature comes before its setContentView.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.team_fb_loadingdialog);

        // Must be set before the permission check below, which reads appContext and activity.
        appContext = this;
        activity = this;

        timedOut = false;

        try {
            // On API level 21 or lower the storage permissions are granted at install, so the
            // fetch and the timer start at once.
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                // With either storage permission granted, the fetch and the timer start together;
                // otherwise both wait for onRequestPermissionsResult.
                if (hasStoragePermission()) {
                    fetchRemoteConfig();
                    // Started right after the request is sent, so the 7 seconds cover the whole
                    // network round trip.
                    startSplashTimer();
                } else {
                    requestStoragePermissions();
                }
            } else {
                fetchRemoteConfig();
                startSplashTimer();
            }
        } catch (Exception e) {
            // An exception in this block ends onCreate quietly; the fetch and the timer run only
            // if they were reached before it.
            return;
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Only code 1, the code requestStoragePermissions uses, is handled; any other code is
        // ignored.
        if (requestCode == 1) {
            // The order of the results matches the array passed in requestStoragePermissions.
            if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED && grantResults[1] == PackageManager.PERMISSION_GRANTED) {
                // Both branches call the same two methods, so startup goes on the same way whether
                // or not the permissions were granted.
                fetchRemoteConfig();
                startSplashTimer();
            } else {
                // Denied, or not grantable on recent platform versions: the app goes on without
                // them.
                fetchRemoteConfig();
                startSplashTimer();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Cleared on every resume, including the first one that follows onCreate.
        timedOut = false;
    }

    @Override
    protected void onDestroy() {
        // A splash left early starts nothing more: neither the timer nor the config reply.
        if (splashTimer != null) {
            splashTimer.cancel();
        }
        // Passing true lets requests that are already running be interrupted, not only those still
        // queued.
        httpClient.cancelAllRequests(true);
        super.onDestroy();
    }

}
