/*
 * Click handler for the rlWallpaper row; showPage empties rlContent, adds the WALLPAPER page and
 * closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the WALLPAPER item to showPage.
 */
class WallpaperClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    WallpaperClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.WALLPAPER);
    }
}
