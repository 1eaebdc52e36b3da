package com.quatelin.rmdriver.data.local.room

import androidx.lifecycle.LiveData
import com.quatelin.rmdriver.data.models.twilio.TwilioCall
import io.reactivex.Single

interface DbHelper {
    fun getAllTwilioCalls(): LiveData<List<TwilioCall>>

    fun insertTwilioCall(twilioCall: TwilioCall): Single<Boolean>

    fun deleteCallHistory(): Single<Boolean>

    fun updateTwilioCalls(twilioCalls: List<TwilioCall>): Single<Boolean>
}
