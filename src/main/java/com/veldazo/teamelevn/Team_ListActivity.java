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
import com.google.android.gms.ads.f_2;
import com.google.android.gms.ads.formats.UnifiedNativeAdView;
import com.google.android.gms.ads.formats.k;
import com.google.android.gms.ads.i;
import com.google.android.gms.ads.q;
import com.startapp.android.publish.adsCommon.StartAppAd;

import d.e.a.t;

import java.util.ArrayList;
import java.util.List;

/**
 * List screen with six entries, three native ad slots, a banner, three game banners and nine game
 * tiles. Each list entry ends in Team_DetailActivity with a "sim" extra from "b1" to "b6". Every
 * branch reads Team_SplashScreen.configs.get(0), so that list must hold at least one entry before
 * this activity starts. Ad and tile behaviour is picked by case-sensitive equals checks on config
 * strings. A value that matches no branch leaves that slot as laid out in XML.
 */
public class Team_ListActivity extends androidx.appcompat.app.c_2 {

    ScrollView scrollView;

    /**
     * Shown on each list click and on back while online. Every ad path dismisses it before or
     * while moving to the next screen. It is not cancelable, so only code can close it.
     */
    private Dialog loadingDialog;
    LinearLayout button1Layout, button2Layout, button3Layout, button4Layout, button5Layout, button6Layout;
    ImageView gameImage1, gameImage2, gameImage3, gameImage4, gameImage5, gameImage6, gameImage7, gameImage8, gameImage9;

    /**
     * Set to 1..6 by the list clicks before any interstitial flow starts. The post-ad callbacks
     * read it later to pick the "sim" extra. The default 0 matches none of their checks, so no
     * screen would start.
     */
    int selectedGame;


    RelativeLayout gameLayout1, gameLayout2, gameLayout3;

    private i admobBanner;
    private FrameLayout adViewContainer;
    private com.google.android.gms.ads.n admobInterstitialHome;
    public com.google.android.gms.ads.n admobInterstitialGame;

    AdView fbBanner;
    LinearLayout bannerContainer;
    private InterstitialAd fbInterstitialHome;
    private InterstitialAd fbInterstitialGame;
    private NativeAd nativeAd;
    private NativeAdLayout nativeAdContainer;
    private LinearLayout nativeAdView;

    private NativeAd nativeAd1;
    private NativeAdLayout nativeAdContainer1;
    private LinearLayout nativeAdView1;

    private NativeAd nativeAd2;
    private NativeAdLayout nativeAdContainer2;
    private LinearLayout nativeAdView2;


