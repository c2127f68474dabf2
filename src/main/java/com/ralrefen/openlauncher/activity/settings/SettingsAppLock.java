/*
 * A settings screen that opens straight on the app lock page; the password screen can start it by
 * class name.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.os.Bundle;

import i2.SettingsPage;

public class SettingsAppLock extends SettingsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        showPage(SettingsPage.Item.APP_LOCK);
    }
}
