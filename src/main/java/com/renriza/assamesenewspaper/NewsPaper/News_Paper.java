package com.renriza.assamesenewspaper.NewsPaper;

import android.os.Bundle;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import app.newscategory.CategoryItem;

import com.renriza.assamesenewspaper.R;
import com.facebook.ads.AudienceNetworkAds;
import com.ironsource.mediationsdk.ISBannerSize;
import com.ironsource.mediationsdk.IronSource;
import com.ironsource.mediationsdk.IronSourceBannerLayout;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.BannerListener;

import androidx.appcompat.app.AppCompatActivity;

import app.newscategory.CategoryAdapter;

import java.util.ArrayList;

/**
 * Screen that lists newspapers as a two-column grid, with an IronSource banner in the banner
 * container.
 */
public class News_Paper extends AppCompatActivity {
    private IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);  // Call the superclass implementation
        // Set before findViewById so the toolbar, container and RecyclerView lookups find their
        // views.
        setContentView(R.layout.news_paper_category_layout);  // Set the layout for this activity

        // Set up the toolbar as the action bar for the activity
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);  // Set the toolbar as the action bar
        getSupportActionBar().setTitle("News Paper");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AudienceNetworkAds.initialize(this);

        // Initialization comes before createBanner and loadBanner below.
        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        //Add BannerListener
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // bannerContainer is final because the listener captures it; banner is a field for onDestroy.
        banner = IronSource.createBanner(this, ISBannerSize.BANNER);
        // Index 0 puts the banner first among the container's children.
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
                        // Removes every child, not just the banner, so a failed ad leaves the
                        // container empty.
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


        // Initial request; the listener requests again after each successful load.
        IronSource.loadBanner(banner);


        // Initialize the RecyclerView to display newspaper categories
        RecyclerView recyclerView = findViewById(R.id.recyclerView);  // Get reference to RecyclerView in the layout
        // Six newspapers over two columns make three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));  // Set layout manager to display items in a grid with 2 columns
        recyclerView.setItemAnimator(new DefaultItemAnimator());  // Set default item animator for smoother item animations

        // Create an ArrayList to store category items
        ArrayList<CategoryItem> items = new ArrayList<CategoryItem>();

        // Create a category item for "Asomiya Pratidin"
        CategoryItem asomiyaPratidin = new CategoryItem();
        asomiyaPratidin.name = "Asomiya Pratidin";
        asomiyaPratidin.imageResId = R.drawable.asomiyaprotidin;  // Ensure the image exists in the drawable folder
        // Add order is display order; Pratidin Time and News 18 use the same drawables as the Live
        // TV screen.
        items.add(asomiyaPratidin);  // Add this category to the list

        // Create a category item for "Niyomiya Barta"
        CategoryItem niyomiyaBarta = new CategoryItem();
        niyomiyaBarta.name = "Niyomiya Barta";
        niyomiyaBarta.imageResId = R.drawable.niyomiya;  // Make sure this image is in your drawable folder
        items.add(niyomiyaBarta);  // Add this category to the list

        // Create a category item for "Gana Adhikar"
        CategoryItem ganaAdhikar = new CategoryItem();
        ganaAdhikar.name = "Gana Adhikar";
        ganaAdhikar.imageResId = R.drawable.gonoadikar;  // Ensure this image is available
        items.add(ganaAdhikar);  // Add this category to the list

        // Create a category item for "Pratidin Time"
        CategoryItem protidinTime = new CategoryItem();
        protidinTime.name = "Pratidin Time";
        protidinTime.imageResId = R.drawable.protidintime;  // Ensure this image is available
        items.add(protidinTime);  // Add this category to the list

        // Create a category item for "News 18"
        CategoryItem news = new CategoryItem();
        news.name = "News 18";
        news.imageResId = R.drawable.news18;  // Ensure this image is available
        items.add(news);  // Add this category to the list

        // Create a category item for "Dainik Agradoot"
        CategoryItem AgradutPaper = new CategoryItem();
        AgradutPaper.name = "Dainik Agradoot";
        AgradutPaper.imageResId = R.drawable.dainik_agradut;  // Ensure this image is available
        items.add(AgradutPaper);  // Add this category to the list

        // Initialize the adapter and bind the data to the RecyclerView
        CategoryAdapter adapter = new CategoryAdapter(this, items);  // Create a new adapter instance with context and the category list
        recyclerView.setAdapter(adapter);  // Set the adapter for the RecyclerView
    }

    @Override
    public boolean onSupportNavigateUp() {
        // Handle the back button press event
        onBackPressed(); // This will return to the previous activity
        // Always reports the event as handled, once onBackPressed has run.
        return true;
    }

    @Override
    public void onPause() {
        super.onPause();
        // Called after super.onPause, matching the IronSource.onResume call below.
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
