/*
 * Fills a MessageCartItemView's three view fields by id and clears them on unbind. A missing id or
 * a wrong view type fails at construction with the field name in the message. A second unbind
 * throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageCartItemView_ViewBinding implements Unbinder {
    private MessageCartItemView target;

    @UiThread
    public MessageCartItemView_ViewBinding(MessageCartItemView target) {
        // With one argument the view searches its own children for the ids.
        this(target, target);
    }

    @UiThread
    public MessageCartItemView_ViewBinding(MessageCartItemView target, View source) {
        this.target = target;

        target.imvMessage = Utils.findRequiredViewAsType(source, R.id.imvMessage, "field 'imvMessage'", ImageView.class);
        target.tvMessage = Utils.findRequiredViewAsType(source, R.id.tvMessage, "field 'tvMessage'", TextView.class);
        target.boxMessageRight = Utils.findRequiredViewAsType(source, R.id.boxMessageRight, "field 'boxMessageRight'", FrameLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageCartItemView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeat unbind call fails at the check above.
        this.target = null;

        target.imvMessage = null;
        target.tvMessage = null;
        target.boxMessageRight = null;
    }
}
