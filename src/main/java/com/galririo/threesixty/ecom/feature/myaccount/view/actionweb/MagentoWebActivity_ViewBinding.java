/*
 * Binds MagentoWebActivity's title text view and wires its close icon to onCloseClick, on top of
 * the base activity bindings. unbind clears the title field and the close listener first, then the
 * base bindings.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.actionweb;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class MagentoWebActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MagentoWebActivity target;

  private View imvCloseView;

  @UiThread
  public MagentoWebActivity_ViewBinding(MagentoWebActivity target) {
    // The one-argument form searches the window's decor view, so the ids are looked up across the
    // whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagentoWebActivity_ViewBinding(final MagentoWebActivity target, View source) {
    super(target, source);

    this.target = target;

    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.imvClose, "method 'onCloseClick'");
    imvCloseView = view;
    // The debouncing listener keeps a quick double tap from calling onCloseClick twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCloseClick();
      }
    });
  }

  @Override
  public void unbind() {
    MagentoWebActivity target = this.target;
    // The first unbind clears target, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;

    // Removing the listener drops the anonymous listener's reference to the activity.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;

    super.unbind();
  }
}
