/*
 * Handles tvShareNewClose by calling AppPreferences.hideShareNew and setting rlShareNew to GONE
 * right away. On each resume SettingsActivity also hides that row when isShareNewHidden is true.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.AppPreferences;

class HideShareNewClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    HideShareNewClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        AppPreferences.getInstance().hideShareNew();
        this.activity.rlShareNew.setVisibility(View.GONE);
    }
}
