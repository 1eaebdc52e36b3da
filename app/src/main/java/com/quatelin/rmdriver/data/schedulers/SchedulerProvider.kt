/*
 * Names three scheduler roles that callers ask for instead of fixed RxJava schedulers.
 */
package com.quatelin.rmdriver.data.schedulers

import io.reactivex.Scheduler

interface SchedulerProvider {
    fun computation(): Scheduler

    fun io(): Scheduler

    fun ui(): Scheduler
}
