/*
 * Callback for the billing flow that WorldSelectScreen2.purchase launches. A successful
 * extras_bundle result refreshes the activity's inventory and turns the banner off. Every result,
 * failed or not, clears session.loaded so that purchase can start another flow.
 */
package com.daltalix.metis.game;

import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.util.InventoryResult;
import com.daltalix.metis.util.ProductInfo;
import com.daltalix.metis.util.PurchaseListener;

class PurchaseResultListener implements PurchaseListener
{
	final WorldSelectScreen2 worldSelect;
	
	PurchaseResultListener(WorldSelectScreen2 select)
	{
		worldSelect = select;
	}	
	
	@Override
	public void onPurchaseResult(InventoryResult result, ProductInfo product)
	{
    	if (!result.isFailure())
    	{
    		if(product.getSku().equals("extras_bundle"))
    		{
    			GameHolder.session.activity.refreshInventory();
    			GameHolder.session.bannerEnabled = false;
    		}
    	}
    	
    	GameHolder.session.loaded = false;
	}	
}
