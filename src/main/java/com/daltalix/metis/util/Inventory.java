package com.daltalix.metis.util;

import java.util.List;

/**
 * Product ids the store reported as owned.
 */
public class Inventory {
    List<String> owned;

    Inventory(List<String> owned) {
        this.owned = owned;
    }

    public boolean hasPurchase(String sku) {
        return owned.contains(sku);
    }
}
