/*
 * Edit-profile screen that renders a variable list of additional profile fields, collects the
 * values the user picks, checks them and submits them through the injected presenter. setUpDagger
 * injects the presenter and registers this fragment as its view, and initDefaultData asks it to
 * load the user. The presenter answers through showUser or showProfile, which render the field
 * models and seed optionSelected from stored values. The register view then reports edits through
 * onOptionValueChanged and onRemoveOptionValue. On save the map is checked against
 * mAdditionalFieldModels and either submitted or used to point at the first failing field.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.myaccount.login.LoginEvent;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.CustomEditProfilePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.CustomEditProfileView;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.MagentoRegisterAccountView;
import com.galririo.threesixty.ecom.internal.di.components.MyAccountComponent;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;
import com.galririo.threesixty.ecom.view.custom.register.additional.AdditionalSelectedCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

public class MagentoAdditionalEditProfileFragment extends BaseFragment
    implements CustomEditProfileView, AdditionalSelectedCallback {

    @Inject
    CustomEditProfilePresenter mPresenter;

    @BindView(R.id.viewProcessing)
    ProcessingView mProcessingView;

    @BindView(R.id.registerAccountView)
    MagentoRegisterAccountView mRegisterAccountView;

    @BindView(R.id.scLayout)
    ScrollView scLayout;

    @BindView(R.id.saveChangeButton)
    Button saveChangeButton;

    @BindView(R.id.viewInputFields)
    LinearLayout viewInputFields;

    /**
     * Field key to chosen value; filled from stored values on render and from user edits, and it
     * is the map that is both validated and submitted.
     */
    HashMap<String, String> optionSelected = new HashMap<>();
    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;
    /**
     * Fields last rendered; empty until the presenter calls back, so a save before loading checks
     * an empty list.
     */
    List<AdditionalFieldModel> mAdditionalFieldModels = new ArrayList<>();

    @Override
    protected void setUpDagger() {
        // Injection must come first, because mPresenter is null until it runs.
        getComponent(MyAccountComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_custom_edit_profile;
    }

    @Override
    protected void initUI() {
        super.initUI();

        setTitleBar(getString(R.string.my_account_action_edit_profile));
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        mPresenter.loadUser();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public void showLoading() {
        mProcessingView.show();
    }

    @Override
    public void hideLoading() {
        mProcessingView.hide();
    }

    @Override
    public void showError(String message) {
        // getString needs an attached context, so a late error after the fragment is removed is
        // dropped rather than throwing.
        if (!isAdded() || getActivity() == null) {
            return;
        }
        MessageBar.showErrorMessage(getActivity(),
            getString(R.string.common_label_error).toUpperCase(), message);
    }

    @Override
    public void onOptionValueChanged(AdditionalFieldModel model, Object value) {
        // Replaces any earlier value for the same key; a non-String value fails the cast.
        optionSelected.put(model.getKey(), (String) value);
    }

    @Override
    public void onRemoveOptionValue(AdditionalFieldModel model) {
        optionSelected.remove(model.getKey());
    }

    @Override
    public void showUser(UserModel model) {
        // Unlike showProfile, this leaves the visibility of the input and bottom layouts
        // unchanged.
        mAdditionalFieldModels = model.getUserProperties();
        mRegisterAccountView.renderView(mAdditionalFieldModels, MagentoAdditionalEditProfileFragment.this);
        updateSelectedValue(mAdditionalFieldModels);
    }

    @Override
    public void showProfile(List<AdditionalFieldModel> mAdditionalFieldModels) {
        viewInputFields.setVisibility(View.VISIBLE);
        layoutBottom.setVisibility(View.VISIBLE);
        this.mAdditionalFieldModels = mAdditionalFieldModels;
        mRegisterAccountView.renderView(this.mAdditionalFieldModels, MagentoAdditionalEditProfileFragment.this);
        updateSelectedValue(this.mAdditionalFieldModels);
    }

    @Override
    public void renderEditUserResponse(boolean success) {
        if (success) {
            mEventBus.post(LoginEvent.UPDATE_PROFILE_SUCCESS);
            MessageBar.showSimpleMessage(this.getActivity(), null,
                this.getString(R.string.my_account_profile_message_profile_update_success));

            // Waits 1500 ms so the success message can be seen, then rechecks isAdded because the
            // fragment may have been removed during the delay.
            new Handler().postDelayed(() -> {
                if (!isAdded()) {
                    return;
                }
                finishFragment();
                if (getActivity() != null) {
                    getActivity().getSupportFragmentManager().popBackStackImmediate();
                }
            }, 1500);
        } else {
            MessageBar.showErrorMessage(getActivity(),
                null, this.getString(R.string.my_account_profile_message_profile_update_failed));
        }

    }

    /**
     * Only non-empty stored values are copied, and nothing is removed, so a field stored empty
     * keeps any value the user picked earlier; a field with value "" is simply skipped.
     */
    private void updateSelectedValue(List<AdditionalFieldModel> mAdditionalFieldModels) {
        for (AdditionalFieldModel model : mAdditionalFieldModels) {
            if (model.getValue() != null &&
                !model.getValue().isEmpty()) {
                optionSelected.put(model.getKey(), model.getValue());
            }
        }
    }



    @OnClick(R.id.saveChangeButton)
    public void onClickSaveChange() {
        KeyboardUtils.hideKeyboard(getActivity());
        // Validate
        List<AdditionalFieldModel> errorModels = mPresenter.validateCustomField(mAdditionalFieldModels, optionSelected);
        // A null or empty error list counts as valid and sends the whole map.
        if (errorModels == null || errorModels.isEmpty()) {
            // Edit user
            mPresenter.updateUserProfile(optionSelected);
            return;
        }

        // The message names only the first failing field, but every failing model goes to
        // showViewInError, which returns the y offset the scroll view moves to.
        showErrorField(errorModels.get(0).getLabel());

        int y = mRegisterAccountView.showViewInError(errorModels);
        scLayout.smoothScrollTo(0, y);
    }

    public void showErrorField(String field) {
        // The required-field string is formatted with the field's label as its argument.
        String message = String.format(getString(R.string.my_account_info_message_required_part2),
            field);

        MessageBar.showErrorMessage(getActivity(),
            getString(R.string.common_label_error).toUpperCase(),
            message);
    }


}
