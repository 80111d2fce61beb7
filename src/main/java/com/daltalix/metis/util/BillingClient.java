package com.daltalix.metis.util;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.android.vending.billing.PlayStore;
import com.android.vending.billing.StoreService;

/**
 * Asks the store what is owned and starts purchases. Each request calls its listener exactly once,
 * on the calling thread. The public key is accepted as given and proves nothing: ownership comes
 * only from the store's answers.
 */
public class BillingClient {
    Context context;
    StoreService store;

    public BillingClient(Context context, String publicKey) {
        this.context = context;
    }

    public void startSetup(OpenglStateCallback listener) {
        store = PlayStore.connect(context);
        if (store.isBillingSupported(context.getPackageName())) {
            listener.onStateChanged(new InventoryResult(0, "Setup successful."));
        } else {
            store = null;
            listener.onStateChanged(new InventoryResult(3, "Billing unavailable."));
        }
    }

    public void queryInventory(ExtrasQueryCallback listener) {
        if (store == null) {
            listener.onQueryResult(new InventoryResult(3, "Billing unavailable."), null);
        } else {
            Inventory inventory = new Inventory(store.getPurchases(context.getPackageName()));
            listener.onQueryResult(new InventoryResult(0, "Inventory refreshed."), inventory);
        }
    }

    public void launchPurchaseFlow(Activity activity, String sku, int requestCode, PurchaseListener listener) {
        if (store == null) {
            listener.onPurchaseResult(new InventoryResult(3, "Billing unavailable."), null);
        } else if (store.purchase(context.getPackageName(), sku)) {
            listener.onPurchaseResult(new InventoryResult(0, "Purchase successful."), new ProductInfo(sku));
        } else {
            listener.onPurchaseResult(new InventoryResult(1, "Purchase not completed."), null);
        }
    }

    /**
     * The store answers purchases at once, so no request waits for an activity result.
     */
    public boolean handleActivityResult(int requestCode, int resultCode, Intent data) {
        return false;
    }

    public void dispose() {
        store = null;
    }
}
