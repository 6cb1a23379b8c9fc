/*
 * Shows a detail screen whose text is chosen by the "sim" intent extra, and surrounds it with ads
 * and game links. Their kind is picked at runtime by mode strings read from
 * Team_SplashScreen.configs.get(0). When online, onCreate reads each mode once to load a native ad
 * and a banner from one of several ad networks, or to hide their slots, and to show or hide the
 * play button and three groups of three image cards. The click listeners read the game modes again
 * at click time and open one of three URLs from Team_MyApplication.gameList.get(0) in a custom
 * tab. Pressing back shows loadingDialog and runs an interstitial flow that ends by dismissing the
 * dialog and starting Team_ListActivity.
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
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.formats.UnifiedNativeAd;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.startapp.android.publish.adsCommon.StartAppAd;

import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

/**
 * Activity state is built in onCreate, and the ad flows later reuse it from callbacks on the main
 * thread. loadingDialog must exist before onBackPressed or any interstitial listener runs, because
 * each of them dismisses it.
 */
public class Team_DetailActivity extends AppCompatActivity {

    TextView detailEnglishText;
    /**
     * Copied once from the "sim" extra in onCreate and compared only against "b1" to "b6" to pick
     * the detail text.
     */
    private String simKey;
    RelativeLayout playButton;
    ImageView gameButton1, gameButton2, gameButton3, gameButton4, gameButton5, gameButton6, gameButton7, gameButton8, gameButton9;
    //Facebook
    LinearLayout bannerContainer;
    AdView fbBanner;
    /**
     * Rebuilt on every back press that uses the "fb" mode, so each press loads a fresh
     * interstitial rather than reusing an earlier one.
     */
    private InterstitialAd fbInterstitial;
    /**
     * Holds the most recently requested native ad. The load listener compares against it, so only
     * the current request is inflated.
     */
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout fbNativeLayout;


    //Admob Ads
    private FrameLayout adViewContainer;
    private com.google.android.gms.ads.AdView admobBanner;
    /**
     * Like fbInterstitial, replaced on every back press that uses the "admob" mode.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitial;
    /**
     * Kept so the previous native ad can be destroyed when a new one arrives in loadAdmobNativeAd.
     */
    UnifiedNativeAd unifiedNativeAd;

    /**
     * Non-cancelable overlay shown while a back-press interstitial loads. Only code dismisses it.
     */
    private Dialog loadingDialog;
    /**
     * Timed "Loading" overlay shown at the end of onCreate and dismissed again in onDestroy.
     */
    private ProgressDialog progressDialog;
    ScrollView scrollView;

    /**
     * Converts the screen width from pixels to density-independent pixels, which is the unit the
     * adaptive banner size expects.
     */
    private com.google.android.gms.ads.AdSize getAdSize() {
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // For example, widthPixels 1080 and density 2.625 give 411.43, which the int cast
        // truncates to 411 dp.
        int adWidth = (int) (widthPixels / density);

        // The anchored adaptive size keeps the given width and lets the library choose a height
        // for the current orientation.
        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }

