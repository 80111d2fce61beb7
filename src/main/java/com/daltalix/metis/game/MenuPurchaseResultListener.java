/*
 * Callback for a purchase flow started from LevelScreen. A successful result for the extras bundle
 * refreshes the inventory and disables the banner; session.loaded is cleared on every result,
 * letting a new flow start.
 */
package com.daltalix.metis.game;

import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.util.InventoryResult;
import com.daltalix.metis.util.ProductInfo;
import com.daltalix.metis.util.PurchaseListener;

class MenuPurchaseResultListener implements PurchaseListener {
	
	final LevelScreen screen;
	
	MenuPurchaseResultListener(LevelScreen menuScreen) {
		this.screen = menuScreen;
	}
	
	@Override
	public void onPurchaseResult(InventoryResult inventory, ProductInfo product) {
		if (!inventory.isFailure() && product.getSku().equals("extras_bundle")) {
			GameHolder.session.activity.refreshInventory();
			GameHolder.session.bannerEnabled = false;
		}
		GameHolder.session.loaded = false;
	}
	
}
