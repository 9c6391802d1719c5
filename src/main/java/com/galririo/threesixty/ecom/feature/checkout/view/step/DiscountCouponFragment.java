/*
 * Checkout step that only inflates fragment_discount_coupon. It has no presenter, does not
 * subscribe to the event bus, performs no injection and holds no state or logic of its own.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;

public class DiscountCouponFragment extends BaseFragment {

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_discount_coupon;
  }

  @Override
  protected Presenter getPresenter() {
    return null;
  }

  @Override
  protected boolean isSubscribeEventBus() {
    return false;
  }

  @Override
  protected void setUpDagger() {

  }
}
