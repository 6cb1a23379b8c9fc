/*
 * Runs the home screen: it reads the first entry of Team_SplashScreen.configs and, when a network
 * is up, picks a provider for the native and banner slots (Facebook Audience Network, AdMob,
 * StartApp or "off") and sets which game layouts and cards are visible. The start button and the
 * back key follow the same sequence: show the shared loadingDialog, load an interstitial from the
 * configured provider, show it once loaded, then start Team_ListActivity or Team_Start_ActivityTWO
 * when it is dismissed or fails. Game cards and layouts open a URL from the first entry of
 * Team_MyApplication.gameList through a Chrome intent that carries custom-tab extras. onCreate
 * must build loadingDialog before any click or ad callback can use it.
 */
package com.veldazo.teamelevn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdListener;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.InterstitialAd;
import com.facebook.ads.InterstitialAdListener;
import com.facebook.ads.MediaView;
import com.facebook.ads.NativeAd;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Config is read again at each decision through Team_SplashScreen.configs.get(0) rather than
 * cached, so every branch sees whatever that shared list holds at the moment of the click or
 * callback.
 */
public class Team_HomeActivity extends AppCompatActivity {
    /**
     * Clicking it runs the guideBtnMode interstitial flow, which ends in Team_ListActivity.
     */
    LinearLayout startTwoButton;  // start button

    /**
     * Parent for the AdMob banner; looked up and filled only inside loadAdmobBanner.
     */
    private FrameLayout adViewContainer;
    /**
     * Root of the inflated team_fb_native_layout; set on each populateFbNativeAd call.
     */
    private LinearLayout nativeAdView;
    /**
     * Parent for the Facebook banner; assigned only inside loadFbBanner.
     */
    LinearLayout bannerContainer;

    /**
     * Adaptive banner built in loadAdmobBanner; stays null when the banner mode is not "admob".
     */
    private com.google.android.gms.ads.AdView admobBannerView;

    /**
     * Shown on back press and leads to Team_Start_ActivityTWO; each loadFbStartInterstitial call
     * replaces it with a new instance.
     */
    private InterstitialAd fbStartInterstitial;
    /**
     * Shown from the start button and leads to Team_ListActivity; each loadFbListInterstitial call
     * replaces it with a new instance.
     */
    private InterstitialAd fbListInterstitial;

    /**
     * Both AdMob interstitial fields use the same unit id, AdIds.admobInterId; they differ only in
     * the screen opened after close or failure.
     */
    public com.google.android.gms.ads.InterstitialAd admobListInterstitial;
    private com.google.android.gms.ads.InterstitialAd admobStartInterstitial;

    /**
     * Current Facebook native ad; its onAdLoaded callback compares the loaded ad against this
     * field before rendering.
     */
    private NativeAd fbNativeAd;
    /**
     * The native_ad_container view, looked up each time an ad is rendered.
     */
    private NativeAdLayout nativeAdLayout;
    /**
     * Last AdMob native ad shown; destroyed when a newer one arrives.
     */
    UnifiedNativeAd admobNativeAd;

    AdView fbBannerView;  // attaching fb banner

    /**
     * Nine card images in three groups, each routed by its own config mode: 1 to 3 by
     * checkOddGameCardMode, 4 to 6 by checkEvenGameCardMode, 7 to 9 by checkThreeGameCardMode.
     */
    ImageView gameButton1,gameButton2,gameButton3,gameButton4,gameButton5,gameButton6,gameButton7,gameButton8,gameButton9;
    /**
     * All three layouts follow one mode, checkGuideGameBtnMode, for both visibility and click
     * target.
     */
    RelativeLayout khelogameLayout,qurekagamesLayout,showgameLayout;

    ScrollView scrollView;
    /**
     * Built in onCreate as non-cancelable, so only code can close it; every interstitial path
     * calls dismiss on it before moving on or showing an ad.
     */
    private Dialog loadingDialog;   // shown while an ad loads
    private ProgressDialog progressDialog;   // shown for the first 1500 ms

