/*
 * Button handler shared by both buttons of the purchase dialog. The positive button starts the
 * extras_bundle purchase unless session.finished is set, in which case a short toast says the item
 * is already owned. Either button clears dialogOpen, and any other choice value is ignored.
 */
package com.daltalix.metis.game;

import android.content.DialogInterface;
import android.widget.Toast;

import com.daltalix.metis.R;
import com.daltalix.metis.save.GameHolder;

class PurchaseChoiceListener implements DialogInterface.OnClickListener
{
	final WorldSelectScreen2 worldSelect;
	
	PurchaseChoiceListener(WorldSelectScreen2 select)
	{
		worldSelect = select;
	}
	
    public void onClick(DialogInterface dialog, int choice)
	{
	    switch (choice)
	    {
	    	case DialogInterface.BUTTON_POSITIVE:
		    	if(!GameHolder.session.finished)
		    		worldSelect.purchase("extras_bundle");
		    	else
		    		Toast.makeText(worldSelect.game.context, R.string.extras_preference_item_already_owned, Toast.LENGTH_SHORT).show();
		    	
			    worldSelect.dialogOpen = false;    		
	    		break;
	    	case DialogInterface.BUTTON_NEGATIVE:
			    worldSelect.dialogOpen = false;
	    		break;    		
	    }
    }
}
