package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the DOCK item to k0.
 */
class DockClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    DockClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.k0(SettingsPage.Item.DOCK);
    }
}
