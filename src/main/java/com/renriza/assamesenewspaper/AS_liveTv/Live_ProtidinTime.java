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
 * shown as soon as it is ready.
 */
public class Live_ProtidinTime extends AppCompatActivity {
    public WebView webView;
    private IronSourceBannerLayout bannerLayout;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.live_tv_show_page);


        /* ## Start Banner Add ## */
        AudienceNetworkAds.initialize(this);
        // Goes in before init so the mediation SDK already holds this metadata at start.
        IronSource.setMetaData("Facebook_IS_CacheFlag", "IMAGE");
        String appKey = "YOUR_IRONSOURCE_APP_KEY";
        // This init starts just the banner unit; the interstitial is initialised separately below.
        IronSource.init(this, appKey, IronSource.AD_UNIT.BANNER);

        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        bannerLayout = IronSource.createBanner(this, ISBannerSize.RECTANGLE);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT);

        // Index 0 keeps the banner beneath the container's other children, full width and as tall
        // as the ad.
        bannerContainer.addView(bannerLayout, 0, params);
        // Listener comes before the first loadBanner so the first result is not lost.
        bannerLayout.setBannerListener(new BannerListener() {
            // A successful load immediately requests the next, so loading repeats until one
            // fails or the screen is destroyed.
            @Override
            public void onBannerAdLoaded() {
                // called after the banner ad has finished loading
                IronSource.loadBanner(bannerLayout, "DefaultBanner");
            }

            // Once this fires, no further banner load is requested here.
            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // called after the banner ad has attempted to load but failed
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Posted to the UI thread since the callback is not assumed to be on it;
                        // clearing the container detaches the banner.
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
                // Displayed at once over the stream, with no user action.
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
        // Placed after the listener so the ready callback arrives; failed loads and shows are not
        // retried.
        IronSource.loadInterstitial();
        /* ## End Interstitial Add ## */




        webView = findViewById(R.id.webpp);
        // This client is replaced by the one set after loadUrl; only the last one counts.
        webView.setWebChromeClient(new WebChromeClient());
        WebSettings webSettings = webView.getSettings();
        webSettings.setAppCacheEnabled(true);
        webSettings.setRenderPriority(WebSettings.RenderPriority.HIGH);
        // Cached copies are used only while fresh, so each visit gets the current live playlist.
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webView.setScrollBarStyle(WebView.SCROLLBARS_INSIDE_OVERLAY);
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.NARROW_COLUMNS);
        // A wide viewport lets the page's viewport meta tag set the layout width.
        webSettings.setUseWideViewPort(true);
        webSettings.setSavePassword(true);
        webSettings.setSavePassword(true);
        webSettings.setEnableSmoothTransition(true);

        webView.getSettings().setJavaScriptEnabled(true);
        webSettings.setJavaScriptEnabled(true);

        webView.loadUrl("https://rtmp.smartstream.video/pratidintime/pratidintime/playlist.m3u8?checkedby:iptvcat.com");
        webView.setWebChromeClient(new WebChromeClient());
        // Keeps link navigation in this WebView instead of sending it to another app.
        webView.setWebViewClient(new WebViewClient());
    }


    @Override
    public void onPause() {
        super.onPause();
        webView.onPause();
        // The ad SDK pauses after the activity does; onResume mirrors this.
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
