/*
 * Shows or hides a busy panel with an optional text message. It starts hidden once initUI runs.
 * show() and show2() make it visible over a transparent or a half-transparent black background,
 * and hide() sets it back to GONE.
 */
package com.melridex.card;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.widget.TextView;

public class ProcessingView extends CustomView {

    /**
     * ARGB colour with zero alpha, so show() adds no tint behind the message.
     */
    private static final int COLOR_TRANSPARENT = Color.parseColor("#00000000");

    /**
     * ARGB colour with alpha 0x80, about half-opaque black, which show2() uses to dim what lies
     * behind the panel.
     */
    private static final int COLOR_GREY = Color.parseColor("#80000000");

    TextView tvMessage;

    public ProcessingView(Context context) {
        super(context);
    }

    public ProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProcessingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_processing_view;
    }

    @Override
    protected void initUI() {
        setVisibility(GONE);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
    }

    public void show(String message) {
        setMessage(message);
        show();
    }

    public void show() {
        setVisibility(VISIBLE);
        setBackgroundColor(COLOR_TRANSPARENT);
    }

    public void show2() {
        setVisibility(VISIBLE);
        setBackgroundColor(COLOR_GREY);
    }

    public void show2(String message) {
        setMessage(message);
        show2();
    }

    public void hide() {
        setVisibility(GONE);
    }

    /**
     * Needs tvMessage to have been bound by initUI; before that, the field is still null.
     */
    public void setMessage(String message) {
        tvMessage.setText(message);
    }
}
