package com.renriza.assamesenewspaper.AS_liveTv;

import android.os.Bundle;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;

import com.renriza.assamesenewspaper.R;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;
import com.ironsource.mediationsdk.sdk.InterstitialListener;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Activity that plays one live channel in a WebView, with a rectangle banner and an interstitial
 * shown as soon as it loads.
 */
public class Live_Dy365 extends AppCompatActivity {
    public WebView webView;
    private IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_tv_show_page);


        /* ## Start Banner Add ## */
        AudienceNetworkAds.initialize(this);
        // Set before init so the mediation SDK sees this metadata from its start.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        String appKey = "YOUR_IRONSOURCE_APP_KEY";
        // Only the banner unit is started here; the interstitial has its own init further down.
        IronSource.init(this, appKey, IronSource.AD_UNIT.BANNER);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.RECTANGLE);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Inserted at index 0, so it sits beneath other children of the container; full width,
        // height from the ad.
        bannerContainer.addView(bannerLayout, 0, params);
        // The listener must be in place before the loadBanner call below, or the first result goes
        // unheard.
        bannerLayout.setBannerListener(new BannerListener() {
            // Every successful load triggers the next one, so loading continues until a load
            // fails or the screen is destroyed.
            @Override
            public void onBannerAdLoaded() {
                // called after the banner ad has finished loading
                IronSource.loadBanner(bannerLayout, "DefaultBanner");
            }

            // A failure ends the banner for this activity: no further load is requested.
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // called after the banner ad has attempted to load but failed
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // View changes are posted to the UI thread; clearing the container removes
                        // the banner view.
                        bannerContainer.removeAllViews();
                    }
                });
            }

            @Override
            public void onBannerAdClicked() {
                // called after a banner has been clicked
            }

            @Override
            public void onBannerAdScreenPresented() {
                // called when a banner is about to present a full screen content
            }

            @Override
            public void onBannerAdScreenDismissed() {
                // called after a full screen content has been dismissed
            }

            @Override
            public void onBannerAdLeftApplication() {
                // called when a user would be taken out of the application context
            }
        });
        IronSource.loadBanner(bannerLayout,"DefaultBanner");
        /* ## End Banner Add ## */






        /* ## Start Interstitial Add ## */
        // Create the InterstitialAd and set it up.
        String mediationAppKey = "YOUR_IRONSOURCE_APP_KEY";
        IronSource.init(this, mediationAppKey, IronSource.AD_UNIT.INTERSTITIAL);
        IronSource.setInterstitialListener(new InterstitialListener() {
            /**
             * Invoked when Interstitial Ad is ready to be shown after load function was called.
             */
            @Override
            public void onInterstitialAdReady() {
                // Displayed immediately over the stream once ready.
                IronSource.showInterstitial("DefaultInterstitial");
            }

            /**
             * invoked when there is no ad available after calling load function.
             *
             * @param ironSourceError - reason why the ad did not showed.
             */
            @Override
            public void onInterstitialAdLoadFailed(IronSourceError ironSourceError) {

            }

            /**
             * Invoked when the ad fails to show.
             *
             * @param ironSourceError - reason why the ad did not showed.
             */
            @Override
            public void onInterstitialAdShowFailed(IronSourceError ironSourceError) {

            }


            /**
             * Invoked when the interstitial ad closed and the user goes back to the application screen.
             */
            @Override
            public void onInterstitialAdClosed() {

            }

            /**
             * Invoked when the Interstitial is Shown.
             * it can be caused by the developer calling the show function or from the mediation network's
             * side, depending on the mediation settings (for example, in case of using AdMob mediation,
             * developers can call the AdMob show function, and in this case, the onInterstitialAdOpen()
             * event will be invoked if AdMob will decide to show an interstitial)
             */
            @Override
            public void onInterstitialAdOpened() {

            }

            /** Invoked when the ad was opened and shown successfully */
            @Override
            public void onInterstitialAdShowSucceeded() {

            }

            /** Invoked when end user clicked on the interstitial ad */
            @Override
            public void onInterstitialAdClicked() {

            }
        });
        // Requested only after the listener is registered; load and show failures are left
        // unhandled and not retried.
        IronSource.loadInterstitial();
        /* ## End Interstitial Add ## */



        webView = findViewById(R.id.webpp);

        // Replaced by the WebChromeClient set after loadUrl; only the last one set is active.
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("http://cdn.smartstream.video/smartstream-us/dy365/dy365/playlist.m3u8");
        webView.setWebChromeClient(new WebChromeClient());
        // Without a WebViewClient, link clicks would be handed to another app instead of this
        // WebView.
        webView.setWebViewClient(new WebViewClient());
    }


    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // Lets the ad SDK pause with the activity; onResume mirrors this.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        webView.onResume();
        IronSource.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's reloads and lets go of this screen's interstitial listener.
        IronSource.destroyBanner(bannerLayout);
        IronSource.setInterstitialListener(null);
    }

    // Returns to the previous screen.
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }
}
