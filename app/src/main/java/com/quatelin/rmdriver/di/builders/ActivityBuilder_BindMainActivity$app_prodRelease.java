/*
 * Wires MainActivity into Dagger injection: a subcomponent carrying the activity module and twelve
 * fragment provider modules is declared, and its builder is added under MainActivity's class to
 * the map of injector factories. When MainActivity asks to be injected, that builder is seeded
 * with the activity and built, and the resulting graph fills its fields. The provider modules are
 * installed here, so whatever they bind is reachable only through this activity's subcomponent.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.arrival.ArrivalFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.dropoff.DropoffPassengersFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.PickupPassengersFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsDialogFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details.PickupDetailsFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsDialogFragmentProvider;
import com.quatelin.rmdriver.ui.arrival.trip_details.TripDetailsFragmentProvider;
import com.quatelin.rmdriver.ui.main.MainActivity;
import com.quatelin.rmdriver.ui.main.MainActivityModule;
import com.quatelin.rmdriver.ui.manifest.more_info.pager.RideMoreInfoPagerFragmentProvider;
import com.quatelin.rmdriver.ui.manifest.more_info.seat.RideMoreInfoSeatFragmentProvider;
import com.quatelin.rmdriver.ui.map.MapFragmentProvider;
import com.quatelin.rmdriver.ui.notification_panel.NotificationPanelFragmentProvider;
import com.quatelin.rmdriver.ui.settings.AccessibilityFragmentProvider;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ActivityBuilder_BindMainActivity$app_prodRelease.MainActivitySubcomponent.class)
public abstract class ActivityBuilder_BindMainActivity$app_prodRelease {
  private ActivityBuilder_BindMainActivity$app_prodRelease() {}

  /**
   * The ClassKey must match MainActivity exactly; a MainActivity subclass looked up by its own
   * class finds no factory, and a second contribution under the same key is a Dagger build error.
   */
  @Binds
  @IntoMap
  @ClassKey(MainActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Builder builder);

  /**
   * Every module listed here shares one graph per MainActivity instance, so bindings from
   * MainActivityModule, including the seeded activity, are available to all the provider modules.
   * Removing a provider from this list drops its bindings from the graph.
   */
  @Subcomponent(
      modules = {
          MainActivityModule.class,
          MapFragmentProvider.class,
          ArrivalFragmentProvider.class,
          AccessibilityFragmentProvider.class,
          DropoffPassengersFragmentProvider.class,
          NotificationPanelFragmentProvider.class,
          PickupPassengersFragmentProvider.class,
          PickupDetailsDialogFragmentProvider.class,
          PickupDetailsFragmentProvider.class,
          TripDetailsDialogFragmentProvider.class,
          TripDetailsFragmentProvider.class,
          RideMoreInfoPagerFragmentProvider.class,
          RideMoreInfoSeatFragmentProvider.class
      }
  )
  public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
    // Seeding takes the MainActivity instance and binds it before build is called.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {}
  }
}
