package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the SYSTEM_LS item to k0.
 */
class SystemLockScreenClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SystemLockScreenClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.k0(SettingsPage.Item.SYSTEM_LS);
    }
}
