/*
 * Keeps the ad ids, privacy policy link and OneSignal id as public mutable statics shared by the
 * whole process; nothing here resets them, so each parse overwrites the last value.
 */
package com.veldazo.teamelevn;

/**
 * Ad ids and settings from the first config entry, written by both config parsers and read by
 * the screens.
 */
public class AdIds {
    public static String admobInterId;
    public static String admobBannerId;
    public static String admobNativeId;
    public static String admobOpenAdId;
    public static String startAppId;
    public static String privacyPolicy;
    public static String oneSignalId;
    // True once the first entry's ids are in.
    public static boolean configLoaded;
}