    /**
     * One field per AdMob native slot. Each holds the ad currently shown in its slot, so the next
     * load for that slot can release it first.
     */
    k unifiedNativeAd;
    k unifiedNativeAd1;
    k unifiedNativeAd2;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.team_activity_list);

        scrollView=(ScrollView) findViewById(R.id.scrollView);
        // Start the list scrolled to the top.
        scrollView.fullScroll(ScrollView.FOCUS_UP);



        // Set on every creation. AdDelayHelper is also stopped in onPause and started in onResume.
        AdDelayHelper.canShowAd = true;

        loadingDialog = new Dialog(Team_ListActivity.this,R.style.Custom);
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // A transparent window background leaves only the dialog layout's own content visible.
        loadingDialog.getWindow().setBackgroundDrawable(
                new ColorDrawable(Color.TRANSPARENT));
        // Back presses and outside taps cannot close it while an ad request is pending.
        loadingDialog.setCancelable(false);
        loadingDialog.setContentView(R.layout.team_fb_loadingdialog);


        button1Layout = (LinearLayout) findViewById(R.id.button1);
        button2Layout = (LinearLayout) findViewById(R.id.button2);
        button3Layout = (LinearLayout) findViewById(R.id.button3);
        button4Layout = (LinearLayout) findViewById(R.id.button4);
        button5Layout = (LinearLayout) findViewById(R.id.button5);
        button6Layout = (LinearLayout) findViewById(R.id.button6);

        gameLayout1 = (RelativeLayout) findViewById(R.id.gamebtn1);
        gameLayout2 = (RelativeLayout) findViewById(R.id.gamebtn2);
        gameLayout3 = (RelativeLayout) findViewById(R.id.gamebtn3);



        gameImage1 = (ImageView) findViewById(R.id.game_btn1);
        gameImage2 = (ImageView) findViewById(R.id.game_btn2);
        gameImage3 = (ImageView) findViewById(R.id.game_btn3);

        gameImage4 = (ImageView) findViewById(R.id.game_btn4);
        gameImage5 = (ImageView) findViewById(R.id.game_btn5);
        gameImage6 = (ImageView) findViewById(R.id.game_btn6);


        gameImage7 = (ImageView) findViewById(R.id.game_btn7);
        gameImage8 = (ImageView) findViewById(R.id.game_btn8);
        gameImage9 = (ImageView) findViewById(R.id.game_btn9);

        // Ads and game tiles are set up only if the device is online when the screen is created.
        // Offline, every layout keeps its XML visibility and only a toast shows. The click
        // listeners below are attached either way, and each one checks the network again.
        if (isNetworkAvailable()) {



            // First native slot: "fb", "admob" and "start" fill it, and "off" hides its layout.
            if(Team_SplashScreen.configs.get(0).nativeAdType.equals("fb")){
                loadFbNativeAd();
            }else if(Team_SplashScreen.configs.get(0).nativeAdType.equals("admob")){
                loadAdmobNativeAd();
            }
            else if(Team_SplashScreen.configs.get(0).nativeAdType.equals("start")){
                showStartAppNative();
            }
            else if(Team_SplashScreen.configs.get(0).nativeAdType.equals("off")){
                findViewById(R.id.listnativelay).setVisibility(View.GONE);
            }

            // The second native slot is keyed by nativeAdType2.
            if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("fb")){
                loadFbNativeAdSecond();
            }else if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("admob")){
                loadAdmobNativeAdSecond();
            }
            else if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("start")){
                showStartAppNativeSecond();
            }
            else if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("off")){
                findViewById(R.id.listnativelay1).setVisibility(View.GONE);
            }

            // The third slot reads the same nativeAdType2 key as the second, so both always take
            // the same branch.
            if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("fb")){
                loadFbNativeAdThird();
            }else if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("admob")){
                loadAdmobNativeAdThird();
            }
            else if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("start")){
                showStartAppNativeThird();
            }
            else if(Team_SplashScreen.configs.get(0).nativeAdType2.equals("off")){
                findViewById(R.id.listnativelay2).setVisibility(View.GONE);
            }




            // There is no "start" branch for the banner, so that value leaves the banner layout as
            // it is.
            if(Team_SplashScreen.configs.get(0).bannerAdType.equals("fb")){
                loadFbBanner();
            }else if(Team_SplashScreen.configs.get(0).bannerAdType.equals("admob")){
                loadAdmobBanner();
            }
            else if(Team_SplashScreen.configs.get(0).bannerAdType.equals("off")){
                findViewById(R.id.howusebannerlay).setVisibility(View.GONE);
            }



            // Only "off" hides the three game banners. "gamezop", "qureka" and "three" all show
            // them, and the same value later decides which address a click opens.
            if(Team_SplashScreen.configs.get(0).gameBannerType.equals("off")){gameLayout1.setVisibility(View.GONE); gameLayout2.setVisibility(View.GONE); gameLayout3.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("gamezop")){gameLayout1.setVisibility(View.VISIBLE); gameLayout2.setVisibility(View.VISIBLE); gameLayout3.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("qureka")){gameLayout1.setVisibility(View.VISIBLE); gameLayout2.setVisibility(View.VISIBLE); gameLayout3.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("three")){gameLayout1.setVisibility(View.VISIBLE); gameLayout2.setVisibility(View.VISIBLE); gameLayout3.setVisibility(View.VISIBLE);  }

            // Each row of three tiles follows its own key: gameRow1Type for tiles 1-3,
            // gameRow2Type for tiles 4-6, gameRow3Type for tiles 7-9.
            if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("off")){gameImage1.setVisibility(View.GONE); gameImage2.setVisibility(View.GONE); gameImage3.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("gamezop")){gameImage1.setVisibility(View.VISIBLE); gameImage2.setVisibility(View.VISIBLE); gameImage3.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("qureka")){gameImage1.setVisibility(View.VISIBLE); gameImage2.setVisibility(View.VISIBLE); gameImage3.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("three")){gameImage1.setVisibility(View.VISIBLE); gameImage2.setVisibility(View.VISIBLE); gameImage3.setVisibility(View.VISIBLE);  }

            if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("off")){gameImage4.setVisibility(View.GONE); gameImage5.setVisibility(View.GONE); gameImage6.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("gamezop")){gameImage4.setVisibility(View.VISIBLE); gameImage5.setVisibility(View.VISIBLE); gameImage6.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("qureka")){gameImage4.setVisibility(View.VISIBLE); gameImage5.setVisibility(View.VISIBLE); gameImage6.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("three")){gameImage4.setVisibility(View.VISIBLE); gameImage5.setVisibility(View.VISIBLE); gameImage6.setVisibility(View.VISIBLE);  }

            if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("off")){gameImage7.setVisibility(View.GONE); gameImage8.setVisibility(View.GONE); gameImage9.setVisibility(View.GONE); }
            else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("gamezop")){gameImage7.setVisibility(View.VISIBLE); gameImage8.setVisibility(View.VISIBLE); gameImage9.setVisibility(View.VISIBLE);  }
            else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("qureka")){gameImage7.setVisibility(View.VISIBLE); gameImage8.setVisibility(View.VISIBLE); gameImage9.setVisibility(View.VISIBLE); }
            else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("three")){gameImage7.setVisibility(View.VISIBLE); gameImage8.setVisibility(View.VISIBLE); gameImage9.setVisibility(View.VISIBLE);  }

            // Tile n takes gameImageUrln from config, for n from 1 to 9. This runs even for rows
            // set to "off".
            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl1)
                    .c(gameImage1);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl2)
                    .c(gameImage2);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl3)
                    .c(gameImage3);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl4)
                    .c(gameImage4);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl5)
                    .c(gameImage5);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl6)
                    .c(gameImage6);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl7)
                    .c(gameImage7);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl8)
                    .c(gameImage8);

            t.o(getApplicationContext())
                    .j(Team_SplashScreen.configs.get(0).gameImageUrl9)
                    .c(gameImage9);


        } else {
            Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_LONG).show();
        }




        // Each list click stores its index and, if online, shows the loading dialog. It then runs
        // the interstitial path that listAdType selects. Every path ends by starting
        // Team_DetailActivity with "sim" set to "b" plus the index. With a listAdType outside the
        // four handled values, the dialog stays up and nothing starts.
        button1Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must be set before the ad call, because the ad callbacks read it after the
                // click has returned.
                selectedGame = 1;

                if (isNetworkAvailable()) {
                    loadingDialog.show();


                    if(Team_SplashScreen.configs.get(0).listAdType.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).listAdType.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("start")){
                        showStartAppInterstitialGame();
                    }   else if(Team_SplashScreen.configs.get(0).listAdType.equals("off")){
                        // With "off" there is no ad, so the dialog just shown is closed and the
                        // detail screen opens at once.
                        loadingDialog.dismiss();
                        Intent intent = new Intent(Team_ListActivity.this, Team_DetailActivity.class);
                        intent.putExtra("sim", "b1");
                        startActivity(intent);
                    }


                }
                else {
                    Toast.makeText(getApplicationContext(), "Connect Internet", Toast.LENGTH_SHORT).show();
                }


            }
        });

        // Same flow as entry 1, with index 2 and extra "b2".
        button2Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGame = 2;
                if (isNetworkAvailable()) {
                    loadingDialog.show();

                    if(Team_SplashScreen.configs.get(0).listAdType.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).listAdType.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("off")){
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

        // Same flow as entry 1, with index 3 and extra "b3".
        button3Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGame = 3;
                if (isNetworkAvailable()) {
                    loadingDialog.show();

                    if(Team_SplashScreen.configs.get(0).listAdType.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).listAdType.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("off")){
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

        // Same flow as entry 1, with index 4 and extra "b4".
        button4Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGame = 4;
                if (isNetworkAvailable()) {
                    loadingDialog.show();

                    if(Team_SplashScreen.configs.get(0).listAdType.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).listAdType.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("off")){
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

        // Same flow as entry 1, with index 5 and extra "b5".
        button5Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGame = 5;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if(Team_SplashScreen.configs.get(0).listAdType.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).listAdType.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("off")){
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

        // Same flow as entry 1, with index 6 and extra "b6".
        button6Layout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectedGame = 6;
                if (isNetworkAvailable()) {
                    loadingDialog.show();
                    if(Team_SplashScreen.configs.get(0).listAdType.equals("fb")){
                        loadFbInterstitialGame();
                    }else if(Team_SplashScreen.configs.get(0).listAdType.equals("admob")){
                        showAdmobInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("start")){
                        showStartAppInterstitialGame();
                    }
                    else if(Team_SplashScreen.configs.get(0).listAdType.equals("off")){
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





        // Each game banner opens the address that gameBannerType selects. With "off" or an unknown
        // value a click opens nothing, even when online.
        gameLayout1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameBannerType.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameLayout2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameBannerType.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameLayout3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameBannerType.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameBannerType.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });



        // Tiles 1-3 open the address that gameRow1Type selects. With "off" or other values they
        // open nothing.
        gameImage1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameImage2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameImage3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow1Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });



        // Tiles 4-6 follow gameRow2Type in the same way.
        gameImage4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                        Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameImage5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameImage6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow2Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });



        // Tiles 7-9 follow gameRow3Type in the same way.
        gameImage7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameImage8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });

        gameImage9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (isNetworkAvailable()) {
                    if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("gamezop")){
                        openGamezopUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("qureka")){
                        openQurekaUrl();
                    }else if(Team_SplashScreen.configs.get(0).gameRow3Type.equals("three")){
                        openThreeUrl();
                    }
                }else {

                    Toast.makeText(getApplicationContext(), "Connect Internet",Toast.LENGTH_LONG).show();
                }
            }
        });


        // A spinner is shown during startup and closed by a worker thread after it sleeps 1500 ms.
        final ProgressDialog progressDialog = ProgressDialog.show(Team_ListActivity.this, "Loading", "Please wait....", true);
        new Thread(new Runnable() {
            @Override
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

    @Override
    protected void onPause() {
        // AdDelayHelper is stopped before super.onPause, and onResume starts it again before
        // super.onResume.
        AdDelayHelper.stop();
        super.onPause();
    }

    @Override
    protected void onResume() {
        AdDelayHelper.start(Team_ListActivity.this);
        super.onResume();


    }



    /**
     * Adds a new banner view to ad_view_container on each call, then sets its size and sends one
     * request. All listener overrides are empty, so a failed load leaves the container as it is.
     */
    public void loadAdmobBanner() {
        q.a(this,
                new com.google.android.gms.ads.c0.c_2() {
                    @Override
                    public void a(com.google.android.gms.ads.c0.b_2 bVar) {
                    }
                });

        adViewContainer = findViewById(R.id.ad_view_container);
        admobBanner = new i(this);
        admobBanner.setAdUnitId(AdIds.admobBannerId);

        adViewContainer.addView(admobBanner);

        f_2 adRequest =
                new f_2.a_2()
                        .c("YOUR_TEST_DEVICE_ID")
                        .d();
        // The size follows the current screen width in dp; see getAdaptiveBannerSize.
        com.google.android.gms.ads.g_2 adSize = getAdaptiveBannerSize();
        admobBanner.setAdSize(adSize);
        admobBanner.b(adRequest);
        admobBanner.setAdListener(new com.google.android.gms.ads.c_2() {

            @Override
            public void r() {
            }

            @Override
            public void A() {
            }

            @Override
            public void C(int errCode) {
            }

            @Override
            public void H() {
            }

            @Override
            public void L() {
            }

            @Override
            public void G() {

            }
        });
    }

    /**
     * Converts the display width from pixels to dp, truncating the result. For example, 1080 px at
     * density 2.625 gives 411.43, so adWidth is 411. The width of the whole display is used, not
     * the width of the container.
     */
    private com.google.android.gms.ads.g_2 getAdaptiveBannerSize() {

        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float widthPixels = outMetrics.widthPixels;
        float density = outMetrics.density;

        int adWidth = (int) (widthPixels / density);

        return com.google.android.gms.ads.g_2.a(this, adWidth);
    }


    /**
     * Requests one AdMob native ad for the first slot. When it arrives, the previous ad held in
     * unifiedNativeAd is released. The new ad is inflated from team_ad_unified and becomes the
     * only child of native_main_container_setc. The error override only logs, so a failed load
     * leaves the slot as laid out.
     */
    private void loadAdmobNativeAd() {



        com.google.android.gms.ads.e_2.a_2 builder = new com.google.android.gms.ads.e_2.a_2(this, AdIds.admobNativeId);

        builder.e(new k.a_2() {
            @Override
            public void x(k loadedAd) {
                // Destroy the previous ad before replacing it.

                if (unifiedNativeAd != null) {
                    unifiedNativeAd.a();
                }
                // The field is updated before inflation, so a later load releases this ad.
                unifiedNativeAd = loadedAd;

                LinearLayout frameLayout =
                        findViewById(R.id.native_main_container_setc);
                // Inflated without a parent; addView attaches it below.
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                populateUnifiedAd(loadedAd, adView);
                // Clearing first keeps exactly one ad view in the container if the callback runs
                // more than once.
                frameLayout.removeAllViews();
                frameLayout.addView(adView);


            }

        });

        com.google.android.gms.ads.c_2 adLoadListener = new com.google.android.gms.ads.c_2() {
            @Override
            public void C(int errorCode) {
                super.C(errorCode);

                Log.e("ghgh", "no");
            }

            @Override
            public void H() {
                super.H();

            }

            @Override
            public void A() {
                super.A();



            }
        };

        com.google.android.gms.ads.e_2 adLoader = builder.f(adLoadListener).a();

        // The request carries no extra settings.
        adLoader.a(new f_2.a_2().d());


    }


    /**
     * Registers each asset view with the ad view, fills the views from the ad, and binds the ad
     * last, after every view is set. The headline is written without a null check. Each other
     * asset is hidden when absent.
     */
    private void populateUnifiedAd(k unifiedAd, UnifiedNativeAdView adView) {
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

        ((TextView) adView.getHeadlineView()).setText(unifiedAd.e());

        // Missing assets are hidden.
        if (unifiedAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedAd.c());
        }

        if (unifiedAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedAd.d());
        }

        // The icon is the only asset set to GONE when absent, so its space collapses. The other
        // absent assets use INVISIBLE and keep their space, so the card's size stays the same.
        if (unifiedAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedAd.h());
        }

        if (unifiedAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedAd.j());
        }

        if (unifiedAd.i() == null) {
            // The rating is written before the bar is shown, so it is never visible with a stale
            // value.
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Bind the native ad to the populated view.
        adView.setNativeAd(unifiedAd);
    }




    /**
     * Builds a new interstitial on every call and requests it. C calls this method again. H
     * dismisses the loading dialog and calls i() only when b() is true. A dismisses the dialog and
     * starts Team_HomeActivity.
     */
    public void showAdmobInterstitialHome() {
        admobInterstitialHome = new com.google.android.gms.ads.n(this);
        admobInterstitialHome.f(AdIds.admobInterstitialId);
        admobInterstitialHome.c(new f_2.a_2()

                .d());

        admobInterstitialHome.d(new com.google.android.gms.ads.c_2() {
            @Override
            public void C(int errorCode) {
                // Each failure re-enters this method and creates a fresh instance. There is no
                // retry count.
                showAdmobInterstitialHome();
            }

            @Override
            public void H() {
                // The dialog closes before the check, so when b() is false nothing here starts
                // Team_HomeActivity.
                loadingDialog.dismiss();
                if (admobInterstitialHome.b()) {
                    admobInterstitialHome.i();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void A() {
                loadingDialog.dismiss();
                // This override is the only place in the AdMob back flow that starts
                // Team_HomeActivity.
                Intent intent = new Intent(Team_ListActivity.this, Team_HomeActivity.class);
                startActivity(intent);
            }

            @Override
            public void r() {

            }

            @Override
            public void L() {
            }

            @Override
            public void G() {
            }


        });
    }

    /**
     * Uses fbBannerId from config with a fixed 50-high banner and adds it to banner_container. All
     * listener methods are empty, so errors are ignored.
     */
    public void loadFbBanner() {
        fbBanner = new AdView(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbBannerId, AdSize.BANNER_HEIGHT_50);
        bannerContainer = (LinearLayout) findViewById(R.id.banner_container);
        bannerContainer.addView(fbBanner);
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
     * Creates a new interstitial from fbBackInterstitialId on every call. On load it closes the
     * loading dialog and shows the ad. On dismissal it starts Team_HomeActivity. On error it calls
     * itself again with a fresh instance, with no retry count. An exception while building or
     * loading is swallowed, and the loading dialog stays up.
     */
    public void loadFbInterstitialHome() {
        fbInterstitialHome = new InterstitialAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbBackInterstitialId);
        try {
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
                    loadingDialog.dismiss();
                    Intent intent = new Intent(Team_ListActivity.this, Team_HomeActivity.class);
                    startActivity(intent);
                }

                @Override
                public void onError(Ad ad, AdError adError) {
                    loadFbInterstitialHome();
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
     * Same shape as loadFbInterstitialHome, but with fbListInterstitialId. Dismissal starts the
     * detail screen for selectedGame.
     */
    public void loadFbInterstitialGame() {
        fbInterstitialGame = new InterstitialAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbListInterstitialId);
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

                    // The mapping is 1 to "b1" and so on up to 6 to "b6". These are separate ifs,
                    // but only one can match because selectedGame holds a single value.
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
                @SuppressLint("WrongConstant")
                public void onError(Ad ad, AdError adError) {
                    // Each error calls this method again with a new instance. There is no retry
                    // count.
                    loadFbInterstitialGame();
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
     * Same shape as showAdmobInterstitialHome, using the same admobInterstitialId. A starts the
     * detail screen for selectedGame instead of going home.
     */
    public void showAdmobInterstitialGame() {
        admobInterstitialGame = new com.google.android.gms.ads.n(this);
        admobInterstitialGame.f(AdIds.admobInterstitialId);
        admobInterstitialGame.c(new f_2.a_2()

                .d());

        admobInterstitialGame.d(new com.google.android.gms.ads.c_2() {
            @Override
            public void C(int errorCode) {
                // Each failure re-enters this method and creates a fresh instance. There is no
                // retry count.
                showAdmobInterstitialGame();
            }

            @Override
            public void H() {
                // The dialog closes before the b() check, so when b() is false no detail screen
                // starts from here.
                loadingDialog.dismiss();
                if (admobInterstitialGame.b()) {
                    admobInterstitialGame.i();
                } else {
                    Log.d("TAG", "The interstitial wasn't loaded yet.");
                }
            }

            @Override
            public void A() {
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
            public void r() {

            }

            @Override
            public void L() {
            }

            @Override
            public void G() {
            }


        });
    }

    /**
     * Reports online only if there is an active network that is both available and connected. A
     * null active network means offline. Any exception is logged and reported as offline.
     */
    public boolean isNetworkAvailable() {
        try {
            ConnectivityManager connectivityManager = (ConnectivityManager) getApplicationContext().getSystemService(CONNECTIVITY_SERVICE);
            NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
            return activeNetworkInfo != null && activeNetworkInfo.isAvailable() && activeNetworkInfo.isConnected();
        } catch (Exception e) {
            Log.e("Connectivity Exception", e.getMessage());
        }
        return false;
    }

    /**
     * Opens qurekaUrl from config as a Custom Tabs view intent for com.android.chrome, with the
     * toolbar tinted colorPrimary.
     */
    @SuppressLint("NewApi")
    public void openQurekaUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);


        Bundle extras = new Bundle();


        // In the Custom Tabs protocol, this session extra marks the intent as a custom tab even
        // when its value is null. Without it, this becomes a plain browser view intent.
        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        int colorInt = CustomTabsHelper.getColor(Team_ListActivity.this, R.color.colorPrimary);

        // putExtras merges the bundle into the intent, so the putExtra calls that follow add to
        // it.
        intent.putExtras(extras);
        intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);

        BrowserTabIntent tabIntent = new BrowserTabIntent(intent, null);
        // Setting the package lets only com.android.chrome resolve this intent.
        tabIntent.intent.setPackage("com.android.chrome");
        tabIntent.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).qurekaUrl));

        CustomTabsHelper.startActivity(Team_ListActivity.this, tabIntent.intent,
                tabIntent.options);

    }

    /**
     * Same as openQurekaUrl, but opens gamezopUrl.
     */
    @SuppressLint("NewApi")
    public void openGamezopUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);


        Bundle extras = new Bundle();


        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        int colorInt = CustomTabsHelper.getColor(Team_ListActivity.this, R.color.colorPrimary);

        intent.putExtras(extras);
        intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);

        BrowserTabIntent tabIntent = new BrowserTabIntent(intent, null);
        tabIntent.intent.setPackage("com.android.chrome");
        tabIntent.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).gamezopUrl));

        CustomTabsHelper.startActivity(Team_ListActivity.this, tabIntent.intent,
                tabIntent.options);


    }

    /**
     * Same as openQurekaUrl, but opens threeUrl.
     */
    @SuppressLint("NewApi")
    public void openThreeUrl() {
        Intent intent = new Intent(Intent.ACTION_VIEW);


        Bundle extras = new Bundle();

        extras.putBinder("android.support.customtabs.extra.SESSION", null);

        int colorInt = CustomTabsHelper.getColor(Team_ListActivity.this, R.color.colorPrimary);

        intent.putExtras(extras);
        intent.putExtra(
                "android.support.customtabs.extra.TOOLBAR_COLOR", colorInt);
        intent.putExtra(
                "android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS",
                true);

        BrowserTabIntent tabIntent = new BrowserTabIntent(intent, null);
        tabIntent.intent.setPackage("com.android.chrome");
        tabIntent.intent.setData(Uri.parse(Team_SplashScreen.configs.get(0).threeUrl));

        CustomTabsHelper.startActivity(Team_ListActivity.this, tabIntent.intent,
                tabIntent.options);

    }

    /**
     * Routes to the same back flow as onBackPressed and returns true.
     */
    @Override
    public boolean B() {
        onBackPressed();
        return true;
    }

    /**
     * super is never called, so back never finishes this activity. Every route starts a new
     * Team_HomeActivity on top of it. Offline, back only shows a toast and the user stays on this
     * screen.
     */
    @Override
    public void onBackPressed() {
        if (isNetworkAvailable()) {
        loadingDialog.show();

            // backAdType picks the ad path, and "off" goes straight home. A value outside the four
            // handled ones leaves the dialog up with nothing started.
            if (Team_SplashScreen.configs.get(0).backAdType.equals("fb")) {
                loadFbInterstitialHome();
            } else if (Team_SplashScreen.configs.get(0).backAdType.equals("admob")) {
                showAdmobInterstitialHome();
            } else if (Team_SplashScreen.configs.get(0).backAdType.equals("start")) {
                showStartAppInterstitialHome();
            } else if (Team_SplashScreen.configs.get(0).backAdType.equals("off")) {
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
     * Inflates team_fb_native_layout into native_ad_container and adds the ad choices view. It
     * then fills the text fields and registers the title and call-to-action as the clickable
     * views.
     */
    private void showFbNativeAd(NativeAd nativeAd) {

        // Unregistering first releases any earlier view registration before the new one below.
        nativeAd.unregisterView();

        nativeAdContainer = findViewById(R.id.native_ad_container);
        LayoutInflater inflater = LayoutInflater.from(Team_ListActivity.this);
        // Inflated with attachToRoot false and added explicitly on the next line. The container is
        // not cleared, so each call appends one more view.
        nativeAdView = (LinearLayout) inflater.inflate(R.layout.team_fb_native_layout, nativeAdContainer, false);
        nativeAdContainer.addView(nativeAdView);


        LinearLayout adChoicesContainer = nativeAdView.findViewById(R.id.ad_choices_container);
        AdOptionsView adOptionsView = new AdOptionsView(Team_ListActivity.this, nativeAd, nativeAdContainer);
        adChoicesContainer.removeAllViews();
        // The ad choices container is cleared and the options view goes in at index 0.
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
        // When there is no call-to-action the button is set INVISIBLE and keeps its space. Its
        // text is set either way.
        nativeAdCallToAction.setVisibility(nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(nativeAd.getAdCallToAction());
        sponsoredLabel.setText(nativeAd.getSponsoredTranslation());

        List<View> clickableViews = new ArrayList<>();
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Media and icon are passed as their own arguments. Of the listed views, only the title
        // and the button take clicks.
        nativeAd.registerViewForInteraction(
                nativeAdView, nativeAdMedia, nativeAdIcon, clickableViews);

    }

    /**
     * Same as showFbNativeAd, but for native_ad_container1 and nativeAdView1.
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
     * Same as showFbNativeAd, but for native_ad_container2 and nativeAdView2.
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
     * Creates the first slot's native ad from fbNativeId and shows it on load. Errors and the
     * other callbacks only log, so a failed load leaves the slot as laid out.
     */
    private void loadFbNativeAd() {

        nativeAd = new NativeAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbNativeId);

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
                        // Ignores a callback for any ad other than the one now held in nativeAd,
                        // such as an earlier instance replaced by a later load.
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
        nativeAd.loadAd(loadAdConfig);


    }

    /**
     * Second slot, with fbNativeId2, nativeAd1 and showFbNativeAdSecond.
     */
    private void loadFbNativeAdSecond() {

        nativeAd1 = new NativeAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbNativeId2);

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
                        // The same guard as the first slot, against nativeAd1.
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
     * Third slot, also created from fbNativeId2, with nativeAd2 and showFbNativeAdThird.
     */
    private void loadFbNativeAdThird() {

        nativeAd2 = new NativeAd(Team_ListActivity.this, Team_SplashScreen.configs.get(0).fbNativeId2);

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
     * Same flow as loadAdmobNativeAd, but with unifiedNativeAd1 and native_main_container_setc1.
     */
    private void loadAdmobNativeAdSecond() {



        com.google.android.gms.ads.e_2.a_2 builder = new com.google.android.gms.ads.e_2.a_2(this, AdIds.admobNativeId);

        builder.e(new k.a_2() {
            // The parameter name shadows the field unifiedNativeAd. Inside this callback that name
            // means the newly loaded ad, not the first slot's ad.
            @Override
            public void x(k unifiedNativeAd) {
                // Destroy the previous ad before replacing it.

                if (unifiedNativeAd1 != null) {
                    unifiedNativeAd1.a();
                }
                unifiedNativeAd1 = unifiedNativeAd;

                LinearLayout frameLayout =
                        findViewById(R.id.native_main_container_setc1);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                populateUnifiedAdSecond(unifiedNativeAd1, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);


            }

        });

        com.google.android.gms.ads.c_2 adLoadListener = new com.google.android.gms.ads.c_2() {
            @Override
            public void C(int errorCode) {
                super.C(errorCode);

                Log.e("ghgh", "no");
            }

            @Override
            public void H() {
                super.H();

            }

            @Override
            public void A() {
                super.A();



            }
        };

        com.google.android.gms.ads.e_2 adLoader = builder.f(adLoadListener).a();

        adLoader.a(new f_2.a_2().d());


    }


    /**
     * The same population steps as populateUnifiedAd. The parameter shadows the field of the same
     * name, so only the ad passed in is touched.
     */
    private void populateUnifiedAdSecond(k unifiedNativeAd, UnifiedNativeAdView adView) {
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

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());

        // Missing assets are hidden.
        if (unifiedNativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
        }

        if (unifiedNativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
        }

        if (unifiedNativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.h());
        }

        if (unifiedNativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.j());
        }

        if (unifiedNativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }


        // Bind the native ad to the populated view.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Same flow as loadAdmobNativeAd, but with unifiedNativeAd2 and native_main_container_setc2.
     */
    private void loadAdmobNativeAdThird() {



        com.google.android.gms.ads.e_2.a_2 builder = new com.google.android.gms.ads.e_2.a_2(this, AdIds.admobNativeId);

        builder.e(new k.a_2() {
            // The parameter shadows the field unifiedNativeAd here as well. It refers to the newly
            // loaded ad.
            @Override
            public void x(k unifiedNativeAd) {
                // Destroy the previous ad before replacing it.

                if (unifiedNativeAd2 != null) {
                    unifiedNativeAd2.a();
                }
                unifiedNativeAd2 = unifiedNativeAd;

                LinearLayout frameLayout =
                        findViewById(R.id.native_main_container_setc2);
                UnifiedNativeAdView adView = (UnifiedNativeAdView) getLayoutInflater()
                        .inflate(R.layout.team_ad_unified, null);
                populateUnifiedAdThird(unifiedNativeAd2, adView);
                frameLayout.removeAllViews();
                frameLayout.addView(adView);


            }

        });

        com.google.android.gms.ads.c_2 adLoadListener = new com.google.android.gms.ads.c_2() {
            @Override
            public void C(int errorCode) {
                super.C(errorCode);
                Log.e("ghgh", "no");
            }

            @Override
            public void H() {
                super.H();
            }

            @Override
            public void A() {
                super.A();
            }
        };

        com.google.android.gms.ads.e_2 adLoader = builder.f(adLoadListener).a();

        adLoader.a(new f_2.a_2().d());

    }

    /**
     * The same population steps as populateUnifiedAd, for the third slot's view.
     */
    private void populateUnifiedAdThird(k unifiedNativeAd, UnifiedNativeAdView adView) {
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

        ((TextView) adView.getHeadlineView()).setText(unifiedNativeAd.e());

        // Missing assets are hidden.
        if (unifiedNativeAd.c() == null) {
            adView.getBodyView().setVisibility(View.INVISIBLE);
        } else {
            adView.getBodyView().setVisibility(View.VISIBLE);
            ((TextView) adView.getBodyView()).setText(unifiedNativeAd.c());
        }

        if (unifiedNativeAd.d() == null) {
            adView.getCallToActionView().setVisibility(View.INVISIBLE);
        } else {
            adView.getCallToActionView().setVisibility(View.VISIBLE);
            ((Button) adView.getCallToActionView()).setText(unifiedNativeAd.d());
        }

        if (unifiedNativeAd.f() == null) {
            adView.getIconView().setVisibility(View.GONE);
        } else {
            ((ImageView) adView.getIconView()).setImageDrawable(
                    unifiedNativeAd.f().a());
            adView.getIconView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.h() == null) {
            adView.getPriceView().setVisibility(View.INVISIBLE);
        } else {
            adView.getPriceView().setVisibility(View.VISIBLE);
            ((TextView) adView.getPriceView()).setText(unifiedNativeAd.h());
        }

        if (unifiedNativeAd.j() == null) {
            adView.getStoreView().setVisibility(View.INVISIBLE);
        } else {
            adView.getStoreView().setVisibility(View.VISIBLE);
            ((TextView) adView.getStoreView()).setText(unifiedNativeAd.j());
        }

        if (unifiedNativeAd.i() == null) {
            adView.getStarRatingView().setVisibility(View.INVISIBLE);
        } else {
            ((RatingBar) adView.getStarRatingView())
                    .setRating(unifiedNativeAd.i().floatValue());
            adView.getStarRatingView().setVisibility(View.VISIBLE);
        }

        if (unifiedNativeAd.b() == null) {
            adView.getAdvertiserView().setVisibility(View.INVISIBLE);
        } else {
            ((TextView) adView.getAdvertiserView()).setText(unifiedNativeAd.b());
            adView.getAdvertiserView().setVisibility(View.VISIBLE);
        }

        // Bind the native ad to the populated view.
        adView.setNativeAd(unifiedNativeAd);
    }

    /**
     * Only makes startappnative visible. Nothing is loaded here, and the slot's content comes from
     * the layout.
     */
    public void showStartAppNative() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.startappnative);
        linearLayout.setVisibility(View.VISIBLE);
    }

    public void showStartAppNativeSecond() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.startappnative1);
        linearLayout.setVisibility(View.VISIBLE);
    }

    public void showStartAppNativeThird() {
        LinearLayout linearLayout = (LinearLayout) findViewById(R.id.startappnative2);
        linearLayout.setVisibility(View.VISIBLE);
    }

    /**
     * Does not wait for an ad. It closes the dialog, starts the detail screen for selectedGame,
     * and then calls StartAppAd.showAd on this activity. Navigation comes first, so it never
     * depends on the ad.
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

        StartAppAd.showAd(this);
    }

    /**
     * Same order for the back flow: the dialog closes, Team_HomeActivity starts, and then
     * StartAppAd.showAd is called.
     */
    public void showStartAppInterstitialHome(){
        loadingDialog.dismiss();

        Intent intent = new Intent(Team_ListActivity.this, Team_HomeActivity.class);
        startActivity(intent);

        StartAppAd.showAd(this);
    }
}
