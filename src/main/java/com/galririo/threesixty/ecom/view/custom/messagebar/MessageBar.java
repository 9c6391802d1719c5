/*
 * Static entry points that show a simple, one-line, error or warning message in a MessageBarView
 * attached to an activity's window. Each show method looks for a bar already on the window under a
 * fixed id, or creates one and adds it to the window's root view. It then delegates to the
 * matching MessageBarView method. Because lookup comes first, repeated calls on one activity reuse
 * the same bar, and a new message replaces the one showing. A null activity makes every show
 * method do nothing.
 */
package com.galririo.threesixty.ecom.view.custom.messagebar;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;
import android.view.Window;

import com.galririo.threesixty.ecom.R;

/**
 * Class provide method to create message bar view regarding to the expected messages
 */

public final class MessageBar {

    /**
     * The id that marks the bar on a window; both lookup and creation depend on it.
     */
    private static final int MESSAGE_BAR_ID = R.id.message_bar_id;

    /**
     * Uses the bar's default display time and no end callback.
     */
    public static void showSimpleMessage(Activity activity,
                                         String title,
                                         String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showSimpleMessage(title, message);
            }
        }
    }

    public static void showOneLineMessage(Activity activity,
                                          String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showOneLineMessage(message);
            }
        }
    }

    /**
     * duration is the time in milliseconds the bar stays before it fades. callback may be null,
     * and otherwise runs when the bar's animation ends.
     */
    public static void showSimpleMessage(Activity activity,
                                         String title,
                                         String message,
                                         long duration,
                                         MessageBarView.Callback callback) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showSimpleMessage(title, message, duration, callback);
            }
        }
    }

    public static void showErrorMessage(Activity activity,
                                        String title,
                                        String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showErrorMessage(title, message);
            }
        }
    }

    public static void showErrorMessage(Activity activity,
                                        String title,
                                        String message,
                                        long duration,
                                        MessageBarView.Callback callback) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showErrorMessage(title, message, duration, callback);
            }
        }
    }

    public static void showWarningMessage(Activity activity,
                                          String title,
                                          String message) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showWarningMessage(title, message);
            }
        }
    }

    public static void showWarningMessage(Activity activity,
                                          String title,
                                          String message,
                                          long duration,
                                          MessageBarView.Callback callback) {
        if (activity != null) {
            MessageBarView messageBar = createMessageBar(activity);
            if (messageBar != null) {
                messageBar.showWarningMessage(title, message, duration, callback);
            }
        }
    }

    /**
     * Returns null only for a null activity. findViewById searches the whole window, and whatever
     * view already carries this id is cast to MessageBarView.
     */
    private static MessageBarView createMessageBar(Activity activity) {
        MessageBarView messageBar = null;
        if (activity != null) {
            messageBar = (MessageBarView) activity.findViewById(MESSAGE_BAR_ID);
            if (messageBar == null) {
                messageBar = new MessageBarView(activity);
                messageBar.setId(MESSAGE_BAR_ID);
                // The bar is added last to the window's top-level view group, so it draws over the
                // content already there.
                final ViewGroup root = (ViewGroup) activity.getWindow()
                        .getDecorView()
                        .getRootView();
                root.addView(messageBar);
            }
        }

        return messageBar;
    }

    /**
     * Unlike the Activity version, this never looks for an existing bar, so each call adds a new
     * one with the same id. wd must be non-null whenever context is, and a null context returns
     * null.
     */
    public static MessageBarView createMessageBar(Context context, Window wd) {
        MessageBarView messageBar = null;
        if (context != null) {
            messageBar = new MessageBarView(context);
            messageBar.setId(MESSAGE_BAR_ID);
            final ViewGroup root = (ViewGroup) wd.getDecorView().getRootView();
            root.addView(messageBar);
        }

        return messageBar;
    }
}
