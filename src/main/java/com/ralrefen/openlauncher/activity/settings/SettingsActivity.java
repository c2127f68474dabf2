/*
 * Builds the launcher's settings screen: onCreate inflates activity_settings, binds its views with
 * ButterKnife and then wires rows to click listeners. Most rows call showPage, which leaves
 * rlContent holding only the chosen page and closes the side drawer. Other rows open links, share
 * text, start other activities or reset data. Listeners reach back into this activity through
 * package-private fields such as pb, rlShareNew and drawerLayout. requestCodePremium ties
 * UpgradePremiumClickListener's startActivityForResult to onActivityResult, and onResume reapplies
 * the hidden state of the share row.
 */
package com.ralrefen.openlauncher.activity.settings;

import aa.LinkUtils;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.huyanh.base.view.TextViewExt;
import com.launcher.launcher2022.R;

import np.dcc.protect.EntryPoint;

import i2.AppPreferences;
import i2.SettingsPage;

import z1.BaseActivity;
import z9.SettingsListener;

/**
 * Settings screen; each row's click is handled by a small listener class in this package that
 * holds this activity, or by one of the private View handlers below.
 */
public class SettingsActivity extends BaseActivity implements SettingsListener {

    /**
     * Must equal the literal 2219 that UpgradePremiumClickListener passes to
     * startActivityForResult, because onActivityResult matches on this value before hiding
     * rlPurchase.
     */
    private final int requestCodePremium = 2219;
    private boolean resetting = false;

    // Registers the native implementations of this class's methods
    static {
        EntryPoint.stub(20);
    }

    /**
     * These fields stay null until ButterKnife.bind runs in onCreate, so nothing may read them
     * before that call.
     */
    @BindView(R.id.ll_moreapps_item) LinearLayout llMoreAppsItem;
    @BindView(R.id.ll_ig_games_item) LinearLayout llIgGamesItem;
    @BindView(R.id.ll_morenaps_tools_item) LinearLayout llMoreToolsItem;
    /**
     * Package-private so OpenDrawerClickListener can open it; showPage and onBackPressed close it.
     */
    @BindView(R.id.drawer) DrawerLayout drawerLayout;
    @BindView(R.id.ivMoreApps) LinearLayout llMoreApps;
    @BindView(R.id.ll_ig_games) LinearLayout llIgGames;
    @BindView(R.id.ivMoreTools) LinearLayout llMoreTools;
    @BindView(R.id.ivMenu) ImageView ivMenu;
    @BindView(R.id.tvApply) TextViewExt tvApply;
    /**
     * Made visible by ResetDataClickListener's clear-all button while it wipes data.
     */
    @BindView(R.id.pb) ProgressBar pb;
    @BindView(R.id.tvSupport) TextViewExt tvSupport;
    @BindView(R.id.rlPurchase) RelativeLayout rlPurchase;
    @BindView(R.id.rlSupport) RelativeLayout rlSupport;
    @BindView(R.id.rlFAQ) RelativeLayout rlFAQ;
    @BindView(R.id.rlRateFeedback) RelativeLayout rlRateFeedback;
    @BindView(R.id.rlShare) RelativeLayout rlShare;
    /**
     * Hidden at once by HideShareNewClickListener, and again by applyStoredState on each resume.
     */
    @BindView(R.id.rlShareNew) RelativeLayout rlShareNew;
    /**
     * Host for the current settings page; after showPage it holds exactly one child.
     */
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

    @Override
    public native void n(Object o);

    /** Shows the item's page in rlContent, in place of the page before, and closes the drawer. */
    final void showPage(SettingsPage.Item item) {
        // Clearing first means the newest page is the only child, even when the same item is
        // clicked twice in a row.
        rlContent.removeAllViews();
        rlContent.addView(SettingsPage.view(this, item));
        drawerLayout.closeDrawers();
    }

