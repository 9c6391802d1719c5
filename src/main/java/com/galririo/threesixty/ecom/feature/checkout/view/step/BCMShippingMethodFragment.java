/*
 * Shows the shipping options for a checkout step and reports the chosen one to a registered
 * CallBack. newInstance gives it an empty Bundle, and initDefaultData reads the option list from
 * "shippinging_list_data" to build boxShippingMethod, with this fragment as listener. A checked
 * option removes the fragment, pops the back stack when an activity is attached, and then forwards
 * the option.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.os.Bundle;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.shoppingcart.view.BCMShippingMethodView;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;

import java.util.List;

public class BCMShippingMethodFragment extends BaseFragment implements BCMShippingMethodView.CallBack {

  @BindView(R.id.boxShippingMethod) BCMShippingMethodView boxShippingMethod;

  List<BCMShippingOptionModel> mShippingModelList;

  CallBack mCallBack;

  /**
   * The list key read in initDefaultData must be added to getArguments() before setup, because
   * this Bundle starts empty.
   */
  public static BCMShippingMethodFragment newInstance() {
    Bundle bundle = new Bundle();
    BCMShippingMethodFragment fragment = new BCMShippingMethodFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * May stay unset. The selection then only closes the step.
   */
  public void setCallBack(CallBack callBack) {
    this.mCallBack = callBack;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_bcm_select_shipping_method_to_checkout;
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
  protected void initUI() {
    super.initUI();
  }

  @Override
  protected void initDefaultData() {
    Bundle bundle = getArguments();
    // Unlike the payment step, build is skipped entirely when there are no arguments, so the view
    // is left unbuilt.
    if (bundle != null) {
      mShippingModelList = (List<BCMShippingOptionModel>) (List) bundle.getStringArrayList("shippinging_list_data");
      boxShippingMethod.build(mShippingModelList, this);
    }
  }

  @Override
  protected void setUpDagger() {

  }

  @Override
  public void onStart() {
    super.onStart();
    setTitle(getString(R.string.checkout_label_shipping_method));
  }

  @Override
  public void onCheckedChange(BCMShippingOptionModel shippingMethodModel) {
    // When the fragment is detached, the removal and pop are skipped, but the callback below still
    // receives the option.
    if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
      getActivity().getSupportFragmentManager().beginTransaction()
              .remove(this)
              .commit();
      getActivity().getSupportFragmentManager().popBackStack();
    }

    if (mCallBack != null) {
      mCallBack.onShippingMethodSelected(shippingMethodModel);
    }
  }

  /**
   * Sets the title bar text, and adds the back button only inside ShoppingCartActivity.
   */
  private void setTitle(String title) {
    setTitleBar(title);

    if (getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).displayBackButton();
    }
  }

  public interface CallBack {

    void onShippingMethodSelected(BCMShippingOptionModel shippingOptionModel);
  }

}
