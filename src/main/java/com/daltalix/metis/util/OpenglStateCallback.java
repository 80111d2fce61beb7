/*
 * Receives the single setup outcome from BillingClient.startSetup, success or unavailable.
 */
package com.daltalix.metis.util;

public interface OpenglStateCallback {
    void onStateChanged(InventoryResult result);
}
