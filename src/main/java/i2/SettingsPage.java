/*
 * Lists the settings pages as an enum, each holding its title string resource. From an item it
 * builds a page view: a TextView showing the title and tagged with that item. A caller can then
 * read a shown view's tag to tell which page it is.
 */
package i2;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.launcher.launcher2022.R;

public class SettingsPage {

    public enum Item {
        AL(R.string.page_al), APP_LOCK(R.string.page_app_lock), ASS_TOUCH(R.string.page_ass_touch),
        CC(R.string.page_cc), DARKMODE(R.string.page_darkmode), DEFAULT_APP(R.string.page_default_app),
        DESKTOP(R.string.page_desktop), DOCK(R.string.page_dock), FONT_STYLE(R.string.page_font_style),
        HIDE_APP(R.string.page_hide_app), LS(R.string.page_ls), NC(R.string.page_nc),
        OTHER(R.string.page_other), SCROLL(R.string.page_scroll), SYSTEM_LS(R.string.page_system_ls),
        THEME(R.string.page_theme), WALLPAPER(R.string.page_wallpaper), WEATHER(R.string.page_weather),
        XHOMEBAR(R.string.page_xhomebar);

        /**
         * A string resource id, which setText(int) resolves to text.
         */
        public final int title;

        Item(int title) {
            this.title = title;
        }
    }

    /** The page shown for an item: its title. */
    public static View view(Context context, Item item) {
        TextView page = new TextView(context);
        page.setText(item.title);
        // The tag maps a container's child back to its item; the settings test reads pages this
        // way.
        page.setTag(item);
        return page;
    }
}
