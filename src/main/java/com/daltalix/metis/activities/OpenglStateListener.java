package com.daltalix.metis.activities;

import com.daltalix.metis.util.InventoryResult;
import com.daltalix.metis.util.OpenglStateCallback;
import com.daltalix.metis.save.GameHolder;
import com.daltalix.metis.save.PrefsManager;

class OpenglStateListener implements OpenglStateCallback
{
    final OpenglActivity openglActivity;

    OpenglStateListener(OpenglActivity openglActivity)
    {
        this.openglActivity = openglActivity;
    }

    @Override
    public void onStateChanged(InventoryResult result)
    {
        // The success flag is recorded even when the query fails.
        GameHolder.session.querySucceeded = result.isSuccess();
        // loaded is cleared only after success while ads are off. Failures and the ads-on
        // branch leave it unchanged.
        if (GameHolder.session.querySucceeded)
        {
            if (!PrefsManager.state.adsEnabled)
            {
                // Disable Ads
                openglActivity.disableAds();

                // Allow another query attempt
                GameHolder.session.loaded = false;
            }
            else
            {
                openglActivity.refreshInventory();
            }
        }
    }
}
