package com.huyanh.base.activity;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

import billing.Billing;

import com.launcher.launcher2022.R;

/** The premium offer: a paid purchase returns RESULT_OK; an unpaid one says so, and stays canceled. */
public class UpgradePremiumActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_upgrade_premium);
        findViewById(R.id.btBuy).setOnClickListener(view -> {
            if (!Billing.buyPremium()) {
                Toast.makeText(this, R.string.premium_unpaid, Toast.LENGTH_SHORT).show();
                return;
            }
            setResult(RESULT_OK);
            finish();
        });
    }
}
