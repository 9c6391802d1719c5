/*
 * Shipping selection step for both cart modes, chosen by the business setting's online cart flag.
 * initDefaultData reads the same two argument keys in either mode but casts their contents to
 * different model types and builds the view through a different method. The view calls back
 * through one of two onCheckedChange overloads that match those types. Each overload removes the
 * fragment when an activity is attached, then posts a ShippingMethodSelectedEvent carrying the
 * chosen model. setUpDagger needs the host's ShoppingCartComponent.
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
import com.galririo.threesixty.ecom.feature.shoppingcart.view.ShippingMethodView;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class ShippingMethodFragment extends BaseFragment implements ShippingMethodView.CallBack {
    @BindView(R.id.boxShippingMethod)
    ShippingMethodView boxShippingMethod;
    /**
     * Only one pair of fields gets filled. With online cart disabled, initDefaultData sets
     * shippingMethods and selectedShippingMethod. With it enabled, it sets mShippingModelList and
     * mSelectedShippingMethod.
     */
    List<ShippingMethodModel> shippingMethods;
    List<CartShippingGroupModel> mShippingModelList;
    ShippingMethodModel selectedShippingMethod;
    CartShippingModel mSelectedShippingMethod;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_shipping_method_to_checkout;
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
        // Fails if the host does not supply a ShoppingCartComponent through getComponent.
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
            // Example: with online cart on, the "shippinging_list_data" entry is taken as
            // CartShippingGroupModel items for buildForOnlineCart. With it off, the same key is
            // taken as ShippingMethodModel items for buildForLightSpeed. Without arguments,
            // neither branch runs and the view is left unbuilt.
            if (((BaseActivity) getActivity()).getBusinessSetting().isOnlineCartEnabled()) {
                mShippingModelList = (List<CartShippingGroupModel>) (List) bundle.getStringArrayList("shippinging_list_data");
                mSelectedShippingMethod =
                        (CartShippingModel) bundle.getSerializable("shippinging_address_data");

                boxShippingMethod.buildForOnlineCart(mShippingModelList, this);
                // In both branches the default is marked after the build, so it applies to the
                // freshly built list.
                boxShippingMethod.displayDefaultSelected(mSelectedShippingMethod);
            } else {
                shippingMethods = (List<ShippingMethodModel>) (List) bundle.getStringArrayList("shippinging_list_data");
                selectedShippingMethod =
                        (ShippingMethodModel) bundle.getSerializable("shippinging_address_data");

                boxShippingMethod.buildForLightSpeed(shippingMethods, this);
                boxShippingMethod.displayDefaultSelected(selectedShippingMethod);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        setTitle(getString(R.string.checkout_label_shipping_method));
    }

    @Override
    public void onCheckedChange(ShippingMethodModel shippingMethodModel) {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .remove(this)
                    .commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }
        // Posted even when no activity is attached, so subscribers still learn the choice.
        EventBus.getDefault().post(new ShippingMethodSelectedEvent(shippingMethodModel));
    }

    @Override
    public void onCheckedChange(CartShippingModel shippingMethodModel) {
        if (getActivity() != null && getActivity().getSupportFragmentManager() != null) {
            getActivity().getSupportFragmentManager().beginTransaction()
                    .remove(this)
                    .commit();
            getActivity().getSupportFragmentManager().popBackStack();
        }
        EventBus.getDefault().post(new ShippingMethodSelectedEvent(shippingMethodModel));
    }

    /**
     * Does not call setTitleBar. The title reaches the toolbar only through
     * ShoppingCartActivity.setUpToolbarForLSShippingMethod, so under any other host this method
     * sets no title.
     */
    private void setTitle(String title) {
        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForLSShippingMethod(title);
        }
    }

}
