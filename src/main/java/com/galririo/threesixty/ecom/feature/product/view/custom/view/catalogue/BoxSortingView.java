/*
 * Shows the current sort as a one-line summary: an arrow icon for the direction, and a label built
 * from a fixed title plus the name of the selected order. renderCurrentSortOpt stores the model
 * and redraws both parts. Apart from the two bound views, the only state is that model and the
 * callback set through setCallback.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.sorting.SortingOptionAdapter;
import com.galririo.threesixty.ecom.feature.theme.view.imageview.AppImageView;
import com.galririo.threesixty.ecom.model.product.sort.OrdersModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BoxSortingView extends CustomView implements SortingOptionAdapter.Callback {

    public interface Callback {
        void onSortingSelected(SortingModel sortingModel);
    }

    @BindView(R.id.tvSelectedValue)
    TextView tvSelectedValue;

    @BindView(R.id.imvSort)
    AppImageView imvSort;

    private Callback mCallback;

    /**
     * Last model passed to renderCurrentSortOpt. It is null until then, and drawSelectedSorting
     * does nothing while it is null.
     */
    private SortOptModel mCurrentSortOptModel;

    public BoxSortingView(Context context) {
        super(context);
    }

    public BoxSortingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxSortingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_sorting_view;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
    }

    public void renderCurrentSortOpt(SortOptModel sortOptModel) {
        mCurrentSortOptModel = sortOptModel;
        drawSelectedSorting();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    @Override
    public void onSortingItemSelected(SortingModel sortingModel) {

    }

    private void drawSelectedSorting() {
        String sortBy = getResources().getString(R.string.product_catalogue_dialog_sort_by_title);
        if (mCurrentSortOptModel != null) {
            // Clears the icon first, so a direction other than "desc" or "asc" shows no arrow
            // instead of the previous one.
            imvSort.setImageResource(0);
            if ("desc".equals(mCurrentSortOptModel.getSelectedDirection())) {
                imvSort.setImageResource(R.drawable.abc_ic_sort_dsc);
            } else if ("asc".equals(mCurrentSortOptModel.getSelectedDirection())) {
                imvSort.setImageResource(R.drawable.abc_ic_sort_mtrl_alpha);
            }
            imvSort.invalidate();
            imvSort.requestLayout();
            imvSort.reload();
            List<OrdersModel> orderList = mCurrentSortOptModel.getOrders();
            boolean isFound = false;
            // With no orders the method returns early and the label keeps whatever text it had
            // before.
            if (orderList == null || orderList.isEmpty()) {
                return;
            }
            // The first selected order wins. For example, title T with a selected order named
            // Price gives "T Price". If no order is selected, the label is the title alone.
            for (OrdersModel ordersModel : orderList) {
                if (ordersModel.isSelected()) {
                    isFound= true;
                    StringBuilder sortValue = new StringBuilder(sortBy).append(" ")
                        .append(ordersModel.getName());
                    tvSelectedValue.setText(sortValue.toString());
                    break;
                }
            }
            if (!isFound) {
                tvSelectedValue.setText(sortBy);
            }
        }
    }
}