    /**
     * Turns the screen width into density-independent pixels and asks AdMob for an anchored
     * adaptive banner of that width in the current orientation.
     */
    private com.google.android.gms.ads.AdSize buildAdSize() {
        //determine the screen width to use for the ad width
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        // The cast truncates; for example 1080 px at density 2.625 gives 411.43, so 411 dp, and
        // 1080 px at density 3.0 gives 360 dp.
        int adWidth = (int) (outMetrics.widthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    /**
     * Renders a loaded Facebook native ad: inflates team_fb_native_layout into
     * native_ad_container, adds the ad options view, fills the text assets and registers the
     * views. It is reached only from loadFbNativeAd's onAdLoaded after the stale-ad check.
     */
    private void populateFbNativeAd(NativeAd nativeAd) {
        // Clears any earlier view registration of this ad so the registerViewForInteraction call
        // at the end starts fresh.
        nativeAd.unregisterView();

        // Add the Ad view into the ad container.
        nativeAdLayout = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflate the Ad view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.team_fb_native_layout, nativeAdLayout, false);
        // Inflated with attachToRoot false, so the returned view is the LinearLayout itself and
        // must be added here explicitly.
        nativeAdLayout.addView(nativeAdView);

        // Add the AdOptionsView
        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        // The options view is tied to both the ad and its NativeAdLayout; clearing the choices
        // container first keeps a single options view at index 0.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdLayout);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());

        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE: View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        List<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action button go in this list, so only those two respond
        // to clicks; media and icon are passed separately as the ad's render targets.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);
    }

    /**
     * Creates a Facebook NativeAd with placement fbGuideBtnNativeAd from the config and loads it
     * with a listener that renders only on success; failures are just logged and the slot stays
     * empty.
     */
    private void loadFbNativeAd() {
        // Instantiate a NativeAd object.
        fbNativeAd = new NativeAd(this, Team_SplashScreen.configs.get(0).fbGuideBtnNativeAd);
        // Media download, click and impression callbacks only log; rendering happens solely in
        // onAdLoaded.
        NativeAdListener nativeAdListener = new NativeAdListener() {

            @Override
            public void onMediaDownloaded(Ad ad) {
                // Native ad finished downloading all assets.
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                // Native ad failed to load
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Native ad is loaded and ready to be displayed
                if (fbNativeAd == null || fbNativeAd != ad) {
                    // Stops here if the field is null or now points at a different ad than the one
                    // whose load finished, so a late callback cannot render an ad that has since
                    // been replaced.
                    return;
                }
                // Inflate Native Ad into Container
                populateFbNativeAd(fbNativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Native ad clicked
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Native ad impression
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }
        };

        // Request an ad
        fbNativeAd.loadAd(
                fbNativeAd.buildLoadAdConfig()
                        .withAdListener(nativeAdListener)
                        .build());
    }

    /**
     * Binds each asset view in team_ad_unified by id, then fills each asset from the ad or hides
     * its view when the asset is null. Body, call to action, price, store, rating and advertiser
     * become INVISIBLE and keep their space; the icon becomes GONE and frees it.
     */
    private void populateAdmobNativeAd(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        // These setters tell the AdMob view which child holds which asset; the getters used below
        // return these same views.
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        // The headline is always set.
        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // The other assets are hidden when the ad lacks them.
        if (nativeAd.getBody() == null) {
            // Visibility is set in both branches because a view reused from an earlier ad may
            // carry the other state.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(nativeAd.getBody());
        }

        if (nativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(nativeAd.getCallToAction());
        }

        // Unlike the other assets, a missing icon uses GONE, so the icon's space collapses.
        if (nativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(nativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(nativeAd.getPrice());
        }

        if (nativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(nativeAd.getStore());
        }

        if (nativeAd.getStarRating() == null) {
            // getStarRating returns a Double; floatValue converts it for RatingBar.setRating, for
            // example 4.5 becomes 4.5f.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        // The advertiser view is filled before being made visible, the same order as the icon and
        // rating branches.
        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Attach the native ad to the populated view.
        adView.setNativeAd(nativeAd);
    }

    /**
     * Requests one unified native ad for AdIds.admobNativeId; on success it swaps out any earlier
     * ad and puts a freshly inflated, populated view in native_main_container_setc.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdIds.admobNativeId);
        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Destroy the previous ad before keeping the new one.
                if (admobNativeAd != null) {
                    // Releases the previous ad's resources before the field points at the new one,
                    // so at most one AdMob native ad is held.
                    admobNativeAd.destroy();
                }

                admobNativeAd = unifiedNativeAd;

                LinearLayout nativeContainer = findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, so the XML root's layout params take effect only
                // once addView attaches it below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                populateAdmobNativeAd(unifiedNativeAd, adView);

                // Clearing first leaves exactly one native view in the container when ads arrive
                // more than once.
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
            }
        });

        // Load failures are only logged, so a failed request leaves the container as it was.
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }

            //Called when the ad is closed
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            //Called when the ad has loaded
            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        };

        AdLoader adLoader = builder.withAdListener(adListener).build();
        // A plain request with no extras; results arrive through the builder's two listeners.
        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Builds a new AdMob interstitial each call and loads it; the listener shows it as soon as it
     * loads and opens Team_ListActivity once it closes or fails.
     */
    public void loadAdmobListInterstitial() {
        admobListInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobListInterstitial.setAdUnitId(AdIds.admobInterId);
        admobListInterstitial.loadAd(new AdRequest.Builder().build());
        admobListInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {       // means failed to load
                // A failed load goes on to the list as a closed ad does.
                onAdClosed();
            }

            // The ad is shown as soon as it loads, right after the loading dialog goes away. It is
            // shown only when isLoaded() returns true; otherwise the call just logs.
            @Override
            public void onAdLoaded() { // means interstitial loaded
                loadingDialog.dismiss();
                if (admobListInterstitial.isLoaded()) {
                    admobListInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdClosed() {  // means dismissed interstitial
                loadingDialog.dismiss();       // this line is for loading dialog
                // No finish here, so this screen stays below the list screen; the Facebook list
                // path instead calls finish().
                startActivity(new Intent(Team_HomeActivity.this, Team_ListActivity.class));
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }

        });
    }

    /**
     * Mirror of loadAdmobListInterstitial, used for back presses in "admob" mode; close or failure
     * leads to Team_Start_ActivityTWO instead of the list.
     */
    public void loadAdmobStartInterstitial() {
        admobStartInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobStartInterstitial.setAdUnitId(AdIds.admobInterId);
        admobStartInterstitial.loadAd(new AdRequest.Builder().build());
        admobStartInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int i) {       // means failed to load
                // Routing failure through onAdClosed dismisses the loading dialog and still moves
                // the user on, so a missing ad never blocks navigation.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() { // means interstitial loaded
                // Dismissed before the show attempt so the dialog is gone when the ad closes and
                // the next screen opens.
                loadingDialog.dismiss();
                if (admobStartInterstitial.isLoaded()) {
                    admobStartInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdClosed() {  // means dismissed interstitial
                loadingDialog.dismiss();       // this line is for loading dialog
                // The home screen remains on the stack beneath Team_Start_ActivityTWO.
                startActivity(new Intent(Team_HomeActivity.this, Team_Start_ActivityTWO.class));
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdLeftApplication() {

            }

            @Override
            public void onAdClicked() {

            }

        });
    }

    /**
     * Sets up the AdMob SDK, creates a banner for AdIds.admobBannerId inside ad_view_container,
     * gives it the adaptive size from buildAdSize and loads it; every callback is empty, so a
     * failed load just leaves an empty banner.
     */
    public void loadAdmobBanner() {
        // The completion callback is empty, so nothing here waits on initialization before the
        // banner request below.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });

        adViewContainer = findViewById(R.id.ad_view_container);

        admobBannerView = new com.google.android.gms.ads.AdView(this);
        admobBannerView.setAdUnitId(AdIds.admobBannerId);
        // Attached to the container before it has a size; the size is set below, ahead of loadAd,
        // because AdMob needs size and unit id before loading.
        adViewContainer.addView(admobBannerView);

        // Request the ad and wait for callback.
        AdRequest request = new AdRequest.Builder()
                .addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB")
                .build();

        // Determine the screen width to use for the ad width.
        com.google.android.gms.ads.AdSize adSize = buildAdSize();
        // Width comes from buildAdSize, so the banner spans the screen width in dp.
        admobBannerView.setAdSize(adSize);
        admobBannerView.loadAd(request);

        admobBannerView.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Code to be executed when an ad request fails.
            }

            @Override
            public void onAdClosed() {

            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override
            public void onAdClicked() {

            }
        });
    }

    /**
     * Opens the gamezopUrl of the first gameList entry in Chrome, as an ACTION_VIEW intent
     * carrying custom-tab extras for session, toolbar colour and instant apps.
     */
    @SuppressLint("NewApi")
    public void openGamezopGame() {
        // create custom intent
        Intent intent = new Intent(Intent.ACTION_VIEW);//adding extra meta data
        Bundle extras = new Bundle();
        // The session key must be present, even with a null binder, for the intent to be read as a
        // custom-tab request rather than a plain browser view.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);//defining  toolbar colour
        // Toolbar colour is resolved from R.color.colorPrimary at call time.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));//enabling instant apps
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        // Options are null, so ContextCompat.startActivity starts the intent with no launch
        // options.
        CustomTabConfig config = new CustomTabConfig(intent, null);
        // Pinning the package limits resolution to that one app; if no activity there handles the
        // intent, startActivity throws ActivityNotFoundException.
        config.intent.setPackage("com.android.chrome");
        config.intent.setData(Uri.parse(Team_MyApplication.gameList.get(0).gamezopUrl));
        ContextCompat.startActivity(this, config.intent, config.options);
    }

    /**
     * Returns true only when an active network exists, reports available and reports connected;
     * any exception is logged and counts as offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connec =
                    (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            boolean isConnected = false;
            NetworkInfo activeNetwork = connec.getActiveNetworkInfo();
            // isAvailable and isConnected are both required, so a network that is available but
            // still connecting gives false.
            if (activeNetwork != null && activeNetwork.isAvailable()) { // connected

                isConnected = activeNetwork.isConnected();
            }
            return isConnected;
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
            return false;
        }
    }

    /**
     * Creates a 50-dp-high Facebook banner for placement fbGuideBtnBannerAd inside
     * banner_container and loads it; the listener callbacks are all empty.
     */
    public void loadFbBanner() {
        fbBannerView = new AdView(this, Team_SplashScreen.configs.get(0).fbGuideBtnBannerAd, AdSize.BANNER_HEIGHT_50);
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(fbBannerView);
        AdListener adListener = new AdListener() {
            @Override
            public void onError(Ad ad, AdError error) {
                // Ad error callback
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // Ad loaded callback
            }

            @Override
            public void onAdClicked(Ad ad) {
                // Ad clicked callback
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                // Ad impression logged callback
            }
        };

        // The load config carries the listener; that listener is attached only through this call.
        fbBannerView.loadAd(fbBannerView.buildLoadAdConfig().withAdListener(adListener).build());

        fbBannerView.loadAd();
    }

    /**
     * Creates a Facebook interstitial for placement fbGuideBtnInter and loads it with a listener
     * that shows it once loaded and opens Team_ListActivity on dismissal or error.
     */
    public void loadFbListInterstitial() {
        // Instantiate an InterstitialAd object.
        fbListInterstitial = new InterstitialAd(this, Team_SplashScreen.configs.get(0).fbGuideBtnInter);
        try {
            // Set the listeners.
            InterstitialAdListener listener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    // A load error goes on to the list as a dismissed ad does. Any exception
                    // thrown while building or loading is swallowed by the catch below.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    loadingDialog.dismiss();
                    // Shown straight after the dialog closes, with no isAdLoaded check, since this
                    // callback is itself the load signal.
                    fbListInterstitial.show();

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    loadingDialog.dismiss();
                    // After starting the list screen this activity finishes, so back from the list
                    // does not return here.
                    startActivity(new Intent(Team_HomeActivity.this, Team_ListActivity.class));
                    finish();
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            // The load config binds the listener built above to this interstitial.
            fbListInterstitial.loadAd(
                    fbListInterstitial.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());

            fbListInterstitial.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Same flow as loadFbListInterstitial, with placement fbGuideBackInter, and dismissal or error
     * leading to Team_Start_ActivityTWO.
     */
    public void loadFbStartInterstitial() {
        // Instantiate an InterstitialAd object.
        fbStartInterstitial = new InterstitialAd(this, Team_SplashScreen.configs.get(0).fbGuideBackInter);
        try {
            // Set the listeners.
            InterstitialAdListener listener = new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError error) {
                    // Same flow as the list interstitial, but an error or dismissal leads to
                    // Team_Start_ActivityTWO.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed
                    loadingDialog.dismiss();
                    // The dialog is dismissed first so it is gone before the ad appears.
                    fbStartInterstitial.show();
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                    // Interstitial ad displayed callback
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Interstitial dismissed callback
                    loadingDialog.dismiss();
                    // No finish here, unlike the list path, so this activity stays below
                    // Team_Start_ActivityTWO.
                    startActivity(new Intent(Team_HomeActivity.this, Team_Start_ActivityTWO.class));
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                    // Ad impression logged callback
                }
            };

            fbStartInterstitial.loadAd(
                    fbStartInterstitial.buildLoadAdConfig()
                            .withAdListener(listener)
                            .build());

            fbStartInterstitial.loadAd();
        } catch (Exception e) {
        }
    }

    /**
     * Same intent setup as openGamezopGame, but opens the qurekaUrl of the first gameList entry.
     */
    public void openQurekaGame() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //adding extra meta data
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        //defining  toolbar colour
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        //enabling instant apps
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabConfig config = new CustomTabConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        // The URL comes from shared application state; an empty gameList makes get(0) throw
        // IndexOutOfBoundsException.
        config.intent.setData(Uri.parse(Team_MyApplication.gameList.get(0).qurekaUrl));
        ContextCompat.startActivity(this, config.intent, config.options);
    }

    /**
     * Only reveals the startappnative layout; no ad request is made here.
     */
    public void showStartAppNative() {
        LinearLayout linearLayout = findViewById(R.id.startappnative);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Closes the loading dialog, starts Team_ListActivity, then calls StartAppAd.showAd, so
     * navigation happens whether or not an ad is shown.
     */
    public void showStartAppListAd() {
        loadingDialog.dismiss();
        startActivity(new Intent(this, Team_ListActivity.class));
        StartAppAd.showAd(this);
    }

    /**
     * Back-press counterpart of showStartAppListAd, opening Team_Start_ActivityTWO before the
     * StartApp ad call.
     */
    public void showStartAppStartAd() {
        loadingDialog.dismiss();
        startActivity(new Intent(this, Team_Start_ActivityTWO.class));
        StartAppAd.showAd(this);
    }

    /**
     * Same intent setup as openGamezopGame, but opens the threeUrl of the first gameList entry.
     */
    public void openThreeGame() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        //adding extra meta data
        Bundle extras = new Bundle();
        extras.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(extras);
        //defining  toolbar colour
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        //enabling instant apps
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);

        CustomTabConfig config = new CustomTabConfig(intent, null);
        config.intent.setPackage("com.android.chrome");
        // Each of the three open methods differs only in which gameList field supplies the URL.
        config.intent.setData(Uri.parse(Team_MyApplication.gameList.get(0).threeUrl));
        ContextCompat.startActivity(this, config.intent, config.options);
    }

