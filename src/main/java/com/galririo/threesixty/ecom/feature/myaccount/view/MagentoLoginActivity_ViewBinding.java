/*
 * Attaches a MagentoLoginActivity to its views when constructed and detaches them on unbind. Each
 * lookup is required, so a missing id fails at construction. imvClose is also cast to ImageView
 * and tvAutoFill is fetched as TextView, while main_content stays a plain View. Clicks on imvClose
 * reach onClickClose through a debouncing listener.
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

/**
 * Same bindings as the GalriRio login screen; main_content, imvClose and tvAutoFill must all be in
 * the layout.
 */
public class MagentoLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private MagentoLoginActivity target;

  private View imvCloseView;

  @UiThread
  public MagentoLoginActivity_ViewBinding(MagentoLoginActivity target) {
    // Binds against the whole window's decor view rather than a smaller root.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MagentoLoginActivity_ViewBinding(final MagentoLoginActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mMainLayout = Utils.findRequiredView(source, R.id.main_content, "field 'mMainLayout'");
    View view;
    view = Utils.findRequiredView(source, R.id.imvClose, "field 'imvClose' and method 'onClickClose'");
    target.imvClose = Utils.castView(view, R.id.imvClose, "field 'imvClose'", ImageView.class);
    imvCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClose();
      }
    });
    target.tvAutoFill = Utils.findRequiredViewAsType(source, R.id.tvAutoFill, "field 'tvAutoFill'", TextView.class);
  }

  @Override
  public void unbind() {
    MagentoLoginActivity target = this.target;
    // target doubles as the bound flag: it is cleared first, so a repeated unbind throws instead
    // of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.imvClose = null;
    target.tvAutoFill = null;

    // The listener is removed through the stored view, because the activity's field was already
    // nulled above.
    imvCloseView.setOnClickListener(null);
    imvCloseView = null;

    super.unbind();
  }
}
