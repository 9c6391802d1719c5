/*
 * Looks up the four views that MessageDetailsFragment needs in the inflated layout and stores them
 * in the fragment's fields. unbind clears those fields again. The constructor needs the layout to
 * exist already, and each binding can be unbound only once.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.message.view.customview.MessageDetailView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MessageDetailsFragment_ViewBinding implements Unbinder {
    private MessageDetailsFragment target;

    @UiThread
    public MessageDetailsFragment_ViewBinding(MessageDetailsFragment target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has a different type. The quoted
        // text names the field in that error.
        target.tvMessageDetails = Utils.findRequiredViewAsType(source, R.id.tvMessageDetails,
                "field 'tvMessageDetails'", TextView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.viewBlocked = Utils.findRequiredView(source, R.id.viewBlocked, "field 'viewBlocked'");
        target.boxMessageDetail = Utils.findRequiredViewAsType(source, R.id.boxMessageDetail, "field 'boxMessageDetail'", MessageDetailView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageDetailsFragment target = this.target;
        // A second unbind fails here because the first call set target to null, so double
        // unbinding always shows up as an error.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvMessageDetails = null;
        target.viewProcessing = null;
        target.viewBlocked = null;
        target.boxMessageDetail = null;
    }
}
