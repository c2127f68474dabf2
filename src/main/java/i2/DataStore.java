package i2;

import android.content.Context;

import com.ralrefen.openlauncher.Application;

/** Data that the launcher keeps apart from its settings. */
public class DataStore {
    private static final DataStore instance = new DataStore();

    public static DataStore getInstance() {
        return instance;
    }

    public void clearAll() {
        Application.get().getSharedPreferences("data_store", Context.MODE_PRIVATE).edit().clear().apply();
    }
}
