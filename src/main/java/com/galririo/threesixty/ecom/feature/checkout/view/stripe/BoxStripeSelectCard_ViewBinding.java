/*
 * Binds the five view fields of BoxStripeSelectCard by looking up each id in a source view and
 * casting it to the field's type. unbind sets the same fields back to null. The instance holds its
 * target only until unbind, and unbind may run once: a second call finds target null and throws.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.stripe;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class BoxStripeSelectCard_ViewBinding implements Unbinder {
  private BoxStripeSelectCard target;

  @UiThread
  public BoxStripeSelectCard_ViewBinding(BoxStripeSelectCard target) {
    // The card view serves as its own source, so each id is looked up within its own view
    // hierarchy.
    this(target, target);
  }

  @UiThread
  public BoxStripeSelectCard_ViewBinding(BoxStripeSelectCard target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is missing or has the wrong type, and the quoted
    // text names the field in that error.
    target.layoutDefault = Utils.findRequiredViewAsType(source, R.id.layoutDefault, "field 'layoutDefault'", LinearLayout.class);
    target.layoutContent = Utils.findRequiredViewAsType(source, R.id.layoutContent, "field 'layoutContent'", LinearLayout.class);
    target.imvCardType = Utils.findRequiredViewAsType(source, R.id.imvCardType, "field 'imvCardType'", ImageView.class);
    target.tvCardNumber = Utils.findRequiredViewAsType(source, R.id.tvCardNumber, "field 'tvCardNumber'", TextView.class);
    target.tvCardExpire = Utils.findRequiredViewAsType(source, R.id.tvCardExpire, "field 'tvCardExpire'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BoxStripeSelectCard target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before nulling the fields is what makes any later unbind call throw.
    this.target = null;

    target.layoutDefault = null;
    target.layoutContent = null;
    target.imvCardType = null;
    target.tvCardNumber = null;
    target.tvCardExpire = null;
  }
}
