/*
 * Shows a list of payment methods as a checkout step and hands the user's pick back to whoever
 * registered a CallBack. The caller creates it through newInstance and attaches a listener with
 * setCallBack. The base class lifecycle then calls initDefaultData, which reads the list and the
 * current choice from the arguments and builds boxPaymentMethod with this fragment as its
 * listener. When the view reports a checked item, the fragment removes itself, pops the back stack
 * and forwards the choice.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.os.Bundle;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.checkout.view.adapter.BCMListPaymentMethodView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMPaymentMethodModel;

import java.util.List;

public class BCMPaymentMethodFragment extends BaseFragment implements BCMListPaymentMethodView.CallBack {

  @BindView(R.id.boxPaymentMethod) BCMListPaymentMethodView boxPaymentMethod;

  List<BCMPaymentMethodModel> paymentMethodModels;

  BCMPaymentMethodModel mSelectedPaymentMethod;

  CallBack mCallBack;

  /**
   * Starts with an empty arguments Bundle. Unless the caller puts "paymentMethodList" and
   * "selectedPaymentMethod" into getArguments() before setup, both fields are still null when
   * build is called.
   */
  public static BCMPaymentMethodFragment newInstance() {
    Bundle bundle = new Bundle();
    BCMPaymentMethodFragment fragment = new BCMPaymentMethodFragment();
    fragment.setArguments(bundle);

    return fragment;
  }

  /**
   * Optional. When it is unset, onCheckedChange still closes the step but reports the choice to no
   * one.
   */
  public void setCallBack(CallBack callBack) {
    this.mCallBack = callBack;
  }

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_bcm_select_payment_method_to_checkout;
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

  @Override
  public void onStart() {
    super.onStart();
    setTitle(getString(R.string.checkout_label_payment_method));
  }

  @Override
  protected void initDefaultData() {
    Bundle bundle = getArguments();
    if (bundle != null) {
      paymentMethodModels = (List<BCMPaymentMethodModel>) (List) bundle.getStringArrayList("paymentMethodList");
      mSelectedPaymentMethod = (BCMPaymentMethodModel) bundle.getSerializable("selectedPaymentMethod");
    }

    // Runs even when there are no arguments, so the view can receive a null list and a null
    // selection.
    boxPaymentMethod.build(paymentMethodModels, mSelectedPaymentMethod, this);
  }

  @Override
  public void onCheckedChange(BCMPaymentMethodModel paymentMethodModel) {
    // commit and popBackStack only queue work on the fragment manager. The callback below
    // therefore runs before the removal has taken effect.
    getActivity().getSupportFragmentManager().beginTransaction()
            .remove(this)
            .commit();
    getActivity().getSupportFragmentManager().popBackStack();

    if (mCallBack != null) {
      mCallBack.onSelectPaymentMethod(paymentMethodModel);
    }
  }

  /**
   * Sets the title bar text. Only when the host is ShoppingCartActivity does it also show that
   * activity's back button.
   */
  private void setTitle(String title) {
    setTitleBar(title);

    if (getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).displayBackButton();
    }
  }

  public interface CallBack {

      void onSelectPaymentMethod(BCMPaymentMethodModel paymentMethodModel);
  }
}
