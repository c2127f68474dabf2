/*
 * Click handler for the rlSystemLock row, which is separate from the rlLockScreen one; showPage
 * swaps rlContent to the SYSTEM_LS page and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the SYSTEM_LS item to showPage.
 */
class SystemLockScreenClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    SystemLockScreenClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.SYSTEM_LS);
    }
}
