/*
 * Declares an empty final class with no fields or methods.
 */
package com.calbevia.btssongslyrics;

public final class EmptyHolderTwo {
}
