/*
 * Deletes everything inside the cache folder on a background thread and keeps the folder itself.
 * The folder is taken from the activity when the task is built.
 */
package g2;

import android.app.Activity;
import android.os.AsyncTask;

import java.io.File;

/** Empties the app's cache folder off the main thread. */
public class DataResetTask extends AsyncTask<Void, Void, Void> {
    private final File cacheDir;

    public DataResetTask(Activity activity) {
        // Only the File is kept, so the task holds no reference to the activity while it runs.
        this.cacheDir = activity.getCacheDir();
    }

    @Override
    protected Void doInBackground(Void... params) {
        empty(cacheDir);
        return null;
    }

    private static void empty(File folder) {
        File[] files = folder.listFiles();
        // listFiles gives null for a plain file or an unreadable folder, and that ends the
        // recursion.
        if (files == null) return;
        for (File file : files) {
            // Children are emptied first because File.delete fails on a folder that still has
            // entries.
            empty(file);
            file.delete();
        }
    }
}
