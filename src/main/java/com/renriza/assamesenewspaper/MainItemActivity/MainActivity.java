package com.renriza.assamesenewspaper.MainItemActivity;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.DefaultItemAnimator;

import com.renriza.assamesenewspaper.R;
import com.google.firebase.analytics.FirebaseAnalytics;

import androidx.appcompat.app.AppCompatActivity;

import app.mainitem.MainAdapter;
import app.mainitem.MainItem;

import java.util.ArrayList;

/**
 * Entry screen that lists the three sections as full-width rows.
 */
public class MainActivity extends AppCompatActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before findViewById, which returns null until a layout is set.
        setContentView(R.layout.activity_main);  // Inflate the main activity layout

        // Set up the toolbar as the action bar for the activity
        Toolbar toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);  // Set the toolbar as the action bar

        FirebaseAnalytics.getInstance(this);
        // Initialize RecyclerView for displaying main menu items
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        // One span per row, so this grid behaves as a vertical list: three items give three rows.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 1));  // Set a grid layout with 1 column
        recyclerView.setItemAnimator(new DefaultItemAnimator());  // Add default item animation

        // Create a list of MainItem objects to display in the grid
        ArrayList<MainItem> mainItems = new ArrayList<>();

        // Add MainItem for Newspapers
        MainItem newspapers = new MainItem();
        newspapers.name = "News Paper E-Paper";
        newspapers.imageRes = R.drawable.news;  // Reference to the image resource for newspapers
        mainItems.add(newspapers);  // Add it to the list

        // Add MainItem for Live TV
        MainItem liveTV = new MainItem();
        liveTV.name = "Live TV";
        liveTV.imageRes = R.drawable.livetv;  // Reference to the image resource for livetv
        mainItems.add(liveTV);  // Add it to the list


// Added last, so it shows as the third row, after Live TV.
MainItem magazine = new MainItem();
magazine.name = "Assamese Magazine";
magazine.imageRes = R.drawable.magazine;  // Make sure to have a corresponding image
mainItems.add(magazine);


        // Set the adapter for the RecyclerView
        MainAdapter adapter = new MainAdapter(this, mainItems);  // Initialize the MainAdapter with the list of items
        // The adapter gets the list in add order, which sets the row order.
        recyclerView.setAdapter(adapter);  // Set the adapter to the RecyclerView
    }
}
