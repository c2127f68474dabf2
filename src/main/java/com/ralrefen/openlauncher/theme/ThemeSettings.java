/*
 * Reads and writes theme choices in the app's default preferences through one shared instance;
 * IconPackManager.init reads the icon pack from here.
 */
package com.ralrefen.openlauncher.theme;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ralrefen.openlauncher.Application;

public class ThemeSettings {
    private static final ThemeSettings instance = new ThemeSettings();

    public static ThemeSettings get() {
        return instance;
    }

    private SharedPreferences prefs() {
        // The preferences are looked up on every call, so Application.onCreate must already have
        // run.
        return PreferenceManager.getDefaultSharedPreferences(Application.get());
    }

    public void usingBack(boolean usingBack) {
        // Saved with apply, so the value is visible in memory at once and reaches disk later.
        prefs().edit().putBoolean("using_back", usingBack).apply();
    }

    /** The icon pack in use; empty means the apps' own icons. */
    public String getIconPack() {
        return prefs().getString("icon_pack", "");
    }
}
