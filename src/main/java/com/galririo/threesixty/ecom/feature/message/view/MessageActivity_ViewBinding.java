/*
 * Assigns MessageActivity's three view fields by looking them up by id under a root view, after
 * the base binding has handled BaseActivity's views. unbind clears these fields and then hands off
 * to the base unbind.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MessageActivity_ViewBinding extends BaseActivity_ViewBinding {
    private MessageActivity target;

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target) {
        // Uses the window's decor view as the root, so the ids are searched across the whole
        // window, toolbar included.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MessageActivity_ViewBinding(MessageActivity target, View source) {
        super(target, source);

        this.target = target;

        // The findRequired lookups throw if an id is missing or has the wrong type, so the
        // activity and toolbar layouts must contain all three views.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.viewBlocked = Utils.findRequiredView(source, R.id.viewBlocked, "field 'viewBlocked'");
    }

    @Override
    public void unbind() {
        MessageActivity target = this.target;
        // A second unbind fails fast because target has already been cleared.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.viewProcessing = null;
        target.viewBlocked = null;

        // This class's fields are cleared before the base binding clears its own.
        super.unbind();
    }
}
