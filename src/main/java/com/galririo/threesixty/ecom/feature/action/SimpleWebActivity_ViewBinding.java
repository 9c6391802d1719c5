/*
 * ButterKnife binding for SimpleWebActivity. The constructor chains to BaseActivity_ViewBinding
 * for the base views, then looks up tvTitle and wires the close image to onCloseClick through a
 * debouncing listener. unbind reverses this.
 */
package com.galririo.threesixty.ecom.feature.action;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class SimpleWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private SimpleWebActivity target;

  /**
   * The close view is kept so unbind can detach its listener.
   */
  private View view2131296980;

  @UiThread
  public SimpleWebActivity_ViewBinding(SimpleWebActivity target) {
    // Binds against the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SimpleWebActivity_ViewBinding(final SimpleWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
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
  public void unbind() {
    SimpleWebActivity target = this.target;
    // target is cleared on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    view2131296980.setOnClickListener(null);
    view2131296980 = null;

    super.unbind();
  }
}
