package com.quatelin.rmdriver

import android.app.Activity
import android.app.Service
import android.content.Context
import com.google.firebase.FirebaseApp
import com.quatelin.rmdriver.di.AppComponent
import com.quatelin.rmdriver.di.DaggerAppComponent
import dagger.android.AndroidInjector
import dagger.android.DaggerApplication
import dagger.android.DispatchingAndroidInjector
import javax.inject.Inject

class RmDriverApplication : DaggerApplication() {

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

    override fun onCreate() {
        super.onCreate()
        FirebaseApp.initializeApp(this)
    }

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        appComponent = DaggerAppComponent.builder().application(this).build()
        return appComponent
    }

    override fun activityInjector(): DispatchingAndroidInjector<Activity> = activityDispatchingAndroidInjector

    override fun serviceInjector(): DispatchingAndroidInjector<Service> = serviceDispatchingAndroidInjector
}
