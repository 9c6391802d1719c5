/*
 * Drives a sign-up screen whose form fields come from the injected presenter. initDefaultData
 * gives the presenter this view, then asks it for the form layout and the country list, which come
 * back through displayRegisterForm and renderStateView. Field edits go to the presenter through
 * the FieldCallback methods. The country and state pickers run as separate activities, and their
 * results arrive in onActivityResult and refill the form's country and state views. Tapping
 * register hides the keyboard, validates through the presenter and, if the fields pass, registers;
 * a social-registration LoginEvent from the event bus clears checkout static data and tells the
 * login callback.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.FillDataAfterSignUpEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.events.myaccount.login.SignUpSuccessEvent;
import com.galririo.threesixty.ecom.feature.analystics.FirebaseTrackerUtils;
import com.galririo.threesixty.ecom.feature.checkout.presenter.implement.MagentoCheckoutPresenterImp;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMRegisterPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMRegisterView;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectCountryForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.BCMSelectStateForAddressActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.MagentoLoginActivity;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.BcmBoxSignUpFormView;
import com.galririo.threesixty.ecom.feature.myaccount.view.bcm.field.FieldCallback;
import com.galririo.threesixty.ecom.feature.myaccount.view.login.magento.LoginCallBack;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;
import com.galririo.threesixty.ecom.model.user.bcm.WrapBCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.WrapBCMStateModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;
import org.json.JSONException;

public class BCMSignUpFragment extends BaseFragment implements BCMRegisterView, FieldCallback {

    /**
     * Request codes passed to startActivityForResult; onActivityResult matches on them to tell a
     * country pick from a state pick.
     */
    public static final int REQUEST_SELECT_COUNTRY = 1000;
    public static final int REQUEST_SELECT_STATE = 1001;

    @BindView(R.id.processingView)
    ProcessingView processingView;
    @BindView(R.id.scLayout)
    ScrollView scLayout;
    @BindView(R.id.layoutRoot)
    RelativeLayout layoutRoot;
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    @BindView(R.id.signUpFormView)
    BcmBoxSignUpFormView signUpFormView;

    MagentoLoginActivity loginActivity;

    protected ArrayAdapter<String> adapter;

    @Inject
    BCMRegisterPresenter mPresenter;

    /**
     * Id of the last chosen country, set in onCountrySelected and passed to the country picker so
     * it can mark the current choice.
     */
    String mCountryIdSelected;

    String mCountryNameSelected;

    /**
     * Last chosen region; while it is null, showSelectState sends an empty id to the state picker.
     */
    RegionDataModel.Region mStateModelSelected = null;

    CountryModel mCountryModelSelected;

    /**
     * Held per instance, so it lives no longer than the fragment. A fragment recreated by the
     * system takes its host activity as the callback in onAttach.
     */
    private LoginCallBack mCallback;

    public BCMSignUpFragment() {

    }

    /**
     * The callback goes into the instance field, not into arguments, so only newInstance passes
     * one; a recreated fragment falls back to its host in onAttach.
     */
    public static BCMSignUpFragment newInstance(LoginCallBack loginCallBack) {
        BCMSignUpFragment fragment = new BCMSignUpFragment();
        fragment.mCallback = loginCallBack;
        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A result is read only when it is RESULT_OK and the intent carries extras; a cancelled
        // pick leaves the current selection as it was.
        if (requestCode == REQUEST_SELECT_COUNTRY) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The picker returns a serialized CountryModel under this key; the stored
                    // model then updates the form through onCountrySelected.
                    mCountryModelSelected = (CountryModel) bundle.getSerializable("com.melridex.ecom.country.key");
                    onCountrySelected(mCountryModelSelected);
                }
            }
        } else if (requestCode == REQUEST_SELECT_STATE) {
            if (resultCode == Activity.RESULT_OK) {
                Bundle bundle = data.getExtras();
                if (bundle != null) {
                    // The state picker returns a serialized region under this key, which
                    // onStateSelected writes into the state view.
                    mStateModelSelected = (RegionDataModel.Region) bundle.getSerializable("com.melridex.ecom.region.key");
                    onStateSelected(mStateModelSelected);
                }
            }

        }
    }

    @Override
    protected void setUpDagger() {
        getComponent(MyAccountComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_bcm_register_account;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    /**
     * Marks a field invalid by painting its background in the error colour; clearError restores
     * the separator colour.
     */
    public void showError(View view) {
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError(View view) {
        view.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initDefaultData() {
        // The presenter is given this view before the form and country requests are made, so a
        // view is in place for whatever those requests report back.
        mPresenter.setView(this);
        mPresenter.getSignUpFormData();
        mPresenter.getCountries();

        // Captured so the anonymous listener and runnable below can reach the fragment's fields
        // and dpToPx.
        final BCMSignUpFragment fragment = this;

        // Hide the bottom bar while the soft keyboard is shown
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener outlives the page, which its pager's child manager destroys.
                if (!fragment.isAdded()) return;

                // The gap is the root view's height minus this layout's height, and a gap over
                // 200dp counts as the keyboard being open. For example, at density 3.0 the
                // threshold is 600px, so a 900px gap hides the bar and a 100px gap shows it again.
                int heightDiff = layoutRoot.getRootView().getHeight() - layoutRoot.getHeight();
                if (heightDiff > fragment.dpToPx(200)) {
                    fragment.layoutBottom.setVisibility(View.GONE);
                } else {
                    // Showing is posted with a 100 ms delay, while hiding happens at once.
                    fragment.layoutBottom.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            fragment.layoutBottom.setVisibility(View.VISIBLE);
                        }
                    }, 100);
                }
            }
        });

    }

    /**
     * Converts dp to pixels using the screen density; for example, 200dp at density 2.0 gives
     * 400px.
     */
    private float dpToPx(int dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, getResources().getDisplayMetrics());
    }

    /**
     * Field edits and removals are forwarded unchanged to the presenter.
     */
    @Override
    public void onOptionValueChanged(BcmFieldModel model, Object optionValue) {
        mPresenter.onOptionValueChanged(model, optionValue);
    }

    @Override
    public void onRemoveOptionValue(BcmFieldModel model) {
        mPresenter.onRemoveOptionValue(model);
    }

    /**
     * Opens the country picker with the presenter's country list, wrapped in a
     * WrapBCMCountryModel, plus the currently chosen id; the result comes back under
     * REQUEST_SELECT_COUNTRY. The model argument is not used.
     */
    @Override
    public void showSelectCountry(BcmFieldModel model) {
        List<BCMCountryModel> countries = mPresenter.getCountryList();
        WrapBCMCountryModel wrapBCMCountryModel = new WrapBCMCountryModel();
        wrapBCMCountryModel.setBcmCountryModels(countries);
        Intent selectCountryIntent = BCMSelectCountryForAddressActivity.getCallingIntent(getActivity(), wrapBCMCountryModel,
                mCountryIdSelected);
        startActivityForResult(selectCountryIntent, REQUEST_SELECT_COUNTRY);
    }

    @Override
    public void showSelectState(BcmFieldModel model) {
        // Nothing opens when the presenter reports no state data; in that case renderStateView
        // leaves the state view focusable so it can be typed into.
        if (mPresenter.hasStateData()) {
            WrapBCMStateModel wrapBCMStateModel = new WrapBCMStateModel();
            wrapBCMStateModel.setBcmStateModels(mPresenter.getStateList());
            String stateIdSelected = mStateModelSelected == null ? "" : mStateModelSelected.getRegionId();
            Intent selectCountryIntent = BCMSelectStateForAddressActivity.getCallingIntent(getActivity(),
                    stateIdSelected, wrapBCMStateModel);
            startActivityForResult(selectCountryIntent, REQUEST_SELECT_STATE);
        }
    }

    @Override
    public void showErrorMessage(String message) {
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public void showRegisterFailed(Throwable e) {
        // Only a JSONException is shown, using its message as the text; other failures show
        // nothing here.
        if (e instanceof JSONException) {
            String message = e.getMessage();
            displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
        }
    }

    @Override
    public void onRegisterSuccess() {
        // The values are read back from the presenter by field key, and the email value serves as
        // both username and email.
        Map<String, String> mapValue = mPresenter.getValueSelected();
        String username = mapValue.get("email-address");
        String password = mapValue.get("password");
        String email = mapValue.get("email-address");
        FirebaseTrackerUtils.getInstance().trackRegisterSuccess(username);
        displaySuccessMessage(null, getString(R.string.my_account_created_success_message));
        SignUpSuccessEvent signUpSuccessEvent = new SignUpSuccessEvent(username, password, email);
        // Posting the event hands the new credentials to other subscribers on the event bus.
        mEventBus.post(signUpSuccessEvent);
    }

    @Override
    public void showWarningMessage(String message) {
        MessageBar.showWarningMessage(getActivity(), null, message);
        Map<String, String> mapValue = mPresenter.getValueSelected();
        // The same keys as on success are read, trimmed this time, and posted as a
        // FillDataAfterSignUpEvent after the warning is shown.
        String username = mapValue.get("email-address").trim();
        String password = mapValue.get("password").trim();
        String email = mapValue.get("email-address").trim();
        FillDataAfterSignUpEvent event = new FillDataAfterSignUpEvent(username, password, email);
        mEventBus.post(event);
    }

    @Override
    public void showErrorField(String field) {
        // The field name is formatted into the required-field message, which is shown under the
        // upper-cased error title.
        String message = String.format(getString(R.string.my_account_info_message_required_part2), field);
        displayErrorMessage(getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public Activity getViewActivity() {
        return this.getActivity();
    }

    @Override
    public void displayRegisterForm(List<BcmFieldModel> formData) {
        // Renders the presenter's field list with this fragment as the FieldCallback, so edits and
        // picker taps route back here.
        signUpFormView.renderView(formData, this, 0);
    }

    @Override
    public void highLightError(List<BcmFieldModel> modelErrors) {
        // The scroll view smooth-scrolls to the vertical offset that showViewInError returns.
        int top = signUpFormView.showViewInError(modelErrors);
        scLayout.smoothScrollTo(0, top);
    }

    @Override
    public void renderStateView(List<BCMStateModel> stateModels) {
        // With state data the state view cannot take focus and works through the picker; without
        // it the view becomes focusable so it can be edited.
        if (mPresenter.hasStateData()) {
            signUpFormView.getStateView().setHasState(true);
            signUpFormView.getStateView().setFocusable(false);
            signUpFormView.getStateView().setFocusableInTouchMode(false);
        } else {
            signUpFormView.getStateView().setHasState(false);
            signUpFormView.getStateView().setFocusable(true);
            signUpFormView.getStateView().setFocusableInTouchMode(true);
        }
    }

    @Override
    public void showLoading() {
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String errorMsg) {
        MessageBar.showErrorMessage(getActivity(), null, errorMsg);
    }

    /**
     * Returns the host activity as the context, so it is null while the fragment is not attached.
     */
    @Override
    public Context getContext() {
        return getActivity();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The host is cast to the login activity type, so attaching to any other host throws
        // ClassCastException; the host also becomes the callback when newInstance gave none.
        this.loginActivity = (MagentoLoginActivity) context;
        if (mCallback == null) {
            mCallback = loginActivity;
        }
    }

    @OnClick(R.id.btnRegister)
    public void onClickSignUp() {
        KeyboardUtils.hideKeyboard(getActivity());
        // Registration runs only when validateFields passes; otherwise nothing more happens here.
        if (mPresenter.validateFields()) {
            mPresenter.registerUser();
        }
    }

    private void displayErrorMessage(String title, String message) {
        MessageBar.showErrorMessage(getActivity(), title, message);
    }

    private void displaySuccessMessage(String title, String message) {
        MessageBar.showSimpleMessage(getActivity(), title, message, 3000, null);
    }


    @Subscribe
    public void onEvent(LoginEvent event) {
        // Only REGISTER_SOCIAL_SUCCESS is acted on, and LoginEvent values are compared by
        // identity.
        if (LoginEvent.REGISTER_SOCIAL_SUCCESS == event) {
            onLoginSuccess();
        }
    }

    private void onLoginSuccess() {
        // Static checkout data is cleared before the callback hears of the login; the null check
        // covers a callback that was never set.
        MagentoCheckoutPresenterImp.clearStaticData();
        if (mCallback != null) {
            mCallback.onLoginSuccess();
        }
    }

    private void onCountrySelected(CountryModel modelSelected) {
        if (modelSelected == null) return;
        signUpFormView.getCountryView().setText(modelSelected.getName());
        mCountryIdSelected = modelSelected.getId();
        mCountryNameSelected = modelSelected.getName();
        // Changing country blanks the state text and asks the presenter for the new country's
        // states by getBcmId; renderStateView then adjusts the state view.
        if (signUpFormView.getStateView() != null) {
            signUpFormView.getStateView().setText("");
            mPresenter.getState(modelSelected.getBcmId());
        }
    }

    private void onStateSelected(RegionDataModel.Region stateModel) {
        if (stateModel == null) return;
        // Shows the region name, or else its code; if both are empty, the state text is left as it
        // was.
        if (!TextUtils.isEmpty(stateModel.getName())) {
            signUpFormView.getStateView().setText(stateModel.getName());
        } else if (!TextUtils.isEmpty(stateModel.getCode())) {
            signUpFormView.getStateView().setText(stateModel.getCode());
        }
    }
}
