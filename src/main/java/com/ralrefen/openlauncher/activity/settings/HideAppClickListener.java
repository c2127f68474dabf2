package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the HIDE_APP item to k0.
 */
class HideAppClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    HideAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.k0(SettingsPage.Item.HIDE_APP);
    }
}