    //Fb Ad Layout
    private void inflateFbNativeAd(NativeAd nativeAd) {
        // Drops any earlier view registration on this ad before new views are registered for it
        // below.
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(this);
        // Inflated with attachToRoot false and then added by hand on the next line, so the new
        // layout is the one stored in fbNativeLayout.
        fbNativeLayout = (LinearLayout) inflater.inflate(R.layout.team_fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(fbNativeLayout);

        LinearLayout adChoicesContainer = fbNativeLayout.findViewById(R.id.ad_choices_container);
        // The options view is built against this ad and its container. It goes at index 0 of an
        // emptied ad_choices_container, so only one options view is ever shown there.
        AdOptionsView adOptionsView = new AdOptionsView(this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        MediaView nativeAdIcon = fbNativeLayout.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = fbNativeLayout.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = fbNativeLayout.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = fbNativeLayout.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = fbNativeLayout.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = fbNativeLayout.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = fbNativeLayout.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space, so the layout does not shift when
        // an ad has no call to action.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action button are made clickable. The media and icon
        // views are passed separately to registerViewForInteraction.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Binds the inflated layout to the ad so that impressions and clicks on the listed views
        // are reported for this ad.
        nativeAd.registerViewForInteraction(
                fbNativeLayout,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }


    //Facebook Functions
    private void loadFbNativeAd() {
        // The placement id is read from the first remote config entry, so that list must be
        // non-empty before this runs.
        nativeAd = new NativeAd(this, Team_SplashScreen.configs.get(0).fbDetailsNativeAd);
        NativeAdListener nativeAdListener = new NativeAdListener() {
            @Override
            public void onMediaDownloaded(Ad ad) {
                Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
            }

            @Override
            public void onError(Ad ad, AdError adError) {
                Log.e("FBAudienceNetwork", "Native ad failed to load: " + adError.getErrorMessage());
            }

            @Override
            public void onAdLoaded(Ad ad) {
                // A callback for any ad other than the one currently held in the field is ignored.
                // This happens, for example, when a newer load has replaced nativeAd.
                if (nativeAd == null || nativeAd != ad) {
                    return;
                }

                inflateFbNativeAd(nativeAd);
            }

            @Override
            public void onAdClicked(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad clicked!");
            }

            @Override
            public void onLoggingImpression(Ad ad) {
                Log.d("FBAudienceNetwork", "Native ad impression logged!");
            }
        };

        // Loading is asynchronous. Inflation happens only later, in onAdLoaded, on success. Errors
        // are just logged, and the container is left empty.
        nativeAd.loadAd(nativeAd.buildLoadAdConfig().withAdListener(nativeAdListener).build());

    }


    //Admob Functions
    private void populateUnifiedAdView(UnifiedNativeAd nativeAd, UnifiedNativeAdView adView) {
        // Each asset slot is registered with the ad view before it is filled. The getXxxView calls
        // below return these same views.
        adView.setMediaView(adView.findViewById(R.id.ad_media));

        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(nativeAd.getHeadline());

        // Each optional asset follows one pattern: hide its view when the ad lacks the asset,
        // otherwise show it and fill it.
        if (nativeAd.getBody() == null) {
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

        // The icon uses GONE instead of INVISIBLE, so a missing icon also gives up its space,
        // unlike the other hidden assets.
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
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(nativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (nativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(nativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Called last, after every asset view is registered and filled, so the ad view is bound to
        // the ad with its final contents.
        adView.setNativeAd(nativeAd);
    }
    /**
     * Requests one unified native ad for the id in AdIds.admobNativeId. On success it replaces
     * whatever is in native_main_container_setc.
     */
    private void loadAdmobNativeAd() {
        AdLoader.Builder builder = new AdLoader.Builder(this, AdIds.admobNativeId);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Destroy the previous ad before replacing it.
                if (Team_DetailActivity.this.unifiedNativeAd != null) {
                    Team_DetailActivity.this.unifiedNativeAd.destroy();
                }
                // The new ad is stored before being shown, so the next successful load can destroy
                // it in turn.
                Team_DetailActivity.this.unifiedNativeAd = unifiedNativeAd;
                LinearLayout nativeContainer = findViewById(R.id.native_main_container_setc);
                // Inflated without a parent; the container receives it explicitly below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                populateUnifiedAdView(unifiedNativeAd, adView);
                // Clearing the container first keeps at most one native ad view inside it.
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);
            }
        });

        // Only onAdFailedToLoad does more than call the superclass, and it merely logs. A failed
        // load leaves the container as it was.
        com.google.android.gms.ads.AdListener adListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }
        };

        AdLoader adLoader = builder.withAdListener(adListener)
                .build();

        adLoader.loadAd(new AdRequest.Builder().build());
    }

    /**
     * Started from onBackPressed in "admob" mode while loadingDialog is showing. It shows the ad
     * as soon as it loads and moves to Team_ListActivity once the ad closes or fails.
     */
    public void loadAdmobInterstitial() {
        // A new interstitial object is built for every call, with no reuse of an earlier instance.
        admobInterstitial = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitial.setAdUnitId(AdIds.admobInterId);
        admobInterstitial.loadAd(new AdRequest.Builder().build());

        admobInterstitial.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
                // Dismissing here covers the failure path, where the dialog is still up. After a
                // shown ad, the dialog was already dismissed in onAdLoaded.
                loadingDialog.dismiss();
                Intent listIntent = new Intent(Team_DetailActivity.this, Team_ListActivity.class);
                startActivity(listIntent);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure goes back to the list as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
                // The dialog is dropped before show() so the interstitial is not covered by the
                // loading overlay.
                loadingDialog.dismiss();
                if (admobInterstitial.isLoaded()) {
                    admobInterstitial.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClicked() {
            }
        });
    }

