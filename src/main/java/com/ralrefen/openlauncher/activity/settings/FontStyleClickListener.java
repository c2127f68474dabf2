package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the FONT_STYLE item to showPage; holds the activity it was built with.
 */
class FontStyleClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    FontStyleClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.FONT_STYLE);
    }
}
