/*
 * A single clickable entry in the category name row. The view registers itself as its own click
 * listener and passes the category held in its tag to the callback. build() sets both the callback
 * and the tag, so a click reports nothing useful until build() has run. The root entry and the
 * last entry are styled differently from the others.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

@Deprecated
public class BoxCategoryNameItem extends CustomView implements View.OnClickListener {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.imvArrow)
    View imvArrow;
    @BindView(R.id.viewBottom)
    View viewBottom;

    /**
     * Set on every build(), so the latest call decides which callback a click reaches.
     */
    private Callback mCallback;

    public BoxCategoryNameItem(Context context) {
        super(context);
    }

    public BoxCategoryNameItem(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxCategoryNameItem(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void initUI() {
        // The whole item is the click target, not just the title text.
        this.setOnClickListener(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_photo_base_category_name_view_item;
    }

    @Override
    public void onClick(View view) {
        // The view argument is this item, because the listener is registered on itself, so the tag
        // read here is the category set in build().
        PhotoCategoryModel category = (PhotoCategoryModel) view.getTag();
        if (mCallback != null) {
            mCallback.onCategorySelected(category);
        }
    }

    public void build(boolean isRoot, boolean isLastItem,
                      PhotoCategoryModel category, Callback callback) {
        mCallback = callback;

        // The root entry shows the string resource text instead of a category name and hides its
        // arrow. Every other entry shows its category's name with the arrow.
        String categoryText = getContext().getString(R.string.product_catalogue_sort_label_all);
        if (isRoot) {
            // INVISIBLE keeps the arrow's space, so the root's title lines up with the other
            // entries.
            imvArrow.setVisibility(View.INVISIBLE);
        } else {
            categoryText = category.getName();
            imvArrow.setVisibility(VISIBLE);
        }
        tvTitle.setText(categoryText);

        // Only the last entry shows the bottom view. The others hide it but keep its space.
        if (isLastItem) {
            viewBottom.setVisibility(VISIBLE);
        } else {
            viewBottom.setVisibility(View.INVISIBLE);
        }

        // The tag is the category that onClick() will report. The root branch never reads
        // category, so a null there only produces a null selection on click.
        setTag(category);
    }

    public interface Callback {
        void onCategorySelected(PhotoCategoryModel category);
    }
}
