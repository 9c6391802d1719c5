package com.galririo.threesixty.ecom.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

/**
 * Shows and hides the soft keyboard.
 */
public class KeyboardUtils {

    private KeyboardUtils() {
    }

    /**
     * Hides the keyboard from the focused view of the activity; does nothing when no view has
     * focus.
     */
    public static void hideKeyboard(Activity activity) {
        // A null activity is ignored.
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) return;
        hideKeyboard(view, activity);
    }

    /**
     * view and context must be non-null; the keyboard is hidden for the window that view belongs
     * to.
     */
    public static void hideKeyboard(View view, Context context) {
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Gives the field focus and opens the keyboard on it.
     */
    public static void showKeyboard(Activity activity, EditText editText) {
        // Focus comes first so that the keyboard opens on this field. SHOW_IMPLICIT lets the
        // system decline to show it.
        editText.requestFocus();
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.showSoftInput(editText, InputMethodManager.SHOW_IMPLICIT);
        }
    }

    /**
     * Opens the keyboard without a target field, for whatever view takes focus.
     */
    public static void showSoftKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            // This toggles: if the keyboard is already open, the call closes it.
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
        }
    }
}
