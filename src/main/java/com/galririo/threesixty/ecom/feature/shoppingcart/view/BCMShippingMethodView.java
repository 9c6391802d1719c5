/*
 * Container that builds one BCMShippingMethodItemView per shipping option into viewRoot and serves
 * as the callback for every row. When a row is tapped, it calls resetState here to uncheck all
 * rows, then onSelect, which passes the chosen model on to the CallBack given to build(). The
 * tapped row re-checks itself afterwards, so at most one row stays checked.
 */
package com.galririo.threesixty.ecom.feature.shoppingcart.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.onlinecart.bcm.BCMShippingOptionModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class BCMShippingMethodView extends CustomView implements BCMShippingMethodItemView.Callback {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    /**
     * Listener given to build(). It is replaced on each build, and when it is null, selections are
     * not forwarded.
     */
    CallBack callBack;

    /**
     * Rows created by the latest non-empty build(), in list order.
     */
    private List<BCMShippingMethodItemView> mViewList;

    public BCMShippingMethodView(Context context) {
        super(context);
    }

    public BCMShippingMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BCMShippingMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_shipping_method_view;
    }


    @Override
    public void onSelect(BCMShippingOptionModel bcmShippingOptionModel) {
        if (callBack != null) {
            callBack.onCheckedChange(bcmShippingOptionModel);
        }
    }

    @Override
    public void resetState() {
        // The cast holds as long as only build() adds children to viewRoot, since build() adds
        // nothing but BCMShippingMethodItemView rows.
        if (viewRoot != null
                && viewRoot.getChildCount() > 0) {
            for (int i = 0; i < viewRoot.getChildCount(); i++) {
                BCMShippingMethodItemView v = (BCMShippingMethodItemView) viewRoot.getChildAt(i);
                v.resetState();
            }
        }
    }

    public void build(List<BCMShippingOptionModel> bcmShippingOptionModelList, CallBack callBack) {
        // Old rows are removed first so a repeated build replaces the list instead of stacking a
        // second copy. A null or empty list leaves viewRoot empty.
        viewRoot.removeAllViews();
        this.callBack = callBack;
        if (bcmShippingOptionModelList != null
                && !bcmShippingOptionModelList.isEmpty()) {
            mViewList = new ArrayList<>();

            BCMShippingMethodItemView view;
            for (BCMShippingOptionModel viewModel : bcmShippingOptionModelList) {
                view = new BCMShippingMethodItemView(getContext());
                view.display(viewModel);
                // Rows report to this view rather than straight to callBack, so the uncheck-all
                // step in resetState can run before the choice is forwarded.
                view.setCallback(this);

                mViewList.add(view);
                viewRoot.addView(view);
            }
        }
    }

    public interface CallBack {
        void onCheckedChange(BCMShippingOptionModel bcmShippingOptionModel);
    }
}
