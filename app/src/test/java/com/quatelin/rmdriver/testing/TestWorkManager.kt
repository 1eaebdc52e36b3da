package com.quatelin.rmdriver.testing

import android.content.Context
import androidx.work.Configuration
import androidx.work.impl.WorkManagerImpl
import androidx.work.impl.utils.SerialExecutor
import androidx.work.impl.utils.taskexecutor.TaskExecutor
import java.util.concurrent.Executor

/**
 * WorkManager for tests, as work-testing's WorkManagerTestInitHelper sets it up: direct executors and
 * an in-memory database, so enqueued work runs at once on the calling thread.
 */
object TestWorkManager {
    /** Forgets an earlier test's WorkManager, so that the app starts its own on first use. */
    fun reset() = listOf("sDelegatedInstance", "sDefaultInstance").forEach {
        WorkManagerImpl::class.java.getDeclaredField(it).apply { isAccessible = true }.set(null, null)
    }

    fun initialize(context: Context) {
        val direct = Executor { it.run() }
        val background = SerialExecutor(direct)
        val taskExecutor = object : TaskExecutor {
            override fun postToMainThread(runnable: Runnable) = runnable.run()
            override fun getMainThreadExecutor() = direct
            override fun executeOnBackgroundThread(runnable: Runnable) = background.execute(runnable)
            override fun getBackgroundExecutor() = background
        }
        val configuration = Configuration.Builder().setExecutor(direct).setTaskExecutor(direct).build()
        WorkManagerImpl.setDelegate(WorkManagerImpl(context, configuration, taskExecutor, true))
    }
}
