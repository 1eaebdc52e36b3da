/*
 * Assigns the DataManager that Dagger resolves into the secret menu activity's injected field.
 */
package com.quatelin.rmdriver.ui.secret_menu;

import com.quatelin.rmdriver.data.DataManager;

public final class DriverSecretMenuActivity_MembersInjector {
  public static void injectDataManager(DriverSecretMenuActivity instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
