package com.quatelin.rmdriver

import android.app.Activity
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Process
import androidx.work.Configuration
import com.google.firebase.FirebaseApp
import com.quatelin.debugger.RmDebugger
import com.quatelin.rmdriver.di.AppComponent
import com.quatelin.rmdriver.di.DaggerAppComponent
import com.quatelin.rmdriver.ui.crash.CrashActivity
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class RmDriverApplication : DaggerApplication(), Configuration.Provider {

    @Inject
    lateinit var activityDispatchingAndroidInjector: DispatchingAndroidInjector<Activity>

    @Inject
    lateinit var serviceDispatchingAndroidInjector: DispatchingAndroidInjector<Service>

    @Inject
    lateinit var context: Context

    /**
     * Kept so that the workers, which dagger.android does not inject, can inject themselves.
     */
    lateinit var appComponent: AppComponent

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }

    /**
     * An uncaught exception shows the crash screen in a new task and ends this process.
     */
    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
        Thread.setDefaultUncaughtExceptionHandler { _, e ->
            RmDebugger.e(e, "uncaught exception: ")
            startActivity(Intent(this, CrashActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
            Process.killProcess(Process.myPid())
        }
    }

    /**
     * WorkManager starts on first use with the default configuration (the app declares no WorkManagerInitializer).
     */
    override fun getWorkManagerConfiguration(): Configuration = Configuration.Builder().build()

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): DispatchingAndroidInjector<Service> = serviceDispatchingAndroidInjector
}
