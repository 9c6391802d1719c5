/*
 * Row variant whose child container is always shown. It keeps only the model from build, appends
 * child rows to boxChildCategories, and leaves that box visible on both expand and collapse. It
 * never changes mMode and binds no clicks.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;

public class CategoryTreeItemRootView extends CategoryTreeItemView {

    @BindView(R.id.boxChildCategories)
    LinearLayout boxChildCategories;

    public CategoryTreeItemRootView(Context context) {
        super(context);
    }

    public CategoryTreeItemRootView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryTreeItemRootView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_product_catalogue_box_category_tree_item_root_view;
    }

    @Override
    public void setSelected(boolean selected) {
        // Selection passes down to child views, so the child box is reset afterwards to keep
        // nested rows from looking selected.
        super.setSelected(selected);
        boxChildCategories.setSelected(Boolean.FALSE);
    }

    @Override
    public void build(EcomCategoryItemModel itemModel, boolean isRootCategory,
                      Callback callback) {
        // There is no title or clickable part here, so only the model is stored.
        this.mItemModel = itemModel;
    }

    @Override
    public void build(CategoryTreeItemView itemView) {
        // Child rows are added in call order, which gives the displayed order.
        boxChildCategories.addView(itemView);
    }

    @Override
    public void expand() {
        boxChildCategories.setVisibility(View.VISIBLE);
    }

    @Override
    public void collapse() {
        boxChildCategories.setVisibility(View.VISIBLE);
    }
}
