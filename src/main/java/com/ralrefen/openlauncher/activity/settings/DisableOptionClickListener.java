/*
 * Handles the rlDisableDefault row by calling DefaultHomeHelper.set on the activity with false;
 * EnableOptionClickListener makes the same call with true.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.DefaultHomeHelper;

class DisableOptionClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    DisableOptionClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        DefaultHomeHelper.set(this.activity, false);
    }
}