    /**
     * Adds an adaptive banner to ad_view_container and loads it. Every listener callback is left
     * empty, so failures leave the container without a visible ad.
     */
    public void loadAdmobBanner() {
        // The initialization listener does nothing, and the banner setup below does not wait for
        // initialization to complete.
        MobileAds.initialize(this, new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        });
        adViewContainer = findViewById(R.id.ad_view_container);
        admobBanner = new com.google.android.gms.ads.AdView(this);
        admobBanner.setAdUnitId(AdIds.admobBannerId);
        adViewContainer.addView(admobBanner);
        // addTestDevice marks the one device with this hashed id as a test device. Other devices
        // get an ordinary request.
        AdRequest adRequest = new AdRequest.Builder().addTestDevice("B3EEABB8EE11C2BE770B684D95219ECB").build();
        com.google.android.gms.ads.AdSize adSize = getAdSize();
        // The size must be set before loadAd on the next lines, which is why getAdSize runs here
        // and not later.
        admobBanner.setAdSize(adSize);
        admobBanner.loadAd(adRequest);
        admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdOpened() {
            }
        });
    }

    /**
     * openGamezop, openQureka and openThreeGame build the same custom-tab intent and differ only
     * in which URL field of gameList.get(0) they open.
     */
    @SuppressLint("NewApi")
    public void openGamezop() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        // A SESSION extra holding a null binder marks the ACTION_VIEW intent as a custom-tab
        // request, even though no session is bound.
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        // Tints the tab toolbar with the app's colorPrimary, resolved through ContextCompat.
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        // The intent and options are read back from the config's public fields. Options are passed
        // as null here.
        CustomTabConfig customTabConfig = new CustomTabConfig(intent, null);
        // Pinning the package means only that one app can resolve the view intent, so no chooser
        // is offered.
        customTabConfig.intent.setPackage("com.android.chrome");

        customTabConfig.intent.setData(Uri.parse(Team_MyApplication.gameList.get(0).gamezopUrl));

        // ContextCompat.startActivity passes the options bundle along, which is null here.
        ContextCompat.startActivity(this, customTabConfig.intent, customTabConfig.options);
    }



    /**
     * Reports true only when an active network exists and is both available and connected. Any
     * exception while querying is logged, and the method reports false.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager cm = (ConnectivityManager) getApplicationContext().getSystemService(Context.CONNECTIVITY_SERVICE);
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // A null NetworkInfo means no active network, for example in airplane mode, and ends
            // in false.
            if (networkInfo != null && networkInfo.isAvailable() && networkInfo.isConnected()) {
                return true;
            }
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }

        return false;
    }

    /**
     * Builds a 50 dp high banner for the placement in configs.get(0).fbDetailBannerAd and adds it
     * to banner_container before loading. Its listener callbacks are all empty.
     */
    public void loadFbBanner() {
        fbBanner = new AdView(this, Team_SplashScreen.configs.get(0).fbDetailBannerAd, AdSize.BANNER_HEIGHT_50);

        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(fbBanner);

        AdView.AdViewLoadConfig loadAdConfig = fbBanner.buildLoadAdConfig().withAdListener(new AdListener() {
            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }
        }).build();
        fbBanner.loadAd(loadAdConfig);
        fbBanner.loadAd();

    }

    /**
     * Started from onBackPressed in "fb" mode while loadingDialog is showing. The ad is shown as
     * soon as it loads, and the list screen opens when it is dismissed or errors.
     */
    public void loadFbInterstitial() {
        fbInterstitial = new InterstitialAd(this, Team_SplashScreen.configs.get(0).fbDetailBackPressInter);
        // Any exception thrown while building or loading is swallowed, and in that case no
        // callback runs.
        try {
            InterstitialAd.InterstitialLoadAdConfig adConfig = fbInterstitial.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onError(Ad ad, AdError adError) {
                    // An error goes back to the list as a dismissed ad does.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onAdLoaded(Ad ad) {
                    // The overlay is removed before show() so the interstitial appears on top
                    // without the loading dialog.
                    loadingDialog.dismiss();
                    fbInterstitial.show();
                }

                @Override
                public void onAdClicked(Ad ad) {
                }

                @Override
                public void onLoggingImpression(Ad ad) {
                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {
                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Shared end of the flow for both the dismissed and the error paths: drop the
                    // overlay, then open the list screen.
                    loadingDialog.dismiss();
                    Intent listIntent = new Intent(Team_DetailActivity.this, Team_ListActivity.class);
                    startActivity(listIntent);

                }
            }).build();
            fbInterstitial.loadAd(adConfig);
            fbInterstitial.loadAd();
        } catch (Exception e){}
    }

    /**
     * Same custom-tab construction as openGamezop, aimed at gameList.get(0).qurekaUrl.
     */
    public void openQureka() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabConfig customTabConfig = new CustomTabConfig(intent, null);
        customTabConfig.intent.setPackage("com.android.chrome");

        customTabConfig.intent.setData(Uri.parse(Team_MyApplication.gameList.get(0).qurekaUrl));

        ContextCompat.startActivity(this, customTabConfig.intent, customTabConfig.options);
    }

    /**
     * Only makes the startappnative layout visible. No ad request is made here.
     */
    public void showStartAppNative() {
        LinearLayout nativeLay = findViewById(R.id.startappnative);
        nativeLay.setVisibility(View.VISIBLE);
    }

    /**
     * The "start" back-press path needs no loading. It opens the list screen first, then asks
     * StartAppAd to show an ad over it.
     */
    public void showStartAppInterstitial() {
            loadingDialog.dismiss();
            Intent listIntent = new Intent(Team_DetailActivity.this, Team_ListActivity.class);
            startActivity(listIntent);
            // Passes this activity as the context, even though the list activity has just been
            // started.
            StartAppAd.showAd(Team_DetailActivity.this);
    }

    /**
     * Same custom-tab construction as openGamezop, aimed at gameList.get(0).threeUrl.
     */
    public void openThreeGame() {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        Bundle bundle = new Bundle();
        bundle.putBinder("android.support.customtabs.extra.SESSION", null);
        intent.putExtras(bundle);
        intent.putExtra("android.support.customtabs.extra.TOOLBAR_COLOR", ContextCompat.getColor(this, R.color.colorPrimary));
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", true);
        CustomTabConfig customTabConfig = new CustomTabConfig(intent, null);
        customTabConfig.intent.setPackage("com.android.chrome");

        customTabConfig.intent.setData(Uri.parse(Team_MyApplication.gameList.get(0).threeUrl));

        ContextCompat.startActivity(this, customTabConfig.intent, customTabConfig.options);
    }

    /**
     * super.onBackPressed is never called, so this screen is not finished here. When online,
     * leaving goes through the chosen mode and ends by starting Team_ListActivity.
     */
    @Override
    public void onBackPressed() {
        // When offline, no dialog or ad is started. A toast is shown and the user stays on this
        // screen.
        if (isNetworkAvailable()) {
            // Shown before branching so that the ad-loading modes cover the wait. The "start" and
            // "off" branches dismiss it right away.
            loadingDialog.show();
            // For example, mode "admob" leads to loadAdmobInterstitial; its onAdLoaded dismisses
            // the dialog and shows the ad, and its onAdClosed starts Team_ListActivity.
            if (Team_SplashScreen.configs.get(0).detailBackPressMode.equals("fb")) {
                loadFbInterstitial();
            } else if (Team_SplashScreen.configs.get(0).detailBackPressMode.equals("admob")) {
                loadAdmobInterstitial();
            }
            else if (Team_SplashScreen.configs.get(0).detailBackPressMode.equals("start")) {
                showStartAppInterstitial();
            }
            else if (Team_SplashScreen.configs.get(0).detailBackPressMode.equals("off")) {
                // "off" skips ads entirely and goes straight to the list screen.
                loadingDialog.dismiss();
                Intent listIntent = new Intent(Team_DetailActivity.this, Team_ListActivity.class);
                startActivity(listIntent);
            }


        } else {
            // Short toast here; the onCreate offline path uses a long one.
            Toast.makeText(this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }

    }

    /**
     * Wires the views, picks ads and game cards from the remote config when online, sets the
     * detail text, then installs click listeners and a timed progress dialog.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_detail);
        // The static flag on AdDelayHelper is set on every creation of this screen, before
        // onResume calls AdDelayHelper.start.
        AdDelayHelper.canShowAd=true;
        scrollView = findViewById(R.id.scrollView);
        // Requests a scroll to the top so the screen opens at its start.
        scrollView.fullScroll(ScrollView.FOCUS_UP);
        //Loading Dialogue
        loadingDialog = new Dialog(this, R.style.Custom);
        // The title feature must be requested before setContentView on the dialog, which comes a
        // few lines below.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Non-cancelable, so back presses and outside touches cannot close it. Only the ad flows
        // and the "start" and "off" paths dismiss it.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.team_fb_loadingdialog);


        //Get SimKey from the intent
        Intent intent = getIntent();
        // A null extra would make the equals calls further down fail, so callers are expected to
        // pass "sim".
        simKey = intent.getStringExtra("sim");

        detailEnglishText = findViewById(R.id.tv_detail_english);

        playButton = findViewById(R.id.btn_play);
        gameButton1 = findViewById(R.id.game_btn1);
        gameButton2 = findViewById(R.id.game_btn2);
        gameButton3 = findViewById(R.id.game_btn3);
        gameButton4 = findViewById(R.id.game_btn4);
        gameButton5 = findViewById(R.id.game_btn5);
        gameButton6 = findViewById(R.id.game_btn6);
        gameButton7 = findViewById(R.id.game_btn7);
        gameButton8 = findViewById(R.id.game_btn8);
        gameButton9 = findViewById(R.id.game_btn9);

        // All config-driven ads and game cards are decided only when online. When offline, views
        // keep their layout defaults and only a toast is shown.
        if (isNetworkAvailable()) {

            // Native ad slot: "fb", "admob" or "start" fills it, "off" hides tipsnativelay, and
            // any other value leaves it as laid out.
            if (Team_SplashScreen.configs.get(0).detailsNativeMode.equals("fb")) {
                loadFbNativeAd();
            }
            else if (Team_SplashScreen.configs.get(0).detailsNativeMode.equals("admob")) {
                loadAdmobNativeAd();
            }
            else if (Team_SplashScreen.configs.get(0).detailsNativeMode.equals("start")) {
                showStartAppNative();
            }
            else if (Team_SplashScreen.configs.get(0).detailsNativeMode.equals("off")) {
                // Hiding the outer tipsnativelay removes the whole native ad area, not just the ad
                // inside it.
                View tipsnativelay=findViewById(R.id.tipsnativelay);
                tipsnativelay.setVisibility(View.GONE);
            }
            // Banner slot: "fb" or "admob" loads a banner, and "off" hides tipsbannerlay. There is
            // no "start" branch for the banner.
            if (Team_SplashScreen.configs.get(0).detailBannerMode.equals("fb")) {
                loadFbBanner();
            }
            else if (Team_SplashScreen.configs.get(0).detailBannerMode.equals("admob")) {
                loadAdmobBanner();
            }
            else if (Team_SplashScreen.configs.get(0).detailBannerMode.equals("off")){
                View bannerlay=findViewById(R.id.tipsbannerlay);
                bannerlay.setVisibility(View.GONE);
            }


            // "off" hides the play button, while any of the three game modes shows it. An unlisted
            // value leaves its layout visibility unchanged.
            if (Team_SplashScreen.configs.get(0).checkDetailGameBtnMode.equals("off")) {
                playButton.setVisibility(View.GONE);
            } else {
                // All three cases set the same visibility. Which game opens is decided later, in
                // the click listener, from the same field.
                switch (Team_SplashScreen.configs.get(0).checkDetailGameBtnMode) {
                    case "gamezop":
                        playButton.setVisibility(View.VISIBLE);
                        break;
                    case "qureka":
                        playButton.setVisibility(View.VISIBLE);
                        break;
                    case "three":
                        playButton.setVisibility(View.VISIBLE);
                        break;

                }
            }

            // checkOddGameCardMode controls gameButton1 to gameButton3 as one group, with the same
            // off, visible or unchanged rules as the play button.
            if (Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("off")) {
                gameButton1.setVisibility(View.GONE);
                gameButton2.setVisibility(View.GONE);
                gameButton3.setVisibility(View.GONE);
            } else {
                switch (Team_SplashScreen.configs.get(0).checkOddGameCardMode) {
                    case "gamezop":
                        gameButton1.setVisibility(View.VISIBLE);
                        gameButton2.setVisibility(View.VISIBLE);
                        gameButton3.setVisibility(View.VISIBLE);
                        break;
                    case "qureka":
                        gameButton1.setVisibility(View.VISIBLE);
                        gameButton2.setVisibility(View.VISIBLE);
                        gameButton3.setVisibility(View.VISIBLE);
                        break;
                    case "three":
                        gameButton1.setVisibility(View.VISIBLE);
                        gameButton2.setVisibility(View.VISIBLE);
                        gameButton3.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // checkEvenGameCardMode controls gameButton4 to gameButton6 in the same way.
            if (Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("off")) {
                gameButton4.setVisibility(View.GONE);
                gameButton5.setVisibility(View.GONE);
                gameButton6.setVisibility(View.GONE);
            } else {
                switch (Team_SplashScreen.configs.get(0).checkEvenGameCardMode) {
                    case "gamezop":
                        gameButton4.setVisibility(View.VISIBLE);
                        gameButton5.setVisibility(View.VISIBLE);
                        gameButton6.setVisibility(View.VISIBLE);
                        break;
                    case "qureka":
                        gameButton4.setVisibility(View.VISIBLE);
                        gameButton5.setVisibility(View.VISIBLE);
                        gameButton6.setVisibility(View.VISIBLE);
                        break;
                    case "three":
                        gameButton4.setVisibility(View.VISIBLE);
                        gameButton5.setVisibility(View.VISIBLE);
                        gameButton6.setVisibility(View.VISIBLE);
                        break;
                }
            }
            // checkThreeGameCardMode controls gameButton7 to gameButton9 in the same way.
            if (Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("off")) {
                gameButton7.setVisibility(View.GONE);
                gameButton8.setVisibility(View.GONE);
                gameButton9.setVisibility(View.GONE);
            } else {
                switch (Team_SplashScreen.configs.get(0).checkThreeGameCardMode) {
                    case "gamezop":
                        gameButton7.setVisibility(View.VISIBLE);
                        gameButton8.setVisibility(View.VISIBLE);
                        gameButton9.setVisibility(View.VISIBLE);
                        break;
                    case "qureka":
                        gameButton7.setVisibility(View.VISIBLE);
                        gameButton8.setVisibility(View.VISIBLE);
                        gameButton9.setVisibility(View.VISIBLE);
                        break;
                    case "three":
                        gameButton7.setVisibility(View.VISIBLE);
                        gameButton8.setVisibility(View.VISIBLE);
                        gameButton9.setVisibility(View.VISIBLE);
                        break;
                }
            }

            // Card images load from config URLs squareCard1 to squareCard9 into the nine buttons,
            // whether or not a group was hidden above.
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard1).into(gameButton1);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard2).into(gameButton2);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard3).into(gameButton3);

            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard4).into(gameButton4);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard5).into(gameButton5);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard6).into(gameButton6);

            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard7).into(gameButton7);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard8).into(gameButton8);
            Picasso.with(getApplicationContext()).load(Team_SplashScreen.configs.get(0).squareCard9).into(gameButton9);

        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }

        // Picks one of six string resources for keys "b1" to "b6". Any other key leaves the text
        // as set in the layout.
        if (simKey.equals("b1")) {
            detailEnglishText.setText(getResources().getString(R.string.aa));

        } else if (simKey.equals("b2")) {
            detailEnglishText.setText(getResources().getString(R.string.bb));
        } else if (simKey.equals("b3")) {
            detailEnglishText.setText(getResources().getString(R.string.cc));
        } else if (simKey.equals("b4")) {
            detailEnglishText.setText(getResources().getString(R.string.hh));
        } else if (simKey.equals("b5")) {
            detailEnglishText.setText(getResources().getString(R.string.ee));
        } else if (simKey.equals("b6")) {
            detailEnglishText.setText(getResources().getString(R.string.dd));
        }


        // The mode is read again at click time, so the target comes from the current config entry
        // rather than a value saved in onCreate.
        playButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    // An unlisted mode falls through the switch, and the click does nothing.
                    switch (Team_SplashScreen.configs.get(0).checkDetailGameBtnMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

                    }
                } else {
                    Toast.makeText(Team_DetailActivity.this, "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Buttons 1 to 3 follow checkOddGameCardMode, the same field that decided their
        // visibility. The online check is repeated per click.
        gameButton1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    // "gamezop", "qureka" and "three" open the matching custom tab through the
                    // methods above.
                    switch (Team_SplashScreen.configs.get(0).checkOddGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        gameButton2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    switch (Team_SplashScreen.configs.get(0).checkOddGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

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
                    switch (Team_SplashScreen.configs.get(0).checkOddGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Buttons 4 to 6 switch on checkEvenGameCardMode and otherwise behave like buttons 1 to 3.
        gameButton4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    switch (Team_SplashScreen.configs.get(0).checkEvenGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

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
                    switch (Team_SplashScreen.configs.get(0).checkEvenGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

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
                    switch (Team_SplashScreen.configs.get(0).checkEvenGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });

        // Buttons 7 to 9 switch on checkThreeGameCardMode and otherwise behave like buttons 1 to
        // 3.
        gameButton7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (isNetworkAvailable()) {
                    switch (Team_SplashScreen.configs.get(0).checkThreeGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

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
                    switch (Team_SplashScreen.configs.get(0).checkThreeGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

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
                    switch (Team_SplashScreen.configs.get(0).checkThreeGameCardMode) {
                        case "gamezop":
                            openGamezop();
                            break;
                        case "qureka":
                            openQureka();
                            break;
                        case "three":
                            openThreeGame();
                            break;

                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
                }
            }
        });


        // Shown for a fixed 1500 ms regardless of what has loaded, or until onDestroy.
        progressDialog = ProgressDialog.show(this,
                "Loading", "Please wait....", true);
        // The sleep runs off the main thread, so onCreate returns at once and the dialog stays up
        // for about 1500 ms.
        new Thread(new Runnable() {
            public void run() {
                try {
                    Thread.sleep(1500);
                    progressDialog.dismiss();
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
        }).start();
    }
    /**
     * AdDelayHelper.start is called on each resume and paired with stop in onPause, so it is
     * active only while this screen is in the foreground.
     */
    @Override
    protected void onResume() {
        AdDelayHelper.start(this);
        super.onResume();
    }
    /**
     * Stopping before super.onPause mirrors onResume, where start runs before the superclass call.
     */
    @Override
    protected void onPause() {
        AdDelayHelper.stop();
        super.onPause();
    }
    /**
     * Dismisses the progress dialog in case the 1500 ms thread has not yet done so when the
     * activity is destroyed.
     */
    @Override
    protected void onDestroy() {
        // progressDialog is always assigned in onCreate, so it is non-null whenever onCreate has
        // completed.
        progressDialog.dismiss();
        super.onDestroy();
    }
}
