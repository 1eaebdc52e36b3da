package com.quatelin.rmdriver.testing

import androidx.work.Data
import androidx.work.WorkerParameters
import backend.BackendServer
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import java.util.UUID
import java.util.concurrent.Executor
import org.robolectric.RuntimeEnvironment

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
