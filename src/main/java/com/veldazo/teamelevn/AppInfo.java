/*
 * Holds one set of app configuration as public String fields plus one Boolean, with setters that
 * only assign the value they are given. There are no getters, so readers go to the fields
 * directly, as AdDelayHelper does with Team_SplashScreen.configs.get(0).interGameAd. Every field
 * is null until a setter or a direct write fills it, so any value a reader parses or compares must
 * be set first. Values are kept as raw text and interpreted only by the code that reads them.
 */
package com.veldazo.teamelevn;

public class AppInfo {
    /**
     * Kept as text; nothing in this class checks that it is a well-formed URL.
     */
    public String gamezopUrl;
    /**
     * A boxed Boolean, so it has three states: null until set, then true or false. Unboxing it
     * while it is still null throws NullPointerException.
     */
    public Boolean localAdEnabled;
    public String qurekaUrl;
    public String threeUrl;
    /**
     * AdDelayHelper.InternetCheckTask.run compares this with equals against three strings that
     * each launch Team_AutoGameInter, and against "off", which does nothing. Any other text does
     * nothing too, and the field must be non-null before run executes, because run calls equals on
     * it.
     */
    public String interGameAd;
    /**
     * Parsed by AdDelayHelper.start with Long.parseLong and used as a postDelayed delay in
     * milliseconds. For example, "3000" waits three seconds, while "3s", "" or null throw
     * NumberFormatException at that point.
     */
    public String interAdDuration;
    /**
     * image1 to image3 are stored exactly as given; this class neither loads nor validates them.
     */
    public String image1;
    public String image2;
    public String image3;
    /**
     * squareCard1 to squareCard9 are nine separate fields rather than an array, so code that walks
     * them must name each one, and adding a tenth means adding a field and a setter.
     */
    public String squareCard1;
    public String squareCard2;
    public String squareCard3;
    public String squareCard4;
    public String squareCard5;
    public String squareCard6;
    public String squareCard7;
    public String squareCard8;
    public String squareCard9;
    /**
     * This class gives the Mode fields from here on no meaning; the accepted strings are whatever
     * the reading code compares them against, so changing a value's spelling must be matched
     * there.
     */
    public String checkGuideGameBtnMode;
    public String checkStartNowGameBtnMode;
    public String checkTipListGameBtnMode;
    public String checkDetailGameBtnMode;
    public String checkOddGameCardMode;
    public String checkEvenGameCardMode;
    public String checkThreeGameCardMode;
    public String startOneNativeMode;
    public String startNowNativeMode;
    public String guideBtnNativeMode;
    public String tipListFirstNativeMode;
    public String tipListOtherNativeMode;
    public String detailsNativeMode;
    public String exitNativeAdMode;
    public String startOneBannerMode;
    public String startNowBannerMode;
    public String guideBtnBannerMode;
    public String tipListBannerMode;
    public String detailBannerMode;
    public String exitBannerMode;
    /**
     * appOpenMode is the one mode in this group with no fb-prefixed field named after it below.
     */
    public String appOpenMode;
    public String splashMode;
    public String tatoStartMode;
    public String startNowBtnMode;
    public String startOneBackMode;
    public String guideBtnMode;
    public String tipsItemClickMode;
    public String exitNoMode;
    public String detailBackPressMode;
    public String tipsItemBackMode;
    public String guideBackMode;
    public String startNowBackMode;
    public String exitYesMode;
    /**
     * The IDs and keys below are opaque strings passed through unchanged; null simply means the
     * value was never set.
     */
    public String startAppId;
    public String privacyPolicy;
    public String admobInterId;
    public String admobBannerId;
    public String admobNativeId;
    public String admobOpenAdId;
    public String oneSignalId;
    /**
     * Each fb-prefixed field is named after one of the native, banner or screen-action mode fields
     * above. The two are independent strings, and nothing here keeps them in step.
     */
    public String fbStartOneNativeAd;
    public String fbStartNowNativeAd;
    public String fbGuideBtnNativeAd;
    public String fbTipListFirstNativeAd;
    public String fbTipListOtherNativeAd;
    public String fbDetailsNativeAd;
    public String fbExitNativeAd;
    public String fbStartOneBannerAd;
    public String fbStartNowBannerAd;
    public String fbGuideBtnBannerAd;
    public String fbTipListBannerAd;
    public String fbDetailBannerAd;


