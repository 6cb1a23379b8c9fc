/*
 * Drives a list screen of six entries, three game banners and nine image tiles, all shaped by the
 * first element of Team_SplashScreen.configs. onCreate looks up the views and, only when a network
 * is up, fills three native ad slots and a banner from the network each mode key names, sets which
 * banners and tiles show, and loads each tile image. A click on an entry shows a blocking loading
 * dialog and runs the interstitial route that tipsItemClickMode picks; those routes end by opening
 * Team_DetailActivity with a "sim" extra of "b" plus selectedGame. Back and Up take a matching
 * route, keyed by tipsItemBackMode, that ends in Team_HomeActivity. Game banners and tiles open a
 * configured address in a custom tab.
 */
package com.veldazo.teamelevn;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.app.ProgressDialog;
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
 * Every branch reads Team_SplashScreen.configs.get(0) with no size or null check, so that list
 * must hold at least one entry, and each mode string it reads must be non-null, before onCreate
 * runs. Otherwise the first equals() or get(0) throws. All shared state lives in the instance
 * fields below, and each ad loader writes only the fields for its own slot.
 */
public class Team_ListActivity extends AppCompatActivity {

    ScrollView scrollView;

    /**
     * The blocking overlay shown by an entry click or a back press. It stays up until an ad
     * callback, an "off" branch or a StartApp route dismisses it.
     */
    private Dialog loadingDialog;
    /**
     * Startup spinner created at the end of onCreate. Both the worker thread there and onDestroy
     * dismiss it.
     */
    private ProgressDialog progressDialog;
    /**
     * Entries 1 to 6 in the list. Each one's click listener writes its own index into
     * selectedGame.
     */
    LinearLayout button1Layout, button2Layout, button3Layout, button4Layout, button5Layout, button6Layout;
    /**
     * Tiles in rows of three: 1-3, 4-6 and 7-9. Each row's visibility and click target follow a
     * separate config key.
     */
    ImageView gameImage1, gameImage2, gameImage3, gameImage4, gameImage5, gameImage6, gameImage7, gameImage8, gameImage9;

    /**
     * Index 1-6 of the last clicked entry, or 0 before any click. Interstitial callbacks read it
     * when they fire, not when the ad was requested, to choose the "sim" extra. With a value
     * outside 1-6 those callbacks start nothing.
     */
    int selectedGame;


    /**
     * The three game banners. They share checkTipListGameBtnMode for both visibility and click
     * target.
     */
    RelativeLayout gameLayout1, gameLayout2, gameLayout3;

    /**
     * Created in code by loadAdmobBanner, not taken from the layout.
     */
    private com.google.android.gms.ads.AdView admobBanner;
    private FrameLayout adViewContainer;
    /**
     * Replaced by a new instance on every showAdmobInterstitialHome call. Only the newest instance
     * is reachable through this field.
     */
    private com.google.android.gms.ads.InterstitialAd admobInterstitialHome;
    /**
     * Replaced on every showAdmobInterstitialGame call. Its onAdLoaded reads this field to check
     * isLoaded and to show the ad.
     */
    public com.google.android.gms.ads.InterstitialAd admobInterstitialGame;

    AdView fbBanner;
    LinearLayout bannerContainer;
    /**
     * Its onAdLoaded calls show() through this field, so the instance the field holds when the
     * callback fires is the one shown.
     */
    private InterstitialAd fbInterstitialHome;
    private InterstitialAd fbInterstitialGame;
    /**
     * nativeAd, nativeAd1 and nativeAd2 back slots one to three. Each load callback compares its
     * Ad argument with the field, so a callback from a replaced instance is dropped.
     */
    private NativeAd nativeAd;
    /**
     * Set by showFbNativeAd from native_ad_container and reused for AdChoices.
     */
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    private NativeAd nativeAd1;
    private NativeAdLayout nativeAdContainer1;
    private LinearLayout nativeAdView1;

    private NativeAd nativeAd2;
    private NativeAdLayout nativeAdContainer2;
    private LinearLayout nativeAdView2;


    /**
     * Last AdMob native ad shown in each slot (no suffix, 1, 2). Each loader destroys the previous
     * one before storing the new one, so a slot holds one live ad at a time.
     */
    UnifiedNativeAd unifiedNativeAd;
    UnifiedNativeAd unifiedNativeAd1;
    UnifiedNativeAd unifiedNativeAd2;


