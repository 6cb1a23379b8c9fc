package com.veldazo.teamelevn;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.lifecycle.ProcessLifecycleOwner;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;

import java.util.Date;

/** Loads and shows AdMob app open ads when the app comes to the foreground. */
public class AdMobAppOpenManager implements LifecycleObserver, Application.ActivityLifecycleCallbacks {

    private static final String LOG_TAG = "AppOpenManager";



    private AppOpenAd appOpenAd = null;
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;

    /**
     * Static, so it is shared by every instance; it is set only once an ad has shown and cleared
     * when that ad is dismissed.
     */
    private static boolean isShowingAd = false;
    /**
     * Epoch milliseconds of the last successful load; it stays 0 until onAdLoaded runs.
     */
    private long loadTime = 0;


    private Team_MyApplication application;
    private Activity currentActivity;

    /**
     * Activity callbacks keep currentActivity pointing at the visible screen. The process
     * lifecycle observer makes onStart fire once per return of the whole app to the foreground,
     * not once per activity.
     */
    public AdMobAppOpenManager(Team_MyApplication instance) {
        this.application = instance;
        this.application.registerActivityLifecycleCallbacks(this);
        ProcessLifecycleOwner.get().getLifecycle().addObserver(this);



    }



    /** Builds an ad request. */
    private AdRequest createAdRequest() {
        return new AdRequest.Builder().build();
    }

    /** Check if the loaded ad is younger than the given number of hours. */
    private boolean isAdFresh(long hours) {
        // With hours = 4, the limit is 4 * 3600000 = 14,400,000 ms, so an ad loaded 5 hours ago is
        // stale.
        long dateDifference = (new Date()).getTime() - this.loadTime;
        long numMilliSecondsPerHour = 3600000;
        return (dateDifference < (numMilliSecondsPerHour * hours));
    }

    /** Load an ad. */
    public void loadAd() {
        // Do not load ad if there is an unused ad.
        if (isAdAvailable()) {
            return;
        }

        // A new callback is built on every load. onAdLoaded stores the ad and stamps loadTime,
        // which starts its 4-hour window.
        loadCallback =
                new AppOpenAd.AppOpenAdLoadCallback() {
                    /**
                     * Called when an app open ad has loaded.
                     *
                     * @param ad the loaded app open ad.
                     */
                    @Override
                    public void onAdLoaded(AppOpenAd ad) {
                        super.onAdLoaded(ad);
                        appOpenAd = ad;
                        loadTime = (new Date()).getTime();
                    }

                    /**
                     * Called when an app open ad has failed to load.
                     *
                     * @param loadAdError the error.
                     */
                    @Override
                    public void onAdFailedToLoad(LoadAdError loadAdError) {
                        // Handle the error.
                        super.onAdFailedToLoad(loadAdError);
                        // A failure only logs. appOpenAd stays null, so the next showAdIfAvailable
                        // call tries another load.
                        Log.e("TAG", "onAdFailedToLoad: ===>" + loadAdError.getMessage());
                    }
                };
        AdRequest request = createAdRequest();
        // Without a network nothing is requested. Team_SplashScreen.configs must hold at least one
        // entry here. Only "openapp" loads an ad; the other listed modes and unknown values load
        // nothing.
        if(AdDelayHelper.isNetworkAvailable()){

            if (Team_SplashScreen.configs.get(0).appOpenMode.equals("openapp"))
                AppOpenAd.load(this.application, AdIds.admobOpenAdId, request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, this.loadCallback);
            else if (Team_SplashScreen.configs.get(0).appOpenMode.equals("admob")){

            } else if (Team_SplashScreen.configs.get(0).appOpenMode.equals("fb")){

            }
            else if (Team_SplashScreen.configs.get(0).appOpenMode.equals("off")) {

            }

            else if (Team_SplashScreen.configs.get(0).appOpenMode.equals("start")) {

            }

        }
    }

    /** Check if ad exists and can be shown. */
    public boolean isAdAvailable() {
        // An ad counts as available for 4 hours after it loads.
        return appOpenAd != null && isAdFresh(4);
    }

    /** Shows the ad if one isn't already showing. */
    public void showAdIfAvailable() {
        // Only show ad if there is not already an app open ad currently showing
        // and an ad is available.
        if (!isShowingAd && isAdAvailable()) {
            Log.d(LOG_TAG, "Will show ad.");

            FullScreenContentCallback fullScreenContentCallback =
                    new FullScreenContentCallback() {
                        @Override
                        public void onAdDismissedFullScreenContent() {
                            // Set the reference to null so isAdAvailable() returns false.
                            appOpenAd = null;
                            isShowingAd = false;
                            loadAd();

                        }

                        @Override
                        public void onAdFailedToShowFullScreenContent(AdError adError) {
                            Log.e(LOG_TAG, adError.getMessage());
                            // The failed ad is dropped so that a fresh one loads.
                            appOpenAd = null;
                            loadAd();

                        }

                        @Override
                        public void onAdShowedFullScreenContent() {
                            // Set the flag to true to prevent opening a new ad.
                            isShowingAd = true;
                        }
                    };

            appOpenAd.setFullScreenContentCallback(fullScreenContentCallback);
            // Shows on whichever activity was last started or resumed; this is null once any
            // activity has been destroyed.
            appOpenAd.show(currentActivity);

        } else {
            Log.d(LOG_TAG, "Can not show ad.");
            // With no usable ad, this starts a load, so the first foreground event usually loads
            // and a later one shows.
            loadAd();
        }
    }


    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {

    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        Log.e("TAG", "onActivityStarted:11====> " + currentActivity);
        currentActivity = activity;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        Log.e("TAG", "onActivityStarted:22====> " + currentActivity);

        currentActivity = activity;
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {

    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {

    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {

    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared on any destroy, even for an activity that is no longer current.
        currentActivity = null;
    }

    /** LifecycleObserver method that shows the app open ad when the app moves to foreground. */
    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    public void onStart() {
        Log.d(LOG_TAG, "onStart");
        showAdIfAvailable();

    }



}
