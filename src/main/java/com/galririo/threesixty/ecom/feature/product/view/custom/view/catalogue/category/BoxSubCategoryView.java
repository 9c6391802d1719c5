/*
 * Shows a horizontal list of sub-categories in a strip whose height can be animated between a
 * fixed row height and hidden. The strip starts expanded with both anchor buttons hidden. expand()
 * and collapse() set the mode and show the opposite anchor. A click on either anchor toggles the
 * mode unless an animation is still running. Running animations report back through this view's
 * AnimationListener methods, which maintain the flag that guards those clicks. Items and the
 * selection listener go straight to the adapter created in initUI(), so both calls depend on
 * initUI() having run.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.Transformation;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.common.OnCategorySelectedListener;
import com.galririo.threesixty.ecom.feature.product.view.adapter.category.SubCategoryAdapter;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class BoxSubCategoryView extends CustomView implements Animation.AnimationListener {

    /**
     * Length of both animations in milliseconds, the unit Animation.setDuration() takes.
     */
    private static final int ANIMATION_DURATION = 200;

    @BindView(R.id.viewWrapper)
    View viewWrapper;
    @BindView(R.id.rcvSubCategory)
    RecyclerView rcvSubCategory;
    @BindView(R.id.viewActionExpand)
    View viewActionExpand;
    @BindView(R.id.viewActionClose)
    View viewActionClose;

    /**
     * Full list height in pixels, read once in initUI(). Both animations scale to or from this
     * value.
     */
    private int mHeight;
    /**
     * Starts as EXPANDED to match the visible list set up in initUI().
     */
    private Mode mMode = Mode.EXPANDED;
    private SubCategoryAdapter mSubCategoryAdapter;
    /**
     * True from an animation's start to its end. Anchor clicks are ignored meanwhile, so a second
     * animation cannot start on top of one in progress.
     */
    private boolean isSliding = false;

    private enum Mode {
        EXPANDED,
        COLLAPSED
    }

    public BoxSubCategoryView(Context context) {
        super(context);
    }

    public BoxSubCategoryView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxSubCategoryView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_sub_category_view;
    }

    @Override
    protected void initUI() {
        // The fixed height from the dimension resource replaces whatever height the layout gave
        // the list.
        mHeight = getResources().getDimensionPixelSize(R.dimen.product_category_sub_category_item_height);

        ViewGroup.LayoutParams params = rcvSubCategory.getLayoutParams();
        params.height = mHeight;
        rcvSubCategory.setLayoutParams(params);
        rcvSubCategory.requestLayout();

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rcvSubCategory.setLayoutManager(layoutManager);

        rcvSubCategory.setHasFixedSize(true);

        // The adapter starts without data. build() later supplies items through its
        // notifyDataSetChanged(items).
        mSubCategoryAdapter = SubCategoryAdapter.newInstanceListView(null);
        rcvSubCategory.setAdapter(mSubCategoryAdapter);

        // Both anchors start hidden even though the mode is EXPANDED. One appears only after
        // expand() or collapse() has been called.
        viewActionExpand.setVisibility(View.GONE);
        viewActionClose.setVisibility(View.GONE);
        rcvSubCategory.setVisibility(VISIBLE);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        isSliding = true;
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        isSliding = false;
    }

    @Override
    public void onAnimationRepeat(Animation animation) {
        isSliding = true;
    }

    @OnClick({R.id.viewActionExpand, R.id.viewActionClose})
    public void onClickPanelAnchor() {
        if (isSliding) {
            return;
        }

        // Both anchors run this same toggle, so the current mode alone decides whether to collapse
        // or expand.
        switch (mMode) {
            case EXPANDED:
                collapse(true);
                break;
            case COLLAPSED:
                expand(true);
                break;
        }
    }

    public void setOnCategorySelectedListener(OnCategorySelectedListener listener) {
        mSubCategoryAdapter.setListener(listener);
    }

    public void build(List<EcomCategoryItemModel> items) {
        // Items are handed to the adapter as given; this view keeps no copy of them.
        mSubCategoryAdapter.notifyDataSetChanged(items);
    }

    public void expand(boolean animate) {
        mMode = Mode.EXPANDED;
        viewActionClose.setVisibility(View.VISIBLE);
        viewActionExpand.setVisibility(View.GONE);
        if (animate) {
            // The height starts at 1 pixel and grows each frame toward mHeight as interpolatedTime
            // rises.
            rcvSubCategory.getLayoutParams().height = 1;
            rcvSubCategory.setVisibility(View.VISIBLE);

            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // The final frame writes mHeight exactly, so rounding in the int cast cannot
                    // leave the list short.
                    if (interpolatedTime == 1) {
                        rcvSubCategory.getLayoutParams().height = mHeight;
                    } else {
                        // With mHeight 120 and interpolatedTime 0.5, the height is 60.
                        rcvSubCategory.getLayoutParams().height = (int) (mHeight * interpolatedTime);
                    }
                    rcvSubCategory.requestLayout();
                }

                @Override
                public boolean willChangeBounds() {
                    // Returning true tells the framework this animation changes the view's bounds,
                    // which it does through the layout params on each frame.
                    return true;
                }
            };

            animation.setDuration(ANIMATION_DURATION);
            animation.setAnimationListener(this);
            rcvSubCategory.startAnimation(animation);
        } else {
            // Restoring the full height also undoes the small height an earlier animated collapse
            // leaves in the layout params.
            rcvSubCategory.getLayoutParams().height = mHeight;
            rcvSubCategory.setVisibility(View.VISIBLE);
            viewActionExpand.setVisibility(View.GONE);
            viewActionClose.setVisibility(View.VISIBLE);
        }
    }

    public void collapse(boolean animate) {
        mMode = Mode.COLLAPSED;
        viewActionExpand.setVisibility(View.VISIBLE);
        viewActionClose.setVisibility(View.GONE);
        if (animate) {
            Animation animation = new Animation() {
                @Override
                protected void applyTransformation(float interpolatedTime, Transformation t) {
                    // The last frame hides the list instead of writing height 0. The layout height
                    // stays at the last in-between value until expand() resets it.
                    if (1 == interpolatedTime) {
                        rcvSubCategory.setVisibility(View.GONE);
                    } else {
                        // With mHeight 120 and interpolatedTime 0.25, the height is 120 - 30 = 90.
                        rcvSubCategory.getLayoutParams().height = mHeight - (int) (mHeight * interpolatedTime);
                        rcvSubCategory.requestLayout();
                    }
                }

                @Override
                public boolean willChangeBounds() {
                    return true;
                }
            };

            animation.setDuration(ANIMATION_DURATION);
            animation.setAnimationListener(this);
            rcvSubCategory.startAnimation(animation);
        } else {
            // Without animation only the visibility changes, and the layout height is left as it
            // was.
            rcvSubCategory.setVisibility(View.GONE);
        }
    }
}
