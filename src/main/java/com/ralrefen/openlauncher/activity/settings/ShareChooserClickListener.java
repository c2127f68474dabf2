/*
 * Handles the rlShareNew row with the same shareText call as ShareAppClickListener: the store link
 * follows a line break in the first argument, and the second is empty.
 */
package com.ralrefen.openlauncher.activity.settings;

import aa.LinkUtils;

import android.view.View;

class ShareChooserClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ShareChooserClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        LinkUtils.shareText(this.activity, "Best launcher application\nhttps://play.google.com/store/apps/details?id=" + this.activity.getPackageName(),
                "", "Choosen Application");
    }
}
