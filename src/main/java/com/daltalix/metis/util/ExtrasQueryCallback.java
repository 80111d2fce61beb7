package com.daltalix.metis.util;

/**
 * inventory is null when result is a failure.
 */
public interface ExtrasQueryCallback {
    void onQueryResult(InventoryResult result, Inventory inventory);
}
