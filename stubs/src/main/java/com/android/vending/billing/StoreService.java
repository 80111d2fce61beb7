// Stand-in seam for the store's in-app billing service, which is not available here:
// util.BillingClient asks the store only these three questions.
package com.android.vending.billing;

import java.util.List;

public interface StoreService {
    boolean isBillingSupported(String packageName);

    // Product ids the user owns.
    List<String> getPurchases(String packageName);

    // True only if the product is owned afterwards.
    boolean purchase(String packageName, String productId);
}
