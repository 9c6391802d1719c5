/*
 * Builds the full list of shipping choices inside viewRoot, with one group view per carrier or
 * cart group, each filled with ShippingMethodItemView rows. Checkout methods are first grouped by
 * carrier code in insertion order; cart groups arrive already grouped. Every row returned by a
 * group is kept in mViewList, so a report from any row can recheck all rows and a default
 * selection can be applied. One of the build methods must run first, because it stores the
 * CallBack that each report is forwarded to and creates the row list.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingGroupModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartShippingModel;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.ShippingMethodModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class ShippingMethodView extends CustomView
        implements ShippingMethodItemView.Callback {

    @BindView(R.id.viewRoot) LinearLayout viewRoot;

    /**
     * Maps a carrier code to its title and methods; a LinkedHashMap keeps carriers in the order
     * they are first seen.
     */
    private Map<String, CustomShippingData> mData;
    /**
     * Flat list of every row across all groups, used to recheck rows after a report.
     */
    private List<ShippingMethodItemView> mViewList;
    /**
     * Last chosen checkout method; it stays null until a row reports one or a default is shown.
     */
    private ShippingMethodModel mShippingMethodModel;
    private CartShippingModel mCartShippingModel;
    /**
     * Receives each choice that arrives with isChecked true.
     */
    CallBack callBack;

    public ShippingMethodView(Context context) {
        super(context);
    }

    public ShippingMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ShippingMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shipping_method_view;
    }

    // =============================================================================================
    // Callback
    // =============================================================================================

    public interface CallBack {
        /**
         * Called once for each forwarded choice, after this view has stored it.
         */
        void onCheckedChange(ShippingMethodModel shippingMethodModel);

        void onCheckedChange(CartShippingModel shippingMethodModel);
    }

    @Override
    public void onChecked(ShippingMethodModel shippingMethodModel, boolean isChecked) {
        // Only a checked report updates the stored selection and is forwarded; the radio sync
        // below runs either way.
        if (isChecked) {
            mShippingMethodModel = shippingMethodModel;
            callBack.onCheckedChange(shippingMethodModel);
        }

        // Leaves exactly the rows whose checkout code matches case-insensitively checked and
        // unchecks the rest, so all groups behave as one radio set.
        if (mViewList != null && !mViewList.isEmpty()) {
            String checkedValue = shippingMethodModel.getCode();
            for (ShippingMethodItemView itemView : mViewList) {
                if (itemView.isEqualShippingMethod(checkedValue)) {
                    itemView.setChecked(true);
                } else {
                    itemView.setChecked(false);
                }
            }
        }
    }

    @Override
    public void onChecked(CartShippingModel shippingMethodModel, boolean isChecked) {
        if (isChecked) {
            mCartShippingModel = shippingMethodModel;
            callBack.onCheckedChange(shippingMethodModel);
        }

        // Compares by code through isEqualShippingMethod(String), which is false for rows showing
        // cart entries, so this loop unchecks each such row; the clicked row then rechecks itself
        // at the end of its onClick.
        if (mViewList != null && !mViewList.isEmpty()) {
            String checkedValue = shippingMethodModel.getCode();
            for (ShippingMethodItemView itemView : mViewList) {
                if (itemView.isEqualShippingMethod(checkedValue)) {
                    itemView.setChecked(true);
                } else {
                    itemView.setChecked(false);
                }
            }
        }
    }

    @Override
    public void resetState() {
        // Delegates to each group view; the cast holds because the build methods clear viewRoot
        // and add only ShippingMethodGroupView children.
        if (viewRoot != null && viewRoot.getChildCount() > 0) {
            for (int i = 0; i < viewRoot.getChildCount(); i++) {
                ShippingMethodGroupView shippingMethodGroupView = (ShippingMethodGroupView) viewRoot.getChildAt(i);
                shippingMethodGroupView.resetState();
            }
        }
    }

    // =============================================================================================
    // Display
    // =============================================================================================

    public void buildForLightSpeed(List<ShippingMethodModel> shippingMethodModels, CallBack callBack) {
        // Clears the old rows and stores the callback before the empty-input return, so an empty
        // list leaves no rows shown.
        viewRoot.removeAllViews();
        this.callBack = callBack;

        if (shippingMethodModels == null) return;
        if (shippingMethodModels.isEmpty()) return;

        // Example: methods m1 (carrier A), m2 (B) and m3 (A) yield group A [m1, m3] followed by
        // group B [m2].
        groupData(shippingMethodModels);

        mViewList = new ArrayList<>();

        if (mData != null && !mData.isEmpty()) {
            for (CustomShippingData data : mData.values()) {
                ShippingMethodGroupView shippingMethodGroupView = new ShippingMethodGroupView(getContext());
                // Passes this view to the group along with the carrier's title and methods; a null
                // row list adds nothing to mViewList.
                List<ShippingMethodItemView> itemViews = shippingMethodGroupView.build(this,
                        data.getCarrierTitle(), data.getMethodModelList());
                if (itemViews != null) {
                    mViewList.addAll(itemViews);
                }

                viewRoot.addView(shippingMethodGroupView);
            }
        }
    }

    /**
     * Uses the cart's own grouping in list order; the row list is reset before the empty-input
     * return.
     */
    public void buildForOnlineCart(List<CartShippingGroupModel> shippingMethodModels, CallBack callBack) {
        viewRoot.removeAllViews();
        this.callBack = callBack;

        mViewList = new ArrayList<>();

        if (shippingMethodModels == null) return;
        if (shippingMethodModels.isEmpty()) return;

        for (CartShippingGroupModel shippingGroup : shippingMethodModels) {
            ShippingMethodGroupView shippingMethodGroupView = new ShippingMethodGroupView(getContext());

            List<ShippingMethodItemView> itemViews = shippingMethodGroupView.buildV2(this,
                    shippingGroup.getTitle(), shippingGroup.getShippingMethods());
            if (itemViews != null) {
                mViewList.addAll(itemViews);
            }

            viewRoot.addView(shippingMethodGroupView);
        }

    }

    /**
     * Checks each row whose code matches the given model and preselects that row's option; the
     * selection is stored, but this method itself does not call CallBack.
     */
    public void displayDefaultSelected(ShippingMethodModel selectedShippingModel) {
        if (mViewList == null || mViewList.isEmpty() || selectedShippingModel == null) return;

        String defaultSelectedOption = selectedShippingModel.getCode();

        for (ShippingMethodItemView itemView : mViewList) {
            if (itemView.isEqualShippingMethod(defaultSelectedOption)) {
                itemView.setChecked(true);
                itemView.renderDefaultOption(selectedShippingModel.getSelectedOption());
                mShippingMethodModel = selectedShippingModel;
            }
        }
    }

    /**
     * Rows are matched by their own cart entry's selected flag, not by the given model; the given
     * model is stored only when at least one row is flagged.
     */
    public void displayDefaultSelected(CartShippingModel selectedShippingModel) {
        if (mViewList == null || mViewList.isEmpty() || selectedShippingModel == null) return;

        for (ShippingMethodItemView itemView : mViewList) {
            if (itemView.isEqualShippingMethod()) {
                itemView.setChecked(true);

                mCartShippingModel = selectedShippingModel;
            }
        }
    }

    // =============================================================================================
    // Get
    // =============================================================================================

    public ShippingMethodModel getSelectedShippingMethodModel() {
        // Null until a checkout method is reported or shown as the default.
        return mShippingMethodModel;
    }

    public CartShippingModel getSelectedShippingMethodModelV2() {
        // Null until a cart entry is reported or shown as the default.
        return mCartShippingModel;
    }

    // =============================================================================================
    // Helper
    // =============================================================================================

    private void groupData(List<ShippingMethodModel> shippingMethodModels) {
        // Rebuilt on each call, so groups never carry over from an earlier build.
        mData = new LinkedHashMap<>();

        if (shippingMethodModels == null) return;
        if (shippingMethodModels.isEmpty()) return;

        for (int i = 0; i < shippingMethodModels.size(); i++) {
            ShippingMethodModel shippingMethodModel = shippingMethodModels.get(i);

            String carrierCode = shippingMethodModel.getCarrier();
            CustomShippingData data;
            List<ShippingMethodModel> methodModelList;

            // A null carrier code is a valid key here, so all methods without a carrier form one
            // group.
            if (mData.containsKey(carrierCode)) {
                data = mData.get(carrierCode);
                methodModelList = data.getMethodModelList();
            } else {
                data = new CustomShippingData();
                methodModelList = new ArrayList<>();
            }

            methodModelList.add(shippingMethodModel);

            // The first non-null carrier title seen for a code becomes the group's heading.
            if (data.getCarrierTitle() == null) {
                data.setCarrierTitle(shippingMethodModel.getCarrierTitle());
            }

            data.setMethodModelList(methodModelList);

            // Putting to an existing key keeps its original position in the LinkedHashMap, so
            // group order follows first appearance.
            mData.put(carrierCode, data);
        }
    }

    /**
     * Per-carrier holder for the group heading and its methods in input order.
     */
    private class CustomShippingData {
        private String carrierTitle;
        private List<ShippingMethodModel> methodModelList;

        public String getCarrierTitle() {
            return carrierTitle;
        }

        public void setCarrierTitle(String carrierTitle) {
            this.carrierTitle = carrierTitle;
        }

        public List<ShippingMethodModel> getMethodModelList() {
            return methodModelList;
        }

        public void setMethodModelList(List<ShippingMethodModel> methodModelList) {
            this.methodModelList = methodModelList;
        }
    }

}
