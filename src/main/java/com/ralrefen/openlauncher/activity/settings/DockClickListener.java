/*
 * Installed on the rlDock row; a click has showPage empty rlContent, add the DOCK page and close
 * the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the DOCK item to showPage.
 */
class DockClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    DockClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.DOCK);
    }
}
