/*
 * Installed on the rlDesktop row by attachListeners; a click swaps rlContent to the DESKTOP page
 * through showPage and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the DESKTOP item to showPage.
 */
class DesktopClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    DesktopClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.DESKTOP);
    }
}
