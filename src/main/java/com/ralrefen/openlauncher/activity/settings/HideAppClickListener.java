/*
 * Click handler for the rlHideApps row; showPage replaces whatever rlContent shows with the
 * HIDE_APP page and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the HIDE_APP item to showPage.
 */
class HideAppClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    HideAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.HIDE_APP);
    }
}
