/*
 * Handles the tvApply view by setting the resetting flag in AppPreferences and then finishing
 * SettingsActivity, the same two steps that end ResetDataClickListener's Yes buttons.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.AppPreferences;

class ExitAfterSetClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    public void onClick(View view) {
        AppPreferences.getInstance().setResetting(true);
        this.activity.finish();
    }

    ExitAfterSetClickListener(SettingsActivity activity) {
        this.activity = activity;
    }
}
