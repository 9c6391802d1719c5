/*
 * AppEditText variant that listens to its own editor actions and hides the soft keyboard when the
 * Done action fires. It then passes every action to an optional Callback, whose result becomes the
 * listener's result.
 */
package com.galririo.threesixty.ecom.feature.theme.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import com.galririo.threesixty.ecom.utils.KeyboardUtils;

public class AppEditTextAutoHide extends AppEditText implements TextView.OnEditorActionListener {

    private Callback mCallback;

    public AppEditTextAutoHide(Context context) {
        super(context);

        initEvent();
    }

    public AppEditTextAutoHide(Context context, AttributeSet attrs) {
        super(context, attrs);

        initEvent();
    }

    public AppEditTextAutoHide(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        initEvent();
    }

    /**
     * Registers this view as its own editor-action listener; a later outside call to
     * setOnEditorActionListener would replace it and stop the keyboard hiding.
     */
    private void initEvent() {
        setOnEditorActionListener(this);
    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {

        if (EditorInfo.IME_ACTION_DONE == actionId) {
            KeyboardUtils.hideKeyboard(this, getContext());
        }

        // Without a callback this returns false, so the action stays unconsumed and TextView's
        // default handling still runs.
        return mCallback != null && mCallback.onEditorAction(v, actionId, event);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        boolean onEditorAction(TextView v, int actionId, KeyEvent event);
    }
}
