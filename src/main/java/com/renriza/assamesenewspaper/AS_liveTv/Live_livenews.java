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
 * Activity that loads one live news page in a WebView, with a rectangle banner and an interstitial
 * that appears once ready.
 */
public class Live_livenews extends AppCompatActivity {
    public WebView webView;
    private IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_tv_show_page);


        /* ## Start Banner Add ## */
        AudienceNetworkAds.initialize(this);
        // Metadata must be set before init for the mediation SDK to use it at start.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        String appKey = "YOUR_IRONSOURCE_APP_KEY";
        // Only the banner unit is started here; the interstitial gets its own init below.
        IronSource.init(this, appKey, IronSource.AD_UNIT.BANNER);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.RECTANGLE);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Added at index 0, beneath other container children, at full width and the ad's height.
        bannerContainer.addView(bannerLayout, 0, params);
        // Set before the first loadBanner so the outcome of that load is received.
        bannerLayout.setBannerListener(new BannerListener() {
            // Every successful load triggers another, so loads continue until one fails or
            // the screen is destroyed.
            @Override
            public void onBannerAdLoaded() {
                // called after the banner ad has finished loading
                IronSource.loadBanner(bannerLayout, "DefaultBanner");
            }

            // A single failure ends banner loading for this activity instance.
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // called after the banner ad has attempted to load but failed
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Runs on the UI thread because the callback may not; removing all views
                        // drops the banner.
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
                // Shown right away over the page once the ad is ready.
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
        // Follows listener registration so the ready event is heard; failures are left alone with
        // no retry.
        IronSource.loadInterstitial();
        /* ## End Interstitial Add ## */






        webView = findViewById(R.id.webpp);
        // Superseded by the WebChromeClient set after loadUrl; the last one set wins.
        webView.setWebChromeClient(new WebChromeClient());

        WebSettings webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webView.getSettings().setJavaScriptEnabled(true);
        webSettings.setJavaScriptEnabled(true);
        webView.loadUrl("https://pride-east.com/newslive/");
        webView.setWebChromeClient(new WebChromeClient());
        // Without a WebViewClient, clicked links would leave this WebView for another app.
        webView.setWebViewClient(new WebViewClient());
    }


    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // Forwards the pause to the ad SDK after the activity's own; onResume does the same.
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
