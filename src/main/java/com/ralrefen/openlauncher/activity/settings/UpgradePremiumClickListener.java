/*
 * Handles the rlPurchase row by starting UpgradePremiumActivity for a result with code 2219, the
 * value SettingsActivity.onActivityResult checks before hiding that row on RESULT_OK.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.content.Intent;
import android.view.View;

import com.huyanh.base.activity.UpgradePremiumActivity;

class UpgradePremiumClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    UpgradePremiumClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.startActivityForResult(new Intent(this.activity, UpgradePremiumActivity.class), 2219);
    }
}
