/*
 * Shows a navigation bottom bar with the arrival time, the remaining distance, the destination
 * address and its pickup or drop-off label, plus an arrive button. Callers push state in through
 * three setters: route progress for timing, map state for the button style, and the current ride
 * share trip for the destination and scheduled time. The trip setter stores the scheduled time
 * that the route progress setter later compares against the computed arrival time. All instances
 * share the distance and time formatters, and each new instance rebuilds them from its own
 * context.
 */
package com.quatelin.rmdriver.utils.views

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.mapbox.services.android.navigation.v5.navigation.NavigationConstants
import com.mapbox.services.android.navigation.v5.routeprogress.RouteProgress
import com.mapbox.services.android.navigation.v5.utils.DistanceFormatter
import com.mapbox.services.android.navigation.v5.utils.LocaleUtils
import com.quatelin.rmdriver.R
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.ui.map.MapViewModel
import com.quatelin.rmdriver.utils.RideUtils
import kotlinx.android.synthetic.main.navigation_bottom_bar_legacy.view.*
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import kotlin.math.roundToInt

/**
 * Each constructor calls init, so every instance inflates its layout and loads its colors and
 * drawables before any setter can run.
 */
class RmNavigationBottomBarLegacy : ConstraintLayout {

    /**
     * Called with no arguments when the arrive button is tapped.
     */
    interface OnArriveButtonClickListener {
        fun onClick()
    }

    companion object {
        /**
         * Twelve-hour clock with an AM/PM marker, for example "2:02 PM".
         */
        const val ETA_TIME_FORMAT = "h:mm a"
        /**
         * These live in the companion, so the last constructed instance decides the language and
         * units for every bar.
         */
        lateinit var distanceFormatter: DistanceFormatter
        lateinit var timeFormatter: SimpleDateFormat
    }

    var onArriveButtonClickListener: OnArriveButtonClickListener? = null

    private var mManifestEnabled = false

    private var mDrawableArrivalBtnBlank: Drawable? = null
    private var mDrawableArriveBtnGreen: Drawable? = null
    private var mColorBlue = 0
    private var mColorWhite = 0
    private var mColorGreen = 0
    private var mColorRed = 0
    private var mArrivalDistance: Int = 0

    /**
     * Set only by setCurrentRideShare; it stays null until a trip is given.
     */
    private var scheduledTime: Date? = null

    constructor(context: Context) : super(context) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init()
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(
        context,
        attrs,
        defStyle
    ) {
        init()
    }

    /**
     * A null progress changes nothing, so the bar keeps its last values.
     */
    fun setRouteProgress(routeProgress: RouteProgress?) {
        if (routeProgress != null) {
            // ETA Calculation
            val now = Calendar.getInstance()
            // The arrival time is the current clock plus the remaining duration rounded to whole
            // seconds: 125.6 s at 2:00:00 PM gives 2:02:06 PM, shown as "2:02 PM".
            now.add(Calendar.SECOND, routeProgress.durationRemaining().roundToInt())
            text_eta.text = timeFormatter.format(now.time)

            if (scheduledTime != null) { // if it exists, show distance to scheduled time
                text_distance_to_destination_scheduled_time.text = String.format(
                    context.getString(R.string.msg_distance_scheduled_time),
                    distanceFormatter.formatDistance(routeProgress.distanceRemaining()),
                    timeFormatter.format(scheduledTime)
                )

                // Green only when the scheduled time is strictly later than the arrival time. A
                // scheduled time equal to or earlier than it turns the text red.
                if (scheduledTime!!.after(now.time)) {
                    text_eta.setTextColor(mColorGreen)
                } else {
                    text_eta.setTextColor(mColorRed)
                }
            } else { // else, show distance with the ETA
                // The same message is filled with the arrival time in place of the scheduled time.
                // The ETA text color is not changed on this path.
                text_distance_to_destination_scheduled_time.text = String.format(
                    context.getString(R.string.msg_distance_scheduled_time),
                    distanceFormatter.formatDistance(routeProgress.distanceRemaining()),
                    timeFormatter.format(now.time)
                )
            }

        }
    }

