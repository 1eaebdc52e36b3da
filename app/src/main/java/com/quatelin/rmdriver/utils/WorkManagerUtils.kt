/*
 * Turns driver events (a new vehicle location, navigation start, arrival, departure, an updated
 * ETA) into background jobs. Each job packs its values into a WorkManager Data bundle under string
 * keys that the matching worker class reads, then enqueues a one-time request. Ride status changes
 * follow one pattern per ride: cancel pending work tagged with the trip id, enqueue a local status
 * update, then enqueue a server upload tagged with that trip id so a later status change can
 * cancel it. Location and ride-status uploads wait for a connected network; ETA and seat-payment
 * requests set no constraints. The object holds no state and gets WorkManager from the passed
 * context on each call.
 */
package com.quatelin.rmdriver.utils

import android.content.Context
import android.location.Location
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.quatelin.rmdriver.data.models.assignments.Ride
import com.quatelin.rmdriver.data.models.assignments.RideShareTrip
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import com.quatelin.rmdriver.data.workers.UploadLocationWorker
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker

object WorkManagerUtils {

    /**
     * Each call enqueues its own untagged request, so nothing cancels earlier location uploads;
     * they stay queued and each runs once the network is up.
     */
    fun uploadVehicleLocation(
        context: Context,
        location: Location,
        currentTime: String,
        serviceId: Int
    ) {
        // These key strings must match the ones UploadLocationWorker reads, or the worker gets
        // nothing under that key.
        val inputData: Data = Data.Builder()
            .putDouble("WORKER_KEY_LATITUDE", location.latitude)
            .putDouble("WORKER_KEY_LONGITUDE", location.longitude)
            .putString("WORKER_KEY_CURRENT_TIME", currentTime)
            .putInt("WORKER_KEY_SERVICE_ID", serviceId)
            .build()

        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val request: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(UploadLocationWorker::class.java)
                .setInputData(inputData)
                .setConstraints(constraints)
                .build()

        // Enqueue returns at once; the upload itself runs later, so callers cannot rely on it
        // having finished.
        WorkManager.getInstance(context).enqueue(request)
    }

