package com.calbevia.btssongslyrics;

import java.nio.file.Files;
import java.nio.file.OpenOption;

/**
 * Class untuk wrapping static call java.nio Files.
 */
public final class FileWriteHelper {

    /**
     * With an empty options array, an existing file is truncated and a missing file is created.
     */
    public static void writeFileBytes(java.nio.file.Path path, byte[] bytes, OpenOption[] options) throws java.io.IOException {
        Files.write(path, bytes, options);
    }
}
