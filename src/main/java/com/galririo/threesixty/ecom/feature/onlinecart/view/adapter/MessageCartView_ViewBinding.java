/*
 * Fills MessageCartView's boxMessage field by id and clears it on unbind. A missing id or a view
 * that is not a LinearLayout fails at construction. A second unbind throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageCartView_ViewBinding implements Unbinder {
    private MessageCartView target;

    @UiThread
    public MessageCartView_ViewBinding(MessageCartView target) {
        // With one argument the view searches its own children for the id.
        this(target, target);
    }

    @UiThread
    public MessageCartView_ViewBinding(MessageCartView target, View source) {
        this.target = target;

        target.boxMessage = Utils.findRequiredViewAsType(source, R.id.boxMessage, "field 'boxMessage'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageCartView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the field, so a repeat unbind call fails at the check above.
        this.target = null;

        target.boxMessage = null;
    }
}