    /**
     * Moves each pickup ride to "on the way" and every other ride to "in progress". For example, a
     * pickup already "on the way" is skipped, while a dropoff marked "scheduled" gets a local
     * update and a server upload for "in progress". An empty rides list enqueues nothing.
     */
    fun updateTripStatusesOnNavigationStart(
        context: Context,
        rideShareTrip: RideShareTrip,
        currentLocation: Location
    ) {
        for (ride in rideShareTrip.rides) {
            // Skipping rides already at their target status avoids cancelling their pending server
            // upload and sending the same status again.
            if (ride.isPickup && ride.tripStatus == "on the way") continue
            if (ride.isDropoff && ride.tripStatus == "in progress") continue
            val newStatus = if (ride.isPickup) "on the way" else "in progress"

            // First Update the local trip status
            val localStatusData = Data.Builder()
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_NEW_STATUS", newStatus)
                .build()

            // The local request gets a fixed tag rather than the trip id, so the trip-id cancel
            // below never removes it.
            val localUpdateRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(UpdateLocalRideStatusWorker::class.java)
                    .setInputData(localStatusData)
                    .addTag("WORKER_TAG_LOCAL_STATUS_UPDATE_NAVIGATE")
                    .build()

            // Cancel all Work and start fresh
            WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())
            // The cancel just above drops any still-pending server upload for this trip, so an
            // older status cannot reach the server after this newer one.
            WorkManager.getInstance(context).enqueue(localUpdateRequest)

            val serverStatusData: Data = Data.Builder()
                .putDouble("WORKER_KEY_LATITUDE", currentLocation.latitude)
                .putDouble("WORKER_KEY_LONGITUDE", currentLocation.longitude)
                .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
                .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
                .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
                .putString("WORKER_KEY_NEW_STATUS", newStatus)
                .build()

            // Next Update the server trip status
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Tagging with the trip id is what lets the next status change for this ride cancel
            // this upload if it has not run yet.
            val serverUpdateRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(UploadRideStatusWorker::class.java)
                    .setInputData(serverStatusData)
                    .setConstraints(constraints)
                    .addTag(ride.tripId.toString())
                    .build()

            WorkManager.getInstance(context).enqueue(serverUpdateRequest)
        }
    }

    /**
     * Same pattern as navigation start, but pickups become "arrived" and every other ride becomes
     * "completed". The cancel runs before the local request is built, which has the same effect
     * since nothing is enqueued in between.
     */
    fun updateTripStatusesOnArrival(
        context: Context,
        rideShareTrip: RideShareTrip,
        currentLocation: Location?
    ) {
        for (ride in rideShareTrip.rides) {
            if (ride.isPickup && ride.tripStatus == "arrived") continue
            if (ride.isDropoff && ride.tripStatus == "completed") continue

            val newStatus = if (ride.isPickup) "arrived" else "completed"

            // First Update the local trip status
            WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())

            val localStatusData = Data.Builder()
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_NEW_STATUS", newStatus)
                .build()

            val localUpdateRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(UpdateLocalRideStatusWorker::class.java)
                    .setInputData(localStatusData)
                    .addTag("WORKER_TAG_LOCAL_STATUS_UPDATE_ARRIVAL")
                    .build()

            WorkManager.getInstance(context).enqueue(localUpdateRequest)

            // A null location is sent as 0.0, 0.0, so the worker always finds both coordinate
            // keys; noShowRide instead leaves the keys out.
            val serverStatusData: Data = Data.Builder()
                .putDouble("WORKER_KEY_LATITUDE", currentLocation?.latitude ?: 0.0)
                .putDouble("WORKER_KEY_LONGITUDE", currentLocation?.longitude ?: 0.0)
                .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
                .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
                .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
                .putString("WORKER_KEY_NEW_STATUS", newStatus)
                .build()

            // Next Update the server trip status
            val constraints: Constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val serverUpdateRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(UploadRideStatusWorker::class.java)
                    .setInputData(serverStatusData)
                    .setConstraints(constraints)
                    .addTag(ride.tripId.toString())
                    .build()

            WorkManager.getInstance(context).enqueue(serverUpdateRequest)
        }
    }

    /**
     * Marks one whole ride "no show", locally and on the server. It is private and is called only
     * from updateSeatsOnDepartureServer once every seat on the ride is a no-show.
     */
    private fun noShowRide(context: Context, ride: Ride, currentLocation: Location?) {

        // First Update the local trip status
        val localStatusData = Data.Builder()
            .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
            .putString("WORKER_KEY_NEW_STATUS", "no show")
            .build()

        val localUpdateRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(UpdateLocalRideStatusWorker::class.java)
                .setInputData(localStatusData)
                .addTag("WORKER_TAG_LOCAL_STATUS_UPDATE_NO_SHOW")
                .build()

        // The local update is enqueued before the trip-id cancel; its fixed tag keeps it from
        // being cancelled.
        WorkManager.getInstance(context).enqueue(localUpdateRequest)

        // This removes any pending trip-tagged upload, such as an earlier arrival status, before
        // the no-show upload is enqueued.
        WorkManager.getInstance(context).cancelAllWorkByTag(ride.tripId.toString())
        // Next Update the server trip status
        val serverStatusDataBuilder = Data.Builder()

            .putInt("WORKER_KEY_ITINERARY_ID", ride.itineraryId)
            .putInt("WORKER_KEY_JOURNEY_ID", ride.journeyId)
            .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
            .putString("WORKER_KEY_ARRIVAL_TIME", ride.formatArrivalTimeToRest())
            .putString("WORKER_KEY_DEPART_TIME", ride.formatDepartTimeToRest())
            .putString("WORKER_KEY_NEW_STATUS", "no show")

        // With a null location the latitude and longitude keys are simply missing, so the worker
        // sees whatever default it passes when reading them.
        if(currentLocation != null) {
            serverStatusDataBuilder
                .putDouble("WORKER_KEY_LATITUDE", currentLocation.latitude)
                .putDouble("WORKER_KEY_LONGITUDE", currentLocation.longitude)
        }

        val serverStatusData: Data = serverStatusDataBuilder.build()

        val constraints: Constraints = Constraints.Builder()
            .setRequiredNetworkType(NetworkType.CONNECTED)
            .build()

        val serverUpdateRequest: OneTimeWorkRequest =
            OneTimeWorkRequest.Builder(UploadRideStatusWorker::class.java)
                .setInputData(serverStatusData)
                .setConstraints(constraints)
                .addTag(ride.tripId.toString())
                .build()

        WorkManager.getInstance(context).enqueue(serverUpdateRequest)
    }

    /**
     * Only pickup rides are examined. For each seat, a boarded seat with a payment type uploads
     * that type's id; otherwise a no-show seat with a reason uploads the reason's id. A seat
     * matching neither enqueues nothing.
     */
    fun updateSeatsOnDepartureServer(
        context: Context,
        rideShareTrip: RideShareTrip,
        currentLocation: Location?
    ) {
        val pickupRides = rideShareTrip.rides.filter {
            it.isPickup
        }
        for (ride in pickupRides) {
            for (seat in ride.seats) {
                // Boarded is checked first, so a seat flagged both boarded and noShow with a
                // payment type sends only the payment.
                if (seat.boarded && seat.paymentType != null) {
                    val inputData = Data.Builder()
                        .putInt("WORKER_KEY_RESERVATION_ID", ride.reservationId)
                        .putInt("WORKER_KEY_SEAT_ID", seat.backendId)
                        .putInt("WORKER_KEY_PAYMENT_TYPE_ID", seat.paymentType!!.id)
                        .build()

                    val request: OneTimeWorkRequest =
                        OneTimeWorkRequest.Builder(UpdateSeatPaymentActionWorker::class.java)
                            .setInputData(inputData)
                            .build()

                    WorkManager.getInstance(context).enqueue(request)
                } else if (seat.noShow && seat.noShowReason != null) {
                    // The no-show reason id goes under the same payment-type key, so the worker
                    // handles both cases the same way.
                    val inputData = Data.Builder()
                        .putInt("WORKER_KEY_RESERVATION_ID", ride.reservationId)
                        .putInt("WORKER_KEY_SEAT_ID", seat.backendId)
                        .putInt("WORKER_KEY_PAYMENT_TYPE_ID", seat.noShowReason!!.id)
                        .build()

                    val request: OneTimeWorkRequest =
                        OneTimeWorkRequest.Builder(UpdateSeatPaymentActionWorker::class.java)
                            .setInputData(inputData)
                            .build()

                    WorkManager.getInstance(context).enqueue(request)
                }
            }

            // This runs after every seat of the ride has been queued, so seat uploads for an
            // all-no-show ride are enqueued before the ride-level no-show.
            if(RideUtils.seatsAllNoShowed(ride)) {
                noShowRide(context, ride, currentLocation)
            }
        }
    }

    /**
     * Sends the same ETA string for every ride given, with "pickup" or "dropoff" chosen from
     * isPickup. For example, two rides, one pickup and one dropoff, give two requests that differ
     * only in trip id and location type.
     */
    fun uploadEta(context: Context, rides: List<Ride>, updatedEta: String) {
        for (ride in rides) {
            val locationType = if (ride.isPickup) "pickup" else "dropoff"
            val inputData = Data.Builder()
                .putInt("WORKER_KEY_TRIP_ID", ride.tripId)
                .putString("WORKER_KEY_LOCATION_TYPE", locationType)
                .putString("WORKER_KEY_UPDATED_ETA", updatedEta)
                .build()

            // Without a tag, a later ETA upload does not cancel an earlier one for the same trip;
            // both stay queued.
            val request: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(UploadEtaWorker::class.java)
                    .setInputData(inputData)
                    .build()

            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
