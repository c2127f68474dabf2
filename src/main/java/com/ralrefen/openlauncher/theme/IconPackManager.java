package com.ralrefen.openlauncher.theme;

public class IconPackManager {
    /** The package of the icon pack loaded, or null when none is. */
    public static String loaded;

    public static void release(boolean flag) {
        loaded = null;
    }

    /** Loads the icon pack that ThemeSettings names, unless one is loaded already. */
    public static void init(boolean first, boolean second, boolean third) {
        if (loaded == null) loaded = ThemeSettings.get().getIconPack();
    }
}
