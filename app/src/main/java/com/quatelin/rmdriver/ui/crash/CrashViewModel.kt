/*
 * An AndroidViewModel that restarts the app from the Application context.
 */
package com.quatelin.rmdriver.ui.crash

import android.app.Application
import android.content.Intent
import androidx.lifecycle.AndroidViewModel
import com.quatelin.rmdriver.data.DataManager
import com.quatelin.rmdriver.data.schedulers.SchedulerProvider

class CrashViewModel(
    val dataManager: DataManager,
    val schedulerProvider: SchedulerProvider,
    application: Application
) : AndroidViewModel(application) {

    /**
     * Starts the app again from its launcher activity, in a new task.
     */
    fun restart() {
        val app = getApplication<Application>()
        // NEW_TASK lets a non-activity context start an activity, and CLEAR_TASK drops the old
        // activities; the !! throws if no launcher activity exists.
        app.startActivity(app.packageManager.getLaunchIntentForPackage(app.packageName)!!
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
    }
}
