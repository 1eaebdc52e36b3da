/*
 * Registers four services with Dagger Android injection. Each gets a generated subcomponent that
 * installs its own module, so it can be injected through AndroidInjection.
 */
package com.quatelin.rmdriver.di.builders

import com.quatelin.rmdriver.data.services.assignments.AssignmentsService
import com.quatelin.rmdriver.data.services.assignments.AssignmentsServiceModule
import com.quatelin.rmdriver.data.services.firebase.FirebaseMessagingServiceModule
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService
import com.quatelin.rmdriver.data.services.location.LocationService
import com.quatelin.rmdriver.data.services.location.LocationServiceModule
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationServiceModule
import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
@Suppress("UNUSED")
abstract class ServiceBuilder {

    /**
     * Each method only declares a binding and is never invoked; removing one makes injection for
     * that service fail at runtime because no injector factory is bound.
     */
    @ContributesAndroidInjector(modules = [FirebaseMessagingServiceModule::class])
    internal abstract fun bindFirebaseMessagingService(): RmDriverFirebaseMessagingService

    @ContributesAndroidInjector(modules = [LocationServiceModule::class])
    internal abstract fun bindLocationService(): LocationService

    @ContributesAndroidInjector(modules = [AssignmentsServiceModule::class])
    internal abstract fun bindAssignmentsService(): AssignmentsService

    /**
     * The incoming-call notification service lives in the ui.main package but is bound here with
     * the other services, not in ActivityBuilder.
     */
    @ContributesAndroidInjector(modules = [IncomingCallNotificationServiceModule::class])
    internal abstract fun bindIncomingCallNotificationService(): IncomingCallNotificationService
}
