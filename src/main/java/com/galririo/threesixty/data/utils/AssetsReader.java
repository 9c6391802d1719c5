/*
 * Reads a text asset from the app's AssetManager and returns its whole contents as one string.
 */
package com.galririo.threesixty.data.utils;

import android.content.Context;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;

public class AssetsReader {

    public static String readFileContent(Context context, String filePath) {
        InputStreamReader isr =null;
        BufferedReader input = null;
        InputStream is = null;
        StringBuilder sb = new StringBuilder();;
        try {
            is = context.getResources().getAssets().open(filePath, Context.MODE_PRIVATE);
             isr = new InputStreamReader(is);
             input = new BufferedReader(isr);
            String line = new String();

            // readLine strips line terminators and the lines are appended back to back, so a file
            // with lines "a" and "b" yields "ab".
            while ((line = input.readLine()) != null) {
                sb.append(line);
            }

        } catch (Exception e) {
           // Any failure is swallowed, so the caller gets whatever text was read before it, or an
           // empty string if the asset could not be opened.
           e.getMessage();
        }
        finally {
            try {
                if (isr != null)
                    isr.close();

                if (is != null)
                    is.close();

                if (input != null)
                    input.close();

            } catch (Exception e2) {
                e2.getMessage();
            }

        }
        return sb.toString();
    }

}
