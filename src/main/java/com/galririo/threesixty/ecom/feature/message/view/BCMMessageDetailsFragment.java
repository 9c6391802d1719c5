/*
 * Shows one message's details in a fragment. newInstance stores the message in the fragment
 * arguments, and initDefaultData hands those arguments and the business settings to the injected
 * presenter. The presenter then calls back into the view methods to render the body and detail box
 * or a not-found view, and to open modules or products. The fragment also handles message, product
 * and login events from the event bus. Whether it reacts depends on an isPaused flag kept by
 * onPause and onResume, and on visibility checks. setUpDagger injects the fields and attaches the
 * presenter, and the view fields are bound by layout id.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Patterns;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.action.SimpleWebActivity;
import com.galririo.threesixty.ecom.feature.message.presenter.BCMMessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.BCMMessageDetailsView;
import com.galririo.threesixty.ecom.feature.message.view.customview.BCMMessageDetailView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MessageComponent;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.html.PatternEditableBuilder;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class BCMMessageDetailsFragment extends BaseFragment implements BCMMessageDetailsView {

    @Inject
    BCMMessageDetailsPresenter mPresenter;

    @Inject
    Navigator mNavigator;

    @BindView(R.id.tvMessageDetails)
    TextView tvMessageDetails;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.viewBlocked)
    View viewBlocked;

    @BindView(R.id.boxMessageDetail)
    BCMMessageDetailView boxMessageDetail;

    public static BCMMessageDetailsFragment newInstance(final MessageModel item) {
        final BCMMessageDetailsFragment fragment = new BCMMessageDetailsFragment();
        final Bundle bundle = new Bundle();
        // The message is stored as a Serializable, and the whole bundle is later handed to the
        // presenter, which reads it under this key.
        bundle.putSerializable("com.melridex.ecom.message_key", item);
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * True between onPause and onResume. The product event handler checks it so that a paused
     * instance does not open the login screen.
     */
    private boolean isPaused;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_message_details;
    }

    /**
     * Casts the host activity to MessageActivity, as initUI also does, so any other host activity
     * would throw ClassCastException here.
     */
    @Override
    public void doOnBack() {
        ((MessageActivity) getActivity()).setUpToolBarForDetails();
    }

    @Override
    protected void setUpDagger() {
        getComponent(MessageComponent.class).inject(this);
        // The view is attached right after injection, because mPresenter is null until inject
        // returns.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        super.initUI();
        ((MessageActivity) getActivity()).disableNavDrawer();
        ((MessageActivity) getActivity()).setUpToolBarForDetails();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // The same business settings are read again in renderMessageDetails and passed to the
        // detail box.
        mPresenter.setBusinessSettingModel(getBaseActivity().getBusinessSetting());
        final Bundle bundle = getArguments();
        // Without arguments the presenter is never given a message, so nothing is rendered from
        // here.
        if (bundle != null) {
            mPresenter.getMessageFromBundle(bundle);
        }
    }

    @Override
    public void renderMessageDetails(MessageModel message) {
        // The body is first set as plain text, then autoLink turns any web URLs in it into blue
        // tappable spans.
        autoLink(tvMessageDetails, message.getBody());
        boxMessageDetail.renderView(message, getBaseActivity().getBusinessSetting());
    }

    @Override
    public void renderPageNotFound(int mobileLayoutId, MessageModel messageModel) {
        autoLink(tvMessageDetails, messageModel.getBody());
        // The error view gets the layout id from the presenter, while the body text above is still
        // linked as usual.
        boxMessageDetail.renderErrorView(mobileLayoutId, messageModel);
    }

    @Override
    public void onPause() {
        super.onPause();
        isPaused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        isPaused = false;
    }

    @Override
    public void linkToModule(ModuleModel model) {
        mNavigator.navigate(getActivity(), model, Navigator.AnimationType.NEXT);
    }

    @Override
    public void linkToModuleAndCatId(ModuleModel model, int catId) {
        mNavigator.navigate(getActivity(), model, catId, Navigator.AnimationType.NEXT);
    }

    @Override
    public void linkToBCMProduct(BCMProductModel bcmProduct) {
        startActivity(ProductCatalogueActivity.getCallingIntent(getActivity(), bcmProduct));
    }

    @Override
    public void notifyViewUpdated() {
        // Posts event code 5 on the default bus. The event carries nothing beyond the code.
        EventBus.getDefault().post(new MessageEvent(5));
    }

    @Override
    public void showLoading() {
        viewBlocked.setVisibility(View.VISIBLE);
        // The blocking overlay and the progress view are turned on together, and hideLoading turns
        // both off.
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewBlocked.setVisibility(View.GONE);
        viewProcessing.hide();
    }

    @Override
    public void showError(String message) {
        MessageDialog.newInstance(getActivity(), message, null, true, null).show();
    }

    @Subscribe
    public void onEvent(MessageEvent event) {
        // Only event code 2 is handled, by asking the presenter to recheck the message with true.
        // Any other code is ignored.
        if (2 == event.getEvent()) {
            mPresenter.checkMessageValid(true);
        }
    }

    @Subscribe
    public void onEvent(ProductEvent event) {
        int eventNumber = event.getEvent();
        // Event code 8 opens the login screen with the view-price action, but only while this
        // fragment is resumed, so a paused instance ignores it.
        if (!isPaused && eventNumber == 8) {
            Intent intent = MagentoLoginActivity.getCallingIntent(getContext(),
                    JmCommon.User.LoginAction.LOGIN_TO_VIEW_PRICE, "", "", null);
            startActivity(intent);
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction action) {
        // The three login actions share one path: if the fragment is visible, the presenter
        // reloads the product so prices can be shown. Any other action does nothing.
        switch (action) {
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:
                if (isVisible()) {
                    mPresenter.reloadProductToShowPrice();
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Returning true opts this fragment into the event bus, which is how the three onEvent
        // handlers are reached.
        return true;
    }

    /**
     * Each call builds a new PatternEditableBuilder. A tapped URL opens in SimpleWebActivity
     * through the fragment's context, which must still be attached when the user taps.
     */
    private void autoLink(TextView textView, String text) {
        textView.setText(text);
        new PatternEditableBuilder().addPattern(Patterns.WEB_URL, Color.BLUE,
                url -> {
                    Intent intent = SimpleWebActivity.getCallingIntent(getContext(), url);
                    getContext().startActivity(intent);
                }
        ).into(textView);
    }

}
