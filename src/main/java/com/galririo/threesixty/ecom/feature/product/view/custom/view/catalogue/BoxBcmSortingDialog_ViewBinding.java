/*
 * Connects BoxBcmSortingDialog to the views of its layout. The constructor looks up the recycler
 * view, the two direction buttons and the sort-by box and stores them in the dialog's fields. It
 * then attaches a debouncing click listener to each of the five clickable views, and each listener
 * forwards to the matching dialog handler. The binding keeps its own references to those five
 * views so unbind can remove their listeners and clear the dialog's view fields. unbind may run
 * once; a second call throws.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxBcmSortingDialog_ViewBinding implements Unbinder {
  private BoxBcmSortingDialog target;

  /**
   * References to the clickable views, kept only so unbind can detach their listeners.
   */
  private View view2131296963;

  private View view2131296988;

  private View view2131297697;

  private View view2131297686;

  private View view2131296980;

  @UiThread
  public BoxBcmSortingDialog_ViewBinding(BoxBcmSortingDialog target, View source) {
    this.target = target;

    // Butter Knife's findRequired calls throw IllegalStateException, naming the field or method,
    // when the id is missing from the layout.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    View view;
    // imvAsc is both a bound field and a click target, so the view is found once, cast into the
    // field and given a listener.
    view = Utils.findRequiredView(source, R.id.imvAsc, "field 'imvAsc' and method 'onAscClick'");
    target.imvAsc = Utils.castView(view, R.id.imvAsc, "field 'imvAsc'", ImageView.class);
    view2131296963 = view;
    // The debouncing listener ignores clicks that arrive before the current one has been handled
    // on the main thread.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAscClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvDesc, "field 'imvDesc' and method 'onDescClick'");
    target.imvDesc = Utils.castView(view, R.id.imvDesc, "field 'imvDesc'", ImageView.class);
    view2131296988 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDescClick();
      }
    });
    target.boxSortBy = Utils.findRequiredViewAsType(source, R.id.boxSortBy, "field 'boxSortBy'", LinearLayout.class);
    // Cancel, Apply and Close have no field; they are looked up only to attach listeners.
    view = Utils.findRequiredView(source, R.id.tvCancel, "method 'onCancelClick'");
    view2131297697 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCancelClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvApply, "method 'onApplyClick'");
    view2131297686 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onApplyClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onCloseClick'");
    view2131296980 = view;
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
    BoxBcmSortingDialog target = this.target;
    // A null target marks an instance that is already unbound.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.imvAsc = null;
    target.imvDesc = null;
    target.boxSortBy = null;

    // Listeners are removed so the views stop holding callbacks into the dialog.
    view2131296963.setOnClickListener(null);
    view2131296963 = null;
    view2131296988.setOnClickListener(null);
    view2131296988 = null;
    view2131297697.setOnClickListener(null);
    view2131297697 = null;
    view2131297686.setOnClickListener(null);
    view2131297686 = null;
    view2131296980.setOnClickListener(null);
    view2131296980 = null;
  }
}