    /**
     * Each listener gets this activity so it can call showPage or change its package-private
     * views. Rows with no bound field are looked up with findViewById, and the last four use
     * method references to private handlers here.
     */
    private void attachListeners() {
        ivMenu.setOnClickListener(new OpenDrawerClickListener(this));
        tvApply.setOnClickListener(new ExitAfterSetClickListener(this));
        rlPurchase.setOnClickListener(new UpgradePremiumClickListener(this));
        rlDefault.setOnClickListener(new DefaultAppClickListener(this));
        rlSelectDefault.setOnClickListener(new EnableOptionClickListener(this));
        rlWallpaper.setOnClickListener(new WallpaperClickListener(this));
        rlAppLock.setOnClickListener(new AppLockClickListener(this));
        rlDock.setOnClickListener(new DockClickListener(this));
        rlDesktop.setOnClickListener(new DesktopClickListener(this));
        rlTransformer.setOnClickListener(new ScrollClickListener(this));
        rlTouch.setOnClickListener(new AssistiveTouchClickListener(this));
        rlOthers.setOnClickListener(new OtherClickListener(this));
        rlHideApps.setOnClickListener(new HideAppClickListener(this));
        rlSystemLock.setOnClickListener(new SystemLockScreenClickListener(this));
        rlLockScreen.setOnClickListener(new LockScreenClickListener(this));
        rlControlCenter.setOnClickListener(new ControlCenterClickListener(this));
        rlNotificationCenter.setOnClickListener(new NotificationCenterClickListener(this));
        rlReset.setOnClickListener(new ResetDataClickListener(this));
        rlFAQ.setOnClickListener(new FaqClickListener(this));
        rlShare.setOnClickListener(new ShareAppClickListener(this));
        rlShareNew.setOnClickListener(new ShareChooserClickListener(this));
        rlSupport.setOnClickListener(new HelperToggleClickListener(this));
        findViewById(R.id.rlTheme).setOnClickListener(new ThemeClickListener(this));
        findViewById(R.id.rlWeather).setOnClickListener(new WeatherClickListener(this));
        findViewById(R.id.rlXHomeBar).setOnClickListener(new XHomeBarClickListener(this));
        findViewById(R.id.rlFontStyle).setOnClickListener(new FontStyleClickListener(this));
        findViewById(R.id.rlDisableDefault).setOnClickListener(new DisableOptionClickListener(this));
        findViewById(R.id.rlShareText).setOnClickListener(new ShareAppTextClickListener(this));
        findViewById(R.id.tvShareNewClose).setOnClickListener(new HideShareNewClickListener(this));
        findViewById(R.id.rlAl).setOnClickListener(this::openAlPage);
        findViewById(R.id.rlDarkMode).setOnClickListener(this::openDarkModePage);
        findViewById(R.id.rlPolicy).setOnClickListener(this::openPolicyPage);
        findViewById(R.id.rlHomePage).setOnClickListener(this::openHomePage);
    }

    @Override
    public native void U();

    @Override
    public native void e();

    @Override
    public native void l();

    @Override
    public native void o();

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the request made with requestCodePremium hides the purchase row; a
        // cancelled or other result leaves it shown.
        if (requestCode == requestCodePremium && resultCode == RESULT_OK) rlPurchase.setVisibility(View.GONE);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        // Binding must come after setContentView, because ButterKnife looks up ids in the inflated
        // layout. It must also come before attachListeners, which dereferences the bound fields.
        ButterKnife.bind(this);
        attachListeners();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // This runs on every resume, not only at creation, so the share row stays hidden after the
        // user returns from another screen.
        applyStoredState();
    }

    @Override
    public void onBackPressed() {
        // Back first closes an open drawer, and it leaves the activity only when the START drawer
        // is already closed.
        if (drawerLayout.isDrawerOpen(Gravity.START)) {
            drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        detachPresenter();
    }

    private void detachPresenter() {
        // getPresenter may return null here, so detach is called only when a presenter exists.
        if (getPresenter() != null) getPresenter().detach();
    }

    private void applyStoredState() {
        if (AppPreferences.getInstance().isShareNewHidden()) rlShareNew.setVisibility(View.GONE);
    }

    private void openAlPage(View view) {
        showPage(SettingsPage.Item.AL);
    }

    private void openDarkModePage(View view) {
        showPage(SettingsPage.Item.DARKMODE);
    }

    private void openPolicyPage(View view) {
        // The policy and home page rows open fixed addresses through LinkUtils.openUrl rather than
        // showing a settings page.
        LinkUtils.openUrl(this, "https://policy.example/");
    }

    private void openHomePage(View view) {
        LinkUtils.openUrl(this, "https://launcher.example/");
    }

    private native void e0();
}
