package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the OTHER item to showPage for the others row.
 */
class OtherClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    OtherClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.OTHER);
    }
}
