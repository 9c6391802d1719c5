package com.galririo.threesixty.ecom.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import butterknife.ButterKnife;

/**
 * Base of the app's compound views: each constructor inflates the layout named by getLayoutId
 * into this view, binds the ButterKnife fields of the subclass and then calls initUI.
 */
public abstract class CustomView extends LinearLayout {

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
     * Runs from the constructor, before subclass field initialisers. A subclass field with an
     * initialiser is reset after initUI, and fields bound here are overwritten if given
     * initialisers. The layout must be inflated before bind, or the views cannot be found.
     */
    private void init() {
        // attachToRoot true adds the layout's content as children of this LinearLayout.
        LayoutInflater.from(getContext()).inflate(getLayoutId(), this, true);
        ButterKnife.bind(this);
        initUI();
    }

    protected abstract int getLayoutId();

    /**
     * Runs once the layout is inflated and bound; subclasses set up listeners and initial state
     * here.
     */
    protected void initUI() {
    }
}
