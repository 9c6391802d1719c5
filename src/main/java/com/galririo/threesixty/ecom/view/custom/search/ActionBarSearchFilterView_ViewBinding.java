/*
 * Connects the filter view's annotated fields and handlers to views found under a source view, and
 * detaches them again on unbind. The constructor looks up each id, then assigns the target's
 * fields. It attaches debounced click listeners that call onClickSearch and onClickClose, plus a
 * TextWatcher that forwards each finished edit to onTextChanged. It keeps the views that carry
 * listeners so unbind can remove them, and unbind works once only.
 */
package com.galririo.threesixty.ecom.view.custom.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ActionBarSearchFilterView_ViewBinding implements Unbinder {
  private ActionBarSearchFilterView target;

  private View imvSearchView;

  private View imvCloseView;

  private TextWatcher edtSearchTextWatcher;

  private View edtSearchView;

  @UiThread
  public ActionBarSearchFilterView_ViewBinding(ActionBarSearchFilterView target) {
    // The view itself is the source, so each id is looked up in its own child hierarchy.
    this(target, target);
  }

  @UiThread
  public ActionBarSearchFilterView_ViewBinding(final ActionBarSearchFilterView target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails with the quoted description when the id is absent from the layout.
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
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onTextChanged'");
    // The same view is cast to EditText for the field, while the untyped reference is kept for
    // removing the watcher later.
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", EditText.class);
    edtSearchView = view;
    // Only afterTextChanged forwards anything, which matches the AFTER_TEXT_CHANGED callback
    // declared on the target method.
    edtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.onTextChanged(Utils.castParam(s, "afterTextChanged", 0, "onTextChanged", 0, CharSequence.class));
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
  }

  @Override
  @CallSuper
  public void unbind() {
    ActionBarSearchFilterView target = this.target;
    // A second unbind throws, because target was set to null by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewSearchWrapper = null;
    target.imvSearch = null;
    target.imvClose = null;
    target.edtSearch = null;

    // Removing the listeners means the views no longer call back into a target whose fields are
    // now null.
    imvSearchView.setOnClickListener(null);
    imvSearchView = null;
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;
    ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
    edtSearchTextWatcher = null;
    edtSearchView = null;
  }
}
