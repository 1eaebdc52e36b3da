/*
 * Maps each scheduler role to the real RxJava pools and the Android main thread.
 */
package com.quatelin.rmdriver.data.schedulers

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

class AppSchedulerProvider : SchedulerProvider {
    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    /**
     * Anything observed on this scheduler runs on the main thread, where views may be updated.
     */
    override fun ui(): Scheduler {
        return AndroidSchedulers.mainThread()
    }
}
