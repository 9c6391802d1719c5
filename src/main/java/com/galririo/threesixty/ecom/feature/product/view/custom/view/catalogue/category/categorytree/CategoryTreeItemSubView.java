/*
 * Row for one category: a title, an expand and collapse icon, and a box that holds nested child
 * rows. build(model, root, callback) fills the name and indentation. Each later build(child) adds
 * a nested row and reveals the icon, so only rows with children show it. Tapping the icon toggles
 * mMode and reports the new state; tapping the title reports a selection.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree;

import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;

public class CategoryTreeItemSubView extends CategoryTreeItemView {

    @BindView(R.id.boxTitle)
    View boxTitle;

    @BindView(R.id.tvName)
    TextView tvName;

    @BindView(R.id.imvAction)
    ImageView imvAction;

    @BindView(R.id.boxChildCategories)
    LinearLayout boxChildCategories;

    public CategoryTreeItemSubView(Context context) {
        super(context);
    }

    public CategoryTreeItemSubView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryTreeItemSubView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_category_tree_item_sub_view;
    }

    @Override
    public void setSelected(boolean selected) {
        super.setSelected(selected);
        // Selection passes down to children, so the title is marked explicitly and the child box
        // is reset to keep nested rows unselected.
        boxTitle.setSelected(selected);
        boxChildCategories.setSelected(Boolean.FALSE);
    }

    @Override
    public void build(EcomCategoryItemModel itemModel, boolean isRootCategory, Callback callback) {
        this.mItemModel = itemModel;
        this.mCallback = callback;

        String categoryName = itemModel.getName();
        // Root names are shown in upper case; a null or empty name is left as it is.
        if (isRootCategory && (categoryName != null && !categoryName.isEmpty())) {
            categoryName = categoryName.toUpperCase();
        }
        tvName.setText(categoryName);

        // Image view action
        imvAction.setVisibility(GONE);

        // Padding start
        int paddingStart = getResources().getDimensionPixelOffset(R.dimen.standard_spacing_small);
        if (isRootCategory) {
            // Relative padding follows layout direction; older APIs fall back to left padding.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                boxTitle.setPaddingRelative(paddingStart, 0, 0, 0);
            }
            else {
                boxTitle.setPadding(paddingStart, 0, 0, 0);
            }

            paddingStart += boxChildCategories.getPaddingLeft();
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                boxChildCategories.setPaddingRelative(paddingStart, 0, 0, 0);
            }
            else {
                boxChildCategories.setPadding(paddingStart, 0, 0, 0);
            }
        }
        else {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
                boxTitle.setPaddingRelative(paddingStart / 2, 0, 0, 0);
            }
            else {
                boxTitle.setPadding(paddingStart / 2, 0, 0, 0);
            }
        }
    }

    @Override
    public void build(CategoryTreeItemView itemView) {
        boxChildCategories.addView(itemView);
        // The icon appears only once the row has at least one child.
        imvAction.setVisibility(VISIBLE);
    }

    @Override
    public void expand() {
        // mMode is updated along with the visuals so toggle() and getStatus() read the true state.
        mMode = Mode.EXPANDED;
        boxChildCategories.setVisibility(VISIBLE);
        imvAction.setImageResource(R.drawable.ic_product_catalogue_category_tree_minus);
    }

    @Override
    public void collapse() {
        mMode = Mode.COLLAPSED;
        boxChildCategories.setVisibility(GONE);
        imvAction.setImageResource(R.drawable.ic_product_catalogue_category_tree_plus);
    }

    @OnClick(R.id.imvAction)
    public void onClickAction() {
        // The row toggles first, so the dialog's callback sees the state just entered.
        toggle();
        if (mCallback != null) {
            mCallback.onCategoryStateChanged(this);
        }
    }

    @OnClick(R.id.boxTitle)
    public void onClickTitle() {
        if (mCallback != null) {
            // mItemModel comes from build(), so it is null if build() never ran.
            mCallback.onCategorySelected(mItemModel);
        }
    }

    private void toggle() {
        if (Mode.EXPANDED == mMode) {
            collapse();
        }
        else {
            expand();
        }
    }
}
