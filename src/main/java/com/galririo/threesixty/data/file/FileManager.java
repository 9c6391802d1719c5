/*
 * Wraps two storage mechanisms behind synchronous calls: plain files read and written through
 * java.io, and Android SharedPreferences opened by name in MODE_PRIVATE on every call. Preference
 * writes go through an Editor and apply(), which updates the in-memory copy at once and writes to
 * disk in the background, so a read right after a write sees the new value. Most preference
 * methods catch exceptions, print them and return false or null instead of throwing.
 */
package com.galririo.threesixty.data.file;

import android.content.Context;
import android.content.SharedPreferences;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * {@link FileManager} is a class aimed to perform read and write operations on user storage.
 */
@Singleton
public class FileManager {

    /**
     * Holds no fields, so every instance behaves the same.
     */
    @Inject
    public FileManager() {
    }

    /**
     * Write a file in a synchronous way, replacing any previous content.
     * @param file an instance of {@link File} class to identify the file to write in.
     * @param fileContent the content of the file.
     */
    public void writeToFile(File file, String fileContent) {
        try {
            // false opens the file in truncate mode, so earlier content is replaced rather than
            // appended.
            FileWriter fileWriter = new FileWriter(file, false);
            BufferedWriter bufferedWriter = new BufferedWriter(fileWriter);
            bufferedWriter.write(fileContent);
            bufferedWriter.flush();
            // Closing the BufferedWriter also closes the FileWriter beneath it.
            bufferedWriter.close();
        } catch (FileNotFoundException e) {
            // Errors are printed and swallowed, so the method returns normally whether or not the
            // write happened.
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * This method read content from a file in a synchronous way.
     * @param file an instance of {@link File} class to identify the file to obtain the content.
     * @return a string representation of the content stored in the file. If the file does
     * not exists it will be returned an empty string.
     */
    public String readFileContent(File file) {
        StringBuilder fileContent = new StringBuilder();
        // A missing file skips reading and yields an empty string.
        if (file.exists()) {
            try {
                FileReader fileReader = new FileReader(file);
                BufferedReader bufferedReader = new BufferedReader(fileReader);
                String line;
                while ((line = bufferedReader.readLine()) != null) {
                    // A newline follows every line, including the last, so a file holding "a\r\nb"
                    // comes back as "a\nb\n".
                    fileContent.append(line).append('\n');
                }

                bufferedReader.close();
                fileReader.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        // After a read error, the text gathered so far is returned.
        return fileContent.toString();
    }

    /**
     * Check if a file exists
     */
    public boolean exists(File file) {
        return file.exists();
    }

    public boolean exists(Context context, final String sharedPreferenceName, final String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                    Context.MODE_PRIVATE);
            // A store that fails to open reports false, the same as an absent key.
            return sharedPreferences.contains(key);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Delete all files in a directory
     */
    public void clearDirectory(File directory) {
        if (directory.exists()) {
            File[] files = directory.listFiles();
            for (File file : files) {
                // Only direct children are deleted; delete() leaves a non-empty subdirectory in
                // place.
                file.delete();
            }
        }
    }

    /**
     * Delete a file if it exists
     */
    public void delete(File file) {
        if (file.exists()) {
            file.delete();
        }
    }

    public void writeToPreferences(Context context, final String sharedPreferenceName, final String key,
            long value) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                Context.MODE_PRIVATE);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // Unlike the string overload, this one neither catches exceptions nor returns a result.
        editor.putLong(key, value);
        editor.apply();
    }

    public long getFromPreferences(Context context, final String sharedPreferenceName,
            final String key) {
        SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                Context.MODE_PRIVATE);
        // An absent key gives 0, so a stored 0 and a missing entry look alike; a key holding a
        // non-long value makes getLong throw ClassCastException, which is not caught here.
        return sharedPreferences.getLong(key, 0);
    }

    public boolean writeToPreferences(Context context, final String sharedPreferenceName,
            final String key, final String value) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString(key, value);
            // apply() queues the disk write and returns at once, so true means the edit was
            // accepted, not that it reached storage.
            editor.apply();

            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public String getStringFromPreferences(Context context, final String sharedPreferenceName,
            final String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                    Context.MODE_PRIVATE);
            // An absent key gives null; a key holding a non-string value makes getString throw
            // ClassCastException, which is caught below and also turned into null.
            return sharedPreferences.getString(key, null);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public boolean evict(Context context, final String sharedPreferenceName, final String key) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.remove(key);
            editor.apply();
            // Removing an absent key is not an error, so true is returned either way.
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean evictAll(Context context, final String sharedPreferenceName) {
        try {
            SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                    Context.MODE_PRIVATE);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            // clear() drops every entry of the named store, whatever its key.
            editor.clear();
            editor.apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public boolean evictAllStartingWith(final Context context, final String sharedPreferenceName, final String startKey) {
        try {
            final SharedPreferences sharedPreferences = context.getSharedPreferences(sharedPreferenceName,
                    Context.MODE_PRIVATE);
            final SharedPreferences.Editor editor = sharedPreferences.edit();
            // getAll returns a snapshot, so removals made through the editor do not disturb the
            // loop; all of them are committed by the single apply below.
            final Map<String, ?> allEntries = sharedPreferences.getAll();
            if (allEntries != null && !allEntries.isEmpty()) {
                for (Map.Entry<String, ?> entry : allEntries.entrySet()) {
                    final String iteratingKey = entry.getKey();
                    // A plain prefix test: startKey "user_" removes "user_a" and "user_b" but
                    // keeps "x_user_a".
                    if (iteratingKey.startsWith(startKey)) {
                        editor.remove(iteratingKey);
                    }
                }
            }
            // apply() runs even when nothing matched; the store stays unchanged and true is still
            // returned.
            editor.apply();
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

}
