package com.quatelin.rmdriver.data.local.prefs;

import com.quatelin.rmdriver.data.models.agencies.Agency;

/**
 * Written in Java so that Kotlin callers may use its members both as properties and as
 * get/set functions.
 */
public interface PreferencesHelper {
    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    Integer getCurrentUserId();

    Agency getAgency();

    String getTwilioAccessToken();

    void setTwilioAccessToken(String twilioAccessToken);
}
