/*
 * Handles the rlFAQ row by handing the settings activity and a fixed FAQ address to
 * LinkUtils.openUrl instead of showing a settings page.
 */
package com.ralrefen.openlauncher.activity.settings;

import aa.LinkUtils;

import android.view.View;

class FaqClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    FaqClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        LinkUtils.openUrl(this.activity, "https://launcher.example/faq.php");
    }
}
