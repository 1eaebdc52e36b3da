/*
 * Ride holds one stop of a trip, pickup or dropoff, as a Room row in the rides table and as a
 * Parcelable for passing between Android components. Ride.Mapper builds it from a WorkAssignment
 * API model and calls Rider.Mapper and Seat.Mapper for the nested rider and seat list. Each
 * Parcelable here writes fields in writeToParcel and reads them back in its parcel constructor in
 * the same sequence, so a new field must go in at the same position in both. Two rides count as
 * equal by value, while seats and allIndicated play no part in that.
 */
package com.quatelin.rmdriver.data.models.assignments

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity
import com.mapbox.geojson.Point
import com.quatelin.rmdriver.data.models.api.WorkAssignment
import com.quatelin.rmdriver.data.models.room.BaseRoomModel
import com.quatelin.rmdriver.utils.readBoolean
import com.quatelin.rmdriver.utils.readDate
import com.quatelin.rmdriver.utils.readPoint
import com.quatelin.rmdriver.utils.writeBoolean
import com.quatelin.rmdriver.utils.writeDate
import com.quatelin.rmdriver.utils.writeNullableBoolean
import com.quatelin.rmdriver.utils.writePoint
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The composite key lets the pickup and dropoff of one trip sit in the table as two rows, while a
 * second ride with the same tripId and isPickup pair maps to the same row.
 */
@Entity(tableName = "rides", primaryKeys = ["tripId", "isPickup"])
class Ride : BaseRoomModel, Parcelable {
    var reservationId: Int = 0
    var tripId: Int = 0
    var journeyId: Int = 0
    var itineraryId: Int = 0
    var tripStatus: String = ""
    var numPassengers: Int = 0
    var comments: String? = ""
    var location: Point? = null
    var address: String = ""
    var fullAddress: String = ""
    /**
     * Defaults to the moment the object is created, so an empty Ride already has an assignment
     * time.
     */
    var assignmentTime: Date? = Date()
    var departTime: Date? = null
    var arrivalTime: Date? = null
    var rider: Rider? = null
    var paid: Boolean = false
    var isPickup: Boolean = false
    var isDropoff: Boolean = false
    /**
     * Not set by the constructors, not parcelled and not compared in equals, so it keeps false
     * unless assigned directly.
     */
    var allIndicated: Boolean = false
    var seats: List<Seat> = ArrayList()

    /**
     * Leaves every field at its default; the other two constructors delegate here and then assign.
     */
    constructor() : super() {}

    /**
     * Copies every argument as given; allIndicated is not among the parameters.
     */
    constructor(
            reservationId: Int,
            tripId: Int,
            journeyId: Int,
            itineraryId: Int,
            tripStatus: String,
            numPassengers: Int,
            comments: String?,
            location: Point?,
            address: String,
            fullAddress: String,
            assignmentTime: Date?,
            departTime: Date?,
            arrivalTime: Date?,
            rider: Rider?,
            paid: Boolean,
            isPickup: Boolean,
            isDropoff: Boolean,
            seats: List<Seat>
    ) : this() {
        this.reservationId = reservationId
        this.tripId = tripId
        this.journeyId = journeyId
        this.itineraryId = itineraryId
        this.tripStatus = tripStatus
        this.numPassengers = numPassengers
        this.comments = comments
        this.location = location
        this.address = address
        this.fullAddress = fullAddress
        this.assignmentTime = assignmentTime
        this.departTime = departTime
        this.arrivalTime = arrivalTime
        this.rider = rider
        this.paid = paid
        this.isPickup = isPickup
        this.isDropoff = isDropoff
        this.seats = seats
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them, since a Parcel has no field
     * names and a shift would put each value in the wrong field.
     */
    constructor(parcel: Parcel) : this() {
        // readValue returns a boxed value tagged with its type, and the cast to a non-null Int
        // expects the writer to have stored a number here.
        this.reservationId = parcel.readValue(Int::class.java.classLoader) as Int
        this.tripId = parcel.readValue(Int::class.java.classLoader) as Int
        this.journeyId = parcel.readValue(Int::class.java.classLoader) as Int
        this.itineraryId = parcel.readValue(Int::class.java.classLoader) as Int
        this.tripStatus = parcel.readString()
        this.numPassengers = parcel.readValue(Int::class.java.classLoader) as Int
        this.comments = parcel.readString()
        this.location = parcel.readPoint()
        this.address = parcel.readString()
        this.fullAddress = parcel.readString()
        this.assignmentTime = parcel.readDate()
        this.departTime = parcel.readDate()
        this.arrivalTime = parcel.readDate()
        this.rider = parcel.readParcelable(Rider::class.java.classLoader)
        this.paid = parcel.readBoolean()
        this.isPickup = parcel.readBoolean()
        this.isDropoff = parcel.readBoolean()
        // readList fills a list the caller supplies, and the Seat class loader lets it rebuild
        // Seat elements.
        val seatList = ArrayList<Seat>()
        parcel.readList(seatList, Seat::class.java.classLoader)
        this.seats = seatList
    }

    /**
     * The order here is the format the parcel constructor depends on; location and rider receive
     * flags so nested parcelables can honour them.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(this.reservationId)
        parcel.writeValue(this.tripId)
        parcel.writeValue(this.journeyId)
        parcel.writeValue(this.itineraryId)
        parcel.writeString(this.tripStatus)
        parcel.writeValue(this.numPassengers)
        parcel.writeString(this.comments)
        parcel.writePoint(this.location, flags)
        parcel.writeString(this.address)
        parcel.writeString(this.fullAddress)
        parcel.writeDate(this.assignmentTime)
        parcel.writeDate(this.departTime)
        parcel.writeDate(this.arrivalTime)
        parcel.writeParcelable(this.rider, flags)
        parcel.writeNullableBoolean(paid)
        parcel.writeBoolean(this.isPickup)
        parcel.writeBoolean(this.isDropoff)
        parcel.writeList(this.seats)
    }

    /**
     * Zero means the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Gives the depart time as an eight-digit date, a literal T and a six-digit time, with no
     * separators or zone, in the device's default time zone; returns null when no depart time is
     * set.
     */
    fun formatDepartTimeToRest(): String? {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault())
        if (this.departTime != null) {
            // The !! is needed because Kotlin cannot smart cast a mutable property after the null
            // check.
            return simpleDateFormat.format(this.departTime!!)
        }
        return null
    }

