/*
 * Wires MyAccountActivity to its autoFillOption text view and to two clickable images: imvShare
 * calls onShareClick and imvClose calls onCloseClick, each through a debouncing listener. The
 * constructor fills the activity's fields from the given root. unbind clears those fields, removes
 * both listeners and then lets the base binding unbind; it may run only once per instance.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class MyAccountActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MyAccountActivity target;

  /**
   * Both clickable views are held here so that unbind can remove their listeners after the
   * activity's fields are nulled.
   */
  private View imvShareView;

  private View imvCloseView;

  @UiThread
  public MyAccountActivity_ViewBinding(MyAccountActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyAccountActivity_ViewBinding(final MyAccountActivity target, View source) {
    super(target, source);

    this.target = target;

    // Each lookup is required: if any of the three ids is missing from the root, or has the wrong
    // view type, construction fails.
    target.autoFillOption = Utils.findRequiredViewAsType(source, R.id.autoFillOption, "field 'autoFillOption'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imvShare, "field 'imvShare' and method 'onShareClick'");
    target.imvShare = Utils.castView(view, R.id.imvShare, "field 'imvShare'", ImageView.class);
    imvShareView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onShareClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvClose, "field 'imvClose' and method 'onCloseClick'");
    target.imvClose = Utils.castView(view, R.id.imvClose, "field 'imvClose'", ImageView.class);
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    MyAccountActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.autoFillOption = null;
    target.imvShare = null;
    target.imvClose = null;

    imvShareView.setOnClickListener(null);
    imvShareView = null;
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;

    super.unbind();
  }
}
