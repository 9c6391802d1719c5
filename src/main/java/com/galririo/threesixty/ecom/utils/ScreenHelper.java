/*
 * Reads display sizes through static methods only, using either the window manager or the activity
 * window. getScreenSize, getScreenWidth and getScreenHeight ask the default display.
 * getScreenContentViewHeight instead measures the visible frame of the decor view, which shrinks
 * once system bars take space.
 */
package com.galririo.threesixty.ecom.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.os.Build;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

/**
 * Screen measurements in pixels.
 */
public class ScreenHelper {

    /**
     * The SDK level the app runs on.
     */
    public static final int version = Build.VERSION.SDK_INT;

    /**
     * A private constructor, since the class is used only through its static members.
     */
    private ScreenHelper() {
    }

    public static Point getScreenSize(Context context) {
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // Display.getSize leaves out system decoration areas, so the height can be smaller than
        // the physical panel.
        display.getSize(size);
        return size;
    }

    public static int getScreenWidth(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        // getMetrics fills the DisplayMetrics passed in; getScreenHeight repeats this call to read
        // the other dimension.
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.widthPixels;
    }

    public static int getScreenHeight(Activity activity) {
        DisplayMetrics metrics = new DisplayMetrics();
        activity.getWindowManager().getDefaultDisplay().getMetrics(metrics);
        return metrics.heightPixels;
    }

    /**
     * Height left to the content view: the visible window frame, which excludes the status bar.
     */
    public static int getScreenContentViewHeight(Activity activity) {
        Rect frame = new Rect();
        activity.getWindow().getDecorView().getWindowVisibleDisplayFrame(frame);
        return frame.height();
    }
}
