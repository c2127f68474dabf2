package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the XHOMEBAR item to k0.
 */
class XHomeBarClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    XHomeBarClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.k0(SettingsPage.Item.XHOMEBAR);
    }
}
