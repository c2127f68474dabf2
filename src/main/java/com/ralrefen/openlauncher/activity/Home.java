/*
 * The launcher's home activity; each creation replaces the static widget host that other code
 * reads as Home.appWidgetHost.
 */
package com.ralrefen.openlauncher.activity;

import android.app.Activity;
import android.appwidget.AppWidgetHost;
import android.os.Bundle;

public class Home extends Activity {
    public static AppWidgetHost appWidgetHost;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        appWidgetHost = new AppWidgetHost(this, 1024);
    }
}
