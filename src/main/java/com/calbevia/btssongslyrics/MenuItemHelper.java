/*
 * Static pass-throughs for MenuItem setters covering shortcut keys, icon tint, tooltip and content
 * description. Each forwards its arguments unchanged and changes the given item in place.
 */
package com.calbevia.btssongslyrics;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.MenuItem;

/**
 * Class untuk wrapping static call android framework yang di deklarasikan sebagai public api.
 */
public final class MenuItemHelper {

    /**
     * Sets both shortcut characters in one call, each with its own modifier mask.
     */
    public static void setMenuItemShortcut(
            MenuItem menuItem,
            char numericChar,
            char alphabeticChar,
            int numericModifiers,
            int alphabeticModifiers
    ) {
        menuItem.setShortcut(numericChar, alphabeticChar, numericModifiers, alphabeticModifiers);
    }

    public static void setMenuItemNumericShortcut(MenuItem menuItem, char numericChar, int numericModifiers) {
        menuItem.setNumericShortcut(numericChar, numericModifiers);
    }

    /**
     * The tint list and the tint mode are set separately, and the mode decides how this tint list
     * blends with the icon.
     */
    public static void setMenuItemIconTintList(MenuItem menuItem, ColorStateList tint) {
        menuItem.setIconTintList(tint);
    }

    public static void setMenuItemIconTintMode(MenuItem menuItem, PorterDuff.Mode mode) {
        menuItem.setIconTintMode(mode);
    }

    public static void setMenuItemTooltipText(MenuItem menuItem, CharSequence tooltipText) {
        menuItem.setTooltipText(tooltipText);
    }

    /**
     * Only the alphabetic shortcut and its modifiers change here, and the numeric shortcut keeps
     * whatever was set before.
     */
    public static void setMenuItemAlphabeticShortcut(MenuItem menuItem, char alphabeticChar, int alphabeticModifiers) {
        menuItem.setAlphabeticShortcut(alphabeticChar, alphabeticModifiers);
    }

    /**
     * Sets the text read by accessibility services for this item.
     */
    public static void setMenuItemContentDescription(MenuItem menuItem, CharSequence contentDescription) {
        menuItem.setContentDescription(contentDescription);
    }
}
