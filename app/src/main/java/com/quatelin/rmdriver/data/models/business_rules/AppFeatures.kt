/*
 * Holds a guest-access flag that Gson fills from JSON.
 */
package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName

class AppFeatures {
    /**
     * Stays false when the JSON lacks this key.
     */
    @SerializedName("riderapp_allow_guest")
    var guestsEnabled: Boolean = false
}