    /**
     * super.onBackPressed is never called, so back never closes this screen directly; online it
     * starts the guideBackMode flow toward Team_Start_ActivityTWO, offline it only shows a toast.
     */
    @Override
    public void onBackPressed() {  // means before exit
        if (isNetworkAvailable()) {
            // Shown before the mode check; the "fb" and "admob" branches close it from their
            // callbacks, while "start" and "off" close it right away.
            loadingDialog.show();
            if (Team_SplashScreen.configs.get(0).guideBackMode.equals("fb")) {
                loadFbStartInterstitial();
            } else if (Team_SplashScreen.configs.get(0).guideBackMode.equals("admob")) {
                loadAdmobStartInterstitial();
            } else if (Team_SplashScreen.configs.get(0).guideBackMode.equals("start")) {
                showStartAppStartAd();
            }else if (Team_SplashScreen.configs.get(0).guideBackMode.equals("off")) {
                loadingDialog.dismiss();
                startActivity(new Intent(Team_HomeActivity.this, Team_Start_ActivityTWO.class));
            }
        }else {
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }

    }  // end of on back pressed

    /**
     * Builds the layout and loading dialog, applies the online-only ad and visibility config,
     * wires every click listener and shows a progress dialog that a worker thread closes after
     * 1500 ms.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_home);
        // Reset to true each time this screen is created, before onResume calls
        // AdDelayHelper.start.
        AdDelayHelper.canShowAd = true;
        scrollView = findViewById(R.id.scrollView);
        // Scrolls the content back to its top edge.
        scrollView.fullScroll(ScrollView.FOCUS_UP);

        // Built before any listener is set, since the start-button, back-press and ad callbacks
        // all call show or dismiss on it.
        loadingDialog = new Dialog(this, R.style.Custom);  // this is for laoding dialog
        //loading dialog
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background lets only the content of team_fb_loadingdialog show.
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so back or outside touches cannot close it; only dismiss from code does.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.team_fb_loadingdialog);

        startTwoButton = findViewById(R.id.btn_starttwo);

        khelogameLayout = findViewById(R.id.btn_khelogame);
        qurekagamesLayout = findViewById(R.id.btn_qurekagames);
        showgameLayout = findViewById(R.id.btn_showgame);

        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);
        gameButton7 = findViewById(R.id.game_btn7);
        gameButton8 = findViewById(R.id.game_btn8);
        gameButton9 = findViewById(R.id.game_btn9);

        // All ad loading, visibility changes and card images happen only when online; offline,
        // views keep their XML visibility and cards stay without images, though click listeners
        // are still attached below.
        if (isNetworkAvailable()) {
            // Native slot: "fb" and "admob" request an ad, "start" only reveals a layout, "off"
            // hides homenativelay; any other value leaves the slot as the layout defines it.
            if (Team_SplashScreen.configs.get(0).guideBtnNativeMode.equals("fb")) {
                loadFbNativeAd();
            } else if (Team_SplashScreen.configs.get(0).guideBtnNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            } else if (Team_SplashScreen.configs.get(0).guideBtnNativeMode.equals("start")) {
                showStartAppNative();
            } else if (Team_SplashScreen.configs.get(0).guideBtnNativeMode.equals("off")) {
                findViewById(R.id.homenativelay).setVisibility(View.GONE);
            }


            // Banner slot has no "start" branch; a value of "start" or anything unknown leaves
            // homebannerlay as the XML defines it with no banner loaded.
            if (Team_SplashScreen.configs.get(0).guideBtnBannerMode.equals("fb")) {
                loadFbBanner();
            } else if (Team_SplashScreen.configs.get(0).guideBtnBannerMode.equals("admob")) {
                loadAdmobBanner();
            } else if (Team_SplashScreen.configs.get(0).guideBtnBannerMode.equals("off")) {
                findViewById(R.id.homebannerlay).setVisibility(View.GONE);
            }

            // "gamezop", "qureka" and "three" all show the three layouts; the value matters again
            // only on click, where it picks which URL opens.
            if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("off")) {
                khelogameLayout.setVisibility(View.GONE);
                qurekagamesLayout.setVisibility(View.GONE);
                showgameLayout.setVisibility(View.GONE);
            } else if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("gamezop")) {
                khelogameLayout.setVisibility(View.VISIBLE);
                qurekagamesLayout.setVisibility(View.VISIBLE);
                showgameLayout.setVisibility(View.VISIBLE);
            } else if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("qureka")) {
                khelogameLayout.setVisibility(View.VISIBLE);
                qurekagamesLayout.setVisibility(View.VISIBLE);
                showgameLayout.setVisibility(View.VISIBLE);
            }else if(Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("three")) {
                khelogameLayout.setVisibility(View.VISIBLE);
                qurekagamesLayout.setVisibility(View.VISIBLE);
                showgameLayout.setVisibility(View.VISIBLE);
            }

            // Cards 1 to 3 are hidden for "off" and shown for any of the three provider values;
            // other values keep XML visibility.
            if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("off")) {
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            } else if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            } else if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }else if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")) {
                gameButton1.setVisibility(View.VISIBLE);
                gameButton2.setVisibility(View.VISIBLE);
                gameButton3.setVisibility(View.VISIBLE);
            }

            // Same rule as above for cards 4 to 6, driven by checkEvenGameCardMode.
            if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("off")) {
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            } else if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            } else if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")) {
                gameButton4.setVisibility(View.VISIBLE);
                gameButton5.setVisibility(View.VISIBLE);
                gameButton6.setVisibility(View.VISIBLE);
            }

            // Same rule for cards 7 to 9, driven by checkThreeGameCardMode.
            if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("off")) {
                gameButton7.setVisibility(View.GONE);
                gameButton8.setVisibility(View.GONE);
                gameButton9.setVisibility(View.GONE);
            } else if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            } else if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")) {
                gameButton7.setVisibility(View.VISIBLE);
                gameButton8.setVisibility(View.VISIBLE);
                gameButton9.setVisibility(View.VISIBLE);
            }

            // Each button's image comes from the matching squareCard field of the first config
            // entry. Images are loaded only on the online path.
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard1) .into(gameButton1);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard3) .into(gameButton3);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard5) .into(gameButton5);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard6).into(gameButton6);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard7) .into(gameButton7);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard8).into(gameButton8);
            // Picasso loads in the background and sets each image when it arrives, so cards may
            // briefly show their XML content first.
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard9) .into(gameButton9);
        } else {
            // Offline at creation gets a long toast here; the click handlers below recheck the
            // network on each tap.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Online, shows the loading dialog and runs the guideBtnMode flow toward
        // Team_ListActivity; offline, only a toast appears.
        startTwoButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if (Team_SplashScreen.configs.get(0).guideBtnMode.equals("fb")) {
                        loadFbListInterstitial();
                    } else if (Team_SplashScreen.configs.get(0).guideBtnMode.equals("admob")) {
                        loadAdmobListInterstitial();
                    } else if (Team_SplashScreen.configs.get(0).guideBtnMode.equals("start")) {
                        showStartAppListAd();
                    } else if (Team_SplashScreen.configs.get(0).guideBtnMode.equals("off")) {
                        loadingDialog.dismiss();
                        startActivity(new Intent(Team_HomeActivity.this, Team_ListActivity.class));
                    }

                }else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }
            }
        });

        // Each card click rechecks the network, then opens the URL chosen by its group's mode;
        // "off" or any other value does nothing when online.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same routing as card 1; cards 1 to 3 share checkOddGameCardMode.
        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Cards 4 to 6 route by checkEvenGameCardMode.
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Cards 7 to 9 route by checkThreeGameCardMode.
        gameButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Routes by checkGuideGameBtnMode; with "off" the layout is hidden online, and any tap
        // that still happens does nothing.
        khelogameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    // The three layouts share checkGuideGameBtnMode, so all of them open the same URL.
                    if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same routing as khelogameLayout despite its name.
        qurekagamesLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Same routing as the other two game layouts.
        showgameLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("gamezop")) {
                        openGamezopGame();
                    } else if (Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("qureka")) {
                        openQurekaGame();
                    }else if(Team_SplashScreen.configs.get(0).checkGuideGameBtnMode.equals("three")) {
                        openThreeGame();
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });
        // Shown for a fixed 1500 ms on a worker thread, independent of whether any ad has loaded,
        // or until the screen is destroyed. The last argument makes it indeterminate.
        progressDialog = ProgressDialog.show(this, "Loading", "Please wait....", true);
        (new Thread(new Runnable() {
            @Override
            public void run() {
                // The worker sleeps 1500 ms and then dismisses; Dialog.dismiss posts itself to the
                // dialog's own thread when called from elsewhere, so the call can be made from
                // here.
                try {
                    Thread.sleep(1500);
                    progressDialog.dismiss();
                } catch (InterruptedException e) {
                    // If interrupted, dismiss is skipped and the progress dialog stays until
                    // onDestroy.
                    e.printStackTrace();
                }
            }
        })).start();
    }  //for oncreate end

    @Override
    protected void onPause() {
        // The helper is stopped before super.onPause, pairing with the start in onResume.
        AdDelayHelper.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Started on each resume with this activity, after onCreate has set canShowAd.
        AdDelayHelper.start(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        // The worker's later dismiss then does nothing.
        progressDialog.dismiss();
        // The progress dialog is closed here before the activity is torn down, whether or not the
        // 1500 ms have passed.
        super.onDestroy();
    }
}
