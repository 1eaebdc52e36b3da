/*
 * Lets AssignmentsService take part in Dagger injection: a subcomponent using
 * AssignmentsServiceModule is declared, and its builder is stored under the service's class in the
 * class-keyed map of injector factories, so a service that requests injection gets a freshly built
 * graph.
 */
package com.quatelin.rmdriver.di.builders;

import com.quatelin.rmdriver.data.services.assignments.AssignmentsService;
import com.quatelin.rmdriver.data.services.assignments.AssignmentsServiceModule;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ServiceBuilder_BindAssignmentsService$app_prodRelease.AssignmentsServiceSubcomponent.class)
public abstract class ServiceBuilder_BindAssignmentsService$app_prodRelease {
  private ServiceBuilder_BindAssignmentsService$app_prodRelease() {}

  /**
   * The key is the exact service class, so only an AssignmentsService instance itself resolves to
   * this builder.
   */
  @Binds
  @IntoMap
  @ClassKey(AssignmentsService.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AssignmentsServiceSubcomponent.Builder builder);

  @Subcomponent(
      modules = AssignmentsServiceModule.class
  )
  public interface AssignmentsServiceSubcomponent extends AndroidInjector<AssignmentsService> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<AssignmentsService> {}
  }
}
