package com.daltalix.metis.util;

/**
 * product is null when result is a failure.
 */
public interface PurchaseListener {
    void onPurchaseResult(InventoryResult result, ProductInfo product);
}
