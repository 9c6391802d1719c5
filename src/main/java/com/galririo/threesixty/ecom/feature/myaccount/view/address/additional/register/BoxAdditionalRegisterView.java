/*
 * Builds the extra sections of the sign-up form from a settings model. Each non-empty group of
 * field models becomes a BoxSignUpAdditionalView stacked in rootView, tagged with a section type
 * that later decides which sections can show a given field's error. renderView must run first:
 * updateAddressView reuses the address section it remembered, updateCountry passes a country
 * choice to every section, and showViewInError searches the sections for a field and returns a
 * scroll offset. A user-info field keyed "data_privacy_label" is taken out of its section and
 * added last as a plain label row.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.register;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.AdditionalAddressSelectedCallback;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.label.AddressAdditionalLabelText;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionSignUpSettingModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class BoxAdditionalRegisterView extends CustomView {

    @BindView(R.id.rootView)
    LinearLayout rootView;

    /**
     * Holds the section built from getAddressFields so that updateAddressView can re-render it in
     * place. It is null when the last render had no address fields.
     */
    private BoxSignUpAdditionalView addressSectionView;

    /**
     * Section types handed to each BoxSignUpAdditionalView. The tax section also uses
     * ADDRESS_INFO_VIEW, and the data privacy block uses USER_INFO_VIEW.
     */
    public static final int USER_INFO_VIEW = 1;
    public static final int COMPANY_INFO_VIEW = 2;
    public static final int ADDRESS_INFO_VIEW = 3;

    public BoxAdditionalRegisterView(Context context) {
        super(context);
    }

    public BoxAdditionalRegisterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxAdditionalRegisterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_pts_addition_address_view;
    }

    public void renderView(AdditionSignUpSettingModel signUpSettings, AdditionalAddressSelectedCallback additionalAddressSelectedCallback) {
        // Clearing the old sections and the remembered address section first makes repeated calls
        // replace the form instead of adding to it.
        rootView.removeAllViews();
        addressSectionView = null;

        AdditionAddressFieldModel labelPrivacy = null;
        if (signUpSettings != null) {
            if (signUpSettings.getUserInfo() != null && !signUpSettings.getUserInfo().isEmpty()) {
                List<AdditionAddressFieldModel> userInfoList = new ArrayList<>();
                for (AdditionAddressFieldModel fieldModel : signUpSettings.getUserInfo()) {
                    // The key match ignores case. If several fields carry this key, only the last
                    // one is kept for the label row, and none of them appear inside the user
                    // section.
                    if (fieldModel.getKey() != null && fieldModel.getKey().equalsIgnoreCase("data_privacy_label")){
                        labelPrivacy = fieldModel;
                        continue;
                    }
                    userInfoList.add(fieldModel);
                }
                // The section is still added when every user field was the privacy label, leaving
                // it with only its title.
                BoxSignUpAdditionalView userInfoView = new BoxSignUpAdditionalView(getContext());
                userInfoView.renderView(userInfoList, additionalAddressSelectedCallback, USER_INFO_VIEW);
                userInfoView.displayTitle(signUpSettings.getPersonalInfoTitle());
                rootView.addView(userInfoView);
            }

            if (signUpSettings.getCompanyInfo() != null && !signUpSettings.getCompanyInfo().isEmpty()) {
                BoxSignUpAdditionalView companyInfoView = new BoxSignUpAdditionalView(getContext());
                companyInfoView.renderView(signUpSettings.getCompanyInfo(), additionalAddressSelectedCallback, COMPANY_INFO_VIEW);
                companyInfoView.displayTitle(signUpSettings.getCompanyInfoTitle());
                rootView.addView(companyInfoView);
            }

            if (signUpSettings.getAddressFields() != null && !signUpSettings.getAddressFields().isEmpty()) {
                BoxSignUpAdditionalView addressView = new BoxSignUpAdditionalView(getContext());
                addressView.renderView(signUpSettings.getAddressFields(), additionalAddressSelectedCallback, ADDRESS_INFO_VIEW);
                addressView.displayTitle(signUpSettings.getAddressTitle());
                rootView.addView(addressView);
                addressSectionView = addressView;
            }

            if (signUpSettings.getTaxIdentificationFields() != null && !signUpSettings.getTaxIdentificationFields().isEmpty()) {
                BoxSignUpAdditionalView taxInfo = new BoxSignUpAdditionalView(getContext());
                taxInfo.renderView(signUpSettings.getTaxIdentificationFields(), additionalAddressSelectedCallback, ADDRESS_INFO_VIEW);
                taxInfo.displayTitle(signUpSettings.getTaxIdentificationTitle());
                rootView.addView(taxInfo);
            }

            if (signUpSettings.getDataPrivacyBlock() != null && !signUpSettings.getDataPrivacyBlock().isEmpty()) {
                BoxSignUpAdditionalView taxInfo = new BoxSignUpAdditionalView(getContext());
                taxInfo.renderView(signUpSettings.getDataPrivacyBlock(), additionalAddressSelectedCallback, USER_INFO_VIEW);
                taxInfo.displayTitle(signUpSettings.getDataPrivacyBlockTitle());
                rootView.addView(taxInfo);
            }
        }
        // Added after all sections, so the privacy label is the last row. With null settings it is
        // skipped because labelPrivacy stays null.
        if (labelPrivacy != null){
            AddressAdditionalLabelText labelTextView = new AddressAdditionalLabelText(getContext());
            labelTextView.renderAdditional(labelPrivacy);
            rootView.addView(labelTextView);

        }
    }

    /**
     * Re-renders only the address section built by the last renderView call, if there is one.
     */
    public void updateAddressView(List<AdditionAddressFieldModel> listFieldModel, AdditionalAddressSelectedCallback additionalAddressSelectedCallback) {
        if (rootView != null && addressSectionView != null) {
            addressSectionView.renderView(listFieldModel, additionalAddressSelectedCallback, ADDRESS_INFO_VIEW);
        }
    }

    public void updateCountry(AdditionCountryOptionModel additionCountryOption) {
        if (rootView != null && rootView.getChildCount() > 0) {
            for (int i = 0; i < rootView.getChildCount(); i++) {
                if (rootView.getChildAt(i) instanceof BoxSignUpAdditionalView) {
                    BoxSignUpAdditionalView childView = (BoxSignUpAdditionalView) rootView.getChildAt(i);
                    childView.updateCountry(additionCountryOption);
                }
            }
        }
    }

    /**
     * Highlights every listed field and returns the first non-zero offset in list order. For
     * example, offsets 0, 340 and 120 give 340, and an empty list gives 0.
     */
    public int showViewInError(List<AdditionAddressFieldModel> lstAdditionAddressFieldModel) {
        int bottomMarginTop = 0;
        for (AdditionAddressFieldModel fieldModel : lstAdditionAddressFieldModel) {
            int bottomMargin = showViewInError(fieldModel);
            if (bottomMarginTop == 0) {
                bottomMarginTop = bottomMargin;
            }
        }
        return bottomMarginTop;
    }

    /**
     * Returns at the first section whose highlight gives a positive offset, so later sections are
     * neither searched nor highlighted for this field.
     */
    public int showViewInError(AdditionAddressFieldModel addressFieldModel) {
        if (addressFieldModel != null) {
            int childCount = rootView.getChildCount();
            for (int i = 0; i < childCount; i++) {
                View view = rootView.getChildAt(i);
                if (view instanceof BoxSignUpAdditionalView) {
                    BoxSignUpAdditionalView childView = (BoxSignUpAdditionalView) view;
                    // The field's own view type selects the sections to search. USER_INFO_VIEW
                    // fields look in user and company sections, and COMPANY_INFO_VIEW fields look
                    // only in ADDRESS_INFO_VIEW sections (the address and tax ones). Any other
                    // type matches nothing and yields 0.
                    if (((addressFieldModel.getViewType() == COMPANY_INFO_VIEW && childView.getViewType() == ADDRESS_INFO_VIEW))
                            || (addressFieldModel.getViewType() == USER_INFO_VIEW && (childView.getViewType() == USER_INFO_VIEW || childView.getViewType() == COMPANY_INFO_VIEW))) {

                        int bottomMarginTop = childView.showViewInError(addressFieldModel);
                        if (bottomMarginTop > 0) {
                            // The section's offset is measured inside that section, so the bottom
                            // of the sibling above it is added. For example, an offset of 200
                            // under a sibling whose bottom is 600 gives 800; the first section
                            // returns its offset unchanged.
                            if (i > 0) {
                                View viewDepend = rootView.getChildAt(i - 1);
                                return bottomMarginTop + viewDepend.getBottom();
                            }
                            return bottomMarginTop;
                        }
                    }
                }
            }
        }
        // 0 means a null field, no matching section, or matches whose offsets were not positive.
        return 0;
    }
}
