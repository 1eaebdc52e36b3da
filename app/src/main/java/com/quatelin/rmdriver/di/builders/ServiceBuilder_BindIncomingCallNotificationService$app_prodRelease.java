/*
 * Hooks IncomingCallNotificationService into Dagger injection: it declares a subcomponent that
 * uses IncomingCallNotificationServiceModule and contributes that subcomponent's builder to the
 * class-keyed injector factory map. On injection, the builder is seeded with the service instance,
 * built, and used to set the service's fields.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.ui.main.IncomingCallNotificationService;
import com.quatelin.rmdriver.ui.main.IncomingCallNotificationServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease.IncomingCallNotificationServiceSubcomponent.class)
public abstract class ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease {
  private ServiceBuilder_BindIncomingCallNotificationService$app_prodRelease() {}

  @Binds
  @IntoMap
  @ClassKey(IncomingCallNotificationService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IncomingCallNotificationServiceSubcomponent.Builder builder);

  /**
   * The module sees both the seeded service and the parent component's bindings, and a missing
   * binding stops the Dagger build.
   */
  @Subcomponent(
      modules = IncomingCallNotificationServiceModule.class
  )
  public interface IncomingCallNotificationServiceSubcomponent extends AndroidInjector<IncomingCallNotificationService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<IncomingCallNotificationService> {}
  }
}
