package com.daltalix.metis.activities;

import com.daltalix.metis.util.ExtrasQueryCallback;
import com.daltalix.metis.util.InventoryResult;
import com.daltalix.metis.util.Inventory;
import com.daltalix.metis.save.GameHolder;

class ExtrasQueryListener implements ExtrasQueryCallback
{
    final OpenglActivity openglActivity;

    ExtrasQueryListener(OpenglActivity openglActivity)
    {
        this.openglActivity = openglActivity;
    }

    @Override
    public void onQueryResult(InventoryResult result, Inventory inventory)
    {
        // On failure finished keeps its previous value. loaded is cleared in every
        // case so another query can start.
        if (!result.isFailure())
        {
            // Check what the user has
            if (inventory.hasPurchase("extras_bundle"))
            {
                // Set flag
                GameHolder.session.finished = true;

                // Ads are disabled if he has extras
                openglActivity.disableAds();
            }
            else
            {
                GameHolder.session.finished = false;
            }
        }

        // Allow another query attempt
        GameHolder.session.loaded = false;
    }
}
