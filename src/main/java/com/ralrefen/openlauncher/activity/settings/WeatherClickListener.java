/*
 * Click handler for the rlWeather row, which is looked up by id rather than bound; showPage shows
 * the WEATHER page in rlContent and closes the drawer.
 */
package com.ralrefen.openlauncher.activity.settings;

import android.view.View;

import i2.SettingsPage;

/**
 * Sends the WEATHER item to showPage.
 */
class WeatherClickListener implements View.OnClickListener {
    final SettingsActivity activity;

    WeatherClickListener(SettingsActivity activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.showPage(SettingsPage.Item.WEATHER);
    }
}