    /**
     * Runs once per instance. It builds the loading dialog before any listener that shows it and
     * looks up every view. It applies the config only when online, then attaches every click
     * listener whatever the network state, and starts the spinner last.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_list);

        scrollView=findViewById(R.id.scrollView);
        // Puts the list at its top when the screen opens.
        scrollView.fullScroll(ScrollView.FOCUS_UP);



        // Sets AdDelayHelper's shared flag as this screen is created. onResume and onPause below
        // start and stop the same helper.
        AdDelayHelper.canShowAd = true;

        // Built once here and reused by every entry click and back press. R.style.Custom themes
        // it.
        loadingDialog = new Dialog(Team_ListActivity.this,R.style.Custom);
        // Must come before setContentView on the dialog, because a window feature cannot be
        // requested once content is set.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        loadingDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Not cancelable, so the back key and outside touches cannot close it. Only the ad routes
        // and "off" branches dismiss it, and a route that never reaches them leaves it up.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.team_fb_loadingdialog);


        // Looked up unconditionally, because the listeners below use these views even when
        // offline.
        button1Layout = findViewById(R.id.button1);
        button2Layout = findViewById(R.id.button2);
        button3Layout = findViewById(R.id.button3);
        button4Layout = findViewById(R.id.button4);
        button5Layout = findViewById(R.id.button5);
        button6Layout = findViewById(R.id.button6);

        gameLayout1 = findViewById(R.id.gamebtn1);
        gameLayout2 = findViewById(R.id.gamebtn2);
        gameLayout3 = findViewById(R.id.gamebtn3);



        gameImage1 = findViewById(R.id.game_btn1);
        gameImage2 = findViewById(R.id.game_btn2);
        gameImage3 = findViewById(R.id.game_btn3);

        gameImage4 = findViewById(R.id.game_btn4);
        gameImage5 = findViewById(R.id.game_btn5);
        gameImage6 = findViewById(R.id.game_btn6);


        gameImage7 = findViewById(R.id.game_btn7);
        gameImage8 = findViewById(R.id.game_btn8);
        gameImage9 = findViewById(R.id.game_btn9);

        // Offline, none of the slot, banner, tile-visibility or tile-image setup below runs, and
        // the layout's own defaults remain. The click listeners further down are still attached.
        if (isNetworkAvailable()) {



            // "fb", "admob" or "start" fills the first slot from that network, and "off" hides
            // listnativelay. Any other value leaves the slot as laid out.
            if(Team_SplashScreen.configs.get(0).tipListFirstNativeMode.equals("fb")){
                // Returns at once. The slot is filled later from the load callback, if at all.
                loadFbNativeAd();
            }else if(Team_SplashScreen.configs.get(0).tipListFirstNativeMode.equals("admob")){
                loadAdmobNativeAd();
            }
            else if(Team_SplashScreen.configs.get(0).tipListFirstNativeMode.equals("start")){
                // Makes no network request; it only reveals the startappnative layout.
                showStartAppNative();
            }
            else if(Team_SplashScreen.configs.get(0).tipListFirstNativeMode.equals("off")){
                findViewById(R.id.listnativelay).setVisibility(View.GONE);
            }

            // The second native slot is keyed by tipListOtherNativeMode.
            if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("fb")){
                // Fills native_ad_container1 (fb) or native_main_container_setc1 (admob), or
                // reveals startappnative1.
                loadFbNativeAdSecond();
            }else if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("admob")){
                loadAdmobNativeAdSecond();
            }
            else if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("start")){
                showStartAppNativeSecond();
            }
            else if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("off")){
                findViewById(R.id.listnativelay1).setVisibility(View.GONE);
            }

            // The third slot reads the same tipListOtherNativeMode key as the second, so both always take
            // the same branch.
            if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("fb")){
                // Writes nativeAd2 and native_ad_container2, so it does not disturb the second
                // slot, even though both slots load from the same config ad id.
                loadFbNativeAdThird();
            }else if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("admob")){
                loadAdmobNativeAdThird();
            }
            else if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("start")){
                showStartAppNativeThird();
            }
            else if(Team_SplashScreen.configs.get(0).tipListOtherNativeMode.equals("off")){
                findViewById(R.id.listnativelay2).setVisibility(View.GONE);
            }




            // The banner has no "start" option. "start" or an unknown value leaves howusebannerlay
            // as laid out, and no banner is requested.
            if(Team_SplashScreen.configs.get(0).tipListBannerMode.equals("fb")){
                // Adds a fixed-height banner to banner_container and requests it.
                loadFbBanner();
            }else if(Team_SplashScreen.configs.get(0).tipListBannerMode.equals("admob")){
                // Adds a width-adaptive banner to ad_view_container and requests it.
                loadAdmobBanner();
            }
            else if(Team_SplashScreen.configs.get(0).tipListBannerMode.equals("off")){
                findViewById(R.id.howusebannerlay).setVisibility(View.GONE);
            }



            // "gamezop", "qureka" and "three" all make the three banners visible. The value
            // matters again at click time, where the same key picks which address opens. An
            // unknown value keeps the layout's visibility.
            if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("off")){gameLayout1.setVisibility(View.GONE); gameLayout2.setVisibility(View.GONE); gameLayout3.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("gamezop")){gameLayout1.setVisibility(View.VISIBLE); gameLayout2.setVisibility(View.VISIBLE); gameLayout3.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("qureka")){gameLayout1.setVisibility(View.VISIBLE); gameLayout2.setVisibility(View.VISIBLE); gameLayout3.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("three")){gameLayout1.setVisibility(View.VISIBLE); gameLayout2.setVisibility(View.VISIBLE); gameLayout3.setVisibility(View.VISIBLE);  }

            // Each row of three tiles follows its own key: checkOddGameCardMode for tiles 1-3,
            // checkEvenGameCardMode for tiles 4-6, checkThreeGameCardMode for tiles 7-9.
            if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("off")){gameImage1.setVisibility(View.GONE); gameImage2.setVisibility(View.GONE); gameImage3.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")){gameImage1.setVisibility(View.VISIBLE); gameImage2.setVisibility(View.VISIBLE); gameImage3.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")){gameImage1.setVisibility(View.VISIBLE); gameImage2.setVisibility(View.VISIBLE); gameImage3.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")){gameImage1.setVisibility(View.VISIBLE); gameImage2.setVisibility(View.VISIBLE); gameImage3.setVisibility(View.VISIBLE);  }

            // Example: checkEvenGameCardMode "off" sets tiles 4-6 to GONE, while tiles 1-3 and 7-9
            // still follow their own keys.
            if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("off")){gameImage4.setVisibility(View.GONE); gameImage5.setVisibility(View.GONE); gameImage6.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")){gameImage4.setVisibility(View.VISIBLE); gameImage5.setVisibility(View.VISIBLE); gameImage6.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")){gameImage4.setVisibility(View.VISIBLE); gameImage5.setVisibility(View.VISIBLE); gameImage6.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")){gameImage4.setVisibility(View.VISIBLE); gameImage5.setVisibility(View.VISIBLE); gameImage6.setVisibility(View.VISIBLE);  }

            if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("off")){gameImage7.setVisibility(View.GONE); gameImage8.setVisibility(View.GONE); gameImage9.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")){gameImage7.setVisibility(View.VISIBLE); gameImage8.setVisibility(View.VISIBLE); gameImage9.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")){gameImage7.setVisibility(View.VISIBLE); gameImage8.setVisibility(View.VISIBLE); gameImage9.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")){gameImage7.setVisibility(View.VISIBLE); gameImage8.setVisibility(View.VISIBLE); gameImage9.setVisibility(View.VISIBLE);  }

            // Tile n takes squareCardn from config, for n from 1 to 9. This runs even for rows
            // set to "off".
            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard1)
                    .into(gameImage1);

            // Picasso loads asynchronously, so these calls return at once and each image arrives
            // later. A failed download leaves that tile without the configured image.
            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard2)
                    .into(gameImage2);

            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard3)
                    .into(gameImage3);

            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard4)
                    .into(gameImage4);

            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard5)
                    .into(gameImage5);

            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard6)
                    .into(gameImage6);

            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard7)
                    .into(gameImage7);

            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard8)
                    .into(gameImage8);

            Picasso.with(getApplicationContext())
                    .load(Team_SplashScreen.configs.get(0).squareCard9)
                    .into(gameImage9);


        } else {
            // Shown once on startup. The screen stays open with its layout defaults and no ads.
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }




        // Each list click stores its index and, if online, shows the loading dialog. It then runs
        // the interstitial path that tipsItemClickMode selects. Every path ends by starting
        // Team_DetailActivity with "sim" set to "b" plus the index. With a tipsItemClickMode outside the
        // four handled values, the dialog stays up and nothing starts.
        button1Layout.setOnClickListener(new View.OnClickListener() {
            // Entry 1. The other five listeners repeat this body and differ only in index and
            // extra.
            @Override
            public void onClick(View v) {
                // Set before the network check, so even an offline click overwrites the index that
                // later interstitial callbacks read.
                selectedGame = 1;

                if (isNetworkAvailable()) {
                    // Shown before the route is chosen. The fb and admob routes dismiss it from
                    // their callbacks; start and off dismiss it at once.
                    loadingDialog.show();


                    // Example: with tipsItemClickMode "admob" and entry 1,
                    // showAdmobInterstitialGame requests an ad. On close, or on load failure, its
                    // onAdClosed sees selectedGame 1 and starts Team_DetailActivity with "sim" set
                    // to "b1".
                    if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("start")){
                        showStartAppInterstitialGame();
                    }   else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("off")){
                        // The "off" path writes the extra as a literal rather than reading
                        // selectedGame. Each listener's literal must therefore match its own
                        // index.
                        loadingDialog.dismiss();
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b1");
                        // Started without finishing this screen, so returning from the detail
                        // screen lands here again.
                        startActivity(intent);
                    }


                }
                else {
                    // Offline, nothing opens, but selectedGame has already been updated above.
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });

        button2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 2, handled the same way: extra "b2" on every route.
                selectedGame = 2;
                if (isNetworkAvailable()) {
                    loadingDialog.show();

                    if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b2");
                        startActivity(intent);
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });

        button3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 3, extra "b3".
                selectedGame = 3;
                if (isNetworkAvailable()) {
                    loadingDialog.show();

                    if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b3");
                        startActivity(intent);
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });

        button4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 4, extra "b4".
                selectedGame = 4;
                if (isNetworkAvailable()) {
                    loadingDialog.show();

                    if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b4");
                        startActivity(intent);
                    }

                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        button5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 5, extra "b5".
                selectedGame = 5;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b5");
                        startActivity(intent);
                    }
                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });

        button6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Entry 6, extra "b6". The callbacks that read selectedGame handle values up to 6
                // and no higher.
                selectedGame = 6;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).tipsItemClickMode.equals("off")){
                        loadingDialog.dismiss();
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b6");
                        startActivity(intent);
                    }
                } else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }

            }
        });





        // Each game banner opens the address that checkTipListGameBtnMode selects. With "off" or an unknown
        // value a click opens nothing, even when online.
        gameLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Connectivity is checked on every click, not only at startup. Offline shows a
                // long toast and opens nothing.
                if (isNetworkAvailable()) {
                    // The mode is read again at click time: "gamezop" opens gamezopUrl, "qureka"
                    // opens qurekaUrl and "three" opens threeUrl. A mode change after onCreate
                    // would change the target without changing visibility.
                    if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Second banner, same key and targets as the first.
        gameLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Third banner, same key and targets as the first.
        gameLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkTipListGameBtnMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });



        // Tiles 1-3 open the address that checkOddGameCardMode selects. With "off" or other values they
        // open nothing.
        gameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Offline check and toast match the banner listeners.
                if (isNetworkAvailable()) {
                    // Example: checkOddGameCardMode "qureka" makes tiles 1-3 visible in onCreate,
                    // and each of them opens qurekaUrl here. Tiles 4-9 follow their own keys
                    // independently.
                    if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tile 2 shares tile 1's key and targets.
        gameImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tile 3 shares tile 1's key and targets.
        gameImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkOddGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });



        // Tiles 4-6 follow checkEvenGameCardMode in the same way.
        gameImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tile 5 shares tile 4's key and targets.
        gameImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tile 6 shares tile 4's key and targets.
        gameImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkEvenGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });



        // Tiles 7-9 follow checkThreeGameCardMode in the same way.
        gameImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tile 8 shares tile 7's key and targets.
        gameImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        // Tile 9 shares tile 7's key and targets.
        gameImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).checkThreeGameCardMode.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });


        // A spinner is shown during startup and closed by a worker thread after it sleeps 1500 ms,
        // or by onDestroy if that comes first.
        progressDialog = ProgressDialog.show(Team_ListActivity.this, "Loading", "Please wait....", true);
        // A plain thread with no tie to the activity lifecycle. It keeps running after the screen
        // closes, until its sleep ends.
        new Thread(new Runnable() {
            @Override
            public void run() {

                try {
                    // The delay is fixed at 1500 ms, whether or not ads or tile images have
                    // arrived.
                    Thread.sleep(1500);
                    // Dialog.dismiss posts to the dialog's own handler when called off its thread,
                    // so this worker-thread call is carried out on the UI thread.
                    progressDialog.dismiss();
                } catch (InterruptedException e) {
                    // When interrupted, the sleep ends early and dismiss is skipped, leaving the
                    // spinner for onDestroy to close.
                    e.printStackTrace();
                }
            }
        }).start();


    }

    /**
     * Stops AdDelayHelper whenever the screen leaves the foreground, including when another
     * activity such as the detail screen covers it.
     */
    @Override
    protected void onPause() {
        AdDelayHelper.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Pairs with onPause. It runs on the first show after onCreate and on every return,
        // passing this activity to the helper.
        AdDelayHelper.start(Team_ListActivity.this);
        super.onResume();


    }

