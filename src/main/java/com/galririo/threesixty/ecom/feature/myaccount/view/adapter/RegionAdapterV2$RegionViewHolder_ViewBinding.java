/*
 * Looks up the header text, title text and selection image in an inflated row and assigns them to
 * a region view holder, and clears those fields again on unbind. Each lookup passes the field
 * name, which is used in the error when a required view is missing or has the wrong type.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

/**
 * Simplifies view binding
 */
public class RegionAdapterV2$RegionViewHolder_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which marks the binding as cleared.
   */
  private RegionAdapterV2.RegionViewHolder target;

  @UiThread
  public RegionAdapterV2$RegionViewHolder_ViewBinding(RegionAdapterV2.RegionViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.country_header_text_view, "field 'headerText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.country_title_text_view, "field 'titleText'", TextView.class);
    target.selectedImage = Utils.findRequiredViewAsType(source, R.id.country_selected_image, "field 'selectedImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RegionAdapterV2.RegionViewHolder target = this.target;
    // A second unbind call fails here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.titleText = null;
    target.selectedImage = null;
  }
}
