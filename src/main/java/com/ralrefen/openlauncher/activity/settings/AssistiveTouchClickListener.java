package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the ASS_TOUCH item to k0.
 */
class AssistiveTouchClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    AssistiveTouchClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.k0(SettingsPage.Item.ASS_TOUCH);
    }
}
