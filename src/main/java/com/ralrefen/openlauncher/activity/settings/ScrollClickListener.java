/*
 * Click handler for the rlTransformer row, which leads to the SCROLL page; showPage swaps the page
 * in rlContent and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the SCROLL item to showPage.
 */
class ScrollClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ScrollClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.SCROLL);
    }
}