    public String fbExitBannerAd;


    public String fbSplashInter;


    public String fbTatoStartInter;

    public String fbStartNowBtnInter;





    public String fbStartOneBackInter;


    public String fbGuideBtnInter;


    public String fbTipsItemClickInter;


    public String fbExitNoInter;




    public String fbDetailBackPressInter;


    public String fbTipsItemBackInter;


    public String fbGuideBackInter;



    public String fbStartNowBackInter;


    public String fbExitYesInter;



    /**
     * Like the other setters, this only assigns the reference. It returns void, so calls cannot be
     * chained, and passing null puts the field back in its unset state.
     */
    public void setGuideBtnBannerMode(String guideBtnBannerMode) {
        this.guideBtnBannerMode = guideBtnBannerMode;
    }

    public void setTipsItemClickMode(String tipsItemClickMode) {
        this.tipsItemClickMode = tipsItemClickMode;
    }

    public void setFbStartOneNativeAd(String fbStartOneNativeAd) {
        this.fbStartOneNativeAd = fbStartOneNativeAd;
    }

    public void setGuideBtnMode(String guideBtnMode) {
        this.guideBtnMode = guideBtnMode;
    }

    public void setCheckOddGameCardMode(String checkOddGameCardMode) {
        this.checkOddGameCardMode = checkOddGameCardMode;
    }

    public void setFbDetailBannerAd(String fbDetailBannerAd) {
        this.fbDetailBannerAd = fbDetailBannerAd;
    }

    public void setFbGuideBtnNativeAd(String fbGuideBtnNativeAd) {
        this.fbGuideBtnNativeAd = fbGuideBtnNativeAd;
    }

    /**
     * No format check is done; a blank or null URL is stored as it is.
     */
    public void setGamezopUrl(String gamezopUrl) {
        this.gamezopUrl = gamezopUrl;
    }

    public void setDetailsNativeMode(String detailsNativeMode) {
        this.detailsNativeMode = detailsNativeMode;
    }

    public void setFbStartOneBackInter(String fbStartOneBackInter) {
        this.fbStartOneBackInter = fbStartOneBackInter;
    }

    public void setSplashMode(String splashMode) {
        this.splashMode = splashMode;
    }

    public void setFbTipListOtherNativeAd(String fbTipListOtherNativeAd) {
        this.fbTipListOtherNativeAd = fbTipListOtherNativeAd;
    }

    public void setFbGuideBtnBannerAd(String fbGuideBtnBannerAd) {
        this.fbGuideBtnBannerAd = fbGuideBtnBannerAd;
    }

    /**
     * Stored unchecked, the same as gamezopUrl and qurekaUrl.
     */
    public void setThreeUrl(String threeUrl) {
        this.threeUrl = threeUrl;
    }

    public void setStartNowBtnMode(String startNowBtnMode) {
        this.startNowBtnMode = startNowBtnMode;
    }

    public void setAdmobNativeId(String admobNativeId) {
        this.admobNativeId = admobNativeId;
    }

    public void setExitNoMode(String exitNoMode) {
        this.exitNoMode = exitNoMode;
    }

    public void setSquareCard6(String squareCard6) {
        this.squareCard6 = squareCard6;
    }

    public void setTipListOtherNativeMode(String tipListOtherNativeMode) {
        this.tipListOtherNativeMode = tipListOtherNativeMode;
    }

    public void setAdmobInterId(String admobInterId) {
        this.admobInterId = admobInterId;
    }

    public void setSquareCard3(String squareCard3) {
        this.squareCard3 = squareCard3;
    }

    public void setFbStartOneBannerAd(String fbStartOneBannerAd) {
        this.fbStartOneBannerAd = fbStartOneBannerAd;
    }

    /**
     * squareCard9 is the last of the nine card fields; there is no bounds check or indexed setter
     * to go with them.
     */
    public void setSquareCard9(String squareCard9) {
        this.squareCard9 = squareCard9;
    }

    public void setCheckStartNowGameBtnMode(String checkStartNowGameBtnMode) {
        this.checkStartNowGameBtnMode = checkStartNowGameBtnMode;
    }

