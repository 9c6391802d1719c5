/*
 * Binds the catalogue view's name text and arrow image and sends clicks on boxMessageCatalogue to
 * onModuleClick. unbind reverses each step and can run only once.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MessageDetailCatalogueView_ViewBinding implements Unbinder {
  private MessageDetailCatalogueView target;

  /**
   * Kept so unbind can detach the click listener from the same view it was set on.
   */
  private View viewBoxMessageCatalogue;

  @UiThread
  public MessageDetailCatalogueView_ViewBinding(MessageDetailCatalogueView target) {
    this(target, target);
  }

  @UiThread
  public MessageDetailCatalogueView_ViewBinding(final MessageDetailCatalogueView target,
      View source) {
    this.target = target;

    View view;
    target.tvCatalogueName = Utils.findRequiredViewAsType(source, R.id.tvCatalogueName, "field 'tvCatalogueName'", TextView.class);
    target.imvArrowRight = Utils.findRequiredViewAsType(source, R.id.imvArrowRight, "field 'imvArrowRight'", ImageView.class);
    // The box is looked up only to attach a listener, so no target field stores it; a missing id
    // still throws here.
    view = Utils.findRequiredView(source, R.id.boxMessageCatalogue, "method 'onModuleClick'");
    viewBoxMessageCatalogue = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a double tap does not post the
    // event twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onModuleClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageDetailCatalogueView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvCatalogueName = null;
    target.imvArrowRight = null;

    // Removing the listener stops a later click from calling onModuleClick on a view that is no
    // longer bound.
    viewBoxMessageCatalogue.setOnClickListener(null);
    viewBoxMessageCatalogue = null;
  }
}
