/*
 * Renders one additional registration field as a titled spinner and reports the user's choice to
 * the callback held by the base view. renderAdditional turns the field's option map into a list
 * and builds an adapter that calls back into this view. It then preselects the option whose key
 * matches the field's current value. Selections arrive through onOptionItemSelected, which records
 * a real key, or for the placeholder removes or blanks the value depending on whether the field is
 * required. The separator line shows the error color via highlightView until a real option is
 * chosen.
 */
package com.galririo.threesixty.ecom.view.custom.register.additional.dropdown;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.model.user.profile.AdditionalOptionModel;
import com.galririo.threesixty.ecom.view.custom.register.additional.BaseAdditionalView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CustomAdditionalDropDownView extends BaseAdditionalView implements AdditionalDropDownAdapter.Callback {

    /**
     * Option key that marks the placeholder entry; the adapter grays it, and selecting it counts
     * as no value.
     */
    public static final String DEFAULT_SELECTION_VALUE = "DEFAULT_SELECTION_VALUE";

    @BindView(R.id.spnOption)
    Spinner spnOption;

    @BindView(R.id.viewSeparator)
    View viewSeparator;

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    private AdditionalDropDownAdapter optionAdapter;

    public CustomAdditionalDropDownView(@NonNull Context context) {
        super(context);
    }

    public CustomAdditionalDropDownView(@NonNull Context context,
                                        @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomAdditionalDropDownView(@NonNull Context context,
                                        @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_additional_drop_down_view;
    }

    @Override
    public void renderAdditional(AdditionalFieldModel additionalFieldModel) {
        if (additionalFieldModel == null) {
            return;
        }

        mAdditionalFieldModel = additionalFieldModel;
        String title = mAdditionalFieldModel.getLabel();
        // Required fields get a trailing asterisk, e.g. label "Gender" becomes "Gender*".
        title += mAdditionalFieldModel.isRequired() ? "*" : "";
        tvTitle.setText(title);

        List<AdditionalOptionModel> optionList = getListData(mAdditionalFieldModel.getOptions());
        optionAdapter = new AdditionalDropDownAdapter(getContext(), optionList, this);
        spnOption.setAdapter(optionAdapter);
        // The adapter is both data source and item-selected listener, so spinner selections go
        // through it to this view's Callback methods.
        spnOption.setOnItemSelectedListener(optionAdapter);
        // Falls back to position 0 when the value is missing or matches no key, which is the
        // placeholder if the map had one.
        int selectedPosition = getDefaultSelectedPosition(optionList, mAdditionalFieldModel.getValue());
        spnOption.setSelection(selectedPosition);
        
        // Only these three keys get a content description on the spinner; other keys leave it
        // unset, and a null key makes the String switch throw NullPointerException.
        switch (additionalFieldModel.getKey()) {
            case "gender": {
                spnOption.setContentDescription("gender");
                break;
            }
            case "prefix": {
                spnOption.setContentDescription("prefix");
                break;
            }
            case "suffix": {
                spnOption.setContentDescription("suffix");
                break;
            }
        }
    }

    private int getDefaultSelectedPosition(List<AdditionalOptionModel> options, String defaultSelection) {
        if (options == null || options.isEmpty() || defaultSelection == null || defaultSelection.isEmpty()) {
            return 0;
        }

        for (int i = 0; i < options.size(); i++) {
            // Keys are matched ignoring case, e.g. options [placeholder, "m", "f"] with value "F"
            // give index 2.
            if (options.get(i).getKey().equalsIgnoreCase(defaultSelection)) {
                return i;
            }
        }
        return 0;
    }

    @Override
    public void onOptionItemSelected(AdditionalOptionModel item) {
        // A real option is reported by its key and clears both the spinner's activated state and
        // the error highlight.
        if (!item.getKey().equalsIgnoreCase(DEFAULT_SELECTION_VALUE)) {
            mAdditionalSelectedCallback.onOptionValueChanged(mAdditionalFieldModel, item.getKey());
            spnOption.setActivated(false);
            clearHighlightView();
        } else {
            // Choosing the placeholder on a required field removes its stored value rather than
            // saving an empty string.
            if (mAdditionalFieldModel.isRequired()) {
                mAdditionalSelectedCallback.onRemoveOptionValue(mAdditionalFieldModel);
            } else {
                // user set it to empty
                mAdditionalSelectedCallback.onOptionValueChanged(mAdditionalFieldModel, "");
            }
        }
    }

    @Override
    public void onNothingSelected() {
        spnOption.setActivated(false);
    }

    @Override
    public void highlightView() {
        viewSeparator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_edit_text_error_color));
    }

    @Override
    public void clearHighlightView() {
        viewSeparator.setBackgroundColor(ContextCompat.getColor(getContext(), R.color.color_main_content_separation_color));
    }

    @Override
    public void focusView() {
    }

    private List<AdditionalOptionModel> getListData(HashMap<String, String> optionsMap) {
        List<AdditionalOptionModel> listResult = new ArrayList<>();
        if (optionsMap == null) {
            return listResult;
        }

        // Order follows HashMap iteration, which is unspecified, except that the placeholder
        // option, when present, is kept at position 0.
        for (String key : optionsMap.keySet()) {
            AdditionalOptionModel option = new AdditionalOptionModel();
            option.setKey(key);
            option.setValue(optionsMap.get(key));
            // The placeholder is inserted at index 0 whenever it is met, so it ends up first
            // wherever it came in the iteration.
            if (DEFAULT_SELECTION_VALUE.equalsIgnoreCase(key)) {
                listResult.add(0, option);
            } else {
                listResult.add(option);
            }
        }

        return listResult;
    }
}