    public void setExitBannerMode(String exitBannerMode) {
        this.exitBannerMode = exitBannerMode;
    }

    public void setQurekaUrl(String qurekaUrl) {
        this.qurekaUrl = qurekaUrl;
    }

    public void setImage2(String image2) {
        this.image2 = image2;
    }

    public void setExitYesMode(String exitYesMode) {
        this.exitYesMode = exitYesMode;
    }

    public void setTipsItemBackMode(String tipsItemBackMode) {
        this.tipsItemBackMode = tipsItemBackMode;
    }

    public void setSquareCard5(String squareCard5) {
        this.squareCard5 = squareCard5;
    }

    public void setSquareCard4(String squareCard4) {
        this.squareCard4 = squareCard4;
    }

    public void setFbDetailsNativeAd(String fbDetailsNativeAd) {
        this.fbDetailsNativeAd = fbDetailsNativeAd;
    }

    public void setSquareCard8(String squareCard8) {
        this.squareCard8 = squareCard8;
    }

    public void setAdmobOpenAdId(String admobOpenAdId) {
        this.admobOpenAdId = admobOpenAdId;
    }

    public void setCheckGuideGameBtnMode(String checkGuideGameBtnMode) {
        this.checkGuideGameBtnMode = checkGuideGameBtnMode;
    }

    public void setFbStartNowBannerAd(String fbStartNowBannerAd) {
        this.fbStartNowBannerAd = fbStartNowBannerAd;
    }

    public void setImage3(String image3) {
        this.image3 = image3;
    }

    /**
     * Accepts null, which leaves localAdEnabled in the third state that callers must handle before
     * unboxing.
     */
    public void setLocalAdEnabled(Boolean localAdEnabled) {
        this.localAdEnabled = localAdEnabled;
    }

    public void setImage1(String image1) {
        this.image1 = image1;
    }

    public void setStartAppId(String startAppId) {
        this.startAppId = startAppId;
    }

    public void setAdmobBannerId(String admobBannerId) {
        this.admobBannerId = admobBannerId;
    }

    public void setGuideBackMode(String guideBackMode) {
        this.guideBackMode = guideBackMode;
    }

    /**
     * Storing non-numeric text succeeds here; the failure shows up later, when AdDelayHelper.start
     * parses the value.
     */
    public void setInterAdDuration(String interAdDuration) {
        this.interAdDuration = interAdDuration;
    }

    public void setCheckThreeGameCardMode(String checkThreeGameCardMode) {
        this.checkThreeGameCardMode = checkThreeGameCardMode;
    }

    public void setFbDetailBackPressInter(String fbDetailBackPressInter) {
        this.fbDetailBackPressInter = fbDetailBackPressInter;
    }

    public void setStartNowNativeMode(String startNowNativeMode) {
        this.startNowNativeMode = startNowNativeMode;
    }

    public void setCheckTipListGameBtnMode(String checkTipListGameBtnMode) {
        this.checkTipListGameBtnMode = checkTipListGameBtnMode;
    }

    /**
     * The text must match the reader's literals exactly. For example, "off " with a trailing space
     * matches no branch in AdDelayHelper's run, so nothing launches.
     */
    public void setInterGameAd(String interGameAd) {
        this.interGameAd = interGameAd;
    }

    public void setCheckEvenGameCardMode(String checkEvenGameCardMode) {
        this.checkEvenGameCardMode = checkEvenGameCardMode;
    }

    public void setFbTipListBannerAd(String fbTipListBannerAd) {
        this.fbTipListBannerAd = fbTipListBannerAd;
    }

    public void setStartOneNativeMode(String startOneNativeMode) {
        this.startOneNativeMode = startOneNativeMode;
    }

    public void setFbTipsItemBackInter(String fbTipsItemBackInter) {
        this.fbTipsItemBackInter = fbTipsItemBackInter;
    }

    public void setGuideBtnNativeMode(String guideBtnNativeMode) {
        this.guideBtnNativeMode = guideBtnNativeMode;
    }

    public void setStartNowBackMode(String startNowBackMode) {
        this.startNowBackMode = startNowBackMode;
    }

