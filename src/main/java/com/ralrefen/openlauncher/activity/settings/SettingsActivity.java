package com.ralrefen.openlauncher.activity.settings;

import aa.LinkUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import np.dcc.protect.EntryPoint;

import i2.SettingsPage;

import z1.BaseActivity;
import z9.SettingsListener;

/**
 * Settings screen; the lifecycle and most behaviour live in native methods, and each row's click
 * is handled by a small listener class in this package that holds this activity.
 */
public class SettingsActivity extends BaseActivity implements SettingsListener {

    /**
     * Same value as the literal request code in UpgradePremiumClickListener; change both together.
     */
    private final int requestCodePremium = 2219;
    private boolean resetting = false;

    // Registers the native implementations of this class's methods
    static {
        EntryPoint.stub(20);
    }

    /**
     * Bound fields stay non-private: ButterKnife cannot bind private fields, and the listener
     * classes read drawerLayout, pb and rlShareNew directly.
     */
    @BindView(R.id.ll_moreapps_item) LinearLayout llMoreAppsItem;
    @BindView(R.id.ll_ig_games_item) LinearLayout llIgGamesItem;
    @BindView(R.id.ll_morenaps_tools_item) LinearLayout llMoreToolsItem;
    @BindView(R.id.drawer) DrawerLayout drawerLayout;
    @BindView(R.id.ivMoreApps) LinearLayout llMoreApps;
    @BindView(R.id.ll_ig_games) LinearLayout llIgGames;
    @BindView(R.id.ivMoreTools) LinearLayout llMoreTools;
    @BindView(R.id.ivMenu) ImageView ivMenu;
    @BindView(R.id.tvApply) TextViewExt tvApply;
    @BindView(R.id.pb) ProgressBar pb;
    @BindView(R.id.tvSupport) TextViewExt tvSupport;
    @BindView(R.id.rlPurchase) RelativeLayout rlPurchase;
    @BindView(R.id.rlSupport) RelativeLayout rlSupport;
    @BindView(R.id.rlFAQ) RelativeLayout rlFAQ;
    @BindView(R.id.rlRateFeedback) RelativeLayout rlRateFeedback;
    @BindView(R.id.rlShare) RelativeLayout rlShare;
    @BindView(R.id.rlShareNew) RelativeLayout rlShareNew;
    @BindView(R.id.rlContent) RelativeLayout rlContent;
    @BindView(R.id.rlDefault) RelativeLayout rlDefault;
    @BindView(R.id.rlSelectDefault) RelativeLayout rlSelectDefault;
    @BindView(R.id.rlWallpaper) RelativeLayout rlWallpaper;
    @BindView(R.id.rlAppLock) RelativeLayout rlAppLock;
    @BindView(R.id.rlDock) RelativeLayout rlDock;
    @BindView(R.id.rlDesktop) RelativeLayout rlDesktop;
    @BindView(R.id.rlTransformer) RelativeLayout rlTransformer;
    @BindView(R.id.rlTouch) RelativeLayout rlTouch;
    @BindView(R.id.rlOthers) RelativeLayout rlOthers;
    @BindView(R.id.rlHideApps) RelativeLayout rlHideApps;
    @BindView(R.id.rlSystemLock) RelativeLayout rlSystemLock;
    @BindView(R.id.rlLockScreen) RelativeLayout rlLockScreen;
    @BindView(R.id.rlControlCenter) RelativeLayout rlControlCenter;
    @BindView(R.id.rlNotificationCenter) RelativeLayout rlNotificationCenter;
    @BindView(R.id.rlReset) RelativeLayout rlReset;

    /**
     * These overrides have native bodies, so the Java declarations only fix their signatures.
     */
    @Override
    public native void n(Object o);

    final native void k0(SettingsPage.Item item);

    private native void l0();

    @Override
    public native void U();

    @Override
    public native void e();

    @Override
    public native void l();

    @Override
    public native void o();

    @Override
    protected native void onActivityResult(int requestCode, int resultCode, Intent data);

    @Override
    protected native void onCreate(Bundle savedInstanceState);

    @Override
    protected native void onResume();

    @Override
    public native void onBackPressed();

    @Override
    protected native void onDestroy();

    /**
     * Tolerates a missing presenter, so it is harmless when none was attached.
     */
    private void detachPresenter() {
        if (getPresenter() != null) getPresenter().detach();
    }

    private native void d0();

    /**
     * The View argument is ignored; the signature only matches a click handler.
     */
    private void openAlPage(View view) {
        k0(SettingsPage.Item.AL);
    }

    private void openDarkModePage(View view) {
        k0(SettingsPage.Item.DARKMODE);
    }

    /**
     * Opens a fixed external URL; nothing on screen changes here.
     */
    private void openPolicyPage(View view) {
        LinkUtils.openUrl(this, "https://policy.example/");
    }

    private void openHomePage(View view) {
        LinkUtils.openUrl(this, "https://launcher.example/");
    }

    private native void e0();
}
