/*
 * Binds LookBookActivity's cart box and count text, and routes taps on the cart icon to
 * onClickShoppingCart, after the base binding has run. unbind clears this class's fields and
 * listener before calling the base unbind, and throws if the bindings were already cleared.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.book;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;

public class LookBookActivity_ViewBinding extends BaseActivity_ViewBinding {
  private LookBookActivity target;

  private View imvShoppingCartView;

  @UiThread
  public LookBookActivity_ViewBinding(LookBookActivity target) {
    // Without an explicit root, the whole window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LookBookActivity_ViewBinding(final LookBookActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mBoxShoppingCart = Utils.findRequiredViewAsType(source, R.id.boxShoppingCart, "field 'mBoxShoppingCart'", RelativeLayout.class);
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    View view;
    // Only the click handler uses this view, so it is kept in a field just to remove the listener
    // on unbind.
    view = Utils.findRequiredView(source, R.id.imvShoppingCart, "method 'onClickShoppingCart'");
    imvShoppingCartView = view;
    // The debouncing listener drops rapid repeated clicks, so a fast double tap calls
    // onClickShoppingCart only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onClickShoppingCart();
      }
    });
  }

  @Override
  public void unbind() {
    LookBookActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoxShoppingCart = null;
    target.tvShoppingCartCount = null;

    imvShoppingCartView.setOnClickListener(null);
    imvShoppingCartView = null;

    // The base bindings are released last, after this class's own references are cleared.
    super.unbind();
  }
}
