/*
 * Shows a list of checkout amounts as rows in a full-screen dialog with a transparent window
 * background. The constructor stores the activity and the amounts. onCreate binds views through
 * ButterKnife and then inflates one row per amount into layoutPrice, hiding the divider on the
 * final row. Each row's title comes from getTitleText, which translates the title only for one
 * combination of business settings read from the application object. Tapping either the top area
 * or the content area dismisses the dialog.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.GalriRioApplication;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.AmountModel;
import com.galririo.threesixty.ecom.utils.localization.LocalizationUtils;
import com.melridex.common.JmConstants;

import java.util.List;

public class PriceViewDialog extends Dialog {

    /**
     * Must be non-null by the time onCreate runs, because its size is read there without a check.
     * An empty list adds no rows.
     */
    List<AmountModel> mAmounts;
    /**
     * Used only to reach the Application for business settings. When it is null, titles stay as
     * the model gives them.
     */
    private Activity mActivity;

    @BindView(R.id.layoutPrice)
    LinearLayout layoutPrice;

    public PriceViewDialog(Activity activity, List<AmountModel> amounts) {
        super(activity, android.R.style.Theme_Light);

        mActivity = activity;
        mAmounts = amounts;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // This call has to come before setContentView, because Android rejects window feature
        // requests once content has been added.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setContentView(R.layout.dialog_checkout_view_price);
        // Binding runs after setContentView, so the window's view tree already holds layoutPrice,
        // viewTop and viewContent when the binding looks them up.
        ButterKnife.bind(this);
        setCancelable(true);

        for (int i = 0; i < mAmounts.size(); i++) {
            // Example: with three amounts only i = 2 gives 3 == 3, so only the third row loses its
            // divider.
            boolean isLastItem = (i + 1) == mAmounts.size();
            View view = getItemView(getLayoutInflater(), mAmounts.get(i), isLastItem);
            layoutPrice.addView(view);
        }
    }

    @OnClick(R.id.viewTop)
    public void onTopClick() {
        dismiss();
    }

    @OnClick(R.id.viewContent)
    public void onLayoutClick() {
        dismiss();
    }

    /**
     * Inflating with a null parent means the root layout attributes of item_price are not turned
     * into layout params here. layoutPrice assigns its default params when the row is added.
     */
    private View getItemView(LayoutInflater layoutInflater, AmountModel amount, boolean isLastItem) {
        View rowView = layoutInflater.inflate(R.layout.item_price, null);
        TextView itemTitle = rowView.findViewById(R.id.itemTitle);
        TextView itemPrice = rowView.findViewById(R.id.itemPrice);
        View divider = rowView.findViewById(R.id.viewSeparate);

        itemTitle.setText(getTitleText(amount));
        itemPrice.setText(amount.getDisplayAmount());

        if (isLastItem) {
            divider.setVisibility(View.GONE);
        }

        return rowView;
    }

    /**
     * Returns the raw title unless the app type is GALRIRIO or MAGENTO with the online cart off.
     * Only that case translates the title. A null model gives an empty string.
     */
    private String getTitleText(AmountModel amountModel) {
        String title;
        if (amountModel == null) {
            return "";
        } else {
            title = amountModel.getTitle();
        }

        // Without an activity, a GalriRioApplication or business settings, the raw title is kept.
        if (mActivity != null && mActivity.getApplication() instanceof GalriRioApplication) {
            BusinessSettingModel businessSettingModel =
                    ((GalriRioApplication) mActivity.getApplication()).getBusinessSettingModel();
            if (businessSettingModel != null) {
                JmConstants.AppType appType = businessSettingModel.getAppType();

                // App types other than the three listed match no case and keep the raw title.
                switch (appType) {
                    case GALRIRIO:
                    case MAGENTO:
                        if (businessSettingModel.isOnlineCartEnabled()) {
                            // Reads the same model title again, so the value is unchanged.
                            title = amountModel.getTitle();
                        } else {
                            // The only path that changes the title: it is passed through
                            // LocalizationUtils with the dialog's context.
                            title = LocalizationUtils.translateCheckOut(getContext(), title);
                        }
                        break;
                    case LIGHT_SPEED:
                        title = amountModel.getTitle();
                        break;
                }
            }
        }

        return title;
    }
}
