/*
 * Declares which activities get their own Dagger Android subcomponent and which modules each
 * subcomponent installs. For each abstract method, @ContributesAndroidInjector generates a
 * subcomponent and an injector factory for the returned activity type. The fragment provider
 * modules listed for an activity let those fragments be injected inside that activity's
 * subcomponent. No code calls these methods; Dagger's generated code consumes them, and
 * @Suppress("UNUSED") silences the resulting warnings.
 */
package com.quatelin.rmdriver.di.builders

import com.quatelin.rmdriver.ui.arrival.ArrivalFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragmentProvider
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentProvider
import com.quatelin.rmdriver.ui.auth.AuthActivity
import com.quatelin.rmdriver.ui.auth.AuthActivityModule
import com.quatelin.rmdriver.ui.crash.CrashActivity
import com.quatelin.rmdriver.ui.crash.CrashActivityModule
import com.quatelin.rmdriver.ui.login.LoginFragmentProvider
import com.quatelin.rmdriver.ui.main.MainActivity
import com.quatelin.rmdriver.ui.main.MainActivityModule
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragmentProvider
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragmentProvider
import com.quatelin.rmdriver.ui.map.MapFragmentProvider
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentProvider
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivity
import com.quatelin.rmdriver.ui.secret_menu.DriverSecretMenuActivityModule
import com.quatelin.rmdriver.ui.select_agency.all_agencies.AllAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.closest_agency.ClosestAgencyFragmentProvider
import com.quatelin.rmdriver.ui.select_agency.nearby_agencies.NearbyAgenciesListFragmentProvider
import com.quatelin.rmdriver.ui.settings.AccessibilityFragmentProvider
import com.quatelin.rmdriver.ui.splash.SplashActivity
import com.quatelin.rmdriver.ui.splash.SplashActivityModule
import com.quatelin.rmdriver.ui.terms_and_conditions.TermsFragmentProvider
import dagger.Module
import dagger.android.ContributesAndroidInjector

/**
 * These injectors exist only when this module is included in a component's module list.
 */
@Module
@Suppress("UNUSED")
abstract class ActivityBuilder {

    /**
     * AuthActivity hosts login, terms and the three agency-selection screens. Each of their
     * providers must be listed here, or injecting that fragment inside AuthActivity fails at
     * runtime because no injector factory is bound.
     */
    @ContributesAndroidInjector(
        modules = [
            AuthActivityModule::class,
            LoginFragmentProvider::class,
            TermsFragmentProvider::class,
            AllAgenciesListFragmentProvider::class,
            ClosestAgencyFragmentProvider::class,
            NearbyAgenciesListFragmentProvider::class
        ]
    )
    internal abstract fun bindAuthActivity(): AuthActivity

    /**
     * MainActivity's subcomponent carries providers for the map, arrival, pickup and dropoff
     * passengers, trip details, notification panel, accessibility settings and ride-info
     * fragments. Any fragment added under MainActivity needs its provider added to this list to be
     * injectable.
     */
    @ContributesAndroidInjector(
        modules = [MainActivityModule::class,
            MapFragmentProvider::class,
            ArrivalFragmentProvider::class,
            AccessibilityFragmentProvider::class,
            DropoffPassengersFragmentProvider::class,
            NotificationPanelFragmentProvider::class,
            PickupPassengersFragmentProvider::class,
            PickupDetailsDialogFragmentProvider::class,
            PickupDetailsFragmentProvider::class,
            TripDetailsDialogFragmentProvider::class,
            TripDetailsFragmentProvider::class,
            RideMoreInfoPagerFragmentProvider::class,
            RideMoreInfoSeatFragmentProvider::class
        ]
    )
    internal abstract fun bindMainActivity(): MainActivity

    /**
     * The splash, crash and secret-menu activities install only their own module, so their
     * subcomponents provide no fragment injectors.
     */
    @ContributesAndroidInjector(modules = [SplashActivityModule::class])
    internal abstract fun bindSplashActivity(): SplashActivity

    @ContributesAndroidInjector(modules = [CrashActivityModule::class])
    internal abstract fun bindCrashActivity(): CrashActivity

    @ContributesAndroidInjector(modules = [DriverSecretMenuActivityModule::class])
    internal abstract fun bindDriverSecretMenuActivity(): DriverSecretMenuActivity
}
