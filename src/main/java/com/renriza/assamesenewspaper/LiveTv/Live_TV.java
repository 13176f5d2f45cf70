package com.renriza.assamesenewspaper.LiveTv;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.renriza.assamesenewspaper.R;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import androidx.appcompat.app.AppCompatActivity;

import app.livetv.category.Category;
import app.livetv.category.CategoryAdapter;

import java.util.ArrayList;

/**
 * Screen that lists the live TV channels as a two-column grid of tiles, with an IronSource banner
 * placed in the banner container.
 */
public class Live_TV extends AppCompatActivity {
    private IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout must be set before any findViewById call below, or those lookups return null.
        setContentView(R.layout.news_paper_category_layout);

        // Set up the toolbar as the action bar for the activity
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);  // Set the toolbar as the action bar
        getSupportActionBar().setTitle("LIVE TV");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);

        AudienceNetworkAds.initialize(this);

        // IronSource is initialized before the banner is created and loaded further down.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        //Add BannerListener
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // The container is final because the listener below refers to it; the banner is a field
        // so that onDestroy can destroy it.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        // Index 0 puts the banner first in the container; it spans the full width and is only as
        // tall as the ad.
        bannerContainer.addView(banner, 0, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.WRAP_CONTENT));
        banner.setBannerListener(new BannerListener() {
            @Override
            public void onBannerAdLoaded() {
                // called after successful loading
                IronSource.loadBanner(banner);
            }

            @Override
            public void onBannerAdLoadFailed(IronSourceError error) {
                // called after failed loading
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // Removes every child of the container, not just the banner, so a failed
                        // load leaves no empty ad view behind.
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
                // called when a banner is about to present a full screen content.
            }

            @Override
            public void onBannerAdScreenDismissed() {
                // called when a banner has been dismissed from full screen content.
            }

            @Override
            public void onBannerAdLeftApplication() {
                // called when a user would be taken out of the application context.
            }
        });


        // Starts the first request; after each successful load the listener requests the next one.
        IronSource.loadBanner(banner);


        /**
         * Setup the RecyclerView to display the list of live TV categories.
         * It uses a GridLayoutManager to display two items per row.
         */
        RecyclerView recyclerView = findViewById(R.id.recyclerView);  // Get reference to RecyclerView from XML
        // Two spans per row, so the six channels below fill three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2)); // Set layout manager with 2 columns

        recyclerView.setItemAnimator(new DefaultItemAnimator()); // Add item animator for smooth transitions

        // Create an ArrayList to store category data
        ArrayList<Category> categories = new ArrayList<>();

        // Adding Assam Talks category with its image resource
        Category assamTalks = new Category();
        assamTalks.name = "Assam Talks";
        assamTalks.imageRes = R.drawable.assamtalk;  // Ensure image exists in drawable folder
        // The order of the adds is the order of the tiles, left to right and then top to bottom.
        categories.add(assamTalks);

        // Adding Pratidin Time category
        Category pratidinTime = new Category();
        pratidinTime.name = "Pratidin Time";
        pratidinTime.imageRes = R.drawable.protidintime;  // Make sure 'protidintime' image exists
        categories.add(pratidinTime);

        // Adding News 18 category
        Category news18 = new Category();
        news18.name = "News 18";
        news18.imageRes = R.drawable.news18;  // Make sure 'news18' image exists
        categories.add(news18);

        // Adding Prag News category
        Category pragNews = new Category();
        pragNews.name = "Prag News";
        pragNews.imageRes = R.drawable.pragnews;  // Ensure image 'pragnews' exists
        categories.add(pragNews);

        // Adding DY 365 category
        Category dy356 = new Category();
        dy356.name = "DY 365";
        dy356.imageRes = R.drawable.dy356;  // Ensure image 'dy356' exists
        categories.add(dy356);

        // Adding News Live category
        Category newsLive = new Category();
        newsLive.name = "News Live";
        newsLive.imageRes = R.drawable.newsliv;  // Ensure image 'newsliv' exists
        categories.add(newsLive);

        // Initialize the adapter and set it to the RecyclerView
        CategoryAdapter adapter = new CategoryAdapter(this, categories);
        recyclerView.setAdapter(adapter);  // Set the adapter to the RecyclerView


    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handle the back button press event
        onBackPressed(); // This will return to the previous activity
        return true;
    }
    @Override
    public void onPause() {
        super.onPause();
        // Called after super.onPause so the SDK pauses along with the activity; onResume mirrors
        // this.
        IronSource.onPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        IronSource.onResume(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops the banner's reloads and releases its listener, which holds this screen.
        IronSource.destroyBanner(banner);
    }


}
