/*
 * Connects the activity's search field and clear button to views found under a root view, and
 * wires debounced click listeners on the clear and done buttons; unbind reverses all of it. Every
 * lookup is required, so a layout missing any of the three ids fails at bind time with an
 * exception naming the field or method.
 */
package com.galririo.threesixty.ecom.feature.language.view;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextNoShapeKeyboardListener;

public class UpdateLanguageActivity_ViewBinding extends BaseActivity_ViewBinding {
  private UpdateLanguageActivity target;

  private View view2131296977;

  private View view2131296794;

  @UiThread
  public UpdateLanguageActivity_ViewBinding(UpdateLanguageActivity target) {
    // Binds against the window's decor view, which covers the whole activity hierarchy, including
    // the base class's views.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public UpdateLanguageActivity_ViewBinding(final UpdateLanguageActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edtSearch, "field 'edtSearch'", AppEditTextNoShapeKeyboardListener.class);
    view = Utils.findRequiredView(source, R.id.imvClear, "field 'imvClear' and method 'onClickClearKeyword'");
    target.imvClear = view;
    // Kept separately so that unbind can remove the clear button's listener.
    view2131296977 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearKeyword();
      }
    });
    view = Utils.findRequiredView(source, R.id.done_image, "method 'onClickDone'");
    view2131296794 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickDone();
      }
    });
  }

  @Override
  public void unbind() {
    UpdateLanguageActivity target = this.target;
    // A second unbind throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.edtSearch = null;
    target.imvClear = null;

    view2131296977.setOnClickListener(null);
    view2131296977 = null;
    view2131296794.setOnClickListener(null);
    view2131296794 = null;

    // The base class's bindings are released last, after this class's own fields and listeners.
    super.unbind();
  }
}
