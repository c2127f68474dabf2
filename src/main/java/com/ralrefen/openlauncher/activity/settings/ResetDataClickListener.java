/*
 * Handles the rlReset row by showing a three-button dialog. Cancel only dismisses it, and Yes sets
 * the resetting flag and finishes SettingsActivity. The neutral button first wipes the database,
 * DataStore, saved icon files and preferences and rebuilds the icon pack and theme state, then
 * ends the same way as Yes.
 */
package com.ralrefen.openlauncher.activity.settings;

import aa.AppLogger;
import aa.SyncPrefs;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;

import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.theme.IconPackManager;
import com.ralrefen.openlauncher.theme.ThemeSettings;
import com.launcher.launcher2022.R;

import g2.DataResetTask;

import i2.AppPreferences;
import i2.DataStore;
import i2.DialogHelper;

import java.io.File;

class ResetDataClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    ResetDataClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        AlertDialog.Builder dialogBuilder = DialogHelper.build(this.activity);
        dialogBuilder.setTitle(this.activity.getString(R.string.settings_new_more_reset));
        dialogBuilder.setMessage(this.activity.getString(R.string.settings_new_more_reset_msg));
        dialogBuilder.setNegativeButton("Cancel", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        dialogBuilder.setNeutralButton("Yes, And clear all data", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                // pb is shown before the wipe starts; nothing here hides it again, because the
                // activity finishes at the end.
                ResetDataClickListener.this.activity.pb.setVisibility(View.VISIBLE);
                // Database and store clearing share one try, so an exception in deleteAll skips
                // clearAll and DataResetTask. It is only logged, and the file and preference steps
                // below still run.
                try {
                    Application.get().database.deleteAll();
                    DataStore.getInstance().clearAll();
                    new DataResetTask(ResetDataClickListener.this.activity).execute();
                } catch (Exception e) {
                    AppLogger.logError("reset data db", e);
                }
                try {
                    File iconFolder = new File(ResetDataClickListener.this.activity.getFilesDir() + "/icons/");
                    if (iconFolder.exists() && iconFolder.isDirectory()) {
                        // Only direct entries of filesDir/icons are deleted, and the result of
                        // each delete is not checked.
                        for (File del : iconFolder.listFiles()) {
                            del.delete();
                        }
                    }
                    // clearPreferences also drops the launcher package, so that value is written
                    // back straight after it from this activity's package name.
                    AppPreferences.getInstance().clearPreferences();
                    AppPreferences.getInstance().setLauncherPackage(ResetDataClickListener.this.activity.getPackageName());
                    IconPackManager.release(true);
                    ThemeSettings.get().usingBack(false);
                    IconPackManager.init(true, false, false);
                    SyncPrefs.getInstance().setLastSyncTime(System.currentTimeMillis());
                    // Home.appWidgetHost is static and may be null, so deleteHost is called only
                    // when it is set.
                    if (Home.appWidgetHost != null) {
                        Home.appWidgetHost.deleteHost();
                    }
                } catch (Exception e2) {
                    AppLogger.logError("reset data pref", e2);
                }
                // Runs whether or not either try failed, so this button always leaves with
                // resetting set and the activity finished.
                AppPreferences.getInstance().setResetting(true);
                ResetDataClickListener.this.activity.finish();
            }
        });
        dialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialogInterface, int which) {
                AppPreferences.getInstance().setResetting(true);
                ResetDataClickListener.this.activity.finish();
            }
        });
        // With setCancelable(false), back presses and outside taps do not close the dialog, so one
        // of the three buttons must be chosen.
        dialogBuilder.setCancelable(false);
        dialogBuilder.create().show();
    }
}
