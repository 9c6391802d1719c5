package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.view.GestureDetector;
import android.view.MotionEvent;

/**
 * Lets a GestureDetector report true only for a single tap, so the home button adapters can tell
 * a tap from a press or a scroll.
 */
public class SingleTapConfirm extends GestureDetector.SimpleOnGestureListener {

    @Override
    public boolean onSingleTapUp(MotionEvent event) {
        // Every other callback keeps the default false. The detector therefore reports true only
        // for a single tap.
        return true;
    }
}
