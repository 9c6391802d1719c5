/*
 * AppEditTextNoShape variant that intercepts the Back key before the input method sees it and
 * reports it through an optional Callback.
 */
package com.galririo.threesixty.ecom.feature.theme.view.edittext;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;

public class AppEditTextNoShapeKeyboardListener extends AppEditTextNoShape {

    private Callback mCallback;

    public AppEditTextNoShapeKeyboardListener(Context context) {
        super(context);
    }

    public AppEditTextNoShapeKeyboardListener(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AppEditTextNoShapeKeyboardListener(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean onKeyPreIme(int keyCode, KeyEvent event) {
        // Only when a callback is set, both the down and up events are consumed so the keyboard
        // never receives Back, and onKeyBack fires once, on the up event. With no callback the key
        // takes the normal path.
        if (event.getKeyCode() == KeyEvent.KEYCODE_BACK && mCallback != null) {
            if (event.getAction() == KeyEvent.ACTION_UP) {
                mCallback.onKeyBack();
            }

            return true;
        }

        return super.onKeyPreIme(keyCode, event);
    }

    public void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    public interface Callback {
        void onKeyBack();
    }

}
