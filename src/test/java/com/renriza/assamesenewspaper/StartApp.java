/*
 * Asks the package manager for the app's launch intent and builds that activity under Robolectric
 * with the same intent. It then prints the action bar title and the tile labels through
 * ScreensTest.labels. That helper also lays the decor view out at 720 by 1280, which gives the
 * snapshot drawn afterwards its size. Native graphics mode renders real pixels, so the PNG shows
 * the drawn screen.
 */
package com.renriza.assamesenewspaper;

import static org.junit.Assert.assertNotNull;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Starts the app as its launcher would, under Robolectric (this machine has no device): opens the
 * manifest's launcher screen, prints its title and labels, and writes a picture of it to
 * target/main-screen.png. Run by the README's start command, not by the plain test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        String packageName = RuntimeEnvironment.getApplication().getPackageName();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(packageName);
        assertNotNull("no launcher activity in the manifest", launch);
        // Loads the class named by the launch component; asSubclass throws ClassCastException if
        // it is not an Activity.
        Class<? extends Activity> screen =
                Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        AppCompatActivity activity = (AppCompatActivity) Robolectric.buildActivity(screen, launch).setup().get();

        // Runs before the bitmap is made, because labels lays out the decor view whose width and
        // height size it, and createBitmap rejects a zero size.
        String[] labels = ScreensTest.labels(activity);
        System.out.println("Title: " + activity.getSupportActionBar().getTitle());
        System.out.println("Labels: " + Arrays.toString(labels));

        View decor = activity.getWindow().getDecorView();
        Bitmap picture = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(picture));
        // The relative path resolves against the working directory, and the target folder must
        // already exist or FileOutputStream throws.
        try (OutputStream out = new FileOutputStream("target/main-screen.png")) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: target/main-screen.png");
    }
}
