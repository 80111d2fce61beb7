package com.daltalix.metis.activities;

import com.daltalix.metis.R;
import com.daltalix.metis.util.ProductInfo;
import com.daltalix.metis.util.PurchaseListener;
import com.daltalix.metis.util.InventoryResult;
import com.daltalix.metis.preference.LockedDialogPreference;
import com.daltalix.metis.save.GameHolder;

/**
 * Handles a purchase result started from the extras screen and updates its disable-ads preference.
 */
class ExtrasDisableAdsListener implements PurchaseListener
{
    final ExtrasPreferenceActivity extrasActivity;

    ExtrasDisableAdsListener(ExtrasPreferenceActivity extrasActivity)
    {
        this.extrasActivity = extrasActivity;
    }

    @Override
    public void onPurchaseResult(InventoryResult result, ProductInfo product)
    {
        // loaded is cleared whether or not the purchase failed, which allows another
        // request. Only extras_bundle changes the ads state and the screen.
        if (!result.isFailure())
        {
            if (product.getSku().equals("extras_bundle"))
            {
                // Turn off ads
                GameHolder.session.activity.disableAds();

                // Update controls
                LockedDialogPreference lockedDialogPreference = (LockedDialogPreference)extrasActivity.findPreference("disable_ads");

                // Change Summary
                lockedDialogPreference.setSummary(R.string.extras_preference_disable_ads_disabled_details);
                // The widget layout is changed before bindPreferences so the rebound list shows
                // the unlocked look.
                lockedDialogPreference.setWidgetLayoutResource(R.layout.unlocked_dialog);

                // Disable ad service flag
                GameHolder.session.bannerEnabled = false;

                // Bind preferences to the view again
                extrasActivity.bindPreferences();
            }
        }

        // Allow another query
        GameHolder.session.loaded = false;
    }
}
