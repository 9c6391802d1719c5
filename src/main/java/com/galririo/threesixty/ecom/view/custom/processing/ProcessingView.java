package com.galririo.threesixty.ecom.view.custom.processing;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The app's loading overlay; the behaviour (show, show2, hide, setMessage) is the card library's
 * {@link com.melridex.card.ProcessingView}, which inflates cs_processing_view.
 */
public class ProcessingView extends com.melridex.card.ProcessingView {

    /**
     * These constructors only forward to the library view, so the view can be inflated from XML
     * with or without a style.
     */
    public ProcessingView(Context context) {
        super(context);
    }

    public ProcessingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ProcessingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
