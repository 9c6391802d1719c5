/*
 * Connects ActionBarSearchView's annotated fields and click handlers to views found under a source
 * view. Search and close icons get debounced click listeners that call onClickSearch and
 * onClickClose. Unlike the filter view's binding, no text watcher is added, and the edit field is
 * only looked up and typed. unbind clears the fields and click listeners and may be called only
 * once.
 */
package com.galririo.threesixty.ecom.view.custom.search;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ActionBarSearchView_ViewBinding implements Unbinder {
  private ActionBarSearchView target;

  private View imvSearchView;

  private View imvCloseView;

  @UiThread
  public ActionBarSearchView_ViewBinding(ActionBarSearchView target) {
    // The view serves as its own source, so ids resolve inside its own children.
    this(target, target);
  }

  @UiThread
  public ActionBarSearchView_ViewBinding(final ActionBarSearchView target, View source) {
    this.target = target;

    View view;
    // The wrapper is only stored, since the view toggles its visibility directly.
    target.viewSearchWrapper = Utils.findRequiredView(source, R.id.viewSearchWrapper, "field 'viewSearchWrapper'");
    view = Utils.findRequiredView(source, R.id.imvSearch, "field 'imvSearch' and method 'onClickSearch'");
    target.imvSearch = view;
    imvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "field 'imvClose' and method 'onClickClose'");
    target.imvClose = view;
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    // Lookup and cast to EditText in one step; with no listener attached, unbind only has to null
    // this field.
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionBarSearchView target = this.target;
    // Guards against a second unbind after target was cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSearchWrapper = null;
    target.imvSearch = null;
    target.imvClose = null;
    target.edtSearch = null;

    // Detaching the click listeners stops later taps from reaching a target whose fields are null.
    imvSearchView.setOnClickListener(null);
    imvSearchView = null;
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
  }
}
