/*
 * Turns a picked image Uri into a file path and decodes image files at a reduced size. getPath
 * chooses a branch by scheme and, on KitKat and later, by document authority. Each content branch
 * ends in queryDataColumn, which reads the data column of the first matching row.
 * sampledBitmapFromFile decodes twice: first for the bounds only, then at the chosen sample size.
 */
package com.galririo.threesixty.ecom.utils.image;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.provider.DocumentsContract;
import android.provider.MediaStore;

public class BitmapUtils {

    private BitmapUtils() {
    }

    /**
     * Resolves a picked image Uri to a file path: file Uris directly, content Uris (plain media or
     * media documents) through the media store. Returns null when no path can be found.
     */
    public static String getPath(Context context, Uri uri) {
        if (uri == null) return null;
        if ("file".equalsIgnoreCase(uri.getScheme())) {
            return uri.getPath();
        }
        // A document Uri needs its document id mapped to a media store or downloads row. Any other
        // document authority yields null.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT
                && DocumentsContract.isDocumentUri(context, uri)) {
            String docId = DocumentsContract.getDocumentId(uri);
            if ("com.android.providers.media.documents".equals(uri.getAuthority())) {
                // Document ids look like "image:42".
                String id = docId.substring(docId.indexOf(':') + 1);
                return queryDataColumn(context, MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                        MediaStore.Images.Media._ID + "=?", new String[]{id});
            }
            if ("com.android.providers.downloads.documents".equals(uri.getAuthority())) {
                try {
                    Uri contentUri = ContentUris.withAppendedId(
                            Uri.parse("content://downloads/public_downloads"), Long.parseLong(docId));
                    return queryDataColumn(context, contentUri, null, null);
                } catch (NumberFormatException e) {
                    return null;
                }
            }
            return null;
        }
        if ("content".equalsIgnoreCase(uri.getScheme())) {
            return queryDataColumn(context, uri, null, null);
        }
        return null;
    }

    private static String queryDataColumn(Context context, Uri uri, String selection, String[] selectionArgs) {
        String[] projection = {MediaStore.MediaColumns.DATA};
        Cursor cursor = null;
        try {
            cursor = context.getContentResolver().query(uri, projection, selection, selectionArgs, null);
            // A null cursor or an empty result falls through to null. The finally block closes the
            // cursor on every path, including the early return.
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA));
            }
        } finally {
            if (cursor != null) cursor.close();
        }
        return null;
    }

    /**
     * Decodes the file at a power-of-two sample size so that the bitmap is no smaller than
     * reqWidth x reqHeight but not needlessly larger.
     */
    public static Bitmap sampledBitmapFromFile(String path, int reqWidth, int reqHeight) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);

        // Doubles the sample size while one more halving would still keep both sides at or above
        // the request. Example: a 4000x3000 image with a 500x500 request goes 1, 2, 4 and stops,
        // because 1500/4 = 375 < 500. The bitmap is then decoded at 1000x750.
        int inSampleSize = 1;
        int halfHeight = options.outHeight / 2;
        int halfWidth = options.outWidth / 2;
        while (halfHeight / inSampleSize >= reqHeight && halfWidth / inSampleSize >= reqWidth) {
            inSampleSize *= 2;
        }

        options.inSampleSize = inSampleSize;
        options.inJustDecodeBounds = false;
        // Only this second decode, with inJustDecodeBounds off, allocates pixels. decodeFile
        // returns null if the file cannot be decoded.
        return BitmapFactory.decodeFile(path, options);
    }
}
