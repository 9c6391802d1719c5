/*
 * Shows a dialog that lists order products, lets the user pick one, and shares that product's URL
 * through the system share chooser. newInstance stores the list. initUI hands the list to
 * SelectProductToShareAdapter, which reports selection changes back through onItemSelected. The
 * selected product is kept in mProductSelected, and the Share button is enabled only while it is
 * non-null. Cancel and Share both close the dialog with dismissAllowingStateLoss.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.orders;

import android.content.Intent;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.SelectProductToShareAdapter;
import com.galririo.threesixty.ecom.model.user.order.orderv2.item.MagentoOrderProductItemV2Model;

import java.util.List;

public class MagentoSelectProductToShareDialog extends BaseDialogFragment implements SelectProductToShareAdapter.Callback {

    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    @BindView(R.id.tvCancel)
    TextView tvCancel;

    @BindView(R.id.tvShare)
    TextView tvShare;

    /**
     * Must be set through newInstance or setItems before initUI runs, because that is where the
     * adapter receives it.
     */
    List<MagentoOrderProductItemV2Model> mItems;
    SelectProductToShareAdapter mAdapter;

    /**
     * Holds at most one product. A new selection replaces the old one, and any deselect report
     * clears it no matter which item sent it.
     */
    MagentoOrderProductItemV2Model mProductSelected = null;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_share_product;
    }

    @Override
    protected int getDialogStyle() {
        return DialogFragment.STYLE_NO_TITLE;
    }

    @Override
    protected int getDialogTheme() {
        return android.R.style.Theme_Holo_Light_DialogWhenLarge_NoActionBar;
    }

    public static MagentoSelectProductToShareDialog newInstance(List<MagentoOrderProductItemV2Model> items) {
        MagentoSelectProductToShareDialog dialog = new MagentoSelectProductToShareDialog();
        dialog.setItems(items);
        return dialog;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Runs before any selection exists, so Share starts disabled.
        enableDisableShareView();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Tells RecyclerView that changes to the adapter's contents do not change the list's own
        // size, so it can skip resizing itself.
        recyclerView.setHasFixedSize(true);
        mAdapter = new SelectProductToShareAdapter(getActivity(), mItems, this);
        recyclerView.setAdapter(mAdapter);
    }

    @Override
    public void onItemSelected(MagentoOrderProductItemV2Model model, boolean isSelected) {
        if (isSelected) {
            mProductSelected = model;
        } else {
            mProductSelected = null;
        }
        enableDisableShareView();
    }

    private void enableDisableShareView() {
        if (mProductSelected == null) {
            tvShare.setEnabled(false);
        } else {
            tvShare.setEnabled(true);
        }
    }

    public void dismissDialog() {
        // dismissAllowingStateLoss does not throw when state has already been saved. Any other
        // exception is only logged, which leaves the dialog open without crashing.
        try {
            dismissAllowingStateLoss();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /* Events */

    @OnClick(R.id.tvCancel)
    public void onCancelClick() {
        dismissDialog();
    }

    @OnClick(R.id.tvShare)
    public void onShareClick() {
        // Share is enabled only while mProductSelected is non-null, so a selected product is
        // available here. The dialog is dismissed before the chooser opens.
        dismissDialog();
        shareSocial(mProductSelected.getProductUrl());
    }

    public void setItems(List<MagentoOrderProductItemV2Model> items) {
        mItems = items;
    }

    /**
     * Sends the text with ACTION_SEND as text/plain in EXTRA_TEXT, so any app that accepts shared
     * plain text can receive it. createChooser makes the user pick an app each time instead of
     * using a default.
     */
    public void shareSocial(String text) {
        try {
            Intent sharingIntent = new Intent();
            sharingIntent.setAction(Intent.ACTION_SEND);
            sharingIntent.putExtra(Intent.EXTRA_TEXT, text);
            sharingIntent.setType("text/plain");
            startActivity(Intent.createChooser(sharingIntent, "Select to share"));
        } catch (Exception e) {
            e.printStackTrace();
            Toast.makeText(getActivity(), "You don't have any social apps", Toast.LENGTH_LONG).show();
        }

    }

}
