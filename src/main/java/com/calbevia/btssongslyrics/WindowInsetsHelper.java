package com.calbevia.btssongslyrics;

import android.view.WindowInsetsController;

/**
 * Class untuk wrapping static call android framework yang di deklarasikan sebagai public api.
 */
public final class WindowInsetsHelper {

    public static void setLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS
        );
    }

    /**
     * Value 0 clears only the APPEARANCE_LIGHT_STATUS_BARS flag named by the mask and leaves other
     * appearance bits as they were.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS);
    }

    /**
     * The mask limits the change to the single APPEARANCE_LIGHT_NAVIGATION_BARS flag.
     */
    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS,
                WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS
        );
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, WindowInsetsController.APPEARANCE_LIGHT_NAVIGATION_BARS);
    }
}
