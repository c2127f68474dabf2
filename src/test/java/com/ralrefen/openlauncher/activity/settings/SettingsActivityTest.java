/*
 * Drives SettingsActivity under Robolectric. Each test starts the activity from the package's
 * launch intent, clicks rows, then checks the started intents, dialogs and toasts. It also checks
 * what landed in the default preferences, the item table, and the files and cache folders.
 * Preferences and static fields such as Home.appWidgetHost, IconPackManager.loaded and Billing's
 * answer outlive a single activity, so a test seeds what it relies on with commit before starting.
 * The helpers start, click, pageShown and settle turn clicks into the intent started and the page
 * shown.
 */
package com.ralrefen.openlauncher.activity.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.appwidget.AppWidgetHost;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.database.DatabaseUtils;
import android.os.AsyncTask;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import billing.Billing;

import com.launcher.launcher2022.R;
import com.ralrefen.openlauncher.Application;
import com.ralrefen.openlauncher.activity.Home;
import com.ralrefen.openlauncher.theme.IconPackManager;

import i2.SettingsPage.Item;

import java.io.File;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SettingsActivityTest {
    /**
     * The running Application, reached through the static field set in Application.onCreate.
     */
    private final Context app = Application.get();
    /**
     * This is the same store that AppPreferences, ThemeSettings and SyncPrefs use, so tests seed
     * and read those keys here directly.
     */
    private final SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(app);

    /**
     * Builds the class named by the intent's component and takes it through setup() to resumed
     * with that intent, so its extras reach getIntent(). The intent must name a component
     * explicitly, or getComponent() gives null.
     */
    private static <T extends Activity> T start(Intent intent) throws Exception {
        return (T) Robolectric.buildActivity((Class<T>) Class.forName(intent.getComponent().getClassName()), intent).setup().get();
    }

    /** Starts the app as the launcher does. */
    private SettingsActivity start() throws Exception {
        // The launch intent names the package's launcher activity; the call site checks the result
        // is a SettingsActivity and throws ClassCastException if not.
        return start(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
    }

    /**
     * Returns the next activity intent the shadow recorded, or null if the click started none.
     * Each call removes that intent, so a later click sees only newer ones.
     */
    private static Intent click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Object pageShown(SettingsActivity activity) {
        // A shown page is rlContent's only child, tagged with its Item by SettingsPage.view. With
        // no child, or with two or more, this gives null.
        return activity.rlContent.getChildCount() == 1 ? activity.rlContent.getChildAt(0).getTag() : null;
    }

    /** Runs the drawer's slide to its end: Robolectric draws no frames, so each frame's computeScroll is called here. */
    private static void settle(SettingsActivity activity) {
        // Sixty frames of 16 ms move the clock 960 ms in all; a slide that needs longer would
        // still be moving when the asserts run.
        for (int frame = 0; frame < 60; frame++) {
            // Steps the drawer's running settle animation; without this call the drawer never
            // reaches its open or closed state here.
            activity.drawerLayout.computeScroll();
            // Advances the paused main looper by one frame, so the time-based slide moves and
            // posted callbacks run.
            shadowOf(Looper.getMainLooper()).idleFor(16, TimeUnit.MILLISECONDS);
        }
    }

    @Test
    public void opensWithEveryViewBoundAndEveryRowWired() throws Exception {
        SettingsActivity activity = start();
        // The rows are every child of rlPurchase's parent, rlPurchase included.
        ViewGroup rows = (ViewGroup) activity.rlPurchase.getParent();
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            // The rule checked for each child: a RelativeLayout other than rlRateFeedback has a
            // click listener, and every other view has none. The failure message is the child's
            // toString, which names the view at fault.
            assertEquals(row.toString(), row instanceof RelativeLayout && row != activity.rlRateFeedback, row.hasOnClickListeners());
        }
    }

    @Test
    public void menuOpensTheDrawerAndEachPageRowShowsItsPageUnderItsLabelAndClosesIt() throws Exception {
        SettingsActivity activity = start();
        ViewGroup rows = (ViewGroup) activity.rlPurchase.getParent();
        // Holds each page's tag, so a second row showing an already-shown page fails the add
        // below.
        Set<Object> shown = new HashSet<>();
        for (int i = 0; i < rows.getChildCount(); i++) {
            // Clearing rlContent first means pageShown sees only what this row's click put there.
            activity.rlContent.removeAllViews();
            // The drawer is opened through the menu icon and left to settle before each row is
            // clicked, as a user would reach it.
            activity.ivMenu.performClick();
            settle(activity);
            assertTrue(activity.drawerLayout.isDrawerOpen(Gravity.START));
            ViewGroup row = (ViewGroup) rows.getChildAt(i);
            row.performClick();
            settle(activity);
            // Rows that leave rlContent empty are skipped. Every other row must show a page not
            // seen before, titled like the row's first TextView, and must close the drawer.
            if (pageShown(activity) != null) {
                assertTrue(shown.add(pageShown(activity)));
                // The page's text is its Item title, so this ties the row's label to the item it
                // opens.
                assertEquals(((TextView) row.getChildAt(0)).getText(), ((TextView) activity.rlContent.getChildAt(0)).getText());
                assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START));
            }
        }
        // All 19 Items must be reached; together with the unique add, an item with no row or two
        // rows for one item fails.
        assertEquals(EnumSet.allOf(Item.class), shown);
        // Back is pressed twice: the first press must leave the activity running with the drawer
        // closed, and only the second may finish it.
        activity.onBackPressed();
        settle(activity);
        assertFalse(activity.drawerLayout.isDrawerOpen(Gravity.START) || activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void linksShareAndDefaultHome() throws Exception {
        SettingsActivity activity = start();
        // Only the data of each started intent is compared with the expected address; the action
        // is not checked.
        assertEquals("https://launcher.example/faq.php", click(activity, R.id.rlFAQ).getDataString());
        assertEquals("https://policy.example/", click(activity, R.id.rlPolicy).getDataString());
        // The share row starts a chooser that carries the send intent in EXTRA_INTENT, as
        // Intent.createChooser builds it.
        Intent chooser = click(activity, R.id.rlShareText);
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        // Chooser action, send action and MIME type are joined so that one assert checks all
        // three.
        assertEquals(Intent.ACTION_CHOOSER + Intent.ACTION_SEND + "text/plain", chooser.getAction() + send.getAction() + send.getType());
        // Text, subject and chooser title are joined with '|'; the subject holds a store listing
        // address built from this package name.
        assertEquals("Best launcher application|https://play.google.com/store/apps/details?id=" + app.getPackageName() + "|Choosen App",
                send.getStringExtra(Intent.EXTRA_TEXT) + "|" + send.getStringExtra(Intent.EXTRA_SUBJECT) + "|"
                + chooser.getCharSequenceExtra(Intent.EXTRA_TITLE));

        // Select-default starts the system home settings, as DefaultHomeHelper.set does with true.
        assertEquals(Settings.ACTION_HOME_SETTINGS, click(activity, R.id.rlSelectDefault).getAction());
        ComponentName home = new ComponentName(app, Home.class);
        // Registers Home as a preferred MAIN handler first, so the disable row has something to
        // clear.
        app.getPackageManager().addPreferredActivity(new IntentFilter(Intent.ACTION_MAIN), 0, new ComponentName[] {home}, home);
        click(activity, R.id.rlDisableDefault);
        // getPreferredActivities returns how many filters this package still has; zero shows the
        // disable row cleared them.
        assertEquals(0, app.getPackageManager().getPreferredActivities(new ArrayList<>(), new ArrayList<>(), app.getPackageName()));
    }

    @Test
    public void helperHiddenShareRowAndApplyAreStored() throws Exception {
        SettingsActivity activity = start();
        // The three clicks run in order, and the last assert checks what they stored together.
        click(activity, R.id.rlSupport);
        // Closing the share-new row must hide it now, and store share_new_hidden so later starts
        // hide it too.
        click(activity, R.id.tvShareNewClose);
        assertEquals(View.GONE, activity.rlShareNew.getVisibility());
        // A freshly started activity reads that flag, so the row must be gone there as well.
        assertEquals(View.GONE, start().rlShareNew.getVisibility());
        click(activity, R.id.tvApply);
        // Apply must leave helper and resetting both stored true, and the activity finishing.
        assertTrue(prefs.getBoolean("helper", false) && prefs.getBoolean("resetting", false) && activity.isFinishing());
    }

    /**
     * Starts the activity with app_lock_mode 2 stored and opens the reset dialog. It checks the
     * dialog's text and that it cannot be cancelled, then presses the given button. Last it idles
     * the main looper, so the button's handler and anything it posts finish.
     */
    private SettingsActivity reset(int button) throws Exception {
        SettingsActivity activity = start();
        // A lock mode other than the default lets callers see whether a reset kept it or cleared
        // it; commit writes it before the activity reads it.
        prefs.edit().putInt("app_lock_mode", 2).commit();
        activity.rlReset.performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        // The empty string turns + into string joining; two CharSequence values on their own
        // cannot be added.
        assertEquals(app.getString(R.string.settings_new_more_reset) + app.getString(R.string.settings_new_more_reset_msg),
                shadowOf(dialog).getTitle() + "" + shadowOf(dialog).getMessage());
        assertFalse(shadowOf(dialog).isCancelable());
        dialog.getButton(button).performClick();
        // Runs work the button posted to the main looper before the caller checks results.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    @Test
    public void resetCancelChangesNothingAndYesOnlyStoresResetting() throws Exception {
        // Cancel must keep the activity open and write no resetting key at all, not even false.
        assertFalse(reset(AlertDialog.BUTTON_NEGATIVE).isFinishing() || prefs.contains("resetting"));
        // Yes must finish the activity with resetting true, and the next line shows it left
        // app_lock_mode at the seeded 2.
        assertTrue(reset(AlertDialog.BUTTON_POSITIVE).isFinishing() && prefs.getBoolean("resetting", false));
        assertEquals(2, prefs.getInt("app_lock_mode", -1));
    }

    @Test
    public void resetAndClearEmptiesStoredDataThenFinishes() throws Exception {
        // Seeds each store that reset-and-clear must empty: a data_store key, an item row, a file
        // in files/icons, a cache file, the theme preferences, a loaded icon pack and a widget
        // host.
        app.getSharedPreferences("data_store", Context.MODE_PRIVATE).edit().putString("k", "v").commit();
        Application.get().database.getWritableDatabase().execSQL("INSERT INTO item (package) VALUES (?)", new Object[] {"a.b"});
        File icons = new File(app.getFilesDir(), "icons");
        // All three creations must succeed, or the emptiness checks later would prove nothing.
        assertTrue(icons.mkdirs() && new File(icons, "a.png").createNewFile() && new File(app.getCacheDir(), "c").createNewFile());
        prefs.edit().putString("icon_pack", "old.pack").putBoolean("using_back", true).commit();
        // loaded is a static field, so it is set directly; the expected string below shows what it
        // becomes.
        IconPackManager.loaded = "old.pack";
        // Building Home sets the static appWidgetHost. It is then replaced by a subclass that
        // records deleteHost instead of running it.
        Robolectric.buildActivity(Home.class).setup();
        assertNotNull(Home.appWidgetHost);
        boolean[] hostDeleted = {false};
        Home.appWidgetHost = new AppWidgetHost(app, 1024) {
            @Override
            public void deleteHost() {
                hostDeleted[0] = true;
            }
        };
        // Taken before the reset, so the stored last_sync_time must be at or after this moment.
        long before = System.currentTimeMillis();

        // The neutral button is the reset-and-clear choice.
        SettingsActivity activity = reset(AlertDialog.BUTTON_NEUTRAL);
        // This empty task runs on AsyncTask's serial executor only after tasks queued earlier,
        // such as a DataResetTask started with execute. Waiting on it, at most 10 seconds,
        // therefore waits for the cache to be emptied.
        FutureTask<Void> afterDataReset = new FutureTask<>(() -> null);
        AsyncTask.SERIAL_EXECUTOR.execute(afterDataReset);
        afterDataReset.get(10, TimeUnit.SECONDS);
        // Once the reset returns, the progress bar must be showing and the activity finishing.
        assertTrue(activity.pb.isShown() && activity.isFinishing());
        // An empty item table shows every row was deleted.
        assertEquals(0, DatabaseUtils.queryNumEntries(Application.get().database.getReadableDatabase(), "item"));
        assertTrue(app.getSharedPreferences("data_store", Context.MODE_PRIVATE).getAll().isEmpty());
        // The icons folder must still exist but be empty, and the cache folder must hold nothing.
        assertTrue(icons.isDirectory() && icons.list().length == 0 && app.getCacheDir().list().length == 0);
        // The expected form is "package|-1|false|true|". The launcher package is stored again and
        // app_lock_mode is back at -1. using_back must be stored false; it is read with default
        // true, so a missing key fails. resetting must be true. loaded must be empty,
        // getIconPack's default once icon_pack is gone, since null would add the text null.
        assertEquals(app.getPackageName() + "|-1|false|true|", prefs.getString("launcher_package", null) + "|"
                + prefs.getInt("app_lock_mode", -1) + "|" + prefs.getBoolean("using_back", true) + "|"
                + prefs.getBoolean("resetting", false) + "|" + IconPackManager.loaded);
        // The sync time must be stored during the reset, and the widget host's deleteHost must
        // have been called.
        assertTrue(prefs.getLong("last_sync_time", 0) >= before && hostDeleted[0]);
    }

    /**
     * Stores a lock mode and password, starts the activity and clicks the app lock row. It asserts
     * which page rlContent shows (null means none) and returns the started intent, or null.
     */
    private Intent appLock(int mode, String password, Item page) throws Exception {
        prefs.edit().putInt("app_lock_mode", mode).putString("app_lock_password", password).commit();
        SettingsActivity activity = start();
        Intent started = click(activity, R.id.rlAppLock);
        assertEquals(page, pageShown(activity));
        return started;
    }

    @Test
    public void appLockRowRoutesByLockModeAndTheRightPasswordOpensItsPage() throws Exception {
        // Mode -1, the default for an unset key, opens the page directly.
        assertNull(appLock(-1, "1234", Item.APP_LOCK));
        // Modes 1 and 2 show no page and start the password screen. Its extras name this package
        // and SettingsAppLock, which AppLockPassActivity passes to setClassName.
        for (int mode : new int[] {1, 2}) {
            Intent pass = appLock(mode, "1234", null);
            assertEquals(app.getPackageName() + SettingsAppLock.class.getName(), pass.getStringExtra("packageName") + pass.getStringExtra("className"));
        }
        // With an empty password the page opens even though a mode is set.
        assertNull(appLock(1, "", Item.APP_LOCK));
        // The mode is read with default 0, so -1 must really be stored rather than the key
        // removed.
        assertEquals(-1, prefs.getInt("app_lock_mode", 0));
        // An unknown mode such as 7 neither shows the page nor starts anything.
        assertNull(appLock(7, "1234", null));

        // Mode 0 also routes to the password screen, which is then started from that intent with
        // its extras.
        Activity pass = start(appLock(0, "1234", null));
        EditText password = pass.findViewById(R.id.etPassword);
        password.setText("4321");
        // A wrong password starts nothing, shows app_lock_wrong and keeps the screen open.
        assertNull(click(pass, R.id.btUnlock));
        assertEquals(app.getString(R.string.app_lock_wrong), ShadowToast.getTextOfLatestToast());
        assertFalse(pass.isFinishing());
        password.setText("1234");
        // The right password starts SettingsAppLock and finishes the password screen;
        // SettingsAppLock shows APP_LOCK when created.
        SettingsActivity settings = start(click(pass, R.id.btUnlock));
        assertTrue(pass.isFinishing() && settings instanceof SettingsAppLock);
        assertEquals(Item.APP_LOCK, pageShown(settings));
    }

    @Test
    public void purchaseRowOpensTheOfferAndAPaidResultHidesIt() throws Exception {
        SettingsActivity activity = start();
        activity.rlPurchase.performClick();
        IntentForResult offer = shadowOf(activity).getNextStartedActivityForResult();
        // The offer is started for a result with code 2219. receiveResult below finds that code
        // from the same intent, so the activity's result handler sees it.
        assertEquals(2219, offer.requestCode);
        Activity upgrade = start(offer.intent);
        // Billing answers unpaid unless told otherwise, so buying shows premium_unpaid and the
        // result stays canceled.
        click(upgrade, R.id.btBuy);
        assertEquals(app.getString(R.string.premium_unpaid), ShadowToast.getTextOfLatestToast());
        assertEquals(Activity.RESULT_CANCELED, shadowOf(upgrade).getResultCode());
        // A canceled result must leave the purchase row visible.
        shadowOf(activity).receiveResult(offer.intent, Activity.RESULT_CANCELED, null);
        assertEquals(View.VISIBLE, activity.rlPurchase.getVisibility());
        // Makes the next purchase answer paid; the line after restores unpaid, because the answer
        // is static and would otherwise carry into other tests.
        Billing.answerPaidForTest(true);
        click(upgrade, R.id.btBuy);
        Billing.answerPaidForTest(false);
        assertTrue(upgrade.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(upgrade).getResultCode());
        shadowOf(activity).receiveResult(offer.intent, Activity.RESULT_OK, null);
        // An OK result must hide the purchase row.
        assertEquals(View.GONE, activity.rlPurchase.getVisibility());
    }
}
