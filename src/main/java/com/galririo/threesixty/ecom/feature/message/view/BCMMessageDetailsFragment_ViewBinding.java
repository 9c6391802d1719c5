/*
 * Binds the fragment's four view fields from a root view by resource id, and clears them in
 * unbind. Every lookup is required, so a layout that lacks any of these ids fails as soon as the
 * binding is built, not later. The described field name in each lookup is what appears in that
 * failure's message.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.message.view.customview.BCMMessageDetailView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMMessageDetailsFragment_ViewBinding implements Unbinder {
  private BCMMessageDetailsFragment target;

  @UiThread
  public BCMMessageDetailsFragment_ViewBinding(BCMMessageDetailsFragment target, View source) {
    this.target = target;

    target.tvMessageDetails = Utils.findRequiredViewAsType(source, R.id.tvMessageDetails, "field 'tvMessageDetails'", TextView.class);
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    // viewBlocked is declared as a plain View, so it is looked up without a type cast.
    target.viewBlocked = Utils.findRequiredView(source, R.id.viewBlocked, "field 'viewBlocked'");
    target.boxMessageDetail = Utils.findRequiredViewAsType(source, R.id.boxMessageDetail, "field 'boxMessageDetail'", BCMMessageDetailView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMMessageDetailsFragment target = this.target;
    // A second call to unbind throws, because the first call already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views, so the fragment must not touch them after unbind.
    target.tvMessageDetails = null;
    target.viewProcessing = null;
    target.viewBlocked = null;
    target.boxMessageDetail = null;
  }
}
