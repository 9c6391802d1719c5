/*
 * Formats one line of option text into a single TextView, with one build overload per source
 * model: a simple option with one selection, a simple option with several selections, a
 * configurable attribute value, a grouped item, and a bundle selection. OptionBuilderView and
 * BundleOptionItemView create an instance and call exactly one overload before adding it. Four of
 * the five overloads pass the formatted string through Html.fromHtml, so markup in names or prices
 * is rendered as styled text.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.option;

import android.content.Context;
import android.text.Html;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AssociatedAttributeModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;
import java.util.Locale;

public class OptionItemView extends CustomView {

    @BindView(R.id.tvValue)
    TextView tvValue;

    public OptionItemView(Context context) {
        super(context);
    }

    public OptionItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public OptionItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Free-entry input types (field, area, date, date_time, time) show what the user typed; all
     * other types show the selection's name. Example: title "Size", name "L" and price "+2.00"
     * give "Size: L (+2.00)"; without a price, the text ends with a trailing space.
     */
    public void build(SimpleOptionModel option, SimpleSelectionModel selection) {
        String optionTitle = option.getTitle();
        String inputType = option.getInputType();
        String value;

        if ("field".equalsIgnoreCase(inputType)
                || "area".equalsIgnoreCase(inputType)
                || "date".equalsIgnoreCase(inputType)
                || "date_time".equalsIgnoreCase(inputType)
                || "time".equalsIgnoreCase(inputType)) {

            value = selection.getInputValue();

        } else {
            value = selection.getName();
        }

        String displayPrice = selection.getDisplayPrice();

        if (displayPrice != null && !displayPrice.isEmpty()) {
            tvValue.setText(Html.fromHtml(String.format("%s: %s (%s)",
                    optionTitle, value, displayPrice)));
        } else {
            tvValue.setText(Html.fromHtml(String.format("%s: %s ",
                    optionTitle, value)));
        }
    }

    /**
     * Each selected item goes on its own line after "Title:". Its price is appended after the
     * name, or placed before it when the layout direction is right-to-left. Example: "Color" with
     * "Red" priced "+1.00" and "Blue" unpriced gives "Color:" followed by the lines "Red (+1.00)"
     * and "Blue". This overload sets the text without HTML parsing.
     */
    public void build(SimpleOptionModel option, List<SimpleSelectionModel> items) {
        String optionTitle = option.getTitle();
        StringBuilder fullValue = new StringBuilder();
        StringBuilder selectedValues = new StringBuilder();

        for (SimpleSelectionModel item : items) {
            String name = item.getName();
            String priceDisplay = item.getDisplayPrice();

            if (priceDisplay != null && !priceDisplay.isEmpty()) {

                if (isRtl()) {
                    name = String.format("(%s) %s", priceDisplay, name);

                } else {
                    name = String.format("%s (%s)", name, priceDisplay);
                }
            }
            selectedValues.append("\r\n").append(name);
        }

        fullValue.append(optionTitle)
                .append(":")
                .append(selectedValues.toString());

        tvValue.setText(fullValue);
    }

    public void build(AssociatedAttributeModel attribute, AttributeValueModel value) {
        String label = attribute.getName();
        String optionValue = value.getName();
        tvValue.setText(Html.fromHtml(String.format("%s: %s", label, optionValue)));
    }

    /**
     * Shows the quantity before the name; for example, 2 and "Mug" give "2 x Mug".
     */
    public void build(GroupedItemModel item) {
        String name = item.getName();
        int qty = item.getInputQuantity();
        tvValue.setText(Html.fromHtml(String.format("%s x %s", String.valueOf(qty), name)));
    }

    /**
     * Like the grouped form, but adds the bundle selection's configured price text in parentheses
     * when that text is present.
     */
    public void build(BundleSelectionModel selection) {
        String name = selection.getName();
        int qty = selection.getInputQuantity();
        String displayPrice = selection.getConfiguredOriginPriceForShoppingCartText();

        if (displayPrice != null && !displayPrice.isEmpty()) {
            tvValue.setText(Html.fromHtml(String.format("%s x %s (%s)", String.valueOf(qty), name, displayPrice)));

        } else {
            tvValue.setText(Html.fromHtml(String.format("%s x %s", String.valueOf(qty), name)));
        }
    }

    /**
     * Uses the view's context and the default locale to decide whether prices are placed before
     * names.
     */
    private boolean isRtl() {
        return ScreenUtils.isRtl(getContext(), Locale.getDefault());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_wishlist_2_option_simple_item_view;
    }
}
