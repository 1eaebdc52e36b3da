/*
 * A started service that fetches work assignments on the IO scheduler for each start request. It
 * stops itself once the fetch ends, whether it succeeds or fails.
 */
package com.quatelin.rmdriver.data.services.assignments

import android.app.Service
import android.content.Intent
import android.os.IBinder
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider
import dagger.android.AndroidInjection
import io.reactivex.disposables.CompositeDisposable
import timber.log.Timber
import javax.inject.Inject

class AssignmentsService : Service() {

    @Inject
    lateinit var mDataManager: DataManager

    @Inject
    lateinit var schedulerProvider: SchedulerProvider

    private val mCompositeDisposable = CompositeDisposable()

    override fun onCreate() {
        // Fills the lateinit fields. Start commands arrive only after onCreate, so the fields are
        // set before they are used.
        AndroidInjection.inject(this)
        super.onCreate()
    }

    /**
     * Fetches the driver's work assignments, which are stored as the rides, then stops.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // stopSelf(startId) stops the service only if no newer start request has arrived, so
        // overlapping starts keep it running until the latest fetch ends. Errors are logged, not
        // rethrown.
        mCompositeDisposable.add(mDataManager.fetchWorkAssignments()
            .subscribeOn(schedulerProvider.io())
            .subscribe({ stopSelf(startId) }, { Timber.e(it); stopSelf(startId) }))
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        // Disposes any fetch still running when the service is destroyed.
        mCompositeDisposable.clear()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
