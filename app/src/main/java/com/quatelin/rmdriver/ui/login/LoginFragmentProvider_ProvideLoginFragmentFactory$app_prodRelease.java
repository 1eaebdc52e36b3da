/*
 * Registers LoginFragment for Dagger Android injection. The @IntoMap binding stores the
 * subcomponent builder in the injector-factory map under the LoginFragment class key. That
 * subcomponent injects the fragment using bindings from LoginFragmentModule.
 */
package com.quatelin.rmdriver.ui.login;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(
    subcomponents = LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease.LoginFragmentSubcomponent.class
)
public abstract class LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease {
  /**
   * Private constructor; the class is only read for its annotations and abstract binding.
   */
  private LoginFragmentProvider_ProvideLoginFragmentFactory$app_prodRelease() {
  }

  @Binds
  @IntoMap
  @ClassKey(LoginFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
      LoginFragmentSubcomponent.Builder builder);

  @Subcomponent(
      modules = LoginFragmentModule.class
  )
  public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<LoginFragment> {
    }
  }
}
