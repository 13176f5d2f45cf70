/*
 * Stand-in for the IronSource mediation SDK's banner view (see IronSource.java): an empty view the
 * screen adds to its container; its listener hears that each load failed.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.widget.FrameLayout;

import com.ironsource.mediationsdk.sdk.BannerListener;

public class IronSourceBannerLayout extends FrameLayout {

    BannerListener listener;
    boolean destroyed;

    /**
     * Keeps no size, unlike the real banner view, which holds the ISBannerSize it was created
     * with.
     */
    IronSourceBannerLayout(Activity activity) {
        super(activity);
    }

    public void setBannerListener(BannerListener listener) {
        this.listener = listener;
    }

    public boolean isDestroyed() {
        return destroyed;
    }
}
