/*
 * Robolectric test showing that FileManager writes a string into a named shared-preferences file,
 * reads it back, reports it as present, and removes it by key prefix.
 */
package com.galririo.threesixty.data.file;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class FileManagerTest {

    @Test
    public void storesReadsAndEvictsTheServerUrlInSharedPreferences() {
        Context context = RuntimeEnvironment.getApplication();
        FileManager fileManager = new FileManager();

        assertTrue(fileManager.writeToPreferences(context, "settings", FileDataConstants.SERVER_URL,
                "https://shop.example/api/"));
        assertEquals("https://shop.example/api/",
                fileManager.getStringFromPreferences(context, "settings", FileDataConstants.SERVER_URL));
        assertTrue(fileManager.exists(context, "settings", FileDataConstants.SERVER_URL));

        // The null read after this holds only if the key FileDataConstants.SERVER_URL begins with
        // "server_".
        assertTrue(fileManager.evictAllStartingWith(context, "settings", "server_"));
        assertNull(fileManager.getStringFromPreferences(context, "settings", FileDataConstants.SERVER_URL));
    }
}
