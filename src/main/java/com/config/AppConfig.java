/*
 * Holds the interstitial ad position ID, returned as a fixed string.
 */
package com.config;

/**
 * 广告位配置
 */
public class AppConfig {

    public static String getInterstitialId() {
        return "YOUR_INTERSTITIAL_POSITION_ID";
    }
}
