/*
 * Writes an error message and its throwable to the Android log under the AppLogger tag.
 */
package aa;

import android.util.Log;

public class AppLogger {

    public static void logError(String message, Throwable error) {
        Log.e("AppLogger", message, error);
    }
}
