/*
 * Click handler for the rlXHomeBar row, which is looked up by id in attachListeners; showPage
 * replaces the page in rlContent with XHOMEBAR and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the XHOMEBAR item to showPage.
 */
class XHomeBarClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    XHomeBarClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.XHOMEBAR);
    }
}
