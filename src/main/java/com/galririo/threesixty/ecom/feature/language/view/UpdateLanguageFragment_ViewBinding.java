/*
 * Binds the fragment's RecyclerView and a debounced click handler on the continue text within the
 * given root view, and undoes both in unbind. A missing id makes binding throw, and calling unbind
 * twice throws because the first call clears the target reference.
 */
package com.galririo.threesixty.ecom.feature.language.view;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class UpdateLanguageFragment_ViewBinding implements Unbinder {
  private UpdateLanguageFragment target;

  private View view2131296736;

  @UiThread
  public UpdateLanguageFragment_ViewBinding(final UpdateLanguageFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.continue_text, "method 'onContinueClick'");
    view2131296736 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onContinueClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    UpdateLanguageFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;

    // Removing the listener stops the view from calling into the released fragment.
    view2131296736.setOnClickListener(null);
    view2131296736 = null;
  }
}
