/*
 * Connects GalriRioLoginActivity to its views. The constructor looks up main_content, imvClose and
 * tvAutoFill in the given root, assigns them to the activity's fields, and makes imvClose call
 * onClickClose through a debouncing listener. unbind reverses all of this; it works once per
 * instance, and a second call throws.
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

public class GalriRioLoginActivity_ViewBinding extends BaseActivity_ViewBinding {
  private GalriRioLoginActivity target;

  /**
   * Kept so that unbind can detach the click listener after the activity's field has been cleared.
   */
  private View imvCloseView;

  @UiThread
  public GalriRioLoginActivity_ViewBinding(GalriRioLoginActivity target) {
    // Uses the window's decor view as the root, so all three ids must be somewhere in the
    // activity's view tree.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public GalriRioLoginActivity_ViewBinding(final GalriRioLoginActivity target, View source) {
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
    GalriRioLoginActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mMainLayout = null;
    target.imvClose = null;
    target.tvAutoFill = null;

    imvCloseView.setOnClickListener(null);
    imvCloseView = null;

    super.unbind();
  }
}