    public void setExitNativeAdMode(String exitNativeAdMode) {
        this.exitNativeAdMode = exitNativeAdMode;
    }

    public void setFbExitYesInter(String fbExitYesInter) {
        this.fbExitYesInter = fbExitYesInter;
    }

    public void setStartNowBannerMode(String startNowBannerMode) {
        this.startNowBannerMode = startNowBannerMode;
    }

    public void setFbStartNowNativeAd(String fbStartNowNativeAd) {
        this.fbStartNowNativeAd = fbStartNowNativeAd;
    }

    public void setTipListBannerMode(String tipListBannerMode) {
        this.tipListBannerMode = tipListBannerMode;
    }

    public void setFbTipListFirstNativeAd(String fbTipListFirstNativeAd) {
        this.fbTipListFirstNativeAd = fbTipListFirstNativeAd;
    }

    /**
     * Sets the one mode field that has no fb-prefixed field named after it.
     */
    public void setAppOpenMode(String appOpenMode) {
        this.appOpenMode = appOpenMode;
    }

    public void setStartOneBackMode(String startOneBackMode) {
        this.startOneBackMode = startOneBackMode;
    }

    public void setTatoStartMode(String tatoStartMode) {
        this.tatoStartMode = tatoStartMode;
    }

    public void setFbTatoStartInter(String fbTatoStartInter) {
        this.fbTatoStartInter = fbTatoStartInter;
    }

    /**
     * Stored as given; this class never opens or checks the value.
     */
    public void setPrivacyPolicy(String privacyPolicy) {
        this.privacyPolicy = privacyPolicy;
    }

    public void setDetailBackPressMode(String detailBackPressMode) {
        this.detailBackPressMode = detailBackPressMode;
    }

    public void setSquareCard1(String squareCard1) {
        this.squareCard1 = squareCard1;
    }

    public void setSquareCard2(String squareCard2) {
        this.squareCard2 = squareCard2;
    }

    public void setDetailBannerMode(String detailBannerMode) {
        this.detailBannerMode = detailBannerMode;
    }

    public void setFbGuideBackInter(String fbGuideBackInter) {
        this.fbGuideBackInter = fbGuideBackInter;
    }

    public void setFbTipsItemClickInter(String fbTipsItemClickInter) {
        this.fbTipsItemClickInter = fbTipsItemClickInter;
    }

    public void setSquareCard7(String squareCard7) {
        this.squareCard7 = squareCard7;
    }

    public void setFbStartNowBackInter(String fbStartNowBackInter) {
        this.fbStartNowBackInter = fbStartNowBackInter;
    }

    public void setTipListFirstNativeMode(String tipListFirstNativeMode) {
        this.tipListFirstNativeMode = tipListFirstNativeMode;
    }

    public void setFbExitNoInter(String fbExitNoInter) {
        this.fbExitNoInter = fbExitNoInter;
    }

    public void setFbGuideBtnInter(String fbGuideBtnInter) {
        this.fbGuideBtnInter = fbGuideBtnInter;
    }

    public void setFbExitBannerAd(String fbExitBannerAd) {
        this.fbExitBannerAd = fbExitBannerAd;
    }

    /**
     * Independent of splashMode; setting one does not change the other.
     */
    public void setFbSplashInter(String fbSplashInter) {
        this.fbSplashInter = fbSplashInter;
    }

    public void setCheckDetailGameBtnMode(String checkDetailGameBtnMode) {
        this.checkDetailGameBtnMode = checkDetailGameBtnMode;
    }

    public void setFbExitNativeAd(String fbExitNativeAd) {
        this.fbExitNativeAd = fbExitNativeAd;
    }

    public void setFbStartNowBtnInter(String fbStartNowBtnInter) {
        this.fbStartNowBtnInter = fbStartNowBtnInter;
    }

    /**
     * Only assigns the value; nothing here uses the ID or checks its format.
     */
    public void setOneSignalId(String oneSignalId) {
        this.oneSignalId = oneSignalId;
    }

    /**
     * The class declares no constructor, so an instance is created with every field null and
     * filled in through these setters or direct field writes afterward.
     */
    public void setStartOneBannerMode(String startOneBannerMode) {
        this.startOneBannerMode = startOneBannerMode;
    }
}
