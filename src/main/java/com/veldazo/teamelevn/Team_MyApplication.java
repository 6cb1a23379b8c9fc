/*
 * Starts the ad SDK and the app open ad manager when the process starts, and fetches a remote
 * per-package configuration on request. initWithCallback stores a listener and calls fetchConfig,
 * which posts the package name and parses the JSON reply. Each element of the reply's data array
 * becomes an AppInfo in the static gameList, the first element also fills the static AdIds values,
 * and OneSignal is set up from them. Ad-mode strings go into instance fields that each element
 * overwrites. The listener learns the outcome through onConfigLoaded or onConfigFailed, and the
 * field is read when the response arrives.
 */
package com.veldazo.teamelevn;

import android.app.Application;
import android.content.Context;
import android.content.res.Configuration;
import android.util.Log;

import androidx.multidex.MultiDex;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;
import com.loopj.android.http.AsyncHttpClient;
import com.loopj.android.http.JsonHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.onesignal.OneSignal;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class Team_MyApplication extends Application {
    /**
     * Read when each response arrives, not when the request starts. When it is null, no one is
     * told the outcome.
     */
    private InitCallback initCallback;
    /**
     * Reassigned on every onCreate and passed to the app open manager as its application.
     */
    public static Team_MyApplication instance;
    /**
     * Set only on the first onCreate, so it keeps that first context. fetchConfig passes it to
     * OneSignal.
     */
    private static Context appContext = null;
    /**
     * One client per Application object, reused by every fetchConfig call.
     */
    AsyncHttpClient httpClient = new AsyncHttpClient();

    /**
     * Holds check_localad of the last element parsed, while each AppInfo gets its own copy.
     */
    boolean checkLocalAd;

    /**
     * The last parsed success value; only 1 leads to parsing the data array.
     */
    private int successCode;


/*

   Native, banner, app open and interstitial ad modes

 */
    String  startOneNativeMode
            ,startNowNativeMode
         ,   guideBtnNativeMode
       ,     tipListFirstNativeMode
          ,  tipListOtherNativeMode
        ,     detailsNativeMode
             ,    exitNativeAdMode;


 /**
  * Like the native modes above, these fields and the ones below are overwritten by each element of
  * data. After a whole parse they hold the last element's values, while each AppInfo keeps its
  * own.
  */
 String    startOneBannerMode,

           startNowBannerMode,

           guideBtnBannerMode,

           tipListBannerMode,

  detailBannerMode,

           exitBannerAdMode;


String appOpenMode,splashMode;

/**
 * These interstitial-mode strings follow the same rule: the last element parsed sets them.
 */
String     tatoStartMode,

                startNowBtnMode,

                startOneBackMode,

            guideBtnMode,

    tipsItemClickMode,

           exitNoMode,

        detailBackPressMode,

        tipsItemBackMode,

  guideBackMode,

        startNowBackMode,

           exitYesMode;



    /**
     * Static; each fetch that parses whole replaces the entries of the earlier ones.
     */
    public static ArrayList<AppInfo> gameList = new ArrayList<AppInfo>();

    /**
     * The outcome listener for fetchConfig. onConfigFailed can arrive several times for one fetch,
     * once per retry and then again on a final failure, and a retried fetch can still end in
     * onConfigLoaded, so repeats are possible.
     */
    public interface InitCallback {
        // Method to be called when config is fetched successfully
        void onConfigLoaded();

        // Method to be called when there is an error while fetching config
        void onConfigFailed();
    }

    /**
     * Stores the callback before the request so the handlers find it. Calling again replaces it,
     * and replies to an earlier fetch still in flight then go to the new callback.
     */
    public void initWithCallback(InitCallback callback) {
        this.initCallback = callback;
        this.fetchConfig();
    }

    /**
     * Sends one POST and returns at once; all parsing happens in the response handler. Each
     * successful parse appends new entries, and the trim after the loop removes the older ones.
     */
    public void fetchConfig() {

        RequestParams params = new RequestParams();
        // The package name is the only form parameter, and the reply is taken as the config for
        // that package.
        params.put("packagename", getApplicationContext().getPackageName());

        // The endpoint comes from the appconfig.url system property when it is set, and from a
        // built-in default otherwise.
        httpClient.post(System.getProperty("appconfig.url", "https://appconfig.example/apptechinfo/config.php"), params, new JsonHttpResponseHandler() {

            @Override
            public void onSuccess(int statusCode, Header[] headers, JSONObject response) {
                Log.e("Response : ", "" + response.toString());


                try {


                    // Re-parses the response text into a new JSONObject, so the reads below work
                    // on that copy.
                    JSONObject jsonObj = new JSONObject(String.valueOf(response));
                    // getInt throws JSONException when success is missing or not numeric, and the
                    // catch below then reports onConfigFailed.
                    successCode = jsonObj.getInt("success");


                    // Any other success value, or an empty "data", reports onConfigFailed.
                    if (successCode == 1 && jsonObj.getJSONArray("data").length() > 0) {
                        JSONArray jsonArray = jsonObj.getJSONArray("data");
                        // Each array element becomes one AppInfo, in array order, so gameList
                        // keeps the server's order.
                        for (int i = 0; i < jsonArray.length(); i++) {
                            JSONObject obj = jsonArray.getJSONObject(i);
                            Log.i("ARRAY : ", "" + obj);

                            // Every key read below is required. A missing key throws JSONException
                            // and abandons the rest of the reply, including the later elements.
                            // getBoolean also accepts the strings "true" and "false".
                            checkLocalAd = obj.getBoolean("check_localad");
                            String gamezopUrl = obj.getString("gamezop_url");
                            String qurekaUrl = obj.getString("qureka_url");
                            String threeUrl = obj.getString("three_url");
                            String startAppId = obj.getString("startappid");

                            String checkGuideNameGameBtnMode = obj.getString("check_guidenamegamebtnmode");
                            String checkStartNowGameBtnMode = obj.getString("check_startnowgamebtnmode");
                            String checkTipListGameBtnMode = obj.getString("check_tiplistgamebtnmode");
                            String checkDetailGameBtnMode = obj.getString("check_detailgamebtnmode");
                            String checkOddGameCardMode = obj.getString("check_oddgamecardmode");
                            String checkEvenGameCardMode = obj.getString("check_evengamecardmode");
                            String checkThreeGameCardMode = obj.getString("check_threegamecardmode");

                            String admobInterId = obj.getString("admob_interid");
                            String admobBannerId = obj.getString("admob_bannerid");
                            String admobNativeId = obj.getString("admob_nativeid");
                            String admob_openadid = obj.getString("admob_openadid");
                            String onesignalid = obj.getString("onesignalid");

                            String chkIntergameAd = obj.getString("chkintergamead");
                            String interAdDuration = obj.getString("interad_duration");
                            String image1 = obj.getString("image1");
                            String image2 = obj.getString("image2");
                            String image3 = obj.getString("image3");

                            String squareCard1 = obj.getString("squarecard_1");
                            String squareCard2 = obj.getString("squarecard_2");
                            String squareCard3 = obj.getString("squarecard_3");
                            String squareCard4 = obj.getString("squarecard_4");
                            String squareCard5 = obj.getString("squarecard_5");
                            String squareCard6 = obj.getString("squarecard_6");
                            String squareCard7 = obj.getString("squarecard_7");
                            String squareCard8 = obj.getString("squarecard_8");
                            String squareCard9 = obj.getString("squarecard_9");

                            // The mode strings are stored in the instance fields, while each fb_
                            // value stays local and reaches only this element's AppInfo.
                            startOneNativeMode = obj.getString("startonenativemode");
                             String fb_startonenativead = obj.getString("fb_startonenativead");
                             startNowNativeMode = obj.getString("startnownativemode");
                              String fb_startnownativead = obj.getString("fb_startnownativead");
                              guideBtnNativeMode = obj.getString("guidebtnnativemode");
                               String fb_guidebtnnativead = obj.getString("fb_guidebtnnativead");
                              tipListFirstNativeMode = obj.getString("tiplistfirstnativemode");
                               String fb_tiplistfirstnativead = obj.getString("fb_tiplistfirstnativead");
                              tipListOtherNativeMode = obj.getString("tiplistothernativemode");
                              String fb_tiplistothernativead = obj.getString("fb_tiplistothernativead");
                              detailsNativeMode = obj.getString("detailsnativemode");
                               String fb_detailsnativead = obj.getString("fb_detailsnativead");
                              exitNativeAdMode = obj.getString("exitnativeadmode");
                               String fb_exitnativead = obj.getString("fb_exitnativead");

                             startOneBannerMode = obj.getString("startonebannermode");
                             String fb_startonebannerad = obj.getString("fb_startonebannerad");
                             startNowBannerMode= obj.getString("startnowbannermode");
                             String fb_startnowbannerad = obj.getString("fb_startnowbannerad");
                             guideBtnBannerMode = obj.getString("guidebtnbannermode");
                            String fb_guidebtnbannerad = obj.getString("fb_guidebtnbannerad");
                            tipListBannerMode = obj.getString("tiplistbannermode");
                        String fb_tiplistbannerad = obj.getString("fb_tiplistbannerad");
                            detailBannerMode = obj.getString("detailbannermode");
                              String fb_detailbannerad = obj.getString("fb_detailbannerad");

                               exitBannerAdMode  = obj.getString("exitbanneradmode");
                          String fb_exitbannerad = obj.getString("fb_exitbannerad");

                                 appOpenMode = obj.getString("app_openappmode");
                                splashMode = obj.getString("splashmode");
                                 String fb_splash_inter  = obj.getString("fb_splash_inter");
                            tatoStartMode = obj.getString("tatostartmode");
                            String fb_tatostartinter = obj.getString("fb_tatostartinter");
                             startNowBtnMode = obj.getString("startnowbtnmode");
                             String fb_startnowbtninter = obj.getString("fb_startnowbtninter");
                             startOneBackMode = obj.getString("startonebackmode");
                             String fb_startonebackinter = obj.getString("fb_startonebackinter");
                            guideBtnMode = obj.getString("guidebtnmode");
                            String fb_guidebtninter = obj.getString("fb_guidebtninter");
                            tipsItemClickMode = obj.getString("tipsitemclickmode");
                            String fb_tipsitemclickinter = obj.getString("fb_tipsitemclickinter");
                             exitNoMode = obj.getString("exitnomode");
                           String fb_exitnointer = obj.getString("fb_exitnointer");
                              detailBackPressMode = obj.getString("detailbackpressmode");
                              String fb_detailbackpressinter =   obj.getString("fb_detailbackpressinter");
                               tipsItemBackMode = obj.getString("tipsitembackmode");
                               String fb_tipsitembackinter = obj.getString("fb_tipsitembackinter");
                             guideBackMode = obj.getString("guidebackmode");
                               String fb_guidebackinter = obj.getString("fb_guidebackinter");
                             startNowBackMode = obj.getString("startnowbackmode");
                          String fb_startnowbackinter= obj.getString("fb_startnowbackinter");
                            exitYesMode =obj.getString("exityesmode");
                         String fb_exityesinter   = obj.getString("fb_exityesinter");


                            String privacyPolicy = obj.getString("privacypolicy");

                            // Collects this element's values. Every element gets its own AppInfo,
                            // so no entry in gameList shares an object with another.
                            AppInfo info = new AppInfo();
                            info.setLocalAdEnabled(checkLocalAd);
                            info.setGamezopUrl(gamezopUrl);
                            info.setQurekaUrl(qurekaUrl);
                            info.setThreeUrl(threeUrl);
                            info.setInterGameAd(chkIntergameAd);
                            info.setInterAdDuration(interAdDuration);
                            info.setImage1(image1);
                            info.setImage2(image2);
                            info.setImage3(image3);

                            info.setSquareCard1(squareCard1);
                            info.setSquareCard2(squareCard2);
                            info.setSquareCard3(squareCard3);
                            info.setSquareCard4(squareCard4);
                            info.setSquareCard5(squareCard5);
                            info.setSquareCard6(squareCard6);
                            info.setSquareCard7(squareCard7);
                            info.setSquareCard8(squareCard8);
                            info.setSquareCard9(squareCard9);

                            info.setCheckStartNowGameBtnMode(checkStartNowGameBtnMode);
                            info.setCheckTipListGameBtnMode(checkTipListGameBtnMode);
                            info.setCheckDetailGameBtnMode(checkDetailGameBtnMode);
                            info.setCheckEvenGameCardMode(checkEvenGameCardMode);
                            info.setCheckThreeGameCardMode(checkThreeGameCardMode);


                            info.setStartOneNativeMode(startOneNativeMode);
                            info.setStartNowNativeMode(startNowNativeMode);
                            info.setGuideBtnNativeMode(guideBtnNativeMode);
                            info.setTipListFirstNativeMode(tipListFirstNativeMode);
                            info.setTipListOtherNativeMode(tipListOtherNativeMode);
                            info.setDetailsNativeMode(detailsNativeMode);

                            info.setGuideBtnBannerMode(guideBtnBannerMode);
                            info.setTipListBannerMode(tipListBannerMode);
                            info.setDetailBannerMode(detailBannerMode);
                            info.setExitBannerMode(exitBannerAdMode);

                            info.setExitNoMode(exitNoMode);
                            info.setDetailBackPressMode(detailBackPressMode);
                            info.setTipsItemBackMode(tipsItemBackMode);
                            info.setGuideBackMode(guideBackMode);

                            info.setStartNowBackMode(startNowBackMode);
                            info.setStartOneBannerMode(startOneBannerMode);
                            info.setStartNowBannerMode(startNowBannerMode);
                            info.setExitNativeAdMode(exitNativeAdMode);


                            info.setSplashMode(splashMode);
                            info.setAppOpenMode(appOpenMode);
                            info.setTatoStartMode(tatoStartMode);
                            info.setStartNowBtnMode(startNowBtnMode);
                            info.setGuideBtnMode(guideBtnMode);
                            info.setTipsItemClickMode(tipsItemClickMode);
                            info.setStartOneBackMode(startOneBackMode);
                            info.setExitYesMode(exitYesMode);

                            info.setStartAppId(startAppId);
                            info.setPrivacyPolicy(privacyPolicy);
                            info.setAdmobInterId(admobInterId);
                            info.setCheckGuideGameBtnMode(checkGuideNameGameBtnMode);
                            info.setCheckOddGameCardMode(checkOddGameCardMode);
                            info.setAdmobBannerId(admobBannerId);
                            info.setAdmobNativeId(admobNativeId);
                            info.setAdmobOpenAdId(admob_openadid);
                            info.setOneSignalId(onesignalid);

                            //Facebook Network Values

                            info.setFbGuideBtnNativeAd(fb_guidebtnnativead);
                            info.setFbDetailBannerAd(fb_detailbannerad);
                            info.setFbExitBannerAd(fb_exitbannerad);
                            info.setFbGuideBtnBannerAd(fb_guidebtnbannerad);
                            info.setFbTipListBannerAd(fb_tiplistbannerad);
                            info.setFbGuideBtnInter(fb_guidebtninter);
                            info.setFbTipsItemClickInter(fb_tipsitemclickinter);
                            info.setFbStartOneBannerAd(fb_startonebannerad);
                            info.setFbStartNowBannerAd(fb_startnowbannerad);
                            info.setFbStartOneNativeAd(fb_startonenativead);
                            info.setFbStartNowNativeAd(fb_startnownativead);
                            info.setFbTipListFirstNativeAd(fb_tiplistfirstnativead);
                            info.setFbTipListOtherNativeAd(fb_tiplistothernativead);
                            info.setFbDetailsNativeAd(fb_detailsnativead);
                            info.setFbExitNativeAd(fb_exitnativead);
                            info.setFbSplashInter(fb_splash_inter);
                            info.setFbTatoStartInter(fb_tatostartinter);
                            info.setFbStartOneBackInter(fb_startonebackinter);
                            info.setFbExitNoInter(fb_exitnointer);
                            info.setFbDetailBackPressInter(fb_detailbackpressinter);
                            info.setFbTipsItemBackInter(fb_tipsitembackinter);
                            info.setFbGuideBackInter(fb_guidebackinter);
                            info.setFbStartNowBackInter(fb_startnowbackinter);
                            info.setFbStartNowBtnInter(fb_startnowbtninter);
                            info.setFbExitYesInter(fb_exityesinter);






                            // Only index 0 feeds the app-wide AdIds values. With three elements,
                            // AdIds holds the first one's IDs and the other two appear only in
                            // gameList.
                            if (i == 0) {
                                AdIds.admobInterId = admobInterId;
                                AdIds.admobBannerId = admobBannerId;
                                AdIds.admobNativeId = admobNativeId;
                                AdIds.admobOpenAdId = admob_openadid;
                                AdIds.startAppId = startAppId;
                                AdIds.privacyPolicy = privacyPolicy;
                                // configLoaded is set before oneSignalId is assigned.
                                AdIds.configLoaded = true;

                                // Written in the first pass before the OneSignal.setAppId call
                                // below reads it, so that call never sees a value left over from
                                // an earlier fetch.
                                AdIds.oneSignalId = onesignalid;

                            }



                            // New entries are appended after the previous fetch's entries, and the
                            // trim after the loop keeps only the last jsonArray.length() of them.
                            // For example, 2 old entries plus 3 new ones give size 5, subList(0,
                            // 2) is cleared, and the 3 new entries remain.
                            gameList.add(info);

                            // OneSignal Initialization
                            OneSignal.setLogLevel(OneSignal.LOG_LEVEL.VERBOSE, OneSignal.LOG_LEVEL.NONE);

                            // Runs once per element, so three elements initialize OneSignal three
                            // times. Every call passes appContext from onCreate and
                            // AdIds.oneSignalId, which by then is always the first element's id.
                            OneSignal.initWithContext(appContext);
                            OneSignal.setAppId(AdIds.oneSignalId);
                        }

                        // The entries of earlier fetches go once this one has parsed whole.
                        gameList.subList(0, gameList.size() - jsonArray.length()).clear();

                        // Reported only after the loop and the trim, so the listener sees gameList
                        // holding just this reply's entries and AdIds already updated.
                        if (Team_MyApplication.this.initCallback != null) {
                            Team_MyApplication.this.initCallback.onConfigLoaded();

                        }
                    } else if (Team_MyApplication.this.initCallback != null) {
                        // Reached when success is not 1 or data is empty. gameList and AdIds stay
                        // as the last good fetch set them.
                        Team_MyApplication.this.initCallback.onConfigFailed();
                    }
                } catch (
                        JSONException e) {
                    // Entries added before the failing element stay in gameList, and AdIds keeps
                    // the first element's values if that element parsed. The next whole parse
                    // trims the leftovers: 2 old entries plus 1 partial entry plus 3 new ones give
                    // size 6, and the first 3 are cleared.
                    e.printStackTrace();
                    // When JSONException occurs, report the failure
                    if (Team_MyApplication.this.initCallback != null) {
                        Team_MyApplication.this.initCallback.onConfigFailed();
                    }
                }
            }

            // Both failure overloads report in the same way, so whichever one the handler picks
            // for the error body, the listener gets onConfigFailed.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
                Log.e("Response : ", responseString);
                if (Team_MyApplication.this.initCallback != null) {
                    Team_MyApplication.this.initCallback.onConfigFailed();
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, Throwable e, JSONObject errorResponse) {
                super.onFailure(statusCode, headers, e, errorResponse);
                // Handle the error response and report the failure
                if (Team_MyApplication.this.initCallback != null) {
                    Team_MyApplication.this.initCallback.onConfigFailed();
                }
            }

            // Fires on each automatic retry, before the retried request's outcome is known, so
            // onConfigFailed can be followed by onConfigLoaded for the same fetch.
            @Override
            public void onRetry(int retryNo) {
                super.onRetry(retryNo);
                if (Team_MyApplication.this.initCallback != null) {
                    Team_MyApplication.this.initCallback.onConfigFailed();
                }
            }

        });
    }


    /**
     * Runs before any activity and sets the statics that fetchConfig and the app open manager rely
     * on.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Keeps the first context only, so a later onCreate leaves appContext unchanged while
        // instance moves to the newest object.
        if (appContext == null) {
            appContext = this;
        }
        instance = this;
        OnInitializationCompleteListener onInitializationCompleteListener = new OnInitializationCompleteListener() {
            @Override
            public void onInitializationComplete(InitializationStatus initializationStatus) {
            }
        };
        // The completion listener is empty, so nothing here waits for the ad SDK to finish
        // starting.
        MobileAds.initialize(this, onInitializationCompleteListener);

        // The manager stays alive through the lifecycle registrations made in its constructor.
        new AdMobAppOpenManager(instance);



    }



    /**
     * MultiDex.install has to run here, before onCreate, so that classes in secondary dex files
     * can be loaded from then on.
     */
    @Override
    protected void attachBaseContext(Context base) {
        super.attachBaseContext(base);
        MultiDex.install(this);
    }


    /**
     * Only delegates to the default handling.
     */
    @Override
    public void onConfigurationChanged(final Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
    }

    /**
     * Only delegates to the default handling as well.
     */
    @Override
    public void onLowMemory() {
        super.onLowMemory();
    }
}
