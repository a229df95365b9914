/*
 * Shared constants: the developer label, the analytics and ad unit IDs, and the count used by the
 * rate prompt.
 */
package com.sysaza.tabletforwhatsapp.common;

public class AppConfig {
    public static final String DEVELOPER = "Sample Studio";

    public static final String UA_ID = "YOUR_ANALYTICS_TRACKING_ID";
    public static final String AD_ID_BANNER = "YOUR_BANNER_AD_UNIT_ID";
    public static final String AD_ID_INTERSTITIAL = "YOUR_INTERSTITIAL_AD_UNIT_ID";

    public static final int TIMES_TO_SHOW_RATE = 3;
}
