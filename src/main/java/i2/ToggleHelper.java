/*
 * Stores the helper on/off flag through AppPreferences.setHelper.
 */
package i2;

import android.app.Activity;

public class ToggleHelper {

    public static void set(Activity activity, boolean on) {
        AppPreferences.getInstance().setHelper(on);
    }
}
