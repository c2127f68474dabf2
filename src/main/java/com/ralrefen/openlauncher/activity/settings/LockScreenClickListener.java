/*
 * Click handler for the rlLockScreen row, which is separate from rlSystemLock; showPage swaps
 * rlContent to the LS page and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the LS item to showPage.
 */
class LockScreenClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    LockScreenClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.LS);
    }
}
