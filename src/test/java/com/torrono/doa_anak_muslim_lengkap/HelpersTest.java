/*
 * Checks that each helper forwards its arguments unchanged to the framework call it wraps,
 * comparing the helper's result with the direct framework result or with an observable effect:
 * joining paths, overwriting a file, allowing a MIME type on a RemoteInput and building a
 * StaticLayout.
 */
package com.torrono.doa_anak_muslim_lengkap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.RemoteInput;
import android.text.TextPaint;

import com.calbevia.btssongslyrics.FileWriteHelper;
import com.calbevia.btssongslyrics.PathHelper;
import com.calbevia.btssongslyrics.RemoteInputHelper;
import com.calbevia.btssongslyrics.StaticLayoutHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.OpenOption;
import java.nio.file.Paths;

@RunWith(RobolectricTestRunner.class)
public class HelpersTest {

    @Test
    public void helpersPassTheirArgumentsToTheFrameworkCalls() throws Exception {
        assertEquals(Paths.get("a", "b"), PathHelper.currentDirectoryPath(new String[]{"a", "b"}));
        // The parent variant differs from the current one only by a leading ".." segment before
        // the given names.
        assertEquals(Paths.get("..", "a", "b"), PathHelper.parentDirectoryPath(new String[]{"a", "b"}));

        File file = File.createTempFile("helper", ".bin");
        file.deleteOnExit();
        Files.write(file.toPath(), new byte[]{9, 9, 9, 9});
        // Four bytes are written first and then two with no open options, so reading back exactly
        // {1, 2} shows the old content was truncated, not just overwritten at its start.
        FileWriteHelper.writeFileBytes(file.toPath(), new byte[]{1, 2}, new OpenOption[0]);
        assertArrayEquals(new byte[]{1, 2}, Files.readAllBytes(file.toPath()));

        RemoteInput.Builder input = new RemoteInput.Builder("reply");
        RemoteInputHelper.setRemoteInputAllowDataType(input, "image/png");
        assertTrue(input.build().getAllowedDataTypes().contains("image/png"));

        // The explicit newline splits the text, and the test expects exactly two lines at width 5.
        assertEquals(2, StaticLayoutHelper.createStaticLayoutBuilder("ab\ncd", 5, new TextPaint())
                .build().getLineCount());
    }
}
