/*
 * Connects a BoxSortingDialog to the views of its layout. The constructor looks up the list and
 * the two arrow images by id, assigns them to the dialog's fields, and attaches click listeners
 * that call the dialog's handlers. Each clicked view is kept in a field so that unbind can remove
 * its listener and drop the reference. unbind works only once; a second call throws
 * IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxSortingDialog_ViewBinding implements Unbinder {
  private BoxSortingDialog target;

  /**
   * Holds the imvAsc view so unbind can clear its listener. The next four fields do the same for
   * imvDesc, tvCancel, tvApply and imvClose.
   */
  private View view7f0902c3;

  private View view7f0902dc;

  private View view7f0905a1;

  private View view7f090596;

  private View view7f0902d4;

  @UiThread
  public BoxSortingDialog_ViewBinding(BoxSortingDialog target, View source) {
    this.target = target;

    View view;
    // Each lookup is required: if the source lacks the id, it throws with the quoted field or
    // method description, which names what is missing.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imvAsc, "field 'imvAsc' and method 'onAscClick'");
    target.imvAsc = Utils.castView(view, R.id.imvAsc, "field 'imvAsc'", ImageView.class);
    view7f0902c3 = view;
    // DebouncingOnClickListener ignores clicks that arrive before the previous click has been
    // handled, so rapid repeated taps reach the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAscClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvDesc, "field 'imvDesc' and method 'onDescClick'");
    target.imvDesc = Utils.castView(view, R.id.imvDesc, "field 'imvDesc'", ImageView.class);
    view7f0902dc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClick'");
    view7f0905a1 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApply, "method 'onApplyClick'");
    view7f090596 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onCloseClick'");
    view7f0902d4 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxSortingDialog target = this.target;
    // target also serves as the bound flag. It is nulled before anything else, so a repeated call
    // fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.imvAsc = null;
    target.imvDesc = null;

    view7f0902c3.setOnClickListener(null);
    view7f0902c3 = null;
    view7f0902dc.setOnClickListener(null);
    view7f0902dc = null;
    view7f0905a1.setOnClickListener(null);
    view7f0905a1 = null;
    view7f090596.setOnClickListener(null);
    view7f090596 = null;
    view7f0902d4.setOnClickListener(null);
    view7f0902d4 = null;
  }
}
