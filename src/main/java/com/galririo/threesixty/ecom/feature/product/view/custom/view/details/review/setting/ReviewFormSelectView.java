/*
 * Shows one review form item as a title plus a spinner of options and passes the chosen option
 * value to the base form view through onOptionValueChanged. renderInputField must run first. It
 * stores the item in mReviewItemModel, builds the option list, adds an empty-valued "please
 * select" row for optional items that lack one, installs a fresh adapter, registers this view as
 * the selection listener and preselects the option matching item.getSelected(). Each later
 * selection passes through onItemSelected, which reads values back from the same adapter.
 * highlightView and clearHighlightView change only the title color.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.setting;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewOptionModel;

import java.util.ArrayList;
import java.util.List;

public class ReviewFormSelectView extends BaseReviewFormView
        implements AdapterView.OnItemSelectedListener {

    /**
     * Assigned by the generated binding class, so renderInputField can only run after binding has
     * happened.
     */
    @BindView(R.id.spiContent) Spinner spiContent;

    /**
     * Rebuilt on every renderInputField call, and onItemSelected reads option values from it, so
     * it must wrap the same list the spinner shows.
     */
    ReviewOptionAdapter adapter;

    public ReviewFormSelectView(Context context) {
        super(context);
    }

    public ReviewFormSelectView(Context context,
            AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewFormSelectView(Context context,
            AttributeSet attrs,
            int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_form_select;
    }

    @Override
    public void renderData(ReviewItemModel item) {

    }

    @Override
    public void renderInputField(ReviewItemModel item, String data) {
        tvTitle.setText(item.getTitle());
        mReviewItemModel = item;

        // A null option list becomes an empty one, so the adapter and the isEmpty check below
        // always receive a list.
        List<ReviewOptionModel> options = mReviewItemModel.getOptions();
        if (options == null) {
            options = new ArrayList<>();
        }

        // Optional fields get a leading "please select" entry with an empty value
        if (!mReviewItemModel.isRequired()) {
            boolean isAddedPleaseSelect = false;
            for (ReviewOptionModel option : options) {
                // The localized label is compared ignoring case, so no second placeholder is added
                // when the list already holds one.
                isAddedPleaseSelect = option.getLabel().equalsIgnoreCase(
                        getContext().getString(R.string.create_address_please_select));
                if (isAddedPleaseSelect) {
                    break;
                }
            }

            if (!isAddedPleaseSelect) {
                ReviewOptionModel option = new ReviewOptionModel();
                option.setLabel(getContext().getString(R.string.create_address_please_select));
                option.setValue("");
                // Inserted at index 0 of the list the adapter wraps next, so the placeholder
                // becomes the first spinner row.
                options.add(0, option);
            }
        }

        adapter = new ReviewOptionAdapter(getContext(), 0, options);

        spiContent.setAdapter(adapter);
        // The listener is attached after the adapter. Spinner normally reports its initial
        // selection through onItemSelected as well, so the preselected value is also sent on.
        spiContent.setOnItemSelectedListener(this);

        // An empty list has no position to select, so the selection step is skipped.
        if (!options.isEmpty()) {
            spiContent.setSelection(getSelectedPosition(options, item.getSelected()));
        }
    }

    /**
     * Returns the first index whose option value equals selected, ignoring case, or 0 when nothing
     * matches. For example, values "", "a", "b" with selected "B" give 2, while selected "c" or
     * null gives 0, the first row.
     */
    private int getSelectedPosition(List<ReviewOptionModel> options, String selected) {
        if (options == null || selected == null) {
            return 0;
        }

        for (int i = 0; i < options.size(); i++) {
            if (options.get(i).getValue().equalsIgnoreCase(selected)) {
                return i;
            }
        }

        return 0;
    }

    @Override
    public void highlightView() {
        // Highlighting recolors only the title and leaves the spinner unchanged.
        tvTitle.setTextColor(Color.RED);
    }

    @Override
    public void clearHighlightView() {
        // Sets the title back to the fixed ARGB color used when the item is not highlighted.
        tvTitle.setTextColor(Color.parseColor("#99212121"));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // For optional items, row 0 is sent as an empty value without reading the adapter. Every
        // other row, and every row of a required item, sends that option's value.
        if (!mReviewItemModel.isRequired()) {
            if (position == 0) {
                onOptionValueChanged(mReviewItemModel, "");
            } else {
                ReviewOptionModel model = adapter.getItem(position);
                if (model != null) {
                    String value = model.getValue();
                    onOptionValueChanged(mReviewItemModel, value);
                }
            }
        } else {
            ReviewOptionModel model = adapter.getItem(position);
            if (model != null) {
                String value = model.getValue();
                onOptionValueChanged(mReviewItemModel, value);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    /**
     * Draws option labels in the closed spinner and in its dropdown with one row layout. It keeps
     * its own reference to the list, and getItem and getCustomView read from it by position.
     */
    private class ReviewOptionAdapter extends ArrayAdapter<ReviewOptionModel> {

        Context context;
        List<ReviewOptionModel> items;

        ReviewOptionAdapter(@NonNull Context context, int resource,
                @NonNull List<ReviewOptionModel> objects) {
            // The resource id passed here is never used for rows, because both view methods are
            // overridden.
            super(context, resource, objects);
            this.context = context;
            this.items = objects;
        }

        @Override public ReviewOptionModel getItem(int position) {
            return items.get(position);
        }

        @Override
        @NonNull
        public View getView(int position, View convertView, @NonNull ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        @Override
        public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
            return getCustomView(position, convertView, parent);
        }

        private View getCustomView(int position, View convertView, ViewGroup parent) {
            ReviewOptionModel option = items.get(position);
            LayoutInflater inflater =
                    (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // A new row is inflated on every call, and convertView is not reused.
            View row =
                    inflater.inflate(R.layout.cs_review_select_spinner_dropdown_textview, parent, false);
            TextView label = row.findViewById(R.id.tvSelect);
            label.setText(option.getLabel());
            return row;
        }
    }
}
