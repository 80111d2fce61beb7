// Stand-in for the ad SDK's ad view: no ad SDK is available here. It shows nothing and fetches
// nothing; every request fails with NETWORK_ERROR, as with no network, so the game's own banner
// takes the ad's place.
package com.google.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class AdView extends View implements a_2 {
    private c_2 listener;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdListener(c_2 listener) {
        this.listener = listener;
    }

    // Requests an ad.
    public void a(d_2 request) {
        if (listener != null) {
            listener.a(this, e_2.NETWORK_ERROR);
        }
    }

    // Destroys the view's ad.
    public void a() {
        listener = null;
    }
}
