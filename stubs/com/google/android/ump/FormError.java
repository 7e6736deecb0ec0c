/*
 * Stand-in for Google's User Messaging Platform consent SDK (not served by any registry; ad and
 * consent services are not rebuilt):
 * why a consent request or form failed.
 */
package com.google.android.ump;

public final class FormError {
    private final String message;

    public FormError(String message) {
        this.message = message;
    }

    public String getMessage() {
        return message;
    }
}
