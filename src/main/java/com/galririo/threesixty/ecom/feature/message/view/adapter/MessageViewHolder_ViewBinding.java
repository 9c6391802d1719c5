/*
 * Finds the seven views of one message row by id and assigns them to MessageViewHolder's public
 * fields; unbind nulls them again. MessageViewHolder's ButterKnife.bind call creates this binding,
 * so the fields are set before its constructor attaches listeners and tags.
 */
package com.galririo.threesixty.ecom.feature.message.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;

public class MessageViewHolder_ViewBinding implements Unbinder {
    private MessageViewHolder target;

    @UiThread
    public MessageViewHolder_ViewBinding(MessageViewHolder target, View source) {
        this.target = target;

        // Two ids differ from their field names: swipe fills swipeLayout and layout_delete fills
        // layoutDelete. A missing view or one of the wrong type throws, and the quoted text names
        // the field in that error.
        target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe,
                "field 'swipeLayout'", SwipeLayout.class);
        // boxMessage and layoutDelete stay plain Views, because the holder only sets click
        // listeners and tags on them.
        target.boxMessage = Utils.findRequiredView(source, R.id.boxMessage, "field 'boxMessage'");
        target.tvMessageContent = Utils.findRequiredViewAsType(source, R.id.tvMessageContent,
                "field 'tvMessageContent'", TextView.class);
        target.tvTimeStamp = Utils.findRequiredViewAsType(source, R.id.tvTimeStamp,
                "field 'tvTimeStamp'", TextView.class);
        target.imvOpen = Utils.findRequiredViewAsType(source, R.id.imvOpen,
                "field 'imvOpen'", ImageView.class);
        target.layoutDelete = Utils.findRequiredView(source, R.id.layout_delete,
                "field 'layoutDelete'");
        target.imvDelete = Utils.findRequiredViewAsType(source, R.id.imvDelete,
                "field 'imvDelete'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageViewHolder target = this.target;
        // A second unbind throws, because target is already null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.swipeLayout = null;
        target.boxMessage = null;
        target.tvMessageContent = null;
        target.tvTimeStamp = null;
        target.imvOpen = null;
        target.layoutDelete = null;
        target.imvDelete = null;
    }
}
