// Stand-in for the store's in-app billing service, which is not available here. It answers
// "not purchased" to every query and never completes a purchase; only a test's own call to
// markPurchased may mark a product bought.
package com.android.vending.billing;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

public final class PlayStore implements StoreService {
    private static final List<String> marked = new ArrayList<String>();

    public static StoreService connect(Context context) {
        return new PlayStore();
    }

    // For tests only.
    public static void markPurchased(String productId) {
        if (!marked.contains(productId)) {
            marked.add(productId);
        }
    }

    @Override
    public boolean isBillingSupported(String packageName) {
        return true;
    }

    @Override
    public List<String> getPurchases(String packageName) {
        return new ArrayList<String>(marked);
    }

    @Override
    public boolean purchase(String packageName, String productId) {
        return marked.contains(productId);
    }
}
