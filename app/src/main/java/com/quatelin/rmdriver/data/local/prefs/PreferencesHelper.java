/*
 * Declares every stored setting the data layer reads and writes: the access, refresh, FCM and
 * Twilio tokens, the current user id, the agency, terms acceptance, payment types, no-show
 * reasons, app features, the environment and the large-text option. AppPreferencesHelper
 * implements it over SharedPreferences, with JSON for the object and list values.
 */
package com.quatelin.rmdriver.data.local.prefs;

import com.quatelin.rmdriver.data.models.agencies.Agency;
import com.quatelin.rmdriver.data.models.business_rules.AppFeatures;
import com.quatelin.rmdriver.data.models.payment_types.NoShowReason;
import com.quatelin.rmdriver.data.models.payment_types.PaymentType;
import java.util.List;

/**
 * Written in Java so that Kotlin callers may use its members both as properties and as
 * get/set functions.
 */
public interface PreferencesHelper {
    String getAccessToken();

    void setAccessToken(String accessToken);

    String getRefreshToken();

    void setRefreshToken(String refreshToken);

    /**
     * Integer rather than int, so that "no user stored" can be returned as null.
     */
    Integer getCurrentUserId();

    void setCurrentUserId(Integer currentUserId);

    Agency getAgency();

    void setAgency(Agency agency);

    boolean isTermsAccepted();

    void setTermsAccepted(boolean termsAccepted);

    String getFcmToken();

    void setFcmToken(String fcmToken);

    /**
     * The shown implementation returns an empty list, never null, when nothing is stored.
     */
    List<PaymentType> getPaymentTypes();

    void setPaymentTypes(List<PaymentType> paymentTypes);

    List<NoShowReason> getNoShowReasons();

    void setNoShowReasons(List<NoShowReason> noShowReasons);

    void setAppFeatures(AppFeatures appFeatures);

    String getTwilioAccessToken();

    void setTwilioAccessToken(String twilioAccessToken);

    /**
     * The shown implementation falls back to the build's ENVIRONMENT value when nothing is stored.
     */
    String getCurrentEnvironment();

    void setCurrentEnvironment(String currentEnvironment);

    boolean isLargeText();

    void setLargeText(boolean largeText);
}
