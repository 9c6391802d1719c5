/*
 * Renders one review item as a single line: the item's title in bold, then the label of its chosen
 * option in grey. The line is built as an HTML string and parsed with Html.fromHtml. The
 * label-width methods ignore their input, and getLabelWidth always reports 0.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewOptionModel;

import java.util.List;

public class ReviewDisplaySelectedView extends BaseReviewDisplayView {

    @BindView(R.id.tvTitle)
    TextView tvTitle;

    public ReviewDisplaySelectedView(Context context) {
        super(context);
    }

    public ReviewDisplaySelectedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ReviewDisplaySelectedView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_details_review_display_selected_view;
    }

    @Override
    public void setLabelWidth(int width, int margin) {
        // Do nothing
    }

    @Override
    public int getLabelWidth() {
        // Do nothing
        return 0;
    }

    @Override
    public void renderReviewDisplay(ReviewItemModel item, int orientation) {
        // An unmatched or null selection yields an empty string, so only the bold title shows.
        String selectedValue = getSelectedOption(item.getOptions(), item.getSelected());
        String template = "<b>%s</b>  <font color=#666666>%s</font>";
        // A null title becomes an empty string so that String.format does not print the word null
        // in bold.
        String title = (item.getTitle() == null) ? "" : item.getTitle();
        String textToDisplay = String.format(template, title, selectedValue);
        tvTitle.setText(Html.fromHtml(textToDisplay));
    }

    /**
     * Returns the label of the first option whose value matches case-insensitively. Null options,
     * a null value or no match all give an empty string. For example, options [{value "y", label
     * "Yes"}] with value "Y" returns "Yes".
     */
    private String getSelectedOption(List<ReviewOptionModel> options, String value) {
        String selectedOption = "";
        if (options == null || value == null) {
            return selectedOption;
        }

        for (ReviewOptionModel option : options) {
            if (option.getValue().equalsIgnoreCase(value)) {
                selectedOption = option.getLabel();
                break;
            }
        }

        return selectedOption;
    }
}
