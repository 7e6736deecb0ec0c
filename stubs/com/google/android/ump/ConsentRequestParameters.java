/*
 * Stand-in for Google's User Messaging Platform consent SDK (not served by any registry; ad and
 * consent services are not rebuilt):
 * the parameters of a consent request; they only carry what the app gives them.
 */
package com.google.android.ump;

public final class ConsentRequestParameters {
    /**
     * This value is stored but never read here, whereas the real class exposes it through
     * isTagForUnderAgeOfConsent.
     */
    private final boolean tagForUnderAgeOfConsent;

    private ConsentRequestParameters(boolean tagForUnderAgeOfConsent) {
        this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
    }

    public static final class Builder {
        private boolean tagForUnderAgeOfConsent;

        public Builder setTagForUnderAgeOfConsent(boolean tagForUnderAgeOfConsent) {
            this.tagForUnderAgeOfConsent = tagForUnderAgeOfConsent;
            return this;
        }

        public ConsentRequestParameters build() {
            return new ConsentRequestParameters(tagForUnderAgeOfConsent);
        }
    }
}
