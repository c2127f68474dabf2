/*
 * Handles the rlShare row by calling LinkUtils.shareText with text plus a store link built from
 * this package name, an empty second argument and a fixed label.
 */
package com.ralrefen.openlauncher.activity.settings;

import aa.LinkUtils;

import android.view.View;

class ShareAppClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ShareAppClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        LinkUtils.shareText(this.activity, "Best launcher application\nhttps://play.google.com/store/apps/details?id=" + this.activity.getPackageName(),
                "", "Choosen Application");
    }
}
