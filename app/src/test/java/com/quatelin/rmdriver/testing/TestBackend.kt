package com.quatelin.rmdriver.testing

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.arch.core.executor.ArchTaskExecutor
import androidx.arch.core.executor.TaskExecutor
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.work.Data
import androidx.work.WorkerParameters
import backend.BackendServer
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import java.util.UUID
import java.util.concurrent.Executor
import org.junit.Assert.fail
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The backend stand-in, started once per test JVM on a free port; "rm.backend.url" points at it.
 */
object TestBackend {
    val server: BackendServer by lazy { BackendServer(0).also { System.setProperty("rm.backend.url", it.url()) } }

    /** Starts the stand-in if needed and resets its data and uploads. */
    fun start(): BackendServer = server.apply { reset() }

    /**
     * Selects the agency and logs the driver in, terms accepted, through the app's DataManager (as the
     * real DaggerAppComponent injects it), which it returns.
     */
    fun login(agency: String = "SPR", userName: String = "driver1", password: String = "secret1"): DataManager {
        val app = RuntimeEnvironment.getApplication() as RmDriverApplication
        val params = WorkerParameters(UUID.randomUUID(), Data.EMPTY, emptyList(), WorkerParameters.RuntimeExtras(), 0,
            Executor { it.run() }, null, null, null, null)
        val dataManager = UploadEtaWorker(app, params).also { app.appComponent.inject(it) }.mDataManager
        dataManager.setCurrentAgency(dataManager.getAllAgencies().blockingGet().first { it.abbreviation == agency })
        dataManager.login(userName, password).blockingAwait()
        dataManager.setTermsAccepted(true)
        return dataManager
    }
}

/** Runs the main looper until [condition] holds, for up to about three seconds. */
fun idleUntil(condition: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (condition()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** The value a LiveData of the app's (Room's included) holds now, computed on this thread. */
fun <T> LiveData<T>.valueNow(): T {
    ArchTaskExecutor.getInstance().setDelegate(object : TaskExecutor() {
        override fun executeOnDiskIO(runnable: Runnable) = runnable.run()
        override fun postToMainThread(runnable: Runnable) = runnable.run()
        override fun isMainThread() = true
    })
    try {
        var value: T? = null
        val observer = Observer<T> { value = it }
        observeForever(observer)
        removeObserver(observer)
        return value!!
    } finally {
        ArchTaskExecutor.getInstance().setDelegate(null)
    }
}

/** The texts of the view and of the text views below it, in layout order. */
fun texts(view: View): List<String> = when (view) {
    is TextView -> listOf(view.text.toString())
    is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
    else -> emptyList()
}