    /**
     * Same format and null rule as formatDepartTimeToRest, applied to arrivalTime.
     */
    fun formatArrivalTimeToRest(): String? {
        val simpleDateFormat = SimpleDateFormat("yyyyMMdd'T'HHmmss", Locale.getDefault())
        if (this.arrivalTime != null) {
            return simpleDateFormat.format(this.arrivalTime!!)
        }
        return null
    }

    /**
     * Compares the ids, status, passenger count, texts, location, the three times, the rider and
     * the three flags, so rides that differ only in seats or allIndicated are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Ride) {
            return false
        } else {
            if (reservationId != other.reservationId) return false
            if (tripId != other.tripId) return false
            if (journeyId != other.journeyId) return false
            if (itineraryId != other.itineraryId) return false
            if (tripStatus != other.tripStatus) return false
            if (numPassengers != other.numPassengers) return false
            if (comments != other.comments) return false
            if (location != other.location) return false
            if (address != other.address) return false
            if (fullAddress != other.fullAddress) return false
            if (assignmentTime != other.assignmentTime) return false
            if (departTime != other.departTime) return false
            if (arrivalTime != other.arrivalTime) return false
            if (rider != other.rider) return false
            if (paid != other.paid) return false
            if (isPickup != other.isPickup) return false
            return isDropoff == other.isDropoff
        }
    }

    /**
     * Mixes only a subset of the fields equals compares, so equal rides always share a hash, while
     * rides that differ only in address or times may collide.
     */
    override fun hashCode(): Int {
        var result = reservationId.hashCode()
        result = 31 * result + tripId.hashCode()
        result = 31 * result + journeyId.hashCode()
        result = 31 * result + itineraryId.hashCode()
        result = 31 * result + tripStatus.hashCode()
        result = 31 * result + numPassengers.hashCode()
        result = 31 * result + (comments?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + (rider?.hashCode() ?: 0)
        result = 31 * result + paid.hashCode()
        return result
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Ride> = object : Parcelable.Creator<Ride> {
            override fun createFromParcel(parcel: Parcel): Ride {
                return Ride(parcel)
            }

            // Returns an array of the requested size with every slot null, for the framework to
            // fill.
            override fun newArray(size: Int): Array<Ride?> {
                return arrayOfNulls(size)
            }
        }
    }

    object Mapper {

        /**
         * Each !! throws NullPointerException if that API field is null, so an incomplete
         * assignment fails here rather than producing a partial Ride. For a location name "A, B,
         * C", address becomes "A" and fullAddress stays "A, B, C"; a name with no comma is used
         * whole for both.
         */
        fun fromWorkAssignment(workAssignment: WorkAssignment): Ride {
            return Ride(
                    reservationId = workAssignment.reservation_id!!,
                    tripId = workAssignment.trip_id!!,
                    journeyId = workAssignment.journey_id!!,
                    itineraryId = workAssignment.itinerary_id!!,
                    tripStatus = workAssignment.trip_status!!,
                    numPassengers = workAssignment.number_of_passengers!!,
                    comments = workAssignment.comments,
                    location = workAssignment.point,
                    address = workAssignment.location?.name?.substringBefore(",")!!,
                    fullAddress = workAssignment.location?.name!!,
                    assignmentTime = workAssignment.assignmentTime,
                    departTime = workAssignment.departTime,
                    arrivalTime = workAssignment.arrivalTime,
                    rider = Rider.Mapper.fromWorkAssignmentRider(workAssignment.rider),
                    paid = workAssignment.paid!!,
                    isPickup = workAssignment.isPickup,
                    isDropoff = workAssignment.isDropoff,
                    seats = Seat.Mapper.fromWorkAssignment(workAssignment)
            )
        }
    }

    /**
     * Passenger details nested inside a Ride and parcelled with it through writeParcelable.
     */
    class Rider : Parcelable {
        var userId: Int? = null
        var firstName: String? = null
        var lastName: String? = null
        var cellPhoneNumber: String? = null
        var firebaseTokens: List<String>? = null
        var mobilityAids: List<String>? = null

        /**
         * mobilityAids defaults to null, so callers without aid data can omit it.
         */
        constructor(userId: Int?, firstName: String?, lastName: String?, cellPhoneNumber: String?, firebaseTokens: List<String>?, mobilityAids: List<String>? = null) {
            this.userId = userId
            this.firstName = firstName
            this.lastName = lastName
            this.cellPhoneNumber = cellPhoneNumber
            this.firebaseTokens = firebaseTokens
            this.mobilityAids = mobilityAids
        }

        /**
         * Reads in writeToParcel's order; userId is cast to a nullable Int, so a rider with no id
         * survives the round trip.
         */
        constructor(parcel: Parcel) {
            this.userId = parcel.readValue(Int::class.java.classLoader) as Int?
            this.firstName = parcel.readString()
            this.lastName = parcel.readString()
            this.cellPhoneNumber = parcel.readString()
            // Tokens were written with writeList, so they are read back with readList into a fresh
            // list using the String class loader.
            val tokenList = ArrayList<String>()
            parcel.readList(tokenList, String::class.java.classLoader)
            this.firebaseTokens = tokenList
            // Pairs with writeStringList in writeToParcel.
            this.mobilityAids = parcel.createStringArrayList()
        }

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeValue(this.userId)
            parcel.writeString(this.firstName)
            parcel.writeString(this.lastName)
            parcel.writeString(this.cellPhoneNumber)
            parcel.writeList(this.firebaseTokens)
            parcel.writeStringList(this.mobilityAids)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Covers the same fields as equals, userId, both names, phone and tokens, and leaves
         * mobilityAids out of both.
         */
        override fun hashCode(): Int {
            var result = if (userId != null) userId.hashCode() else 0
            result = 31 * result + if (firstName != null) firstName.hashCode() else 0
            result = 31 * result + if (lastName != null) lastName.hashCode() else 0
            result = 31 * result + if (cellPhoneNumber != null) cellPhoneNumber.hashCode() else 0
            result = 31 * result + if (firebaseTokens != null) firebaseTokens.hashCode() else 0
            return result
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Rider) {
                return false
            } else {
                // Each line treats two nulls as equal and a null against a value as unequal.
                if (if (userId != null) userId != other.userId else other.userId != null) return false
                if (if (firstName != null) firstName != other.firstName else other.firstName != null) return false
                if (if (lastName != null) lastName != other.lastName else other.lastName != null) return false
                if (if (firebaseTokens != null) firebaseTokens != other.firebaseTokens else other.firebaseTokens != null) return false
                return if (cellPhoneNumber != null) cellPhoneNumber == other.cellPhoneNumber else other.cellPhoneNumber == null
            }
        }

        object Mapper {
            /**
             * A null API rider still yields a Rider object whose fields are all null, so
             * Ride.rider is never null after mapping.
             */
            fun fromWorkAssignmentRider(workAssignmentRider: WorkAssignment.Rider?): Rider {
                return Rider(userId = workAssignmentRider?.user_id,
                        firstName = workAssignmentRider?.first_name,
                        lastName = workAssignmentRider?.last_name,
                        cellPhoneNumber = workAssignmentRider?.cell_phone,
                        firebaseTokens = workAssignmentRider?.firebase_tokens,
                        mobilityAids = workAssignmentRider?.mobility_aids
                )
            }
        }

        companion object {

            /**
             * Exposed as a static field for the framework, the same as Ride's CREATOR.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<Rider> = object : Parcelable.Creator<Rider> {
                override fun createFromParcel(parcel: Parcel): Rider {
                    return Rider(parcel)
                }

                override fun newArray(size: Int): Array<Rider?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
