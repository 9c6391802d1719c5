/*
 * Lets the user choose a payment method and broadcasts the choice on the default EventBus.
 * initDefaultData reads the method list and the current choice from the arguments, builds
 * boxPaymentMethod with this fragment as listener, and then marks the default. A checked method
 * removes the fragment, pops the back stack and posts a PaymentSelectedEvent.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.step;

import android.os.Bundle;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.checkout.PaymentSelectedEvent;
import com.galririo.threesixty.ecom.feature.checkout.view.adapter.PaymentMethodView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class PaymentInformationFragment extends BaseFragment implements PaymentMethodView.CallBack {

  @BindView(R.id.boxPaymentMethod) PaymentMethodView boxPaymentMethod;

  List<PaymentMethodModel> paymentMethodModels;

  PaymentMethodModel mSelectedPaymentMethod;

  @Override
  protected int getLayoutId() {
    return R.layout.fragment_select_payment_method_to_checkout;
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
      // Uses the same "shippinging_list_data" and "shippinging_address_data" keys as the shipping
      // steps, so whoever opens this step must store the payment models under those keys.
      paymentMethodModels = (List<PaymentMethodModel>) (List) bundle.getStringArrayList("shippinging_list_data");
      mSelectedPaymentMethod =
          (PaymentMethodModel) bundle.getSerializable("shippinging_address_data");
    }

    // Runs with or without arguments. Without them, the list and the selection passed on are null.
    boxPaymentMethod.build(paymentMethodModels, this);
    // Called after build, so the default is marked on the items just built.
    boxPaymentMethod.displayDefaultSelected(mSelectedPaymentMethod);
  }

  @Override
  public void onCheckedChange(PaymentMethodModel paymentMethodModel) {
    // No null check on getActivity(). The removal and the pop are queued, and the event is posted
    // before they run.
    getActivity().getSupportFragmentManager().beginTransaction()
        .remove(this)
        .commit();
    getActivity().getSupportFragmentManager().popBackStack();
    EventBus.getDefault().post(new PaymentSelectedEvent(paymentMethodModel));
  }

  private void setTitle(String title) {
    setTitleBar(title);

    if (getActivity() instanceof ShoppingCartActivity) {
      ((ShoppingCartActivity) getActivity()).displayBackButton();
    }
  }

}
