/*
 * Click handler that attachListeners installs on the rlTouch row; showPage clears rlContent, adds
 * the ASS_TOUCH page and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the ASS_TOUCH item to showPage.
 */
class AssistiveTouchClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    AssistiveTouchClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.ASS_TOUCH);
    }
}
