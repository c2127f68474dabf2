/*
 * Click handler for the rlDefault row; through showPage the DEFAULT_APP page replaces rlContent's
 * current page and any open drawer is closed.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the DEFAULT_APP item to showPage.
 */
class DefaultAppClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    DefaultAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.DEFAULT_APP);
    }
}
