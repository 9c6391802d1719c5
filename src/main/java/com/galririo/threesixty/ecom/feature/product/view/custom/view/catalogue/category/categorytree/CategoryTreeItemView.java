/*
 * Base for tree rows. It holds the row's model, its expand state and the callback to the dialog.
 * Subclasses supply the layout, filling from a model, nesting child rows, and how expand and
 * collapse look.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree;

import android.content.Context;
import android.util.AttributeSet;

import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public abstract class CategoryTreeItemView extends CustomView {

    protected EcomCategoryItemModel mItemModel;

    /**
     * Rows start collapsed; only a subclass's expand or collapse changes this.
     */
    protected Mode mMode = Mode.COLLAPSED;

    protected Callback mCallback;

    public CategoryTreeItemView(Context context) {
        super(context);
    }

    public CategoryTreeItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CategoryTreeItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EcomCategoryItemModel getItemModel() {
        return mItemModel;
    }

    /**
     * The dialog reads this after a toggle to decide which rows to collapse.
     */
    public Mode getStatus() {
        return mMode;
    }

    public abstract void build(EcomCategoryItemModel itemModel, boolean isRootCategory,
                               Callback callback);

    /**
     * Adds the given row as a nested child; the dialog calls it once per child, in tree order.
     */
    public abstract void build(CategoryTreeItemView itemView);

    public abstract void expand();

    public abstract void collapse();

    public enum Mode {
        EXPANDED,
        COLLAPSED
    }

    /**
     * The dialog implements this to react to toggles and to title taps.
     */
    public interface Callback {
        void onCategoryStateChanged(CategoryTreeItemView itemView);

        void onCategorySelected(EcomCategoryItemModel itemModel);
    }
}
