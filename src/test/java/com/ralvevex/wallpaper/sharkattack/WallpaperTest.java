/*
 * Robolectric tests that build the Wallpaper activity, drive its gallery and close button, and
 * check what it shows, which wallpaper it sets, its result, whether it finishes and whether it
 * kills its process. The two helpers compare a shown bitmap with a drawable and count the
 * references held on the activity's assets. Both close-button tests read that count before and
 * after the click, so a stream left open by the click makes them fail. One test swaps in a shadow
 * whose wallpaper write always fails.
 */
package com.ralvevex.wallpaper.sharkattack;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.WallpaperManager;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.Process;
import android.widget.Gallery;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowWallpaperManager;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WallpaperTest {

    /** A wallpaper service whose write fails, as with a full disk. */
    @Implements(WallpaperManager.class)
    public static class ShadowFailingWallpaperManager extends ShadowWallpaperManager {
        /**
         * Every call throws, so only the test that names this shadow in its Config sees a failed
         * write; the other tests keep the stock shadow, which records the bitmap.
         */
        @Implementation
        protected int setStream(InputStream bitmapData) throws IOException {
            throw new IOException("No space left on device");
        }
    }

    /** References held on the activity's assets; each stream left open adds one. */
    static int openAssets(Wallpaper activity) {
        // Reads the private field by reflection, so the tests depend on that field name in the
        // framework Robolectric runs.
        return ReflectionHelpers.getField(activity.getAssets(), "mNumRefs");
    }

    /** Asserts that the bitmap is drawable id's full image, by size and pixel colour. */
    static void assertImage(int id, Bitmap shown, Wallpaper activity) {
        Bitmap expected = BitmapFactory.decodeResource(activity.getResources(), id);
        assertEquals(expected.getWidth(), shown.getWidth());
        assertEquals(expected.getHeight(), shown.getHeight());
        // Only one pixel is compared besides the size, so two images of equal size that differ
        // elsewhere still pass.
        assertEquals(expected.getPixel(1, 1), shown.getPixel(1, 1));
    }

    @Test
    public void startsWithGalleryAndFirstImage() {
        Wallpaper activity = Robolectric.buildActivity(Wallpaper.class).setup().get();
        Gallery gallery = activity.findViewById(R.id.gallery);
        // Four thumbnails, with the first one selected and shown as the background before any
        // input.
        assertEquals(4, gallery.getCount());
        assertEquals(0, gallery.getSelectedItemPosition());
        ImageView background = activity.findViewById(R.id.gallerybackground);
        assertImage(R.drawable.sharkattack1, ((BitmapDrawable) background.getDrawable()).getBitmap(), activity);
        assertFalse(activity.isFinishing());
        // The set-wallpaper intent resolves to this activity, so the manifest must register it for
        // that action.
        assertEquals(Wallpaper.class.getName(), activity.getPackageManager()
                .resolveActivity(new Intent(Intent.ACTION_SET_WALLPAPER), 0).activityInfo.name);
    }

    @Test
    public void selectingAThumbnailShowsItsImageAndSetsItAsWallpaper() {
        Wallpaper activity = Robolectric.buildActivity(Wallpaper.class).setup().get();
        Gallery gallery = activity.findViewById(R.id.gallery);
        gallery.setSelection(2);
        // Runs the main looper's queued tasks, so any selection callback that was posted has
        // updated the background before it is checked.
        shadowOf(Looper.getMainLooper()).idle();
        ImageView background = activity.findViewById(R.id.gallerybackground);
        assertImage(R.drawable.sharkattack3, ((BitmapDrawable) background.getDrawable()).getBitmap(), activity);

        int open = openAssets(activity);
        activity.findViewById(R.id.closewallpaper).performClick();
        assertEquals(open, openAssets(activity));
        // The stock shadow keeps the bitmap it was given, which is then read back for the system
        // wallpaper.
        Bitmap wallpaper = shadowOf(WallpaperManager.getInstance(activity)).getBitmap(WallpaperManager.FLAG_SYSTEM);
        assertImage(R.drawable.sharkattack3, wallpaper, activity);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        // ShadowProcess records the kill rather than ending the test process.
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }

    @Test
    @Config(shadows = ShadowFailingWallpaperManager.class)
    public void failedSetIsLoggedWithoutResultAndStillCloses() {
        Wallpaper activity = Robolectric.buildActivity(Wallpaper.class).setup().get();
        int open = openAssets(activity);
        activity.findViewById(R.id.closewallpaper).performClick();
        assertTrue(ShadowLog.getLogsForTag("sharkattack").get(0).msg.startsWith("Failed set wallpaper"));
        // Checks only that the result was not set to OK; the exact code is not asserted.
        assertNotEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());
        assertEquals(open, openAssets(activity));
    }
}
