/*
 * Binds the sub-category view's wrapper, list and two anchor views by id under the source view. It
 * attaches a click listener to each anchor that calls onClickPanelAnchor() on the target. The
 * anchors are also kept in this binding's own fields, so unbind() can still reach them after
 * clearing the target's fields and can detach their listeners. As with the other bindings, a
 * second unbind() throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxSubCategoryView_ViewBinding implements Unbinder {
  private BoxSubCategoryView target;

  /**
   * Kept here because the target's own anchor fields are nulled in unbind() before the listeners
   * are removed.
   */
  private View view7f090693;

  private View view7f090692;

  @UiThread
  public BoxSubCategoryView_ViewBinding(BoxSubCategoryView target) {
    // The target serves as the search root, so its layout must already be inflated.
    this(target, target);
  }

  @UiThread
  public BoxSubCategoryView_ViewBinding(final BoxSubCategoryView target, View source) {
    this.target = target;

    View view;
    target.viewWrapper = Utils.findRequiredView(source, R.id.viewWrapper, "field 'viewWrapper'");
    target.rcvSubCategory = Utils.findRequiredViewAsType(source, R.id.rcvSubCategory, "field 'rcvSubCategory'", RecyclerView.class);
    // The failure message names both the field and the click method, because this one view serves
    // both.
    view = Utils.findRequiredView(source, R.id.viewActionExpand, "field 'viewActionExpand' and method 'onClickPanelAnchor'");
    target.viewActionExpand = view;
    view7f090693 = view;
    // DebouncingOnClickListener suppresses rapid repeated clicks, which adds to the target's own
    // guard against clicks during an animation.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPanelAnchor();
      }
    });
    view = Utils.findRequiredView(source, R.id.viewActionClose, "field 'viewActionClose' and method 'onClickPanelAnchor'");
    target.viewActionClose = view;
    view7f090692 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPanelAnchor();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxSubCategoryView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewWrapper = null;
    target.rcvSubCategory = null;
    target.viewActionExpand = null;
    target.viewActionClose = null;

    // The anonymous listeners capture the target, so detaching them releases that reference from
    // the anchor views.
    view7f090693.setOnClickListener(null);
    view7f090693 = null;
    view7f090692.setOnClickListener(null);
    view7f090692 = null;
  }
}
