/*
 * Handles the rlSelectDefault row by calling DefaultHomeHelper.set with true;
 * DisableOptionClickListener passes false for the rlDisableDefault row.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.DefaultHomeHelper;

class EnableOptionClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    EnableOptionClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        DefaultHomeHelper.set(this.activity, true);
    }
}
