/*
 * Handles the ivMenu view by opening the activity's DrawerLayout from the left edge; showPage and
 * onBackPressed are where the drawer gets closed.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.Gravity;
import android.view.View;

class OpenDrawerClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    OpenDrawerClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.drawerLayout.openDrawer(Gravity.LEFT);
    }
}
