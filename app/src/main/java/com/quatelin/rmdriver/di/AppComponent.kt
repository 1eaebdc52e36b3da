/*
 * Declares the singleton-scoped, application-wide Dagger component. It assembles the listed
 * modules and injects RmDriverApplication. The workers are built by WorkManager rather than by
 * Dagger, so each calls one of the inject methods here at the start of doWork. The builder binds
 * the Application instance, which other bindings can then request.
 */
package com.quatelin.rmdriver.di

import android.app.Application
import com.quatelin.rmdriver.RmDriverApplication
import com.quatelin.rmdriver.data.workers.UpdateLocalRideStatusWorker
import com.quatelin.rmdriver.data.workers.UpdateSeatPaymentActionWorker
import com.quatelin.rmdriver.data.workers.UploadEtaWorker
import com.quatelin.rmdriver.data.workers.UploadLocationWorker
import com.quatelin.rmdriver.data.workers.UploadRideStatusWorker
import com.quatelin.rmdriver.di.builders.ActivityBuilder
import com.quatelin.rmdriver.di.builders.ServiceBuilder
import com.quatelin.rmdriver.di.modules.ApiModule
import com.quatelin.rmdriver.di.modules.AppModule
import com.quatelin.rmdriver.di.modules.LocalModule
import com.quatelin.rmdriver.di.modules.RepositoryModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton

@Singleton
@Component(
    modules = [
        AndroidSupportInjectionModule::class,
        AppModule::class,
        RepositoryModule::class,
        LocalModule::class,
        ApiModule::class,
        ActivityBuilder::class,
        ServiceBuilder::class
    ]
)
interface AppComponent : AndroidInjector<RmDriverApplication> {

    /**
     * Members injection needs the concrete type, so each worker type has its own overload.
     */
    fun inject(worker: UploadLocationWorker)

    fun inject(worker: UploadRideStatusWorker)

    fun inject(worker: UpdateLocalRideStatusWorker)

    fun inject(worker: UpdateSeatPaymentActionWorker)

    fun inject(worker: UploadEtaWorker)

    @Component.Builder
    interface Builder {
        // The bound Application is what AppModule's provideContext returns as the Context.
        @BindsInstance
        fun application(application: Application): Builder

        fun build(): AppComponent
    }
}
