/*
 * Handles the result of an inventory query made for a LockedDialogPreference. On failure it shows
 * a short toast, using the preference's context. In both outcomes it resets
 * GameHolder.session.loaded to false.
 */
package com.daltalix.metis.preference;

import android.widget.Toast;

import com.daltalix.metis.util.ExtrasQueryCallback;
import com.daltalix.metis.util.Inventory;
import com.daltalix.metis.util.InventoryResult;
import com.daltalix.metis.save.GameHolder;

class InventoryFailureListener
    implements ExtrasQueryCallback
{
    /**
     * Used only to supply the Context for the failure toast.
     */
    final LockedDialogPreference preference;

    InventoryFailureListener(LockedDialogPreference lockeddialogpreference)
    {
        preference = lockeddialogpreference;
    }

    // Reports a failed inventory query and clears the pending flag either way.
    @Override
    public void onQueryResult(InventoryResult inventoryresult, Inventory inventory)
    {
        if (!inventoryresult.isFailure())
        {
            GameHolder.session.loaded = false;
            return;
        } else
        {
            // The duration 0 equals Toast.LENGTH_SHORT, and the message is a literal string rather
            // than a resource.
            Toast.makeText(preference.getContext(), "GooglePlayInventoryFailed", 0).show();
            GameHolder.session.loaded = false;
            return;
        }
    }
}
