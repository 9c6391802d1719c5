/*
 * Shows one selected cart option as a name line and a price line. Each display overload takes a
 * different option model, fills both bound text views, and then calls checkDisplayPrice. That
 * method hides the price view whenever its text is empty, so rows without a price take no space.
 * The overloads that take showPrice blank the price when it is false, which in turn makes
 * checkDisplayPrice hide it.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view.adapter.view;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.bundle.option.BundleSelectionModel;
import com.galririo.threesixty.ecom.model.product.configurable.attribute.AttributeValueModel;
import com.galririo.threesixty.ecom.model.product.grouped.item.GroupedItemModel;
import com.galririo.threesixty.ecom.model.product.scp.attribute.SCOptionModel;
import com.galririo.threesixty.ecom.model.product.simple.option.SimpleSelectionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.Locale;

public class SingleSelectionValueView extends CustomView {

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvPrice)
    TextView tvPrice;

    public SingleSelectionValueView(Context context) {
        super(context);
    }

    public SingleSelectionValueView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SingleSelectionValueView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

//<editor-fold desc="Dynamic Product">
    public void display(BundleSelectionModel bundleSelectionModel) {
        // The configured name goes through Html.fromHtml, so any markup in it shows as styled text
        // rather than raw tags.
        tvName.setText(Html.fromHtml(bundleSelectionModel.getConfiguredName()));
        tvPrice.setText(bundleSelectionModel.getConfiguredOriginPriceForShoppingCartText());
        checkDisplayPrice();
    }

    public void display(GroupedItemModel groupedItemModel) {
        int quantity = groupedItemModel.getInputQuantity();
        // For example, quantity 2 and name "Mug" give "2 x Mug". The default locale decides how
        // the number is written.
        tvName.setText(String.format(Locale.getDefault(), "%d x %s", quantity, groupedItemModel.getName()));
        tvPrice.setText(groupedItemModel.getPriceModel().getDisplaySellPrice());
        checkDisplayPrice();
    }
//</editor-fold>

//<editor-fold desc="Base Option">
    public void display(SimpleSelectionModel simpleSelectionModel, boolean showPrice) {
        String name = simpleSelectionModel.getName();

        // A name that is null or only whitespace falls back to the input value.
        if (name == null || name.trim().isEmpty()) {
            name = simpleSelectionModel.getInputValue();
        }

        // If the input value is also null or empty, the name becomes "", so Html.fromHtml always
        // receives a non-null string.
        if (TextUtils.isEmpty(name)) {
            name = "";
        }

        tvName.setText(Html.fromHtml(name));

        if (showPrice) {
            tvPrice.setText(simpleSelectionModel.getDisplayPrice());
        } else {
            tvPrice.setText("");
        }

        checkDisplayPrice();
    }

    public void display(AttributeValueModel attributeValueModel, boolean showPrice) {
        String name = attributeValueModel.getName();
        // Attribute names and option labels are set as plain text, not through Html.fromHtml, so
        // markup in them shows as written.
        tvName.setText(name);

        if (showPrice) {
            tvPrice.setText(attributeValueModel.getDisplayPrice());
        } else {
            tvPrice.setText("");
        }

        checkDisplayPrice();
    }

    public void display(SCOptionModel scOptionModel, boolean showPrice) {
        String label = scOptionModel.getLabel();
        tvName.setText(label);

        if (showPrice) {
            tvPrice.setText(scOptionModel.getDisplayPrice());
        } else {
            tvPrice.setText("");
        }

        checkDisplayPrice();
    }
//</editor-fold>

    private void checkDisplayPrice() {
        // TextUtils.isEmpty treats both null and zero length as empty, while a price of only
        // spaces stays visible. Both branches set visibility, so a view shown again with a price
        // after being hidden becomes visible again.
        if (TextUtils.isEmpty(tvPrice.getText())) {
            tvPrice.setVisibility(GONE);
        } else {
            tvPrice.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.adapter_shopping_cart_single_selection_value_view;
    }
}
