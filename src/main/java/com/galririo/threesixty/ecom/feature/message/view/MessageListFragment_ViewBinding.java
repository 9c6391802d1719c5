/*
 * Finds the four views MessageListFragment uses in its inflated layout and assigns them to the
 * fragment's fields. unbind nulls them again. The fragment's visibility changes and list setup
 * need these fields, so they must run between construction and unbind.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MessageListFragment_ViewBinding implements Unbinder {
    private MessageListFragment target;

    @UiThread
    public MessageListFragment_ViewBinding(MessageListFragment target, View source) {
        this.target = target;

        // viewContent and viewEmpty are looked up as plain Views, because the fragment only
        // toggles their visibility.
        target.viewContent = Utils.findRequiredView(source, R.id.viewContent, "field 'viewContent'");
        target.viewEmpty = Utils.findRequiredView(source, R.id.viewEmpty, "field 'viewEmpty'");
        target.rcvMessageList = Utils.findRequiredViewAsType(source, R.id.rcvMessageList, "field 'rcvMessageList'", RecyclerView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MessageListFragment target = this.target;
        // A repeated unbind throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewContent = null;
        target.viewEmpty = null;
        target.rcvMessageList = null;
        target.viewProcessing = null;
    }
}
