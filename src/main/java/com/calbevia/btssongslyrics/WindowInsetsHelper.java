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
     * Mask 8 equals APPEARANCE_LIGHT_STATUS_BARS; value 0 clears only that flag and leaves other
     * appearance bits as they were.
     */
    public static void clearLightStatusBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 8);
    }

    /**
     * 16 equals APPEARANCE_LIGHT_NAVIGATION_BARS; the mask limits the change to that single flag.
     */
    public static void setLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(16, 16);
    }

    public static void clearLightNavigationBars(WindowInsetsController controller) {
        controller.setSystemBarsAppearance(0, 16);
    }
}
