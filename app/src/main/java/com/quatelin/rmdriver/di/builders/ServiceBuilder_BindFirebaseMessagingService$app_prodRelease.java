/*
 * Connects RmDriverFirebaseMessagingService to Dagger: a subcomponent built from
 * FirebaseMessagingServiceModule is declared, and its builder is placed under the service class in
 * the injector factory map. Each service instance that requests injection gets its own
 * subcomponent, with the service bound as the seed instance.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.data.services.firebase.FirebaseMessagingServiceModule;
import com.quatelin.rmdriver.data.services.firebase.RmDriverFirebaseMessagingService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindFirebaseMessagingService$app_prodRelease.RmDriverFirebaseMessagingServiceSubcomponent.class)
public abstract class ServiceBuilder_BindFirebaseMessagingService$app_prodRelease {
  private ServiceBuilder_BindFirebaseMessagingService$app_prodRelease() {}

  /**
   * With no entry under this exact class, injecting the service finds no factory and fails at
   * runtime instead of build time.
   */
  @Binds
  @IntoMap
  @ClassKey(RmDriverFirebaseMessagingService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RmDriverFirebaseMessagingServiceSubcomponent.Builder builder);

  @Subcomponent(
      modules = FirebaseMessagingServiceModule.class
  )
  public interface RmDriverFirebaseMessagingServiceSubcomponent extends AndroidInjector<RmDriverFirebaseMessagingService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<RmDriverFirebaseMessagingService> {}
  }
}
