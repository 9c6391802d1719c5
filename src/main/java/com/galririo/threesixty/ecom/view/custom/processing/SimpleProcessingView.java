/*
 * Shows a bare progress spinner centred in its frame and toggles it through visibility alone.
 * Every constructor runs init, which adds the spinner and hides the view, so callers call show to
 * reveal it and hide to remove it again.
 */
package com.galririo.threesixty.ecom.view.custom.processing;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

/**
 * Loading indicator without a message: a centred spinner that stays hidden until show is called.
 */
public class SimpleProcessingView extends FrameLayout {

    public SimpleProcessingView(Context context) {
        super(context);
        init();
    }

    public SimpleProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SimpleProcessingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        ProgressBar progressBar = new ProgressBar(getContext());
        // Gravity.CENTER in the frame's layout params keeps the wrap-content spinner centred
        // however large the frame is laid out.
        addView(progressBar, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT,
                Gravity.CENTER));
        // GONE rather than INVISIBLE, here and in hide, means the hidden view takes no layout
        // space.
        setVisibility(GONE);
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }
}
