/*
 * Shows one MessageModel inside MessageActivity and turns its links into navigation to modules,
 * products and web pages. initDefaultData hands the business settings and the arguments bundle to
 * MessageDetailsPresenter. The presenter then calls back through the MessageDetailsView methods
 * here to render the message or an error state, navigate, toggle loading or show errors. EventBus
 * events re-check the message after returning from a product, reload prices after a login, and
 * open the login screen when a price needs one. isPaused stops that last step while the fragment
 * is not resumed.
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
import com.galririo.threesixty.ecom.feature.message.presenter.MessageDetailsPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.MessageDetailsView;
import com.galririo.threesixty.ecom.feature.message.view.customview.MessageDetailView;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.product.view.PhotoCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.MessageComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.navigation.Navigator;
import com.galririo.threesixty.ecom.utils.html.PatternEditableBuilder;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.melridex.common.JmCommon;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class MessageDetailsFragment extends BaseFragment implements MessageDetailsView {

    @Inject
    Navigator mNavigator;

    @Inject
    MessageDetailsPresenter mPresenter;

    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    @BindView(R.id.viewBlocked)
    View viewBlocked;

    @BindView(R.id.tvMessageDetails)
    TextView tvMessageDetails;

    @BindView(R.id.boxMessageDetail)
    MessageDetailView boxMessageDetail;

    /**
     * True from onPause until the next onResume, and false before the first pause.
     */
    private boolean isPaused;

    /**
     * The whole bundle is later passed to the presenter, so this key must be the one
     * getMessageFromBundle reads.
     */
    public static MessageDetailsFragment newInstance(MessageModel messageModel) {
        MessageDetailsFragment fragment = new MessageDetailsFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("com.melridex.ecom.message_key", messageModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void doOnBack() {
        ((MessageActivity) getActivity()).setUpToolBarForDetails();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void setUpDagger() {
        // Injection must come before setView; otherwise mPresenter would still be null. The host
        // must supply a MessageComponent, which MessageActivity does through HasComponent.
        getComponent(MessageComponent.class).inject(this);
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
        // The settings are given to the presenter before the bundle, so they are already in place
        // when the presenter processes the message.
        super.initDefaultData();

        mPresenter.setBusinessSettingModel(getBaseActivity().getBusinessSetting());

        Bundle bundle = getArguments();

        // Without arguments the presenter is never asked for the message, and nothing is rendered.
        if (bundle != null) {
            mPresenter.getMessageFromBundle(bundle);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_details;
    }

    @Override
    public void renderMessageDetails(MessageModel messageModel) {
        autoLink(tvMessageDetails, messageModel.getBody());

        boxMessageDetail.renderView(messageModel);
    }

    @Override
    public void renderPageNotFound(int pageState, MessageModel messageModel) {
        // The body text is shown even in the error state; only the detail box switches to its
        // error form for pageState.
        autoLink(tvMessageDetails, messageModel.getBody());

        boxMessageDetail.renderErrorView(pageState, messageModel);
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
    public void linkToModule(ModuleModel moduleModel) {
        mNavigator.navigate(getActivity(), moduleModel, Navigator.AnimationType.NEXT);
    }

    @Override
    public void linkToModuleAndCatId(ModuleModel moduleModel, int catId) {
        mNavigator.navigate(getActivity(), moduleModel, catId, Navigator.AnimationType.NEXT);
    }

    @Override
    public void linkToMagentoProduct(ProductBaseModel productModel) {
        startActivity(ProductCatalogueActivity.getCallingIntent(getActivity(), productModel));
    }

    @Override
    public void linkToGalriRioProduct(ProductBaseModel productModel) {
        startActivity(PhotoCatalogueActivity.getCallingIntent(getActivity(), productModel));
    }

    @Override
    public void notifyViewUpdated() {
        // Posts code 5 on the default bus; MessageActivity's onEvent does not handle that code.
        EventBus.getDefault().post(new MessageEvent(5));
    }

    @Override
    public void showLoading() {
        viewBlocked.setVisibility(View.VISIBLE);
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
        switch (event.getEvent()) {
            case 2: // back from product detail to message detail
                mPresenter.checkMessageValid(true);
                break;

            default:
                break;
        }
    }

    @Subscribe
    public void onEvent(JmCommon.User.LoginAction action) {
        // Only the three listed actions trigger a reload, and only while this fragment is visible,
        // so a detail that is hidden does not refetch.
        switch (action) {
            case LOGIN_TO_VIEW_PRICE:
            case LOGIN_TO_WRITE_REVIEW:
            case LOGIN_TO_OPEN_WISHLIST_FROM_PRODUCT_DETAIL:

                if (this.isVisible()) {
                    mPresenter.reloadProductToShowPrice();
                }

                break;
        }
    }

    @Subscribe
    public void onEvent(ProductEvent event) {
        switch (event.getEvent()) {
            case 8: // login required to show price

                // Event 8 is ignored while paused, so only a resumed detail starts the login
                // screen.
                if (isPaused) return;

                // Passes LOGIN_TO_VIEW_PRICE, one of the actions that the LoginAction subscriber
                // above reacts to by reloading the product.
                startActivity(MagentoLoginActivity.getCallingIntent(getContext(),
                        JmCommon.User.LoginAction.LOGIN_TO_VIEW_PRICE, "", "", null));

                break;

            default:
                break;
        }

    }

    /**
     * Sets the text, then marks each Patterns.WEB_URL match in blue. Tapping a match opens
     * SimpleWebActivity with the matched URL text.
     */
    private void autoLink(TextView textView, String text) {
        textView.setText(text);

        new PatternEditableBuilder()
                .addPattern(Patterns.WEB_URL, Color.BLUE,
                        (text1) -> {
                            Intent reviewProductIntent = SimpleWebActivity.getCallingIntent(getContext(), text1);
                            getContext().startActivity(reviewProductIntent);
                        })
                .into(textView);
    }
}
