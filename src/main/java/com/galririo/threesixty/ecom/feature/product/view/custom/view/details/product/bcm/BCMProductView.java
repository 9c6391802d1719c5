/*
 * Product-detail panel for the BCM product type that puts two child views together, an option
 * builder and a custom-field list, and passes the BCMProductDetailsViewBehavior calls on to them.
 * The fragment manager it is given is kept in a field and pushed into the option builder both when
 * it is assigned and before every option render. Error highlighting and clearing go only to the
 * option box, while custom fields are just rendered.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm;

import android.content.Context;
import android.util.AttributeSet;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.BCMProductDetailsViewBehavior;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.OptionSelectedCallback;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.customfields.CustomFieldView;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.bcm.option.OptionBuilderView;
import com.galririo.threesixty.ecom.model.product.bcm.BCMCustomFieldModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMModifierOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMOptionValueModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BCMProductView extends CustomView implements BCMProductDetailsViewBehavior {

    /**
     * Option builder child, found by R.id.boxOption; it receives every option render, every error
     * highlight and the fragment manager.
     */
    @BindView(R.id.boxOption)
    OptionBuilderView boxOption;

    @BindView(R.id.boxCustomFields)
    CustomFieldView boxCustomFields;

    /**
     * Last manager passed to setFragmentManager; it stays null until that call, and null is then
     * what the render methods hand on to boxOption.
     */
    FragmentManager mFragmentManager;

    public BCMProductView(Context context) {
        super(context);
    }

    public BCMProductView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMProductView(Context context, AttributeSet attrs,
                          int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    public void renderOptions(BCMProductDetailsBehavior.Mode mode, String productSymbol, List<BCMOptionModel> optionModels,
                              List<BCMModifierOptionModel> productModifierOption,
                              OptionSelectedCallback selectedCallback) {

        // Re-applied here so each render runs with the manager this view currently holds.
        this.boxOption.setFragmentManager(mFragmentManager);
        this.boxOption
                .renderOptions(mode, productSymbol, optionModels, productModifierOption, selectedCallback);
    }

    /**
     * Overload that renders the values of one option, picked by optionId, instead of the full
     * option list; isSubmitInventory is passed through unchanged.
     */
    @Override
    public void renderOptions(BCMProductDetailsBehavior.Mode mode, int optionId, List<BCMOptionValueModel> optionValueModels,
                              boolean isSubmitInventory) {

        this.boxOption.setFragmentManager(mFragmentManager);
        this.boxOption.renderOptions(mode, optionId, optionValueModels, isSubmitInventory);
    }

    @Override
    public void renderCustomFields(List<BCMCustomFieldModel> customFields) {
        this.boxCustomFields.renderCustomFields(customFields);
    }

    @Override
    public void clearHighlightView() {
        this.boxOption.clearShowError();
    }

    @Override
    public int highlightErrorView(Object viewInError) {
        // Only a BCMOptionModel can be located in this view, and the option box's result is
        // returned as is; any other object, null included, fails instanceof and gives 0 without
        // touching the UI.
        if (viewInError instanceof BCMOptionModel) {
            return this.boxOption.showViewInError((BCMOptionModel) viewInError);
        }

        return 0;
    }

    @Override
    public void setFragmentManager(FragmentManager fragmentManager) {
        // Stores the manager and pushes it into the option box at once, so the box has it even
        // before the next render.
        this.mFragmentManager = fragmentManager;
        this.boxOption.setFragmentManager(this.mFragmentManager);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_bcm_product_view;
    }

    @Override
    public int getQuantity() {
        return 0;
    }

    @Override
    public void renderQuantity(int quantity) {

    }

    @Override
    public void renderSettings(boolean sharingSettingViewIsEnable, boolean compareSettingViewIsEnable) {

    }
}
