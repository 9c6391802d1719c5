/*
 * Date, text and UI helpers used across the app, all static except the day-suffix helper. Most
 * date methods follow one pattern: parse the input with one SimpleDateFormat, reformat with
 * another, and return "" (or null, or the current time) when parsing fails, reporting the failure
 * to Crittercism instead of throwing. Each call builds its own SimpleDateFormat, so callers share
 * no formatter state. Server-side patterns are parsed with Locale.US, while display patterns
 * mostly use the device default locale, so month names follow the user's language.
 */
package com.galririo.threesixty.ecom.utils;

import android.app.Activity;
import android.database.DatabaseUtils;
import android.graphics.Color;
import android.text.format.DateUtils;
import android.widget.EditText;

import com.crittercism.app.Crittercism;
import com.jakewharton.rxbinding.internal.Preconditions;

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

public class StringUtil {

    /**
     * Matches a whole tag from '<' to its closing '>', skipping any '>' that sits inside single-
     * or double-quoted attribute values.
     */
    public static final String HTML_TAG_PATTERN = "<(\"[^\"]*\"|'[^']*'|[^'\">])*>";

    public static final String DATE_FORMAT_1 = "yyyy-MM-dd";
    public static final String DATE_FORMAT_2 = "MMM yyyy";
    public static final String DATE_FORMAT_3 = "MMM dd, yyyy h:mm a";
    public static final String DATE_FORMAT_4 = "MMM dd, yyy";
    public static final String DATE_FORMAT_5 = "HH:mm a";
    public static final String DATE_FORMAT_6 = "MMMM dd, yyyy";
    public static final String DATE_FORMAT_7 = "MM/dd/yyyy";
    public static final String DATE_FORMAT_8 = "dd-MM-yyyy HH:mm";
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
    public static final String DATE_FORMAT_20 = "dd-MM-yyyy HH:mm";
    public static final String DATE_FORMAT_21 = "hha";
    public static final String DATE_FORMAT_22 = "HH:mm";
    public static final String DATE_FORMAT_23 = "hh:mma";
    public static final String DATE_FORMAT_24 = "EEEE ,dd MMMM yyyy - hh:mm a";
    public static final String DATE_FORMAT_25 = "yyyy-MM-dd HH:mm:ss";
    public static final String DATE_FORMAT_26 = "MMM dd yyyy";
    public static final String DATE_FORMAT_27 = "dd MMMM yyyy";

    /**
     * Order timestamps arrive in DATE_FORMAT_20 and are shown in the client pattern below; the
     * second client pattern drops the time of day.
     */
    public static final String MAGENTO_ORDER_TIME_FORMAT = DATE_FORMAT_20;
    public static final String MAGENTO_ORDER_CLIENT_TIME_FORMAT = "dd MMMM yyyy - HH:mm";
    public static final String MAGENTO_ORDER_CLIENT_TIME_FORMAT2 = DATE_FORMAT_27;
    public static final String MAGENTO_REVIEW_CLIENT_DATE_FORMAT = "dd MMM yyyy";

    /**
     * Pattern shared by every method that parses or prints "yyyy-MM-dd HH:mm:ss" values.
     */
    public static final String TIMESTAMP_DATE_FORMAT = DATE_FORMAT_25;

