/*
 * Rebuilds a row of category name items from a stack of photo categories, in stack order from
 * index 0 to the top. The entry at index 0 is built as the root and the last entry as the current
 * item. Every entry receives the same callback, which each item calls with its own category when
 * clicked.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.Stack;

@Deprecated
public class BoxCategoryName extends CustomView {

    @BindView(R.id.viewRoot)
    LinearLayout viewRoot;

    public BoxCategoryName(Context context) {
        super(context);
    }

    public BoxCategoryName(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxCategoryName(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_photo_base_category_name_view;
    }

    public void build(Stack<PhotoCategoryModel> categoryStack, BoxCategoryNameItem.Callback callback) {
        viewRoot.removeAllViews();
        // The old items are removed before this check, so a null or empty stack leaves the row
        // empty.
        if (categoryStack == null || categoryStack.isEmpty()) {
            return;
        }

        final int count = categoryStack.size();
        for (int index = 0; index < count; index++) {
            final PhotoCategoryModel category = categoryStack.get(index);
            // With a stack of one, that single item is both root and last.
            final boolean isFirst = index == 0;
            final boolean isLast = index == count - 1;

            BoxCategoryNameItem boxCategoryNameItem = new BoxCategoryNameItem(getContext());
            boxCategoryNameItem.build(isFirst, isLast, category, callback);

            viewRoot.addView(boxCategoryNameItem);
        }
    }
}
