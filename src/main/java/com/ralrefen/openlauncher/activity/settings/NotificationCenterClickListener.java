package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the NC item to showPage for the notification centre row.
 */
class NotificationCenterClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    NotificationCenterClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.NC);
    }
}
