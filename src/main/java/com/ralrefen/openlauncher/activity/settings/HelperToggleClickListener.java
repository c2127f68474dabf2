/*
 * Handles the rlSupport row by calling ToggleHelper.set with the activity and true; this class
 * never passes false.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.ToggleHelper;

class HelperToggleClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    HelperToggleClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        ToggleHelper.set(this.activity, true);
    }
}
