/*
 * Static helpers for parsing and formatting dates with SimpleDateFormat patterns and for building
 * relative-time strings, plus assorted string, asset, URL and color helpers. Every method that
 * formats or parses builds its own SimpleDateFormat, so no formatter instance is shared between
 * calls or threads. Most parse helpers return null on text that does not match, while
 * convertStringToTimeStamp falls back to the current time. Unless a Locale is passed or GMT is set
 * explicitly, formatting and parsing use the device's default locale and time zone.
 */
package com.galririo.threesixty.data.utils;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.widget.EditText;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.sql.Timestamp;
import java.text.DateFormatSymbols;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.Random;
import java.util.TimeZone;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class DateStringUtils {

    /**
     * Patterns for SimpleDateFormat: MM is month and mm is minutes, HH is the 0-23 hour and hh the
     * 1-12 hour, and a quoted 'T' is a literal separator.
     */
    public static final String DATE_FORMAT_1 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_2 = "MMM yyyy";
    public static final String DATE_FORMAT_3 = "MMM dd, yyyy h:mm a";
    public static final String DATE_FORMAT_4 = "MMM dd, yyy";
    public static final String DATE_FORMAT_5 = "HH:mm a";
    public static final String DATE_FORMAT_6 = "MMMM dd, yyyy";
    public static final String DATE_FORMAT_7 = "MM/dd/yyyy";
    public static final String DATE_FORMAT_8 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_9 = "yyyy-MM-dd'T'HH:mm:ss.SSS";
    public static final String DATE_FORMAT_10 = "MM/dd/yyyy HH:mm:ss";
    public static final String DATE_FORMAT_11 = "dd/MM/yyyy";
    public static final String DATE_FORMAT_12 = "dd MMM yyyy - hh:mm";
    public static final String DATE_FORMAT_13 = "h:mm a";
    public static final String DATE_FORMAT_14 = "hh:mm a";
    public static final String DATE_FORMAT_15 = "MMM dd, yyyy, hh:mm:ss a";
    public static final String DATE_FORMAT_16 = "yyyy/MM/dd";
    public static final String DATE_FORMAT_17 = "yyyy-MM-dd'T'HH:mm:ss";
    public static final String DATE_FORMAT_18 = "EEEE, dd MMMM yyyy";
    public static final String DATE_FORMAT_19 = "HH:mm";
    public static final String DATE_FORMAT_20 = "dd/MM/yyyy HH:mm";
    public static final String DATE_FORMAT_21 = "EEEE, dd MMMM yyyy - HH:mm";
    public static final String DATE_FORMAT_22 = "yyyy-MM-dd'T'HH:mm:ssZ";
    public static final String DATE_FORMAT_23 = "HH:mm:ss";
    public static final String DATE_FORMAT_24 = "EEEE, dd/MM/yyyy - HH:mm";

    // format string which support sort by date time
    public static final String TIMESTAMP_DATE_FORMAT = "yyyy-MM-dd HH:mm:ss";

    /**
     * Matches tags whose quoted attribute values may themselves contain '>', which is broader than
     * the local pattern used in removeAllTagHtml.
     */
    public final static String HTML_TAG_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";

    /**
     * Parses with the device default locale and time zone, and returns null when the text does not
     * match the pattern.
     */
    public static Date convertStringToDate(String dateStr, String dateFormatStr) {
        // converts from string dateStr to Date format.
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        Date dateReturn = null;
        try {
            dateReturn = dateFormat.parse(dateStr);
        } catch (ParseException pEx) {
            pEx.printStackTrace();
        }
        return dateReturn;
    }

    /**
     * Formats in the default locale and time zone, and returns null if formatting throws
     * IllegalArgumentException.
     */
    public static String convertDateToString(Date dateTime, String strDateFormat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(strDateFormat);
        String strDate = null;
        try {
            strDate = dateFormat.format(dateTime);
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return strDate;
    }

    /**
     * The Calendar created first is replaced on success and set to null on a parse failure, so
     * callers must check for null.
     */
    public static Calendar convertStringToCalendar(String dateTimeStr, String dateFormatStr) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        Date convertedDateTime;

        try {
            convertedDateTime = dateFormat.parse(dateTimeStr);
            c = Calendar.getInstance();
            c.setTime(convertedDateTime);
        } catch (ParseException ex) {
            ex.printStackTrace();
            c = null;
        }
        return c;
    }

    /**
     * Same as the overload above, but month and day names in the text are parsed with the given
     * locale, for example English names on a device set to another language.
     */
    public static Calendar convertStringToCalendar(String dateTimeStr, String dateFormatStr, Locale locale) {
        Calendar c = Calendar.getInstance();
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr, locale);
        Date convertedDateTime;

        try {
            convertedDateTime = dateFormat.parse(dateTimeStr);
            c = Calendar.getInstance();
            c.setTime(convertedDateTime);
        } catch (ParseException ex) {
            ex.printStackTrace();
            c = null;
        }
        return c;
    }

    public static String convertCalendarToString(Calendar c, String dateFormatStr) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        String strDate = null;
        try {
            strDate = dateFormat.format(c.getTime());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return strDate;
    }

    public static String convertCalendarToString(Calendar c, String dateFormatStr, Locale locale) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr, locale);
        String strDate = null;
        try {
            strDate = dateFormat.format(c.getTime());
        } catch (IllegalArgumentException ex) {
            ex.printStackTrace();
        }
        return strDate;
    }

    public static Timestamp convertStringToTimeStamp(String datetimeStr, String dateFormatStr) {
        // converts from string datetime to a Timestamp, falling back to now on parse errors
        SimpleDateFormat dateFormat = new SimpleDateFormat(dateFormatStr);
        Date convertedDateTime;
        Timestamp timeStamp;
        try {
            convertedDateTime = dateFormat.parse(datetimeStr);
            timeStamp = new Timestamp(convertedDateTime.getTime());
        } catch (ParseException pEx) {
            timeStamp = new Timestamp(Calendar.getInstance().getTime().getTime());
        }
        return timeStamp;
    }

    /**
     * Formats the current instant in GMT, so a device at UTC+7 at 14:00 local time gets 07:00 in
     * the output. The Calendar's time zone does not change the instant that getTime returns.
     */
    public static String convertNowToString(String strDateFormat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(strDateFormat);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));
        Date dateNow = Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTime();
        return dateFormat.format(dateNow);
    }

    /**
     * Unlike convertNowToString, this uses the device's own time zone. With TIMESTAMP_DATE_FORMAT
     * the result sorts correctly as plain text.
     */
    public static String convertNowToTimeStampString(String strDateFormat) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(strDateFormat);
        Date dateNow = Calendar.getInstance().getTime();
        // format the date into the specified format
        return dateFormat.format(dateNow);
    }

    /**
     * Returns true for a null field, a null editable, or text that is empty or only whitespace
     * after trimming.
     */
    public static boolean isEmpty(EditText text) {

        if (text != null
                && text.getEditableText() != null
                && text.getEditableText().toString().trim().length() != 0)
            return false;
        else
            return true;
    }

    /**
     * Trims first, then DatabaseUtils.sqlEscapeString wraps the text in single quotes and doubles
     * any embedded ones, so " O'Neil " becomes 'O''Neil'. A null argument throws
     * NullPointerException at trim.
     */
    public static String sqlQuote(String str) {
        return new StringBuffer().append(DatabaseUtils.sqlEscapeString(str.trim())).toString();
    }

    /**
     * Remove all html tag in string
     */
    public static String removeAllTagHtml(String str) {
        // Uses this local pattern rather than the class constant. It removes everything from '<'
        // to the next '>', so "<b>Hi</b>" becomes "Hi", while a lone '<' with no later '>' is
        // kept.
        String HTML_TAG_PATTERN = "</?[^>]+>";
        Pattern compiledPattern = Pattern.compile(HTML_TAG_PATTERN);
        Matcher matcher = compiledPattern.matcher(str);
        return matcher.replaceAll("");
    }

    /**
     * Generate key from string using hexadecimal
     */
    public static String generateKey(String element) {
        // Upper-cases first, then appends each char code as hex with no zero padding, so "ab"
        // becomes "AB" and then "4142". A code below 0x10 contributes a single digit.
        char[] chars = element.toUpperCase().toCharArray();
        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < chars.length; i++) {
            hex.append(Integer.toHexString((int) chars[i]));
        }

        return hex.toString();
    }

    /**
     * Joins asset lines without line breaks and returns the StringBuffer itself as the
     * CharSequence. On an IOException it returns an empty string instead, and the finally block
     * still closes the reader.
     */
    public static CharSequence convertHtmlFileToString(Activity activity, String fileName) {
        BufferedReader in = null;
        final String errorMessage = "";
        try {
            in = new BufferedReader(new InputStreamReader(activity.getAssets().open(fileName)));

            String line;
            StringBuffer buffer = new StringBuffer();
            while ((line = in.readLine()) != null) {
                buffer.append(line);
            }
            return buffer;
        } catch (IOException e) {

            return errorMessage;
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                }
            }
        }
    }

    /**
     * File.lastModified returns 0 for a missing file, which this turns into the epoch instant.
     */
    public static Date getLastModifiedDate(File file) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(file.lastModified());
        return calendar.getTime();
    }

    public static Date getCurrentDate() {
        Calendar calendar = Calendar.getInstance();
        return calendar.getTime();
    }

    /**
     * Returns the abbreviated month name in the default locale, for example "Jan" in English.
     */
    public static String getNameOfMonth(Calendar calendar) {
        SimpleDateFormat monthDate = new SimpleDateFormat("MMM");
        return monthDate.format(calendar.getTime());
    }

    /**
     * Takes a 1-based month, so 3 gives index 2, which is "March" in English. A value of 0 or
     * below throws ArrayIndexOutOfBoundsException.
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month - 1];
    }

    public static String randomString() {
        return UUID.randomUUID().toString();
    }

    /**
     * Returns the text after the last '/', so ".../img/photo.png" gives "photo.png". A trailing
     * slash gives an empty string, and a null url throws.
     */
    public static String getFileNameInUrl(String url) {
        if (url.length() == 0 || !url.contains("/")) {
            return "";
        }

        return url.substring(url.lastIndexOf('/') + 1, url.length());
    }

    public static String getFileNameWithoutExtensionInUrl(String url) {
        if (url.length() == 0 || !url.contains("/")) {
            return "";
        }

        String fileName = url.substring(url.lastIndexOf('/') + 1, url.length());
        // lastIndexOf keeps any inner dots, so "b.tar.gz" gives "b.tar". A name whose only dot
        // comes first, such as ".hidden", gives an empty string.
        int dotIndex = fileName.lastIndexOf('.');
        if (dotIndex < 0) {
            return fileName;
        }
        return fileName.substring(0, dotIndex);
    }

    /**
     * Treats its argument as a duration in milliseconds and peels off whole days, hours, minutes
     * and seconds in turn, each step subtracting what it used.
     */
    public static String getDurationTime(long timeUpdate) {
        StringBuilder sb = new StringBuilder();

        long diff = timeUpdate;
        long diffDays = TimeUnit.MILLISECONDS.toDays(diff);
        diff -= TimeUnit.DAYS.toMillis(diffDays);

        long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
        diff -= TimeUnit.HOURS.toMillis(diffHours);

        long diffMins = TimeUnit.MILLISECONDS.toMinutes(diff);
        diff -= TimeUnit.MINUTES.toMillis(diffMins);

        long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);

        // Zero parts are left out. 90061000 ms is 1 day, 1 hour, 1 minute and 1 second and prints
        // "1d 1h 1m 1s"; 3600000 ms prints "1h " with a trailing space; under one second gives an
        // empty string.
        if (diffDays != 0) {
            sb.append(diffDays + "d");
            sb.append(" ");
        }

        if (diffHours != 0) {
            sb.append(diffHours + "h");
            sb.append(" ");
        }

        if (diffMins != 0) {
            sb.append(diffMins + "m");
            sb.append(" ");
        }

        if (diffSeconds != 0) {
            sb.append(diffSeconds + "s");
        }

        return sb.toString();
    }

    public static String getTimeShortAgo(long timeUpdate) {
        // Takes an epoch time in milliseconds. Because the difference is absolute, a time in the
        // future is described the same way as one in the past.
        long diff = Math.abs(System.currentTimeMillis() - timeUpdate);

        StringBuilder sb = new StringBuilder();

        long diffDays = TimeUnit.MILLISECONDS.toDays(diff);
        diff -= TimeUnit.DAYS.toMillis(diffDays);

        long diffHours = TimeUnit.MILLISECONDS.toHours(diff);
        diff -= TimeUnit.HOURS.toMillis(diffHours);

        long diffMins = TimeUnit.MILLISECONDS.toMinutes(diff);
        diff -= TimeUnit.MINUTES.toMillis(diffMins);

        long diffSeconds = TimeUnit.MILLISECONDS.toSeconds(diff);

        // Only the largest non-zero unit is shown. Under 7 days gives, for example, "3d ago", and
        // 7 days or more switches to the absolute DATE_FORMAT_12 text. Otherwise hours or minutes
        // give text such as "3h ago", whole seconds give "now", and under one second gives an
        // empty string.
        if (diffDays != 0) {
            if (diffDays < 7) {
                sb.append(diffDays + "d");
                sb.append(" ago");
            } else {

                Date date = new Date(timeUpdate);
                return convertDateToString(date, DATE_FORMAT_12);
            }
        } else if (diffHours != 0) {
            sb.append(diffHours + "h");
            sb.append(" ago");
        } else if (diffMins != 0) {
            sb.append(diffMins + "m");
            sb.append(" ago");
        } else if (diffSeconds != 0) {
            sb.append("now");
        }

        return sb.toString();
    }

    /**
     * Delegates to Android's DateUtils.getRelativeTimeSpanString, passing 5 as the minimum
     * resolution in milliseconds.
     */
    public static String getTimeAgo(long timeUpdate) {
        CharSequence timeAgo = DateUtils.getRelativeTimeSpanString(timeUpdate,
                System.currentTimeMillis(),
                5L);
        return String.valueOf(timeAgo);
    }

    public static int randomColor() {
        Random rand = new Random();

        // nextInt(256) gives 0 to 255 for each channel, and Color.rgb always sets full opacity.
        return Color.rgb(rand.nextInt(256), rand.nextInt(256), rand.nextInt(256));
    }

    public static String caps(String str) {
        // Splits on single whitespace characters, skips the empty pieces that runs of whitespace
        // produce, and rejoins the words with single spaces, so " hello\tworld " becomes "Hello
        // World". Only the first letter of each word changes.
        String[] words = str.split("\\s");
        String res = "";
        for (int i = 0; i < words.length; i++) {
            // consecutive or leading whitespace yields empty words
            if (words[i].isEmpty()) {
                continue;
            }
            res = res + " " + Character.toUpperCase(words[i].charAt(0)) + words[i].substring(1);
        }
        return res.trim();
    }

    /**
     * Parses TIMESTAMP_DATE_FORMAT text in the default time zone and returns null if it does not
     * match.
     */
    public static Date formatDate(String date) {
        Date result = null;
        try {
            // Source String date format
            SimpleDateFormat sfd = new SimpleDateFormat(TIMESTAMP_DATE_FORMAT);
            result = sfd.parse(date);
        } catch (ParseException err) {
            err.printStackTrace();
        }
        return result;
    }

    /**
     * DATE_FORMAT_22 ends in Z, so the text needs a numeric offset such as +0700 after the
     * seconds. Returns null if parsing fails.
     */
    public static Date formatDate3(String date) {
        Date result = null;
        try {

            // Source String date format
            SimpleDateFormat sfd = new SimpleDateFormat(DATE_FORMAT_22);
            result = sfd.parse(date);

        } catch (ParseException err) {
            err.printStackTrace();
        }
        return result;
    }


}