    /**
     * Only NAVIGATE_ARRIVAL gives the filled green button with white text. Null and every other
     * state restore the blank shape with primary-color text.
     */
    fun setViewModelState(state: MapViewModel.State?) {
        if (state == MapViewModel.State.NAVIGATE_ARRIVAL) {
            button_arrive.background = mDrawableArriveBtnGreen
            button_arrive.setTextColor(mColorWhite)
        } else {
            button_arrive.background = mDrawableArrivalBtnBlank
            button_arrive.setTextColor(mColorBlue)
        }
    }

    fun setCurrentRideShare(currentRideShareTrip: RideShareTrip?) {
        // A null trip leaves the stored scheduled time and both destination labels unchanged.
        if (currentRideShareTrip != null) {
            // Takes the time from the first ride. This throws if the trip has no rides.
            // A trip without an assignment time shows the ETA in the time slot.
            scheduledTime = currentRideShareTrip.getRides().get(0).assignmentTime
            text_destination.text = currentRideShareTrip.getAddress()

            val tripType = RideUtils.getRideShareType(currentRideShareTrip.getRides())
            // The label is made visible first, so a label hidden by an earlier UNKNOWN trip shows
            // again.
            text_destination_pickup_dropoff.setVisibility(View.VISIBLE)
            when (tripType) {
                RideUtils.TripType.PICKUP -> {
                    text_destination_pickup_dropoff.text = context.getString(R.string.msg_pickup)
                }
                RideUtils.TripType.DROP_OFF -> {
                    text_destination_pickup_dropoff.text = context.getString(R.string.msg_drop_off)
                }
                RideUtils.TripType.PICKUP_AND_DROP_OFF -> {
                    text_destination_pickup_dropoff.text =
                        context.getString(R.string.msg_pickup_drop_off)
                }
                RideUtils.TripType.UNKNOWN -> {
                    // INVISIBLE hides the label but keeps its space in the layout.
                    text_destination_pickup_dropoff.setVisibility(View.INVISIBLE)
                }
            }
        }
    }

    private fun init() {
        // Inflation must come first, because the synthetic view references such as button_arrive
        // resolve against the inflated children.
        inflate(context, R.layout.navigation_bottom_bar_legacy, this)
        initializeFormatters()

        mArrivalDistance = resources.getInteger(R.integer.arrival_distance)

        mDrawableArrivalBtnBlank =
            ContextCompat.getDrawable(context, R.drawable.btn_blank_rectangle_shape)
        mDrawableArriveBtnGreen = ContextCompat.getDrawable(context, R.drawable.bg_btn_green)
        mColorBlue = ContextCompat.getColor(context, R.color.color_primary)
        mColorWhite = ContextCompat.getColor(context, R.color.color_white)
        mColorGreen = ContextCompat.getColor(context, R.color.colorTrueGreen)
        mColorRed = ContextCompat.getColor(context, android.R.color.holo_red_dark)

        // The listener is read when the button is tapped, so it can be assigned or replaced after
        // construction.
        button_arrive.setOnClickListener {
            onArriveButtonClickListener?.onClick()
        }
    }

    private fun initializeFormatters() {
        val localeUtils = LocaleUtils()
        val language = localeUtils.inferDeviceLanguage(context)
        val unitType = localeUtils.getUnitTypeForDeviceLocale(context)
        // Distances use the device language and its metric or imperial unit type, with the fifty
        // rounding increment.
        distanceFormatter = DistanceFormatter(context, language, unitType, NavigationConstants.ROUNDING_INCREMENT_FIFTY)
        timeFormatter = SimpleDateFormat(ETA_TIME_FORMAT, localeUtils.inferDeviceLocale(context))
    }
}
