/*
 * Click handler for the rlTheme row, found with findViewById in attachListeners; showPage puts the
 * THEME page in rlContent and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the THEME item to showPage.
 */
class ThemeClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ThemeClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.THEME);
    }
}
