/*
 * An activity that shows a gallery of thumbnails for four bundled images, previews the full-size
 * version behind the gallery when a thumbnail is selected, and sets the chosen image as the device
 * wallpaper when the button is pressed. onCreate wires the adapter and listeners to the gallery.
 * Selection, click, touch, selectWallpaper and the adapter's getItem and getItemId all write the
 * shared sharkattackcurrentposition field. The button handler passes that field to
 * selectWallpaper, then finishes the activity and kills its process.
 */
package com.ralvevex.wallpaper.sharkattack;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Provides a number of static images for users to select as backgrounds. 
 *
 */
public class Wallpaper extends Activity implements AdapterView.OnItemSelectedListener, AdapterView.OnItemClickListener {

    /**
     * Adapter over sharkattackthumb. Each position indexes both image arrays, so those arrays must
     * stay the same length.
     */
    public class sharkattackImageAdapter extends BaseAdapter {
        private Context mContext;
        
        @Override
        public long getItemId(int position) {
        	// Any id lookup by the gallery also overwrites the shared position, so the index used
        	// by the button can change on lookups, not only on user choices.
        	sharkattackcurrentposition = position;
            return position;
        }

        @Override
        public int getCount() {
            // The count comes from the thumbnails, while onItemSelected indexes sharkattackimage
            // with the same position.
            return sharkattackthumb.length;
        }

        public sharkattackImageAdapter(Context c) {
            mContext = c;
        }

        @Override
        public Object getItem(int position) {
        	sharkattackcurrentposition = position;
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // A new ImageView is built on every call; convertView is never reused.
            ImageView sharkattackimage = new ImageView(mContext);

            sharkattackimage.setLayoutParams(new Gallery.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));

            sharkattackimage.setImageResource(sharkattackthumb[position]);
            sharkattackimage.setBackgroundResource(android.R.drawable.picture_frame);
            // Together with WRAP_CONTENT, this sizes the view to the thumbnail's aspect ratio.
            sharkattackimage.setAdjustViewBounds(true);
            return sharkattackimage;
        }
    }
    
    // Log tag
    private final static String LOG_TAG = "sharkattack";

    // References to our images
    private static final Integer[] sharkattackimage = {
    	R.drawable.sharkattack1, R.drawable.sharkattack2, R.drawable.sharkattack3, R.drawable.sharkattack4
    };
    
    /**
     * Parallel to sharkattackimage: entry i is the thumbnail for full image i.
     */
    private static final Integer[] sharkattackthumb = {
    	R.drawable.sharkattack1_icon, R.drawable.sharkattack2_icon, R.drawable.sharkattack3_icon, R.drawable.sharkattack4_icon
    };
    
    // The gallery
    private Gallery sharkattackmGallery;

	/**
	 * Starts at 0, so pressing the button with no selection uses the first image.
	 */
	private int sharkattackcurrentposition = 0;
	
	/**
	 * This field initializer runs at construction, before onCreate.
	 */
	int sharkattackorient = this.getRequestedOrientation(); 

    // Flag to note if the wallpaper has been set or not
    private boolean sharkattackmIsWallpaperSet = false;

    @Override
    protected void onResume() {
        super.onResume();

        sharkattackmIsWallpaperSet = false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
    	sharkattackcurrentposition = sharkattackmGallery.getSelectedItemPosition();
    	return true;
    } 

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        
        // Finishes if the requested orientation has changed since construction, but the rest of
        // onCreate still runs.
        if(this.getRequestedOrientation() != sharkattackorient)
        	this.finish();

        // The window feature must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.wallpaper);
        // Get the reference to the gallery
        // Reference the gallery from the resource file and set up the image adapter
        sharkattackmGallery = findViewById(R.id.gallery);
        sharkattackmGallery.setAdapter(new sharkattackImageAdapter(this));
        sharkattackmGallery.setOnItemSelectedListener(this);
        sharkattackmGallery.setOnItemClickListener(this);

        // When the user presses the button, attempt to set the wallpaper to the
        // currently displayed image
        Button sharkattackb_close = findViewById(R.id.closewallpaper);
        sharkattackb_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            	
                try {
                	
                  // Uses whichever handler last wrote the position.
                  selectWallpaper(sharkattackcurrentposition);
                  setResult(RESULT_OK);
                } catch (Exception ex) {
                    Log.e(LOG_TAG, "Failed set wallpaper " + ex);
                }
                // Close the activity
                Wallpaper.this.finish();
                // Ends the whole process right after finish, on both the success and failure
                // paths.
                android.os.Process.killProcess(android.os.Process.myPid());
            }
        });       
    }

	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int position,
			long id) {
        // Show the selected image at full screen
        ImageView imgV = findViewById(R.id.gallerybackground);
        try {	            	
            // On any decode or lookup failure the exception is swallowed and the previous
            // background stays.
            Bitmap bm = BitmapFactory.decodeResource(v.getResources(), sharkattackimage[position]);
            imgV.setImageBitmap(bm);
            sharkattackcurrentposition = position;
            
        } catch (Exception ex){
            
        }
        // The position is recorded even if the preview failed.
        sharkattackcurrentposition = position;
        }
	
	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}
	
	@Override
	public void onItemClick(AdapterView<?> parent, View v, int position,
			long id) {

			sharkattackcurrentposition = position;
	}


	/**
     * Set the wallpaper to the selected image.
     */
    public synchronized void selectWallpaper(int position) {
    	// Guarded by this flag, which onResume resets to false.
    	if (!sharkattackmIsWallpaperSet) {
    		// Attempt to open a stream to the selected image
    		try (InputStream ims = getResources().openRawResource(sharkattackimage[position])) {

    			setWallpaper(ims);
    			setResult(RESULT_OK);
    			sharkattackcurrentposition = position;

    		} catch (IOException e) {
    			Log.e(LOG_TAG, "Failed set wallpaper " + e);
    			// Rethrown unchecked; the button handler catches it, logs it and still closes the
    			// activity.
    			throw new RuntimeException(e);
    		}		

    		sharkattackcurrentposition = position;
    	}


    }
}
