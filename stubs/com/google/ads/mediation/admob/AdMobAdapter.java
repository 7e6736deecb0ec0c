/*
 * Stand-in for Google Mobile Ads' AdMob adapter (not served by any registry; ad services are not
 * rebuilt): only the key under which an ad request carries its network extras.
 */
package com.google.ads.mediation.admob;

public final class AdMobAdapter {
}
