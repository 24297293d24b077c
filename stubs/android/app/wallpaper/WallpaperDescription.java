/*
 * Stand-in for an Android 16 class that Robolectric's wallpaper shadow names in its method
 * signatures. SDK 35 lacks it, so WallpaperManager can't load without it. Nothing calls it.
 */
package android.app.wallpaper;

/**
 * Has no members, unlike the Android 16 class.
 */
public final class WallpaperDescription {
}
