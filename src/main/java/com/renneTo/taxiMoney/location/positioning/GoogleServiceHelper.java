/*
 * Holds a preference file name and key for a Google-services tip skip flag.
 */
package com.renneTo.taxiMoney.location.positioning;

public class GoogleServiceHelper {
    private static final String PREF_NAME = "google_service_prefs";
    private static final String KEY_PERMANENT_SKIP = "google_service_tip_permanent_skip";
}
