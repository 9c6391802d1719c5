/*
 * Lets the user pick a sort field and an ascending or descending direction, then hands the result
 * back through Callback. newInstance stores the SortOptModel in the fragment arguments. initData
 * reads it back and clones it into mSortOptUpdate, which every tap then edits. initUI builds the
 * list adapter, and onActivityCreated fills the list and paints the direction buttons from that
 * clone. Apply passes the edited clone to the callback and closes the dialog; cancel and close
 * only dismiss it.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.os.Build;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.product.view.adapter.sorting.SortingOptionAdapterV2;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;

import java.util.List;

public class BoxSortingDialog extends BaseDialogFragment
        implements SortingOptionAdapterV2.Callback {

    /**
     * Receiver of the chosen sort. setCallback must be called before Apply for the choice to be
     * delivered, because onApplyClick skips a null callback.
     */
    public interface  Callback {

        void onSortingSelected(SortOptModel sortOption);

    }

    /**
     * Options as passed to newInstance. They are only read once, to make mSortOptUpdate.
     */
    SortOptModel mSortOptModel;
    /**
     * Working copy from clone(). Row taps and the arrow buttons write to it, and Apply hands it
     * out.
     */
    SortOptModel mSortOptUpdate;

    private SortingOptionAdapterV2 mAdapter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.imvAsc)
    ImageView imvAsc;

    @BindView(R.id.imvDesc)
    ImageView imvDesc;

    Callback mCallback;

    /**
     * Stores the options in the fragment arguments under "sort_opt" so they survive the fragment
     * being recreated and initData can read them back. This means the model must be Serializable.
     */
    public static BoxSortingDialog newInstance(SortOptModel sortOptModel) {
        BoxSortingDialog boxSortingDialog = new BoxSortingDialog();
        Bundle args = new Bundle();
        args.putSerializable("sort_opt", sortOptModel);
        boxSortingDialog.setArguments(args);
        return boxSortingDialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Needs initUI and initData to have run first, because it uses both mAdapter and
        // mSortOptUpdate.
        mAdapter.notifyDataChanged(mSortOptUpdate.getOrders());
        updateSelectedDirection(mSortOptUpdate);
    }

    @Override
    public void onResume() {
        super.onResume();
        //put your width and  height of the dialog
        int height = (int) (getResources().getDisplayMetrics().heightPixels * 0.8);
        // The height above is 80% of the screen height, cast down to whole pixels: a 1920 px tall
        // screen gives 1536 px. getWindow can return null, and in that case the default size is
        // kept.
        Window window = getDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, height);
            window.setGravity(Gravity.CENTER);
        }
    }

    @Override
    protected void initUI() {
        super.initUI();
        mAdapter = new SortingOptionAdapterV2(this);
        // Tells RecyclerView that its own size does not change with adapter contents, so it can
        // skip re-measuring itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // Expects the fragment to have been created through newInstance, so that the "sort_opt"
        // argument exists.
        mSortOptModel = (SortOptModel) getArguments()
                .getSerializable("sort_opt");
        // All later edits go to the object returned by clone(); this class never writes to
        // mSortOptModel.
        mSortOptUpdate = mSortOptModel.clone();
    }

    @Override
    public void onSortOptionSelected(OrdersModel ordersModel) {
        // Radio-style selection: every order whose key equals the tapped key is marked selected,
        // and every other order is cleared. With keys a, b and c, tapping b leaves only b
        // selected. A null or empty list is left as it is, but the adapter is still refreshed.
        List<OrdersModel> orders = mSortOptUpdate.getOrders();
        if (orders != null && !orders.isEmpty()) {
            for (OrdersModel order : orders) {
                if (order.getKey().equals(ordersModel.getKey())) {
                        order.setSelected(true);
                } else {
                    order.setSelected(false);
                }
            }
        }

        mAdapter.notifyDataChanged(mSortOptUpdate.getOrders());
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_product_catalogue_box_sorting;
    }

    @OnClick(R.id.tvCancel)
    public void onCancelClick() {
        dismiss();
    }

    @OnClick(R.id.tvApply)
    public void onApplyClick() {
        // Without a callback the choice is dropped and the dialog only closes.
        if (mCallback != null) {
            mCallback.onSortingSelected(mSortOptUpdate);
            Window window = getDialog().getWindow();
            WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.flags &= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(layoutParams);
        }
        dismiss();
    }

    /**
     * Marks ascending as chosen. imvAsc gets the selected icon and the selected right-edge
     * background, imvDesc goes back to its plain look, and "asc" is recorded on the working copy.
     * setBackground needs JELLY_BEAN or later, so older devices use setBackgroundDrawable instead.
     */
    @OnClick(R.id.imvAsc)
    public void onAscClick() {
        imvAsc.setImageResource(R.drawable.ic_sort_asc_selected);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            imvAsc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right_selected));
        } else{
            imvAsc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right_selected));
        }

        imvDesc.setImageResource(R.drawable.ic_sort_desc);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            imvDesc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left));
        } else{
            imvDesc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left));
        }

        mSortOptUpdate.setSelectedDirection("asc");
    }

    /**
     * Mirror of onAscClick for descending: it highlights imvDesc, resets imvAsc and records
     * "desc".
     */
    @OnClick(R.id.imvDesc)
    public void onDescClick() {
        imvDesc.setImageResource(R.drawable.ic_sort_desc_selected);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            imvDesc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left_selected));
        } else{
            imvDesc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_left_selected));
        }

        imvAsc.setImageResource(R.drawable.ic_sort_asc);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN){
            imvAsc.setBackground(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right));
        } else{
            imvAsc.setBackgroundDrawable(getResources().getDrawable(R.drawable.round_border_custom_sort_button_right));
        }

        mSortOptUpdate.setSelectedDirection("desc");
    }

    /**
     * Replays the matching click handler to paint the buttons from a model. Any direction other
     * than "asc" or "desc", including null, leaves the buttons as the layout draws them and the
     * direction unchanged.
     */
    public void updateSelectedDirection(SortOptModel sortOptModel) {
        if ("desc".equals(sortOptModel.getSelectedDirection())) {
            onDescClick();
        } else if ("asc".equals(sortOptModel.getSelectedDirection())) {
            onAscClick();
        }
    }

    @OnClick(R.id.imvClose)
    public void onCloseClick() {
        dismiss();
    }

}
