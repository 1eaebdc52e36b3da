/*
 * Holds agency business rules that Gson reads from flat JSON. Each key joins a rule name and a
 * field name with a dot. The no-argument constructor runs these initializers, so any key missing
 * from the JSON keeps its default.
 */
package com.quatelin.rmdriver.data.models.business_rules

import com.google.gson.annotations.SerializedName

class BusinessRules() {

    /**
     * The four service-area bounds have no default, so each stays null unless the JSON gives it.
     */
    @SerializedName("DEFAULT-SERVICE-AREA-BOX.maximumLatitude") var maximumLatitude: Double? = null

    @SerializedName("DEFAULT-SERVICE-AREA-BOX.maximumLongitude") var maximumLongitude: Double? = null

    @SerializedName("DEFAULT-SERVICE-AREA-BOX.minimumLatitude") var minimumLatitude: Double? = null

    @SerializedName("DEFAULT-SERVICE-AREA-BOX.minimumLongitude") var minimumLongitude: Double? = null

    @SerializedName("RESERVATION-PAYMENT-ON.reservationPaymentOn") var reservationPaymentsOn: Boolean = false

    /**
     * Value is in seconds, so the default of 120 means two minutes.
     */
    @SerializedName("NO-SHOW-WAIT-TIME.noShowWaitTimeInSeconds") var noShowWaitTime: Int = 120

    @SerializedName("DISPLAY_NO_SHOW_REASONS.display") var displayNoShowReasons: Boolean = true

    @SerializedName("DISPLAY_PAYMENT_TYPES.display") var displayPaymentTypes: Boolean = true

    /**
     * Radius in meters.
     */
    @SerializedName("ARRIVAL_NOTIFICATION_RADIUS.radius") var arrivalNotificationRadiusMeters: Int = 20

    /**
     * Interval in seconds.
     */
    @SerializedName("GPS-REPORTING-INTERVAL.gpsReportingIntervalInSeconds") var gpsReportingIntervalSeconds: Int = 15

    /**
     * Lists start empty, not null, when their key is absent.
     */
    @SerializedName("PAYMENT-TYPES.paymentTypes") var paymentTypes: List<String> = arrayListOf()

    @SerializedName("NO-SHOW-REASONS.noShowReasons") var noShowReasons: List<String> = arrayListOf()

    @SerializedName("VEHICLE-LOCK-SPEED.vehicleLockSpeed") var vehicleLockSpeed: Double = 25.0
}
