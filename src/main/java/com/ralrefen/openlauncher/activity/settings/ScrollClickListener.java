package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the SCROLL item to k0.
 */
class ScrollClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ScrollClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.k0(SettingsPage.Item.SCROLL);
    }
}