    @Override
    protected void onDestroy() {
        // Covers a screen that closes before the worker's 1500 ms sleep ends. Dismissing a dialog
        // that is no longer showing does nothing.
        progressDialog.dismiss();
        super.onDestroy();
    }



    /**
     * Creates the AdMob banner in code, adds it to ad_view_container, sizes it to the screen width
     * and requests an ad. MobileAds.initialize is started with an empty callback, and the load
     * does not wait for it. Every listener method is empty, so a failed load leaves an empty
     * banner in the container.
     */
    public void loadAdmobBanner() {
        MobileAds.initialize(this,
                new OnInitializationCompleteListener() {
                    @Override
                    public void onInitializationComplete(InitializationStatus initializationStatus) {
                    }
                });

        adViewContainer = findViewById(R.id.ad_view_container);
        admobBanner = new com.google.android.gms.ads.AdView(this);
        admobBanner.setAdUnitId(AdIds.admobBannerId);

        // Added before its size is known. The container shows nothing until a load succeeds.
        adViewContainer.addView(admobBanner);

        AdRequest adRequest =
                new AdRequest.Builder()
                        .addTestDevice("YOUR_TEST_DEVICE_ID")
                        .build();
        com.google.android.gms.ads.AdSize adSize = getAdaptiveBannerSize();
        // The ad size has to be set before loadAd is called, so these two steps must stay in this
        // order.
        admobBanner.setAdSize(adSize);
        admobBanner.loadAd(adRequest);
        // Every override here is empty, so no banner event changes the screen or navigates.
        admobBanner.setAdListener(new com.google.android.gms.ads.AdListener() {

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdClosed() {
            }

            @Override
            public void onAdFailedToLoad(int errCode) {
            }

            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {

            }
        });
    }

