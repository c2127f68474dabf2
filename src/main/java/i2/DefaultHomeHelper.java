package i2;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

public class DefaultHomeHelper {

    /** True opens the system's default-home settings; false clears this package's preferred activities. */
    public static void set(Activity activity, boolean enable) {
        if (enable) {
            activity.startActivity(new Intent(Settings.ACTION_HOME_SETTINGS));
        } else {
            activity.getPackageManager().clearPackagePreferredActivities(activity.getPackageName());
        }
    }
}
