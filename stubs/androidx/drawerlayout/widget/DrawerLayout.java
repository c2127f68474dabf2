/*
 * Stand-in for androidx's DrawerLayout, which no registry here serves: a FrameLayout with one
 * drawer, the child with a layout_gravity (start here), hidden until G (the shrunk name of
 * openDrawer) shows it. The gravity that its methods take (3 is left) is not checked.
 */
package androidx.drawerlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

public class DrawerLayout extends FrameLayout {

    public DrawerLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        closeDrawers();
    }

    private View drawer() {
        for (int i = 0; i < getChildCount(); i++) {
            if (((LayoutParams) getChildAt(i).getLayoutParams()).gravity != LayoutParams.UNSPECIFIED_GRAVITY) return getChildAt(i);
        }
        return null;
    }

    public void G(int gravity) {
        drawer().setVisibility(VISIBLE);
    }

    public boolean isDrawerOpen(int gravity) {
        return drawer().getVisibility() == VISIBLE;
    }

    public void closeDrawers() {
        drawer().setVisibility(GONE);
    }
}