    /**
     * Returns null when the text does not match the pattern, so callers must check the result.
     * Parsing uses Locale.US, so month names in the input must be English.
     */
    public static Date convertStringToDate(String dateStr, String dateFormat) {
        Date date = null;
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);
        try {
            date = format.parse(dateStr);
        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }
        return date;
    }

    /*
     * Formatted Magento Order Date for server date
     */

    public static String formatMagentoOrderDate(String dateStr) {
        // Parses "dd-MM-yyyy HH:mm" and re-renders it as "dd MMMM yyyy - HH:mm" with the month
        // name in the device language; returns "" if the input does not parse.
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat(MAGENTO_ORDER_TIME_FORMAT, Locale.US);
        SimpleDateFormat formatterClient = new SimpleDateFormat(MAGENTO_ORDER_CLIENT_TIME_FORMAT, Locale.getDefault());

        try {
            date = formatter.parse(dateStr); // date format: "dd-MM-yyyy HH:mm"

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Same flow as formatMagentoOrderDate, but the input is the full "yyyy-MM-dd HH:mm:ss"
     * timestamp and the output keeps only "dd MMMM yyyy".
     */
    public static String formatMagentoOrderDateV2(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat(TIMESTAMP_DATE_FORMAT, Locale.US); // yyyy-MM-dd HH:mm:ss
        SimpleDateFormat formatterClient = new SimpleDateFormat(MAGENTO_ORDER_CLIENT_TIME_FORMAT2, Locale.getDefault());

        try {
            date = formatter.parse(dateStr);

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Turns a "dd/MM/yyyy" date into "dd MMMM yyyy" for display; "" on parse failure.
     */
    public static String formatBCMOrderDate(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        SimpleDateFormat formatterClient = new SimpleDateFormat(MAGENTO_ORDER_CLIENT_TIME_FORMAT2, Locale.getDefault());

        try {
            date = formatter.parse(dateStr);

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Inverse of formatAdditionalServerDate: it reads the displayed "dd MMMM yyyy" text in the
     * device locale, so the month name must be in that language, and writes "yyyy-MM-dd" for the
     * server.
     */
    public static String formatAdditionalClientDate(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat(MAGENTO_ORDER_CLIENT_TIME_FORMAT2, Locale.getDefault());
        SimpleDateFormat formatterClient = new SimpleDateFormat(DATE_FORMAT_1, Locale.US);

        try {
            date = formatter.parse(dateStr); // dd MMMM yyyy date format

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Server "yyyy-MM-dd" to display "dd MMMM yyyy"; pairs with formatAdditionalClientDate for
     * round trips.
     */
    public static String formatAdditionalServerDate(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_1, Locale.US);
        SimpleDateFormat formatterClient = new SimpleDateFormat(MAGENTO_ORDER_CLIENT_TIME_FORMAT2, Locale.getDefault());

        try {
            date = formatter.parse(dateStr); // yyyy-MM-dd  date format

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Returns the English ordinal suffix. 11, 12 and 13 are handled first because their last
     * digits would otherwise give "st", "nd" and "rd"; for example 21 gives "st" and 12 gives
     * "th". Values outside 1..31 are rejected by Preconditions.checkArgument.
     */
    String getDayOfMonthSuffix(final int n) {
        Preconditions.checkArgument(n >= 1 && n <= 31, "illegal day of month: " + n);
        if (n >= 11 && n <= 13) {
            return "th";
        }
        switch (n % 10) {
            case 1:
                return "st";
            case 2:
                return "nd";
            case 3:
                return "rd";
            default:
                return "th";
        }
    }

    /**
     * Reduces a "yyyy-MM-dd HH:mm:ss" timestamp to "dd MMM yyyy" with an abbreviated,
     * locale-dependent month.
     */
    public static String formatMagentoReviewDate(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat(TIMESTAMP_DATE_FORMAT, Locale.US); // yyyy-MM-dd HH:mm:ss
        SimpleDateFormat formatterClient = new SimpleDateFormat(MAGENTO_REVIEW_CLIENT_DATE_FORMAT, Locale.getDefault());

        try {
            date = formatter.parse(dateStr);

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Like formatMagentoReviewDate, but the input is a plain "yyyy-MM-dd" date.
     */
    public static String formatBCMReviewDate(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat(DATE_FORMAT_1, Locale.US);
        SimpleDateFormat formatterClient = new SimpleDateFormat(MAGENTO_REVIEW_CLIENT_DATE_FORMAT, Locale.getDefault());

        try {
            date = formatter.parse(dateStr);

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Display form of a stored registration date, "yyyy-MM-dd" to "dd/MM/yyyy". Both formatters
     * use the default locale, which only matters for numeric fields here.
     */
    public static String formatDisplayRegisterDate(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat("yyyy-MM-dd");
        SimpleDateFormat formatterClient = new SimpleDateFormat("dd/MM/yyyy", Locale.getDefault());

        try {
            date = formatter.parse(dateStr);

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Inverse of formatDisplayRegisterDate, turning the "dd/MM/yyyy" form value back into
     * "yyyy-MM-dd" for submission.
     */
    public static String formatSubmitRegisterDate(String dateStr) {
        Date date;
        String displayValue = "";

        SimpleDateFormat formatter = new SimpleDateFormat("dd/MM/yyyy");
        SimpleDateFormat formatterClient = new SimpleDateFormat(DATE_FORMAT_1, Locale.getDefault());

        try {
            date = formatter.parse(dateStr); // date format: "dd/MM/yyyy"

            if (date != null) {
                displayValue = formatterClient.format(date);
            }

        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return displayValue;
    }

    /**
     * Returns null instead of throwing if formatting fails; only the format call sits inside the
     * try.
     */
    public static String convertDateToString(Date date, String dateFormat) {
        String dateStr = null;

        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);

        try {
            dateStr = format.format(date);

        } catch (IllegalArgumentException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }
        return dateStr;
    }

    /**
     * Always returns a Calendar: for a null string or unparseable text it keeps the current time
     * from Calendar.getInstance(), so a bad input cannot be told apart from "now".
     */
    public static Calendar convertStringToCalendar(String dateStr, String dateFormat) {
        Calendar calendar = Calendar.getInstance();

        if (dateStr == null) return calendar;

        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);

        try {
            Date date = format.parse(dateStr);
            calendar.setTime(date);
        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return calendar;
    }

    /**
     * Formats the calendar's instant with a Locale.US formatter; null if formatting fails.
     */
    public static String convertCalendarToString(Calendar calendar, String dateFormat) {
        SimpleDateFormat format = new SimpleDateFormat(dateFormat, Locale.US);

        String dateStr = null;

        try {
            dateStr = format.format(calendar.getTime());

        } catch (IllegalArgumentException e) {
            Crittercism.logHandledException(e);
            e.printStackTrace();
        }

        return dateStr;
    }

    /**
     * On a parse failure this falls back to the current time instead of null, so the caller always
     * gets a usable Timestamp.
     */
    public static Timestamp convertStringToTimeStamp(String timeStr, String dateFormat) {

        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
        Date parsedDate;

        try {
            parsedDate = simpleDateFormat.parse(timeStr);

            return new Timestamp(parsedDate.getTime());
        } catch (ParseException e) {
            Crittercism.logHandledException(e);
            return new Timestamp(Calendar.getInstance().getTime().getTime());
        }
    }

    /**
     * The argument is used as the SimpleDateFormat pattern; the formatter is pinned to GMT, so the
     * text shows UTC wall-clock time whatever the device zone.
     */
    public static String convertNowToString(String timeZone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(timeZone, Locale.US);
        dateFormat.setTimeZone(TimeZone.getTimeZone("GMT"));

        Calendar cal = Calendar.getInstance(TimeZone.getTimeZone("GMT"));
        return dateFormat.format(cal.getTime());
    }

    /**
     * Same as convertNowToString but without setting a zone, so the text shows the device's local
     * time.
     */
    public static String convertNowToTimeStampString(String timeZone) {
        SimpleDateFormat dateFormat = new SimpleDateFormat(timeZone, Locale.US);
        return dateFormat.format(Calendar.getInstance().getTime());
    }

    /**
     * True for a missing view, a missing editable, or text that is only whitespace.
     */
    public static boolean isEmpty(EditText view) {
        return view == null || view.getEditableText() == null
                || view.getEditableText().toString().trim().length() == 0;
    }

    /**
     * Trims first, then lets DatabaseUtils wrap the value in single quotes and double any inner
     * quote, so " it's " becomes 'it''s'.
     */
    public static String sqlQuote(String string) {
        String s = DatabaseUtils.sqlEscapeString(string.trim());
        return new StringBuffer().append(s).toString();
    }

    /**
     * Strips anything from '<' up to the next '>', including closing tags, leaving the text
     * between tags; HTML entities are left as they are.
     */
    public static String removeAllTagHtml(String text) {
        // text is the input string
        Pattern MY_PATTERN = Pattern.compile("</?[^>]+>");
        Matcher m = MY_PATTERN.matcher(text);
        text = m.replaceAll(""); //cleaned string,

        return text;
    }

    /**
     * Upper-cases the text and joins each character's code in hex without zero padding, so "ab"
     * becomes "AB" and then "4142".
     */
    public static String generateKey(String property) {
        String upperCaseProperty = property.toUpperCase();

        char[] chars = upperCaseProperty.toCharArray();

        StringBuffer hex = new StringBuffer();
        for (int i = 0; i < chars.length; i++)
            hex.append(Integer.toHexString((int) chars[i]));

        return hex.toString();
    }

    /**
     * Reads an asset line by line and joins the lines with no separators, so line breaks in the
     * file are lost. An IO error returns "" and the reader is always closed in finally.
     */
    public static CharSequence convertHtmlFileToString(Activity activity,
                                                       String htmlFile) {
        StringBuffer text;
        BufferedReader reader = null;
        try {
            // Loading html
            reader = new BufferedReader(new InputStreamReader(
                    activity.getAssets().open(htmlFile)));

            // do reading, usually loop until end of file reading
            text = new StringBuffer();
            String mLine;
            while ((mLine = reader.readLine()) != null) {
                text.append(mLine);
            }
        } catch (IOException e) {
            Crittercism.logHandledException(e);
            return "";
        } finally {
            if (reader != null) {
                try {
                    reader.close();
                } catch (IOException e) {
                    Crittercism.logHandledException(e);
                }
            }
        }

        return text;
    }

    /**
     * Gets the last modified date of the given file.
     */
    public static Date getLastModifiedDate(File file) {
        // File.lastModified() gives 0 for a missing file, which yields the epoch instant here.
        Calendar cal = Calendar.getInstance();
        cal.setTimeInMillis(file.lastModified());
        return cal.getTime();
    }

    /**
     * Gets current date.
     */
    public static Date getCurrentDate() {
        return Calendar.getInstance().getTime();
    }

    /**
     * Abbreviated English month name of the calendar's date, e.g. "Jan".
     */
    public static String getNameOfMonth(Calendar calendar) {
        SimpleDateFormat month_date = new SimpleDateFormat("MMM", Locale.US);

        return month_date.format(calendar.getTime());
    }

    /**
     * Takes a 1-based month: 1 maps to index 0, the first full month name in the default locale.
     */
    public static String getMonth(int month) {
        return new DateFormatSymbols().getMonths()[month - 1];
    }

    public static String randomString() {
        return UUID.randomUUID().toString();
    }

    /**
     * Gets file name with extension inside the given url string.
     */
    public static String getFileNameInUrl(String url) {
        // Returns the text after the last '/', so a URL ending in '/' gives "", and a URL without
        // any '/' also gives "".
        String fileName = "";
        if (url.length() != 0 && url.contains("/")) {
            fileName = url.substring(url.lastIndexOf('/') + 1, url.length());
        }
        return fileName;
    }

    /**
     * Gets file name without extension inside the given url string.
     */
    public static String getFileNameWithoutExtensionInUrl(String url) {
        // Cuts at the last dot only, so ".../b.tar.gz" gives "b.tar"; a name without a dot is
        // returned whole.
        String fileName = "";
        if (url.length() != 0 && url.contains("/")) {
            fileName = url.substring(url.lastIndexOf('/') + 1, url.length());
            int dotIndex = fileName.lastIndexOf('.');
            return dotIndex < 0 ? fileName : fileName.substring(0, dotIndex);
        }
        return fileName;
    }

    /**
     * Splits the milliseconds into days, hours, minutes and seconds by subtracting each larger
     * unit in turn, and skips zero units. For 90061000 ms: 1 day leaves 3661000, 1 hour leaves
     * 61000, 1 minute leaves 1000, giving "1d 1h 1m 1s". Under one second the result is "".
     */
    public static String getDurationTime(long totalTime) {
        StringBuilder formatTime = new StringBuilder();

        long days    = TimeUnit.MILLISECONDS.toDays(totalTime);
        totalTime -= TimeUnit.DAYS.toMillis(days);
        long hours   = TimeUnit.MILLISECONDS.toHours(totalTime);
        totalTime -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(totalTime);
        totalTime -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(totalTime);

        if (days != 0) {
            formatTime.append(days + "d");
            formatTime.append(" ");
        }
        if (hours != 0) {
            formatTime.append(hours + "h");
            formatTime.append(" ");
        }
        if (minutes != 0) {
            formatTime.append(minutes + "m");
            formatTime.append(" ");
        }
        if (seconds != 0) {
            formatTime.append(seconds + "s");
        }

        return formatTime.toString();
    }

    /**
     * Uses the absolute distance from now, so future times read the same as past ones. Only the
     * largest non-zero unit is shown, e.g. 2h30m gives "2h ago". Seven days or more switches to
     * the absolute DATE_FORMAT_12 text, and under one second gives "".
     */
    public static String getTimeShortAgo(long totalTime) {
        long timeAgo = Math.abs(System.currentTimeMillis() - totalTime);

        StringBuilder formatTime = new StringBuilder();

        long days    = TimeUnit.MILLISECONDS.toDays(timeAgo);
        timeAgo -= TimeUnit.DAYS.toMillis(days);
        long hours   = TimeUnit.MILLISECONDS.toHours(timeAgo);
        timeAgo -= TimeUnit.HOURS.toMillis(hours);
        long minutes = TimeUnit.MILLISECONDS.toMinutes(timeAgo);
        timeAgo -= TimeUnit.MINUTES.toMillis(minutes);
        long seconds = TimeUnit.MILLISECONDS.toSeconds(timeAgo);

        if (days != 0) {
            if (days < 7) {
                formatTime.append(days + "d");
                formatTime.append(" ago");
            } else {
                // Absolute date for older items, formatted with Locale.US by convertDateToString.
                return convertDateToString(new Date(totalTime), DATE_FORMAT_12);
            }

        } else if (hours != 0) {
            formatTime.append(hours + "h");
            formatTime.append(" ago");

        } else if (minutes != 0) {
            formatTime.append(minutes + "m");
            formatTime.append(" ago");

        } else if (seconds != 0) {
            formatTime.append("now");
        }

        return formatTime.toString();
    }

    /**
     * Delegates to Android's relative-time text; 5L is the minimum resolution in milliseconds
     * passed to the platform.
     */
    public static String getTimeAgo(long totalTime) {
        CharSequence timeAgo = DateUtils.getRelativeTimeSpanString(totalTime,
                System.currentTimeMillis(), 5L);

        return String.valueOf(timeAgo);
    }

    /**
     * Each channel is drawn from 0..255 and Color.rgb sets full opacity.
     */
    public static int randomColor() {
        Random rnd = new Random();
        return Color.rgb(rnd.nextInt(256), rnd.nextInt(256), rnd.nextInt(256));
    }

    /**
     * Splits on single whitespace characters and upper-cases each word's first letter, so "hello
     * world" becomes "Hello World". Runs of whitespace and tabs collapse into single spaces, and
     * the rest of each word keeps its case.
     */
    public static String caps(String str) {
        String[] words = str.split("\\s");
        String capitalizeWord = "";
        for (int i = 0; i < words.length; i++) {
            // consecutive or leading whitespace yields empty words
            if (words[i].isEmpty()) {
                continue;
            }
            String first = words[i].substring(0, 1);
            String afterfirst = words[i].substring(1);

            capitalizeWord += " " + Character.toUpperCase(first.charAt(0)) + afterfirst;
        }

        return capitalizeWord.trim();
    }

    /**
     * Drops the first two characters, so a four-digit year keeps its last two digits.
     */
    public static String getTwoDigitYear(String year) {
        return year.substring(2);
    }

    /**
     * Left-pads a single character with "0", so "7" becomes "07"; longer input is returned
     * unchanged.
     */
    public static String getTwoDigitMonth(String month) {
        return (month.length() < 2) ? "0" + month : month;
    }

    /**
     * Formats epoch milliseconds as "dd MMM yyyy" in the device locale; any exception leaves the
     * result "".
     */
    public static String formatPtsReviewDate(long dateTime) {
        SimpleDateFormat formatter = new SimpleDateFormat(MAGENTO_REVIEW_CLIENT_DATE_FORMAT, Locale.getDefault());

        String displayValue = "";

        try {
            displayValue = formatter.format(new Date(dateTime));
        } catch (Exception e) {
            e.printStackTrace();
        }
        return displayValue;
    }
}
