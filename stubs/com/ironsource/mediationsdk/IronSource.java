/*
 * Stand-in for the IronSource mediation SDK, which no registry here serves. There is no ad network
 * here: every banner or interstitial load tells its listener that it failed (no fill), so the
 * screens' own failure handling runs; nothing is ever shown.
 */
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

public final class IronSource {

    public enum AD_UNIT { BANNER, INTERSTITIAL }

    private static final int NO_FILL = 509;
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static InterstitialListener interstitialListener;

    private IronSource() {
    }

    /**
     * Does nothing in this stub, unlike the real SDK, which starts the listed ad units for the app
     * key.
     */
    public static void init(Activity activity, String appKey, AD_UNIT... adUnits) {
    }

    public static void setMetaData(String key, String value) {
    }

    /**
     * The size is ignored in this stub, while the real SDK builds the banner view for the
     * requested size.
     */
    public static IronSourceBannerLayout createBanner(Activity activity, ISBannerSize size) {
        return new IronSourceBannerLayout(activity);
    }

    public static void loadBanner(IronSourceBannerLayout banner) {
        loadBanner(banner, null);
    }

    /** Answers later on the main thread, as a network reply would. */
    public static void loadBanner(final IronSourceBannerLayout banner, String placement) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (banner.listener != null) {
                    banner.listener.onBannerAdLoadFailed(noFill());
                }
            }
        });
    }

    /** The banner drops its listener and answers no later load. */
    public static void destroyBanner(IronSourceBannerLayout banner) {
        banner.destroyed = true;
        banner.listener = null;
    }

    public static void setInterstitialListener(InterstitialListener listener) {
        interstitialListener = listener;
    }

    public static void loadInterstitial() {
        final InterstitialListener listener = interstitialListener;
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                if (listener != null) {
                    listener.onInterstitialAdLoadFailed(noFill());
                }
            }
        });
    }

    /** Nothing was ever loaded, so there is nothing to show. */
    public static void showInterstitial(String placement) {
        if (interstitialListener != null) {
            interstitialListener.onInterstitialAdShowFailed(noFill());
        }
    }

    public static void onPause(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    private static IronSourceError noFill() {
        return new IronSourceError(NO_FILL, "No ads to show");
    }
}
