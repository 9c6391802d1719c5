package com.melridex.card;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

/**
 * Base of the library's compound views: each constructor inflates the layout named by getLayoutId
 * into this view and then calls initUI, where subclasses look up their children.
 */
public abstract class CustomView extends FrameLayout {

    public CustomView(Context context) {
        super(context);
        init();
    }

    public CustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs from the base constructor, before subclass fields are initialised, so getLayoutId and
     * initUI must not rely on them.
     */
    private void init() {
        // With attachToRoot true, the inflated layout is added under this FrameLayout.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        initUI();
    }

    protected abstract int getLayoutId();

    /**
     * Runs once the layout is inflated.
     */
    protected void initUI() {
    }
}
