/*
 * Shows a two-choice dialog for one product. One choice closes the dialog and opens that product's
 * detail screen; the other only closes it. The product travels through the fragment arguments:
 * newInstance writes it and initData reads it back. The dialog therefore has to be built through
 * newInstance for mProduct to be set when details are requested.
 */
package com.galririo.threesixty.ecom.feature.product.view.related;

import android.os.Bundle;

import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

public class ConfirmAddRelatedToCartDialog extends BaseDialogFragment {

    public static ConfirmAddRelatedToCartDialog newInstance(ProductBaseModel product) {
        ConfirmAddRelatedToCartDialog dialog = new ConfirmAddRelatedToCartDialog();
        Bundle bundle = new Bundle();
        // Same key as read in initData; changing one without the other leaves mProduct null.
        bundle.putSerializable("com.melridex.ecom.product.key", product);
        dialog.setArguments(bundle);
        return dialog;
    }

    /**
     * Stays null when the dialog has no arguments, and in that case a null product is passed to
     * the detail intent.
     */
    ProductBaseModel mProduct;

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        if (bundle != null) {
            mProduct = (ProductBaseModel) bundle.getSerializable("com.melridex.ecom.product.key");
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_confirm_add_related;
    }

    @OnClick(R.id.tvViewProductDetails)
    public void onViewDetailsClick() {
        // Dismisses before starting the detail activity, so the dialog is already gone when the
        // new screen opens.
        dismissDialog();
        startActivity(RelatedProductActivity.getProductDetailCallingIntent(getActivity(), mProduct));
    }

    @OnClick(R.id.tvCancel)
    public void onCancelClick() {
        dismissDialog();
    }

    private void dismissDialog() {
        // dismiss() can throw, for example an IllegalStateException once the host has saved its
        // state; the exception is printed and swallowed so a tap never crashes the screen.
        try {
            dismiss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
