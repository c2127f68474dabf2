/*
 * Decides, from the stored app lock mode, whether a click on the rlAppLock row shows the APP_LOCK
 * settings page at once or first opens AppLockPassActivity. In the second case it passes this
 * package name and SettingsAppLock's class name as extras.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.ralrefen.openlauncher.activity.AppLockPassActivity;

import i2.AppPreferences;
import i2.SettingsPage;

class AppLockClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    AppLockClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // Mode 2 always opens AppLockPassActivity and mode -1 shows the page directly. Any value
        // other than 2, -1, 0 or 1 makes the click do nothing.
        switch (AppPreferences.getInstance().getAppLockMode()) {
            case 2:
                Intent intent = new Intent(this.activity, AppLockPassActivity.class);
                intent.putExtra("packageName", this.activity.getPackageName());
                intent.putExtra("className", SettingsAppLock.class.getName());
                this.activity.startActivity(intent);
                return;
            case -1:
                this.activity.showPage(SettingsPage.Item.APP_LOCK);
                return;
            case 0:
            case 1:
                // Modes 0 and 1 need a saved password. If it is null or empty, the mode is
                // rewritten to -1 and the page is shown, so later clicks take the -1 branch and
                // skip this check.
                if (TextUtils.isEmpty(AppPreferences.getInstance().getAppLockPassword())) {
                    AppPreferences.getInstance().setAppLockMode(-1);
                    this.activity.showPage(SettingsPage.Item.APP_LOCK);
                    return;
                }
                Intent intent1 = new Intent(this.activity, AppLockPassActivity.class);
                intent1.putExtra("packageName", this.activity.getPackageName());
                intent1.putExtra("className", SettingsAppLock.class.getName());
                this.activity.startActivity(intent1);
                return;
            default:
                return;
        }
    }
}
