/*
 * Callback passed to the billing flow by WorldSelectScreen.requestPurchase. On a successful extras
 * bundle purchase it refreshes the inventory and disables the banner, which the screen's next
 * render hides; it always clears session.loaded so requestPurchase can launch again.
 */
package com.daltalix.metis.game;

import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.util.InventoryResult;
import com.daltalix.metis.util.ProductInfo;
import com.daltalix.metis.util.PurchaseListener;

class WorldPurchaseResultListener implements PurchaseListener {
	
	final WorldSelectScreen worldScreen;
	
	WorldPurchaseResultListener(WorldSelectScreen menuScreen) {
		this.worldScreen = menuScreen;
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
