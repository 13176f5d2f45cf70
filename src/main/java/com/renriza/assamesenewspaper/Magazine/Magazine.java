package com.renriza.assamesenewspaper.Magazine;

import app.magazine.MagazineItem;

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

import app.magazine.MagazineAdapter;

import java.util.ArrayList;

/**
 * Screen that lists Assamese magazines as a two-column grid, with an IronSource banner in the
 * banner container.
 */
public class Magazine extends AppCompatActivity {
    private IronSourceBannerLayout banner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_paper_category_layout);
        setContentView(R.layout.news_paper_category_layout);

        // Set up the toolbar as the action bar for the activity
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);  // Set the toolbar as the action bar
        getSupportActionBar().setTitle("Assamese Magazine");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);


        AudienceNetworkAds.initialize(this);

        IronSource.init(this, "YOUR_IRONSOURCE_APP_KEY", IronSource.AD_UNIT.BANNER);
        //Add BannerListener
        final FrameLayout bannerContainer = findViewById(R.id.bannerContainer);
        // RECTANGLE is a taller format than the BANNER size used on the other screens; the
        // container wraps its height to fit it.
        banner = IronSource.createBanner(this, ISBannerSize.RECTANGLE);
        // Index 0 puts the banner first in the container.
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


        // First load request; each later one is issued from onBannerAdLoaded.
        IronSource.loadBanner(banner);



        /**
         * Setup the RecyclerView to display the list of magazines.
         * It uses a GridLayoutManager to display two items per row.
         */
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // Four magazines in two columns give two rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setItemAnimator(new DefaultItemAnimator());

        // Tiles appear in the order the items are added.
        ArrayList<MagazineItem> items = new ArrayList<>();
        MagazineItem nandini = new MagazineItem();
        nandini.name = "Nandini";
        nandini.imageRes = R.drawable.nandini;
        items.add(nandini);

        MagazineItem enajori = new MagazineItem();
        enajori.name = "Enajori";
        enajori.imageRes = R.drawable.enajori;
        items.add(enajori);

        MagazineItem magical = new MagazineItem();
        magical.name = "Magical Assam";
        magical.imageRes = R.drawable.magical;
        items.add(magical);

        MagazineItem gonit = new MagazineItem();
        gonit.name = "Gonit Sora";
        gonit.imageRes = R.drawable.gonit;
        items.add(gonit);

        MagazineAdapter adapter = new MagazineAdapter(this, items);
        recyclerView.setAdapter(adapter);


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
        // Keeps the SDK's pause and resume in step with the activity lifecycle.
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
