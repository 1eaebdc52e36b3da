/*
 * Sets LoginFragment's view model by direct field assignment.
 */
package com.quatelin.rmdriver.ui.login;

public final class LoginFragment_MembersInjector {
  public static void injectViewModel(LoginFragment instance, LoginViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
