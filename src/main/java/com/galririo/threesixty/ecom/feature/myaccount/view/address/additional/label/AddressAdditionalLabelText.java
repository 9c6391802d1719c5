/*
 * A read-only row in the additional-address form. It shows a field's label, with an asterisk added
 * when the field is required, and a bottom line that can turn into an error marker.
 * renderAdditional stores the model in the inherited field and sets the text. highlightView and
 * clearHighlightView go to showError and clearError. The country, reset and focus hooks do nothing
 * because the row has no input to change.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.label;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.address.additional.BaseAddressAdditionalView;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionAddressFieldModel;
import com.galririo.threesixty.ecom.model.user.address.additionaddress.AdditionCountryOptionModel;

public class AddressAdditionalLabelText extends BaseAddressAdditionalView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    @BindView(R.id.viewBottom)
    public View viewBottom;

    public AddressAdditionalLabelText(Context context) {
        super(context);
    }

    public AddressAdditionalLabelText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AddressAdditionalLabelText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_custom_aditional_label_text_view;
    }

    /**
     * Shows the bottom line and paints it in the error color. clearError hides it again and
     * restores the separator color, so the line already has the right color if something else
     * makes it visible.
     */
    public void showError() {
        viewBottom.setVisibility(VISIBLE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    public void clearError() {
        viewBottom.setVisibility(GONE);
        viewBottom.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    @Override
    public void renderAdditional(AdditionAddressFieldModel mAdditionAddressFieldModel) {
        this.mAdditionAddressFieldModel = mAdditionAddressFieldModel;
        // A null label becomes an empty string, so a required field with no label shows just "*".
        // For example, label "Note" with required true gives "Note*".
        String title = mAdditionAddressFieldModel.getLabel() == null ? "" : mAdditionAddressFieldModel.getLabel();
        String requied = mAdditionAddressFieldModel.getRequired() ? "*" : "";
        String titleText = title + requied;

        this.tvTitle.setText(titleText);
    }

    @Override
    public void updateCountrySelected(AdditionCountryOptionModel additionCountryOption) {

    }

    @Override
    public void resetField() {
    }

    @Override
    public void highlightView() {
        showError();
    }

    @Override
    public void clearHighlightView() {
        clearError();
    }

    @Override
    public void focusView() {
    }
}
