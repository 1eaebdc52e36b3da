/*
 * Registers LocationService for Dagger injection: a subcomponent using LocationServiceModule is
 * declared, and its builder is contributed to the injector factory map under LocationService's
 * class. Each injected service instance gets a newly built subcomponent seeded with that instance.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.data.services.location.LocationService;
import com.quatelin.rmdriver.data.services.location.LocationServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindLocationService$app_prodRelease.LocationServiceSubcomponent.class)
public abstract class ServiceBuilder_BindLocationService$app_prodRelease {
  private ServiceBuilder_BindLocationService$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(LocationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationServiceSubcomponent.Builder builder);

  /**
   * Bindings from LocationServiceModule are scoped to this subcomponent, so other components
   * cannot reach them.
   */
  @Subcomponent(
      modules = LocationServiceModule.class
  )
  public interface LocationServiceSubcomponent extends AndroidInjector<LocationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LocationService> {}
  }
}