    /**
     * Converts the display width from pixels to density-independent pixels and asks the SDK for an
     * anchored adaptive size in the current orientation. Example: widthPixels 1080 at density 2.75
     * gives 392.7, which the int cast truncates to 392.
     */
    private com.google.android.gms.ads.AdSize getAdaptiveBannerSize() {

        // Reads the whole display width, not the width of ad_view_container.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        // The cast truncates toward zero, so a fractional width rounds down, never up.
        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, adWidth);
    }


    /**
     * First slot's AdMob native. It requests one unified native ad for admobNativeId and on
     * success replaces the contents of native_main_container_setc with a newly inflated
     * team_ad_unified view. A failure only writes a log line and leaves the container unchanged.
     */
    private void loadAdmobNativeAd() {



        AdLoader.Builder builder = new AdLoader.Builder(this, AdIds.admobNativeId);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd loadedAd) {
                // Destroy the previous ad before replacing it.

                if (unifiedNativeAd != null) {
                    unifiedNativeAd.destroy();
                }
                // Stored so the next successful load can destroy it first.
                unifiedNativeAd = loadedAd;

                LinearLayout nativeContainer =
                        findViewById(R.id.native_main_container_setc);
                // Inflated with a null parent, so the root's XML layout parameters are not
                // applied. addView then gives it the container's default parameters.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                populateUnifiedAd(loadedAd, adView);
                // Clearing before adding keeps one ad view in the container across reloads.
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);


            }

        });

        com.google.android.gms.ads.AdListener adLoadListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();



            }
        };

        // The listener must be attached on the builder before build(). Here it only logs failures.
        AdLoader adLoader = builder.withAdListener(adLoadListener).build();

        // A plain request with no test device or extras. One ad comes back through the builder's
        // callback.
        adLoader.loadAd(new AdRequest.Builder().build());


    }


    /**
     * Registers each asset view of the inflated layout with the ad view, fills text and images
     * from the ad, and then hands the ad to the view. The views must be registered before
     * setNativeAd so the SDK can tie clicks and impressions to them. The headline is always
     * written; every other asset is checked for null first.
     */
    private void populateUnifiedAd(UnifiedNativeAd unifiedAd, UnifiedNativeAdView adView) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        // ad_media must exist in team_ad_unified. Otherwise a null media view is registered.
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedAd.getHeadline());

        // Missing assets are hidden.
        if (unifiedAd.getBody() == null) {
            // INVISIBLE keeps the body's space, so the card keeps its height when the body is
            // absent.
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedAd.getBody());
        }

        if (unifiedAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedAd.getCallToAction());
        }

        if (unifiedAd.getIcon() == null) {
            // The icon alone uses GONE, which collapses its space when absent, unlike the
            // INVISIBLE assets around it.
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedAd.getPrice());
        }

        if (unifiedAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedAd.getStore());
        }

        // getStarRating returns a Double; floatValue converts it for RatingBar.setRating.
        if (unifiedAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Bind the native ad to the populated view.
        adView.setNativeAd(unifiedAd);
    }




    /**
     * Builds a new interstitial on every call and requests it. onAdFailedToLoad goes on as onAdClosed does. onAdLoaded
     * dismisses the loading dialog and calls show() only when isLoaded() is true. onAdClosed dismisses the dialog and
     * starts Team_HomeActivity.
     */
    public void showAdmobInterstitialHome() {
        // Every back press makes a new instance, so a listener from an earlier call still refers
        // to its own instance.
        admobInterstitialHome = new com.google.android.gms.ads.InterstitialAd(this);
        // The unit id must be set before loadAd. The same admobInterId serves both the home and
        // the game interstitials.
        admobInterstitialHome.setAdUnitId(AdIds.admobInterId);
        admobInterstitialHome.loadAd(new AdRequest.Builder()

                .build());

        admobInterstitialHome.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // A failure goes home as a closed ad does.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                // The dialog closes before the check, so when isLoaded() is false nothing here starts
                // Team_HomeActivity.
                loadingDialog.dismiss();
                if (admobInterstitialHome.isLoaded()) {
                    admobInterstitialHome.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            // Starts Team_HomeActivity without finishing this screen, so this screen stays in the
            // back stack below it.
            @Override
            public void onAdClosed() {
                loadingDialog.dismiss();
                Intent intent = new Intent(Team_ListActivity.this, Team_HomeActivity.class);
                startActivity(intent);
            }

            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }


        });
    }

    /**
     * Uses fbTipListBannerAd from config with a fixed 50-high banner and adds it to banner_container. All
     * listener methods are empty, so errors are ignored.
     */
    public void loadFbBanner() {
        fbBanner = new AdView(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbTipListBannerAd, AdSize.BANNER_HEIGHT_50);
        // Each call adds another banner view, because the container is not cleared first.
        bannerContainer = findViewById(R.id.banner_container);
        bannerContainer.addView(fbBanner);
        // The listener travels inside the load config built here, and each of its methods is
        // empty.
        AdView.AdViewLoadConfig loadAdConfig = fbBanner.buildLoadAdConfig().withAdListener(new AdListener() {


            @Override
            public void onAdLoaded(Ad ad) {
            }

            @Override
            public void onAdClicked(Ad ad) {

            }

            @Override
            public void onError(Ad ad, AdError adError) {

            }

            @Override
            public void onLoggingImpression(Ad ad) {

            }

        }).build();
        fbBanner.loadAd(loadAdConfig);
        fbBanner.loadAd();
    }

    /**
     * Creates a new interstitial from fbTipsItemBackInter on every call. On load it closes the
     * loading dialog and shows the ad. On dismissal or error it starts Team_HomeActivity. An
     * exception while building or loading is swallowed, and the loading dialog stays up.
     */
    public void loadFbInterstitialHome() {
        // The constructor runs before the try, so only config building and loading fall under the
        // catch.
        fbInterstitialHome = new InterstitialAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbTipsItemBackInter);
        try {
            // onAdLoaded calls show() through the field, not the Ad argument, so it acts on
            // whichever instance the field holds when the callback fires.
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialHome.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed

                    loadingDialog.dismiss();
                    fbInterstitialHome.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    // Dismissing again is harmless if onAdLoaded already closed the dialog. Here
                    // it also covers the error path, where onAdLoaded never ran.
                    loadingDialog.dismiss();
                    Intent intent = new Intent(Team_ListActivity.this, Team_HomeActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // Routes errors through the same navigation as a dismissal, so a failed load
                    // still reaches Team_HomeActivity.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            }).build();
            fbInterstitialHome.loadAd(loadAdConfig);
            fbInterstitialHome.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Same shape as loadFbInterstitialHome, but with fbTipsItemClickInter. Dismissal or error starts
     * the detail screen for selectedGame.
     */
    public void loadFbInterstitialGame() {
        // Unlike the home variant, the ad id comes from fbTipsItemClickInter.
        fbInterstitialGame = new InterstitialAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbTipsItemClickInter);
        try {
            InterstitialAd.InterstitialLoadAdConfig loadAdConfig = fbInterstitialGame.buildLoadAdConfig().withAdListener(new InterstitialAdListener() {
                @Override
                public void onAdLoaded(Ad ad) {
                    // Interstitial ad is loaded and ready to be displayed

                    loadingDialog.dismiss();
                    fbInterstitialGame.show();
                }

                @Override
                public void onAdClicked(Ad ad) {

                }

                @Override
                public void onInterstitialDisplayed(Ad ad) {

                }

                @Override
                public void onInterstitialDismissed(Ad ad) {
                    loadingDialog.dismiss();

                    // The six checks are separate ifs, but selectedGame holds one value, so at
                    // most one activity starts. Example: selectedGame 5 skips the first four
                    // checks and starts the detail screen with "b5". A value of 0 starts nothing.
                    if (selectedGame == 1) {
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b1");
                        startActivity(intent);
                    }

                    if (selectedGame == 2) {
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b2");
                        startActivity(intent);
                    }

                    if (selectedGame == 3) {
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b3");
                        startActivity(intent);
                    }

                    if (selectedGame == 4) {
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b4");
                        startActivity(intent);
                    }

                    if (selectedGame == 5) {
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b5");
                        startActivity(intent);
                    }

                    if (selectedGame == 6) {
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b6");
                        startActivity(intent);
                    }
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    // A load error takes the same route as a closed ad, so the user still reaches
                    // the detail screen.
                    onInterstitialDismissed(ad);
                }

                @Override
                public void onLoggingImpression(Ad ad) {

                }
            }).build();
            fbInterstitialGame.loadAd(loadAdConfig);
            fbInterstitialGame.loadAd();
        } catch (Exception e) {

        }
    }

    /**
     * Same shape as showAdmobInterstitialHome, using the same admobInterId. onAdClosed, and so a
     * failed load, starts the detail screen for selectedGame instead of going home.
     */
    public void showAdmobInterstitialGame() {
        // A new instance on every entry click. The field is public, so other code may read it.
        admobInterstitialGame = new com.google.android.gms.ads.InterstitialAd(this);
        admobInterstitialGame.setAdUnitId(AdIds.admobInterId);
        admobInterstitialGame.loadAd(new AdRequest.Builder()

                .build());

        admobInterstitialGame.setAdListener(new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                // Calls onAdClosed on this same listener, so a failed load still navigates to the
                // detail screen for selectedGame.
                onAdClosed();
            }

            @Override
            public void onAdLoaded() {
                // The dialog closes before the isLoaded() check, so when isLoaded() is false no detail screen
                // starts from here.
                loadingDialog.dismiss();
                if (admobInterstitialGame.isLoaded()) {
                    admobInterstitialGame.show();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void onAdClosed() {
                // Example: entry 2 clicked, ad shown and closed. The dialog is already closed, and
                // selectedGame 2 starts Team_DetailActivity with "sim" set to "b2".
                loadingDialog.dismiss();

                if (selectedGame == 1) {
                    Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                    intent.putExtra("sim", "b1");
                    startActivity(intent);
                }

                if (selectedGame == 2) {
                    Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                    intent.putExtra("sim", "b2");
                    startActivity(intent);
                }

                if (selectedGame == 3) {
                    Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                    intent.putExtra("sim", "b3");
                    startActivity(intent);
                }

                if (selectedGame == 4) {
                    Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                    intent.putExtra("sim", "b4");
                    startActivity(intent);
                }

                if (selectedGame == 5) {
                    Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                    intent.putExtra("sim", "b5");
                    startActivity(intent);
                }

                if (selectedGame == 6) {
                    Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                    intent.putExtra("sim", "b6");
                    startActivity(intent);
                }

            }


            @Override
            public void onAdOpened() {

            }

            @Override
            public void onAdClicked() {
            }

            @Override
            public void onAdLeftApplication() {
            }


        });
    }

    /**
     * Reports whether the active network exists, is available and is connected. Any exception
     * during the lookup is logged and yields false. Every entry, banner, tile and back handler
     * calls it at the moment of the action.
     */
    public boolean isNetworkAvailable() {
        try {
            // Uses the application context, so the result does not depend on this activity's
            // state.
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            // Short-circuits: a null NetworkInfo, meaning no active network, returns false before
            // any method is called on it.
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Builds a VIEW intent with Custom Tabs extras, pins it to one browser package and opens
     * qurekaUrl in it. The toolbar takes colorPrimary, and instant apps are allowed. The two
     * sibling methods below repeat these steps with a different address field.
     */
    @SuppressLint("NewApi")
    public void openQurekaUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);


        Bundle extras = new Bundle();


        // The Custom Tabs protocol keys a custom tab on this extra being present. A null binder
        // asks for a tab with no bound session.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        int colorInt = ContextCompat.getColor(Team_ListActivity.this, R.color.colorPrimary);

        intent.putExtras(extras);
        intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);

        // Built with null as its second argument. The intent is then read back and adjusted
        // through tabIntent.intent.
        CustomTabConfig tabIntent = new CustomTabConfig(intent, null);
        // Restricting the intent to one package means a device without that package has no
        // matching activity, and startActivity then throws ActivityNotFoundException.
        tabIntent.intent.setPackage("com.android.chrome");
        // Uri.parse does no validation. A malformed address still yields a Uri and fails only when
        // the browser handles it.
        tabIntent.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).qurekaUrl));

        // Passes tabIntent.options along. ContextCompat.startActivity falls back to a plain
        // startActivity when the options are null.
        ContextCompat.startActivity(Team_ListActivity.this, tabIntent.intent,
                tabIntent.options);

    }

    /**
     * Same steps as openQurekaUrl, with the address taken from gamezopUrl.
     */
    @SuppressLint("NewApi")
    public void openGamezopUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);


        Bundle extras = new Bundle();


        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        int colorInt = ContextCompat.getColor(Team_ListActivity.this, R.color.colorPrimary);

        intent.putExtras(extras);
        intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);

        CustomTabConfig tabIntent = new CustomTabConfig(intent, null);
        tabIntent.intent.setPackage("com.android.chrome");
        tabIntent.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).gamezopUrl));

        ContextCompat.startActivity(Team_ListActivity.this, tabIntent.intent,
                tabIntent.options);


    }

    /**
     * Same steps as openQurekaUrl, with the address taken from threeUrl.
     */
    @SuppressLint("NewApi")
    public void openThreeUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);


        Bundle extras = new Bundle();

        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        int colorInt = ContextCompat.getColor(Team_ListActivity.this, R.color.colorPrimary);

        intent.putExtras(extras);
        intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);

        CustomTabConfig tabIntent = new CustomTabConfig(intent, null);
        tabIntent.intent.setPackage("com.android.chrome");
        tabIntent.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).threeUrl));

        ContextCompat.startActivity(Team_ListActivity.this, tabIntent.intent,
                tabIntent.options);

    }

    /**
     * Sends the toolbar Up action through the same ad route as the back key, and returns true to
     * mark it handled.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Never calls super, so the back key never finishes this activity. Online, it opens
     * Team_HomeActivity through the route tipsItemBackMode selects. Offline, it shows a short
     * toast and the screen stays.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
        // Shown before branching. The fb and admob routes dismiss it from their callbacks, start
        // and off right away.
        loadingDialog.show();

            // tipsItemBackMode picks the ad path, and "off" goes straight home. A value outside the four
            // handled ones leaves the dialog up with nothing started.
            if (Team_SplashScreen.configs.get(0).tipsItemBackMode.equals("fb")) {
                loadFbInterstitialHome();
            } else if (Team_SplashScreen.configs.get(0).tipsItemBackMode.equals("admob")) {
                showAdmobInterstitialHome();
            } else if (Team_SplashScreen.configs.get(0).tipsItemBackMode.equals("start")) {
                showStartAppInterstitialHome();
            } else if (Team_SplashScreen.configs.get(0).tipsItemBackMode.equals("off")) {
                loadingDialog.dismiss();
                Intent intent = new Intent(Team_ListActivity.this, Team_HomeActivity.class);
                startActivity(intent);
            }
        }
        else {
            Toast.makeText(Team_ListActivity.this, "Connect Internet", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Inflates team_fb_native_layout into native_ad_container, adds the AdChoices view, fills the
     * text assets and registers the layout for interaction. unregisterView runs first so that any
     * earlier registration of this ad is cleared before the new one.
     */
    private void showFbNativeAd(NativeAd nativeAd) {

        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Team_ListActivity.this);
        // Inflated against the container for its layout parameters but with attachToRoot false,
        // then added explicitly. Each call adds a new view without clearing the container.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.team_fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);


        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Team_ListActivity.this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        // Index 0 puts the AdChoices view first in a container that removeAllViews has just
        // emptied.
        adChoicesContainer.addView(adOptionsView, 0);


        MediaView nativeAdIcon = nativeAdView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = nativeAdView.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia = nativeAdView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = nativeAdView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = nativeAdView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = nativeAdView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = nativeAdView.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        // When the ad has no call-to-action, the button is INVISIBLE and keeps its space. Its text
        // is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        // Only the title and the call-to-action are passed as click targets. Body, social context
        // and sponsored label are shown but not listed.
        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // The media and icon views are handed to the SDK here, which fills them. This method never
        // sets them directly.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Same steps as showFbNativeAd, against native_ad_container1 and nativeAdView1.
     */
    private void showFbNativeAdSecond(NativeAd nativeAd) {

        nativeAd.unregisterView();

        nativeAdContainer1 = findViewById(R.id.native_ad_container1);
        LayoutInflater inflater = LayoutInflater.from(Team_ListActivity.this);
         nativeAdView1 = (LinearLayout) inflater.inflate(R.layout.team_fb_native_layout, nativeAdContainer1, false);
        nativeAdContainer1.addView( nativeAdView1);


        LinearLayout adChoicesContainer =  nativeAdView1.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Team_ListActivity.this, nativeAd, nativeAdContainer1);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        MediaView nativeAdIcon =  nativeAdView1.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle =  nativeAdView1.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia =  nativeAdView1.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =  nativeAdView1.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =  nativeAdView1.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel =  nativeAdView1.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =  nativeAdView1.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                 nativeAdView1, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Same steps as showFbNativeAd, against native_ad_container2 and nativeAdView2.
     */
    private void showFbNativeAdThird(NativeAd nativeAd) {

        nativeAd.unregisterView();

        nativeAdContainer2 = findViewById(R.id.native_ad_container2);
        LayoutInflater inflater = LayoutInflater.from(Team_ListActivity.this);
         nativeAdView2 = (LinearLayout) inflater.inflate(R.layout.team_fb_native_layout, nativeAdContainer2, false);
        nativeAdContainer2.addView( nativeAdView2);


        LinearLayout adChoicesContainer =  nativeAdView2.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Team_ListActivity.this, nativeAd, nativeAdContainer2);
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);


        MediaView nativeAdIcon =  nativeAdView2.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle =  nativeAdView2.findViewById(R.id.native_ad_title);
        MediaView nativeAdMedia =  nativeAdView2.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext =  nativeAdView2.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody =  nativeAdView2.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel =  nativeAdView2.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction =  nativeAdView2.findViewById(R.id.native_ad_call_to_action);

        nativeAdTitle.setText(nativeAd.getAdvertiserName());
        nativeAdBody.setText(nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(nativeAd.getAdSocialContext());
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        nativeAd.registerViewForInteraction(
                 nativeAdView2, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Creates the first slot's native ad from fbTipListFirstNativeAd and shows it on load. Errors and the
     * other callbacks only log, so a failed load leaves the slot as laid out.
     */
    private void loadFbNativeAd() {

        // A new NativeAd on each call replaces the field, and the identity check in onAdLoaded
        // relies on that.
        nativeAd = new NativeAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbTipListFirstNativeAd);

        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd
                .buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        Log.e("FBAudienceNetwork", "Native ad failed to load: " + error.getErrorMessage());

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        // Drops any callback whose Ad is not the instance now in the field, such
                        // as one replaced by a later call.
                        if (nativeAd == null || nativeAd != ad) {
                            return;
                        }
                        showFbNativeAd(nativeAd);

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad clicked!");

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad impression logged!");

                    }
                })
                .build();
        // Loading starts here. showFbNativeAd runs only from onAdLoaded, so on error the slot
        // keeps its layout.
        nativeAd.loadAd(loadAdConfig);


    }

    /**
     * Second slot, with fbTipListOtherNativeAd, nativeAd1 and showFbNativeAdSecond.
     */
    private void loadFbNativeAdSecond() {

        // Second slot. Its field is separate from nativeAd's, so the two identity checks never
        // interfere.
        nativeAd1 = new NativeAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbTipListOtherNativeAd);

        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd1
                .buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        Log.e("FBAudienceNetwork", "Native ad failed to load: " + error.getErrorMessage());

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (nativeAd1 == null || nativeAd1 != ad) {
                            return;
                        }
                        showFbNativeAdSecond(nativeAd1);

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad clicked!");

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad impression logged!");

                    }
                })
                .build();
        nativeAd1.loadAd(loadAdConfig);


    }

    /**
     * Third slot, also created from fbTipListOtherNativeAd, with nativeAd2 and showFbNativeAdThird.
     */
    private void loadFbNativeAdThird() {

        // Third slot. Its config id is the same as the second slot's, but it has its own field and
        // view.
        nativeAd2 = new NativeAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbTipListOtherNativeAd);

        NativeAd.NativeLoadAdConfig loadAdConfig = nativeAd2
                .buildLoadAdConfig()
                .withAdListener(new NativeAdListener() {
                    @Override
                    public void onMediaDownloaded(Ad ad) {
                        Log.e("FBAudienceNetwork", "Native ad finished downloading all assets.");
                    }

                    @Override
                    public void onError(Ad ad, AdError error) {
                        Log.e("FBAudienceNetwork", "Native ad failed to load: " + error.getErrorMessage());

                    }

                    @Override
                    public void onAdLoaded(Ad ad) {
                        if (nativeAd2 == null || nativeAd2 != ad) {
                            return;
                        }
                        showFbNativeAdThird(nativeAd2);

                    }

                    @Override
                    public void onAdClicked(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad clicked!");

                    }

                    @Override
                    public void onLoggingImpression(Ad ad) {
                        Log.d("FBAudienceNetwork", "Native ad impression logged!");

                    }
                })
                .build();
        nativeAd2.loadAd(loadAdConfig);


    }

    /**
     * Second slot. It works like loadAdmobNativeAd but stores into unifiedNativeAd1, shows in
     * native_main_container_setc1 and fills through populateUnifiedAdSecond. All three AdMob slots
     * request from the same admobNativeId.
     */
    private void loadAdmobNativeAdSecond() {



        AdLoader.Builder builder = new AdLoader.Builder(this, AdIds.admobNativeId);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Destroy the previous ad before replacing it.

                if (unifiedNativeAd1 != null) {
                    unifiedNativeAd1.destroy();
                }
                unifiedNativeAd1 = unifiedNativeAd;

                LinearLayout nativeContainer =
                        findViewById(R.id.native_main_container_setc1);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                // Passes the field, which now holds the ad just stored.
                populateUnifiedAdSecond(unifiedNativeAd1, adView);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);


            }

        });

        com.google.android.gms.ads.AdListener adLoadListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);

                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();

            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();



            }
        };

        AdLoader adLoader = builder.withAdListener(adLoadListener).build();

        adLoader.loadAd(new AdRequest.Builder().build());


    }


    /**
     * Does the same steps as populateUnifiedAd. Its parameter name shadows the first slot's field,
     * so every use below is the ad passed in.
     */
    private void populateUnifiedAdSecond(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        // Missing assets are hidden.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        if (unifiedNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Bind the native ad to the populated view.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Third slot, working through unifiedNativeAd2, native_main_container_setc2 and
     * populateUnifiedAdThird.
     */
    private void loadAdmobNativeAdThird() {



        AdLoader.Builder builder = new AdLoader.Builder(this, AdIds.admobNativeId);

        builder.forUnifiedNativeAd(new UnifiedNativeAd.OnUnifiedNativeAdLoadedListener() {
            @Override
            public void onUnifiedNativeAdLoaded(UnifiedNativeAd unifiedNativeAd) {
                // Destroy the previous ad before replacing it.

                if (unifiedNativeAd2 != null) {
                    unifiedNativeAd2.destroy();
                }
                unifiedNativeAd2 = unifiedNativeAd;

                LinearLayout nativeContainer =
                        findViewById(R.id.native_main_container_setc2);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                populateUnifiedAdThird(unifiedNativeAd2, adView);
                nativeContainer.removeAllViews();
                nativeContainer.addView(adView);


            }

        });

        com.google.android.gms.ads.AdListener adLoadListener = new com.google.android.gms.ads.AdListener() {
            @Override
            public void onAdFailedToLoad(int errorCode) {
                super.onAdFailedToLoad(errorCode);
                Log.e("ghgh", "no");
            }

            @Override
            public void onAdLoaded() {
                super.onAdLoaded();
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
            }
        };

        AdLoader adLoader = builder.withAdListener(adLoadListener).build();

        adLoader.loadAd(new AdRequest.Builder().build());

    }

    /**
     * Does the same steps as populateUnifiedAd for the third slot. The parameter shadows the first
     * slot's field here too.
     */
    private void populateUnifiedAdThird(UnifiedNativeAd unifiedNativeAd, UnifiedNativeAdView adView) {
        // Set the media view.
        com.google.android.gms.ads.formats.MediaView mediaView = adView.findViewById(R.id.ad_media);
        adView.setMediaView(mediaView);

        // Set other ad assets.
        adView.setHeadlineView(adView.findViewById(R.id.ad_headline));
        adView.setBodyView(adView.findViewById(R.id.ad_body));
        adView.setCallToActionView(adView.findViewById(R.id.ad_call_to_action));
        adView.setIconView(adView.findViewById(R.id.ad_app_icon));
        adView.setPriceView(adView.findViewById(R.id.ad_price));
        adView.setStarRatingView(adView.findViewById(R.id.ad_stars));
        adView.setStoreView(adView.findViewById(R.id.ad_store));
        adView.setAdvertiserView(adView.findViewById(R.id.ad_advertiser));

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.getHeadline());

        // Missing assets are hidden.
        if (unifiedNativeAd.getBody() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.getBody());
        }

        if (unifiedNativeAd.getCallToAction() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.getCallToAction());
        }

        if (unifiedNativeAd.getIcon() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.getIcon().getDrawable());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getPrice() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.getPrice());
        }

        if (unifiedNativeAd.getStore() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.getStore());
        }

        if (unifiedNativeAd.getStarRating() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.getStarRating().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.getAdvertiser() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.getAdvertiser());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Bind the native ad to the populated view.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Makes no ad request. It only makes the startappnative layout visible, so that layout's own
     * contents supply what appears.
     */
    public void showStartAppNative() {
        LinearLayout linearLayout = findViewById(R.id.startappnative);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Second-slot counterpart that reveals startappnative1.
     */
    public void showStartAppNativeSecond() {
        LinearLayout linearLayout = findViewById(R.id.startappnative1);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Third-slot counterpart that reveals startappnative2.
     */
    public void showStartAppNativeThird() {
        LinearLayout linearLayout = findViewById(R.id.startappnative2);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Unlike the fb and admob routes, this route navigates first and does not wait for an ad. The
     * dialog closes, the detail screen for selectedGame starts, and then StartAppAd.showAd is
     * called with this activity. With selectedGame outside 1-6, no activity starts, but showAd is
     * still called.
     */
    public void showStartAppInterstitialGame(){
        loadingDialog.dismiss();

        if (selectedGame == 1) {
            Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
            intent.putExtra("sim", "b1");
            startActivity(intent);
        }

        if (selectedGame == 2) {
            Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
            intent.putExtra("sim", "b2");
            startActivity(intent);
        }

        if (selectedGame == 3) {
            Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
            intent.putExtra("sim", "b3");
            startActivity(intent);
        }
        if (selectedGame == 4) {
            Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
            intent.putExtra("sim", "b4");
            startActivity(intent);
        }
        if (selectedGame == 5) {
            Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
            intent.putExtra("sim", "b5");
            startActivity(intent);
        }
        if (selectedGame == 6) {
            Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
            intent.putExtra("sim", "b6");
            startActivity(intent);
        }

        // Called after startActivity, so the ad call happens while the detail screen is being
        // launched.
        StartAppAd.showAd(this);
    }

    /**
     * Home counterpart. It dismisses the dialog, starts Team_HomeActivity without finishing this
     * screen, and then calls showAd.
     */
    public void showStartAppInterstitialHome(){
        loadingDialog.dismiss();

        Intent intent = new Intent(Team_ListActivity.this, Team_HomeActivity.class);
        startActivity(intent);

        StartAppAd.showAd(this);
    }
}
