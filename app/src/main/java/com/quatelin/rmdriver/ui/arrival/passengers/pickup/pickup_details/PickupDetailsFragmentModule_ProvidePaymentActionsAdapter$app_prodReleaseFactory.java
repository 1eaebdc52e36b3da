/*
 * Calls the module's payment-actions provider and returns its adapter; Preconditions.checkNotNull
 * throws NullPointerException with the message if the provider returns null.
 */
package com.quatelin.rmdriver.ui.arrival.passengers.pickup.pickup_details;

import dagger.internal.Preconditions;

public final class PickupDetailsFragmentModule_ProvidePaymentActionsAdapter$app_prodReleaseFactory {
  public static PaymentActionsAdapter proxyProvidePaymentActionsAdapter$app_prodRelease(
      PickupDetailsFragmentModule instance) {
    return Preconditions.checkNotNull(
        instance.providePaymentActionsAdapter$app_prodRelease(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
