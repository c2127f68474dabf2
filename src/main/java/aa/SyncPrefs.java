/*
 * Stores the last sync time as a long in the app's default preferences, through one shared
 * instance.
 */
package aa;

import android.preference.PreferenceManager;

import com.ralrefen.openlauncher.Application;

public class SyncPrefs {
    private static final SyncPrefs instance = new SyncPrefs();

    public static SyncPrefs getInstance() {
        return instance;
    }

    public void setLastSyncTime(long time) {
        // The write is saved with apply, so readers in this process see the new value at once.
        PreferenceManager.getDefaultSharedPreferences(Application.get()).edit().putLong("last_sync_time", time).apply();
    }
}
