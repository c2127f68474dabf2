/*
 * Creates a plain AlertDialog builder bound to the given activity.
 */
package i2;

import android.app.Activity;
import android.app.AlertDialog;

public class DialogHelper {

    public static AlertDialog.Builder build(Activity activity) {
        return new AlertDialog.Builder(activity);
    }
}
