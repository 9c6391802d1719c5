/*
 * Lets the user pick a shipping option for the online cart and broadcasts the pick on the default
 * EventBus. setUpDagger injects it from the host's ShoppingCartComponent. initDefaultData fills
 * the view only when the business setting has online cart enabled, reading the grouped options and
 * the current choice from the arguments. A checked option removes the fragment, pops the back
 * stack and posts a ShippingMethodSelectedEvent.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.os.Bundle;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.ShippingMethodSelectedEvent;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.MagentoShippingMethodView;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MagentoShippingMethodFragment extends BaseFragment
    implements MagentoShippingMethodView.CallBack {

  @BindView(R.id.boxShippingMethod) MagentoShippingMethodView boxShippingMethod;

  List<CartShippingGroupModel> mShippingModelList;

  /**
   * The choice the view is told to mark as already selected. It is read under the
   * "shippinging_address_data" key.
   */
  CartShippingModel mSelectedShippingMethod;


  @Override
  protected int getLayoutId() {
    return R.layout.fragment_magento_select_shipping_method_to_checkout;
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
    // The host must expose a ShoppingCartComponent through getComponent, or setup fails at this
    // call.
    getComponent(ShoppingCartComponent.class).inject(this);
  }

  @Override
  protected void initUI() {
    super.initUI();
  }

  @Override
  protected void initDefaultData() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      // Requires the host activity to be a BaseActivity. With online cart disabled, nothing is
      // read and the view is never built.
      if (((BaseActivity) getActivity()).getBusinessSetting().isOnlineCartEnabled()) {
        mShippingModelList = (List<CartShippingGroupModel>) (List) bundle.getStringArrayList("shippinging_list_data");
        mSelectedShippingMethod =
            (CartShippingModel) bundle.getSerializable("shippinging_address_data");

        boxShippingMethod.buildForOnlineCart(mShippingModelList, this);
        // Runs after buildForOnlineCart, so the default choice is applied to the list that was
        // just built.
        boxShippingMethod.displayDefaultSelected(mSelectedShippingMethod);
      }
    }
  }

  @Override
  public void onStart() {
    super.onStart();
    setTitle(getString(R.string.checkout_label_shipping_method));
  }

  @Override
  public void onCheckedChange(CartShippingModel shippingMethodModel) {
    // No null check on getActivity() here, unlike ShippingMethodFragment. Both calls only queue
    // work on the fragment manager.
    getActivity().getSupportFragmentManager()
        .beginTransaction()
        .remove(this)
        .commit();
    getActivity().getSupportFragmentManager().popBackStack();
    // Any subscriber to ShippingMethodSelectedEvent receives the choice. This fragment itself does
    // not subscribe, because isSubscribeEventBus returns false.
    EventBus.getDefault().post(new ShippingMethodSelectedEvent(shippingMethodModel));
  }

  private void setTitle(String title) {
    setTitleBar(title);

    if (getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).displayBackButton();
    }
  }

}
