/*
 * Checks a typed password against the stored app lock password. On a match it starts the activity
 * named by the packageName and className extras, then finishes. A wrong entry only shows a toast
 * and leaves the screen open, so the user can retry.
 */
package com.ralrefen.openlauncher.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.Toast;

import com.launcher.launcher2022.R;

import i2.AppPreferences;

/** Asks for the app lock password; the right one opens the activity named by the extras. */
public class AppLockPassActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_app_lock_pass);
        EditText etPassword = findViewById(R.id.etPassword);
        findViewById(R.id.btUnlock).setOnClickListener(view -> {
            // The typed text must equal the stored password exactly, including case.
            if (!etPassword.getText().toString().equals(AppPreferences.getInstance().getAppLockPassword())) {
                Toast.makeText(this, R.string.app_lock_wrong, Toast.LENGTH_SHORT).show();
                return;
            }
            Intent intent = new Intent();
            // The target is explicit, built from the two extras; for example, this app's package
            // and SettingsAppLock.
            intent.setClassName(getIntent().getStringExtra("packageName"), getIntent().getStringExtra("className"));
            startActivity(intent);
            // Finishing removes the password screen, so going back from the target does not land
            // on it again.
            finish();
        });
    }
}
