package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the CC item to showPage for the control centre row.
 */
class ControlCenterClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ControlCenterClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.CC);
    }
}
