/*
 * Wraps the app's default preferences behind one shared instance reached through
 * Application.get(). Every setter saves with apply, so a value is visible at once and written to
 * disk later. The store is shared with ThemeSettings and SyncPrefs, so clearPreferences also wipes
 * their keys.
 */
package i2;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.ralrefen.openlauncher.Application;

public class AppPreferences {
    private static final AppPreferences instance = new AppPreferences();

    public static AppPreferences getInstance() {
        return instance;
    }

    private SharedPreferences prefs() {
        return PreferenceManager.getDefaultSharedPreferences(Application.get());
    }

    public int getAppLockMode() {
        // With no stored mode this returns -1.
        return prefs().getInt("app_lock_mode", -1);
    }

    public void setAppLockMode(int mode) {
        prefs().edit().putInt("app_lock_mode", mode).apply();
    }

    public String getAppLockPassword() {
        // With no stored password this returns the empty string.
        return prefs().getString("app_lock_password", "");
    }

    public void clearPreferences() {
        // This removes every key in the default store, not only this class's; the theme's
        // using_back and the last sync time go too.
        prefs().edit().clear().apply();
    }

    public void setLauncherPackage(String packageName) {
        prefs().edit().putString("launcher_package", packageName).apply();
    }

    public void setResetting(boolean resetting) {
        prefs().edit().putBoolean("resetting", resetting).apply();
    }

    public void hideShareNew() {
        // This only ever stores true; among these methods, only clearPreferences removes the flag.
        prefs().edit().putBoolean("share_new_hidden", true).apply();
    }

    public boolean isShareNewHidden() {
        return prefs().getBoolean("share_new_hidden", false);
    }

    public void setHelper(boolean on) {
        prefs().edit().putBoolean("helper", on).apply();
    }
}
