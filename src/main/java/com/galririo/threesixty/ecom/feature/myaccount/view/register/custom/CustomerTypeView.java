/*
 * Renders a two-button private/business selector and a company box with company name, COC number
 * and VAT inputs, and reports the chosen type through Callback. The isCompany flag drives the
 * getters: getCompanyName, getCocNumber and getVatTaxNumber return trimmed input only while it is
 * true, and an empty string otherwise. companyInfoCanBeShown controls both setIsCompany and the
 * per-field display methods, so one of setPrivateTypeOnly, setBusinessTypeOnly or setNormalMode
 * should run before those calls. Until then the flag is false, setIsCompany is ignored and every
 * company field stays hidden. Clicks go through displayView, which rewrites the flag, the box
 * visibility and both buttons' styling together.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register.custom;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;
import com.galririo.threesixty.ecom.view.custom.register.CustomTextInputView;

public class CustomerTypeView extends CustomView {

    /**
     * Receives true for business and false for private, and is told before the view restyles
     * itself.
     */
    public interface Callback {
        void onChangeCustomerType(boolean isCompany);
    }

    @BindView(R.id.viewSelector)
    public View viewSelector;

    /**
     * Hex strings parsed by Color.parseColor on every restyle; the selected button gets the first
     * and the other button gets the second.
     */
    private final String SELECTED_TEXT_COLOR = "#FFFFFF";
    private final String UNSELECTED_TEXT_COLOR = "#4657A1";

    @BindView(R.id.tvCustomerPrivate)
    TextView tvPrivate;

    @BindView(R.id.tvCustomerBusiness)
    TextView tvBusiness;

    @BindView(R.id.boxCompany)
    View mCompanyView;

    @BindView(R.id.viewCompanyName)
    public CustomTextInputView viewCompanyName;

    @BindView(R.id.viewCOCNumber)
    public CustomTextInputView viewCOCNumber;

    @BindView(R.id.viewVAT)
    public CustomTextInputView viewVAT;

    @BindView(R.id.tvCustomerType)
    public TextView tvCustomerType;

    private Callback mCallback;

    /**
     * Named aliases so calls such as displayView(BUSINESS) read as the chosen type; isCompany
     * starts as private.
     */
    final boolean PRIVATE = false;
    final boolean BUSINESS = true;
    boolean isCompany = false;
    /**
     * Defaults to false, which hides every company field and blocks setIsCompany until a mode
     * method sets it.
     */
    boolean companyInfoCanBeShown;

    public CustomerTypeView(Context context) {
        super(context);
    }

    public CustomerTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomerTypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Starts in the private state with hints filled in; it uses the bound child views, so they
     * must already be bound when this runs.
     */
    @Override
    protected void initUI() {
        displayView(false);
        displayHint();
    }

    public void displayHint() {
        viewCompanyName.setHintText(getResources()
                .getString(R.string.my_account_info_label_company_name));

        viewCOCNumber.setHintText(getResources()
                .getString(R.string.my_account_info_label_coc));

        viewVAT.setHintText(getResources()
                .getString(R.string.my_account_info_label_vat_tax));
    }

    @OnClick(R.id.tvCustomerPrivate)
    public void onPrivateClick() {
        // The callback is optional; the restyle below happens either way, and the listener hears
        // about the change before it.
        if (mCallback != null) {
            mCallback.onChangeCustomerType(PRIVATE);
        }
        displayView(PRIVATE);
    }

    @OnClick(R.id.tvCustomerBusiness)
    public void onBusinessClick() {
        if (mCallback != null) {
            mCallback.onChangeCustomerType(BUSINESS);
        }
        displayView(BUSINESS);
    }

    /**
     * Writes the flag and restyles in one step, so the flag, the company box and the highlighted
     * button stay in agreement. Example: displayView(true) shows the box, gives the business
     * button the right-selected background and swaps the two text colours.
     */
    private void displayView(boolean isCompany) {
        this.isCompany = isCompany;

        if (!isCompany) {
            mCompanyView.setVisibility(GONE);

            tvPrivate.setBackgroundResource(R.drawable.round_border_register_button_left_selected);
            tvPrivate.setTextColor(Color.parseColor(SELECTED_TEXT_COLOR));

            tvBusiness.setBackgroundResource(R.drawable.round_border_register_button_right);
            tvBusiness.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));
        } else {
            mCompanyView.setVisibility(VISIBLE);

            tvPrivate.setBackgroundResource(R.drawable.round_border_register_button_left);
            tvPrivate.setTextColor(Color.parseColor(UNSELECTED_TEXT_COLOR));

            tvBusiness.setBackgroundResource(R.drawable.round_border_register_button_right_selected);
            tvBusiness.setTextColor(Color.parseColor(SELECTED_TEXT_COLOR));
        }
    }

    /**
     * Visibility comes from the model only when company info is allowed; otherwise the field stays
     * hidden. The required flag is applied in both cases, so a hidden field can still be marked
     * required.
     */
    public void displayCompanyNameView(AdditionalFieldModel model) {
        if (companyInfoCanBeShown) {
            viewCompanyName.setVisibility(model.isVisible() ? VISIBLE : GONE);
        } else {
            viewCompanyName.setVisibility(GONE);
        }
        viewCompanyName.setRequire(model.isRequired());
    }

    public void displayCompanyCocNumberView(AdditionalFieldModel model) {
        if (companyInfoCanBeShown) {
            viewCOCNumber.setVisibility(model.isVisible() ? VISIBLE : GONE);
        } else {
            viewCOCNumber.setVisibility(GONE);
        }
        viewCOCNumber.setRequire(model.isRequired());
    }

    public void displayCompanyVatNumberView(AdditionalFieldModel model) {
        if (companyInfoCanBeShown) {
            viewVAT.setVisibility(model.isVisible() ? VISIBLE : GONE);
        } else {
            viewVAT.setVisibility(GONE);
        }
        viewVAT.setRequire(model.isRequired());
    }

    /**
     * Hides the selector and the company box and forces private; button styling is left unchanged
     * because displayView is not called.
     */
    public void setPrivateTypeOnly() {
        companyInfoCanBeShown = false;
        viewSelector.setVisibility(GONE);
        mCompanyView.setVisibility(GONE);
        isCompany = PRIVATE;
    }

    /**
     * Hides the selector, shows the company box and forces business, again without restyling the
     * buttons.
     */
    public void setBusinessTypeOnly() {
        companyInfoCanBeShown = true;
        viewSelector.setVisibility(GONE);
        mCompanyView.setVisibility(VISIBLE);
        isCompany = BUSINESS;
    }

    /**
     * Re-enables the selector and company info but leaves isCompany and the company box visibility
     * as they were.
     */
    public void setNormalMode() {
        companyInfoCanBeShown = true;
        viewSelector.setVisibility(VISIBLE);
    }

    /**
     * Appends an asterisk to the localized label when required, and writes the plain label
     * otherwise, so calling with false removes an earlier asterisk.
     */
    public void setRequire(boolean isRequire) {
        String type = getContext().getString(R.string.my_account_info_label_customer_type);
        if (isRequire) {
            type = type + "*";
        }
        tvCustomerType.setText(type);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_customer_type;
    }

    public void clearError() {
        viewCompanyName.clearError();
        viewCOCNumber.clearError();
    }

    /**
     * Returns an empty string for private customers, so text left in the hidden company fields
     * does not reach the caller once private is selected.
     */
    public String getCompanyName() {
        return getIsCompany() ? viewCompanyName.getText().trim() : "";
    }

    public String getCocNumber() {
        return getIsCompany() ? viewCOCNumber.getText().trim() : "";
    }

    public String getVatTaxNumber() {
        return getIsCompany() ? viewVAT.getText().trim() : "";
    }

    /**
     * These setters write the input whatever isCompany is; the getters still withhold the values
     * while private is selected.
     */
    public void setCompanyName(String value) {
        viewCompanyName.setText(value);
    }

    public void setCompanyCOCNumber(String value) {
        viewCOCNumber.setText(value);
    }

    public void setCompanyVAT(String value) {
        viewVAT.setText(value);
    }

    public boolean getIsCompany() {
        return isCompany;
    }

    /**
     * Ignored unless company info is allowed, so after setPrivateTypeOnly a stored business flag
     * cannot switch the view. Unlike the click handlers, it does not notify the callback.
     */
    public void setIsCompany(boolean isCompany) {
        if (companyInfoCanBeShown) {
            this.isCompany = isCompany;
            displayView(isCompany);
        }
    }
}
