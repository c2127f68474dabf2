/*
 * Handles the rlShareText row. Unlike ShareAppClickListener, it passes the text and the store link
 * for this package to LinkUtils.shareText as separate first and second arguments.
 */
package com.ralrefen.openlauncher.activity.settings;

import aa.LinkUtils;

import android.view.View;

class ShareAppTextClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ShareAppTextClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        LinkUtils.shareText(this.activity, "Best launcher application", "https://play.google.com/store/apps/details?id=" + this.activity.getPackageName(), "Choosen App");
    }
}
