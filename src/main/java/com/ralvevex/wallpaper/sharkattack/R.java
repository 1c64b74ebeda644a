package com.ralvevex.wallpaper.sharkattack;

public final class R {
    public static final class attr {
        public static final int marginBottom = 0x7f010004;
        public static final int marginLeft = 0x7f010001;
        public static final int marginRight = 0x7f010003;
        public static final int marginTop = 0x7f010002;
        /**  The direction to stack the items 
         */
        public static final int stackOrientation = 0x7f010000;
    }
    public static final class color {
        public static final int ampm_off=0x7f050000;
        public static final int ampm_on=0x7f050001;
        public static final int green=0x7f050005;
        public static final int ltgrey=0x7f050004;
        public static final int red=0x7f050003;
        public static final int white=0x7f050002;
        public static final int whitetrans=0x7f050006;
    }
    public static final class drawable {
        public static final int icon=0x7f020000;
        public static final int set=0x7f020001;
        public static final int sharkattack1=0x7f020002;
        public static final int sharkattack1_icon=0x7f020003;
        public static final int sharkattack2=0x7f020004;
        public static final int sharkattack2_icon=0x7f020005;
        public static final int sharkattack3=0x7f020006;
        public static final int sharkattack3_icon=0x7f020007;
        public static final int sharkattack4=0x7f020008;
        public static final int sharkattack4_icon=0x7f020009;
    }
    public static final class id {
        public static final int closewallpaper=0x7f040003;
        public static final int gallery=0x7f040004;
        public static final int gallerybackground=0x7f040002;
        public static final int horizontal=0x7f040000;
        public static final int vertical=0x7f040001;
    }
    public static final class layout {
        public static final int wallpaper=0x7f030000;
    }
    public static final class string {
        public static final int app_description=0x7f060002;
        public static final int app_label=0x7f060001;
        public static final int app_name=0x7f060000;
        public static final int app_version=0x7f060003;
        public static final int wallpaper_instructions=0x7f060004;
    }
    public static final class style {
        public static final int NoTitle_FullScreen=0x7f070001;
        public static final int analogClock=0x7f070000;
    }
    public static final class styleable {
        /** Attributes that can be used with a ApplicationsStackLayout.
           @see #ApplicationsStackLayout_marginBottom
           @see #ApplicationsStackLayout_marginLeft
           @see #ApplicationsStackLayout_marginRight
           @see #ApplicationsStackLayout_marginTop
           @see #ApplicationsStackLayout_stackOrientation
         */
        public static final int[] ApplicationsStackLayout = {
            0x7f010000, 0x7f010001, 0x7f010002, 0x7f010003,
            0x7f010004
        };
        /**
          <p>This symbol is the offset where the {@link com.ralvevex.wallpaper.sharkattack.R.attr#marginBottom}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.
          @attr name com.ralvevex.wallpaper.sharkattack:marginBottom
        */
        public static final int ApplicationsStackLayout_marginBottom = 4;
        /**
          <p>This symbol is the offset where the {@link com.ralvevex.wallpaper.sharkattack.R.attr#marginLeft}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.
          @attr name com.ralvevex.wallpaper.sharkattack:marginLeft
        */
        public static final int ApplicationsStackLayout_marginLeft = 1;
        /**
          <p>This symbol is the offset where the {@link com.ralvevex.wallpaper.sharkattack.R.attr#marginRight}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.
          @attr name com.ralvevex.wallpaper.sharkattack:marginRight
        */
        public static final int ApplicationsStackLayout_marginRight = 3;
        /**
          <p>This symbol is the offset where the {@link com.ralvevex.wallpaper.sharkattack.R.attr#marginTop}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.
          @attr name com.ralvevex.wallpaper.sharkattack:marginTop
        */
        public static final int ApplicationsStackLayout_marginTop = 2;
        /**
          <p>This symbol is the offset where the {@link com.ralvevex.wallpaper.sharkattack.R.attr#stackOrientation}
          attribute's value can be found in the {@link #ApplicationsStackLayout} array.
          @attr name com.ralvevex.wallpaper.sharkattack:stackOrientation
        */
        public static final int ApplicationsStackLayout_stackOrientation = 0;
    };
}
