// Stand-in for Android 16's android.app.wallpaper.WallpaperDescription, which android-all 15 lacks:
// Robolectric 4.18.1's wallpaper shadow names it in its signatures, so setting a wallpaper under
// Robolectric fails with NoClassDefFoundError without it. Test class path only; nothing uses it.
package android.app.wallpaper;

/**
 * An empty class with no members, unlike the Android 16 class, which carries a wallpaper's
 * description data.
 */
public final class WallpaperDescription {
}
