/*
 * Static entry points that show a message bar in an activity's window. Each show method ignores a
 * null activity and fetches or creates the bar through createMessageBar(Activity). It then
 * forwards the title, the message and the optional duration and callback to the matching
 * MessageBarView method. The helper looks the bar up by MESSAGE_BAR_ID before creating one, so
 * repeated calls on the same activity reuse one view, and a new message replaces the one already
 * showing.
 */
package com.melridex.card.message;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.melridex.card.R;

/**
 * This class help to create and show/hide created MessageBar
 */

public final class MessageBar {

    /**
     * Shared view id that lets findViewById find a bar added earlier; both creation paths give the
     * bar this id.
     */
    private static final int MESSAGE_BAR_ID = R.id.message_bar_id;

    // need activity for add a view to window
    public static void showSimpleMessage(Activity activity, String title, String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showSimpleMessage(title, message);
            }
        }
    }

    /**
     * Shows only the one-line text view, with the default display time and no callback.
     */
    public static void showOneLineMessage(Activity activity, String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showOneLineMessage(message);
            }
        }
    }

    /**
     * duration is the time in milliseconds the bar stays up before its fade begins; callback runs
     * after the animation ends and the bar is hidden.
     */
    public static void showSimpleMessage(Activity activity, String title, String message, long duration,
            MessageBarView.Callback callback) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showSimpleMessage(title, message, duration, callback);
            }
        }
    }

    public static void showErrorMessage(Activity activity, String title, String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showErrorMessage(title, message);
            }
        }
    }

    public static void showErrorMessage(Activity activity, String title, String message, long duration,
            MessageBarView.Callback callback) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showErrorMessage(title, message, duration, callback);
            }
        }
    }

    public static void showWarningMessage(Activity activity, String title, String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showWarningMessage(title, message);
            }
        }
    }

    public static void showWarningMessage(Activity activity, String title, String message, long duration,
            MessageBarView.Callback callback) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showWarningMessage(title, message, duration, callback);
            }
        }
    }

    /**
     * Returns the bar already attached to the activity, or else creates one, gives it
     * MESSAGE_BAR_ID and adds it to the root of the window's decor view. It returns null only for
     * a null activity.
     */
    private static MessageBarView createMessageBar(Activity activity) {
        if (activity != null) {
            MessageBarView messageBar = (MessageBarView) activity.findViewById(MESSAGE_BAR_ID);
            if (messageBar == null) {
                messageBar = new MessageBarView(activity);
                messageBar.setId(MESSAGE_BAR_ID);
                ((ViewGroup) activity.getWindow().getDecorView().getRootView()).addView(messageBar);
            }
            return messageBar;
        }

        return null;
    }

    /**
     * Creates a new message bar and adds it to the given window.
     *
     * @param window : mActivity.getWindow()
     */
    public static MessageBarView createMessageBar(Context context, Window window) {
        // Unlike the private helper, this does not search for an existing bar, so every call adds
        // another view with the same id and returns it; a null context returns null without
        // touching window.
        if (context != null) {
            MessageBarView messageBar = new MessageBarView(context);
            messageBar.setId(MESSAGE_BAR_ID);
            ((ViewGroup) window.getDecorView().getRootView()).addView(messageBar);
            return messageBar;
        }
        return null;
    }
}
