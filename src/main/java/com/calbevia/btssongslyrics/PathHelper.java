/*
 * Builds java.nio paths from segments, resolved against the current directory or its parent.
 */
package com.calbevia.btssongslyrics;

import java.nio.file.Paths;

public final class PathHelper {
    public static java.nio.file.Path currentDirectoryPath(String[] pathSegments) {
        // Example: segments {a, b} give a/b here and ../a/b in parentDirectoryPath.
        return Paths.get("", pathSegments);
    }
    public static java.nio.file.Path parentDirectoryPath(String[] pathSegments) {
        return Paths.get("..", pathSegments);
    }
}
