/*
 * Shows a full-screen, non-cancelable dialog that turns a flat list of category models into a
 * nested tree of expandable rows and reports the category the user taps. newInstance stores the
 * list and callback. The first show() posts drawData to a Handler 100 ms later; later calls only
 * re-expand the tree to the current category. drawData makes one CategoryTreeItemSubView per
 * model, keyed by id in mViewManager, adds the root's row to boxCategory and nests the other rows
 * through arrangeViews. Rows call back into onCategoryStateChanged and onCategorySelected, which
 * collapse unrelated branches and forward a changed selection before dismissing.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.category.categorytree;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;

import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class CategoryTreeDialog extends Dialog implements CategoryTreeItemView.Callback {

    /**
     * A model counts as the root only when its parent ids are exactly this single value.
     */
    private static final int CATEGORY_ROOT_PARENT_ID = 0;

    @BindView(R.id.viewLoading)
    View viewLoading;

    @BindView(R.id.boxCategory)
    LinearLayout boxCategory;

    /**
     * Maps each category id to its row view. Expand, collapse and selection logic all use it, and
     * drawData rebuilds it on every build. If two models share an id, the later row replaces the
     * earlier one in the map.
     */
    private Map<Integer, CategoryTreeItemView> mViewManager;

    private List<EcomCategoryItemModel> mItems;
    private EcomCategoryItemModel mCurrentItemModel;

    /**
     * Set at the end of drawData. After that, show() skips the rebuild and only re-expands to the
     * current category.
     */
    private boolean isDataRendered = false;

    private Handler mHandler;
    /**
     * All three steps run inside one posted message, so the loading view is hidden again before
     * the handler gets control back.
     */
    private Runnable mRunnableBuildData = () -> {
        showLoading();
        drawData();
        hideLoading();
    };
    private Callback mCallback;

    public CategoryTreeDialog(Context context) {
        // Default theme used when no theme is given. Every constructor calls initLayout, so the
        // bound views exist before any show.
        super(context, android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth);
        initLayout();
    }

    public CategoryTreeDialog(Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }

    protected CategoryTreeDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initLayout();
    }

    /**
     * The private setters are called only here, so this factory is the way to give the dialog its
     * items and callback.
     */
    public static CategoryTreeDialog newInstance(Context context, List<EcomCategoryItemModel> items,
                                                 Callback callback) {
        CategoryTreeDialog dialog = new CategoryTreeDialog(context);
        dialog.setDataList(items);
        dialog.setCallback(callback);

        return dialog;
    }

    @Override
    protected void onStart() {
        super.onStart();
        Window window = this.getWindow();
        if (window != null) {
            // Runs on every start so the window fills the screen in both directions whatever size
            // the theme gives it.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT,
                             WindowManager.LayoutParams.MATCH_PARENT);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Drops a build that show() posted but that has not run yet, so drawData does not run
        // after the dialog has left the window.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnableBuildData);
        }
    }

    @Override
    public void onCategorySelected(EcomCategoryItemModel item) {
        // Forwards the tap only when there is no current category or the ids differ. Tapping the
        // current category again just dismisses.
        if (mCurrentItemModel == null || mCurrentItemModel.getId() != item.getId()) {
            mCallback.onCategorySelectedFromCategoryTree(item);
        }
        dismiss();
    }

    @Override
    public void onCategoryStateChanged(CategoryTreeItemView itemView) {
        if (mViewManager == null || itemView == null) {
            return;
        }

        // The row has already toggled, so its status is the state it just entered.
        switch (itemView.getStatus()) {
            case EXPANDED:
                // Auto collapse.
                EcomCategoryItemModel currentItemModel = itemView.getItemModel();
                // Keeps the expanded row and its ancestors open. For example, expanding id 7 with
                // parents {0, 3} collapses every row except 0, 3 and 7.
                Set<Integer> parentIds = currentItemModel.getParentIds();
                for (CategoryTreeItemView itemView1 : mViewManager.values()) {
                    int categoryId = itemView1.getItemModel().getId();
                    if (!parentIds.contains(categoryId) && currentItemModel.getId() != categoryId) {
                        // Outside tree
                        itemView1.collapse();
                    }
                }
                break;
            case COLLAPSED:
                // Collapsing a row also collapses all of its descendants, so they stay closed when
                // it is reopened.
                collapseItemView(itemView);
                break;
        }
    }

    @OnClick(R.id.imvClose)
    public void onClickClose() {
        dismiss();
    }

    /**
     * Records the category to highlight, then either re-expands the built tree or schedules the
     * first build, and only then shows the dialog.
     */
    public void show(EcomCategoryItemModel currentItemModel) {
        mCurrentItemModel = currentItemModel;

        // Handle show
        if (isDataRendered) {
            expandToCurrentCategory();
        }
        else {
            // The handler is created lazily. If it already exists, any pending build is removed
            // first, so repeated show() calls before rendering still lead to a single build.
            if (mHandler == null) {
                mHandler = new Handler();
            }
            else {
                mHandler.removeCallbacks(mRunnableBuildData);
            }
            // The build runs 100 ms after this call and not inside show().
            mHandler.postDelayed(mRunnableBuildData, 100);
        }

        super.show();
    }

    /**
     * Walks the child models depth-first and collapses the matching rows. Every child id is
     * expected to have a row in mViewManager.
     */
    private void collapseItemView(CategoryTreeItemView itemView) {
        List<EcomCategoryItemModel> childCategories = itemView.getItemModel().getChildren();
        if (childCategories == null || childCategories.isEmpty()) {
            return;
        }

        for (EcomCategoryItemModel model : childCategories) {
            CategoryTreeItemView childItemView = mViewManager.get(model.getId());
            childItemView.collapse();

            // Recursion
            collapseItemView(childItemView);
        }
    }

    private void setDataList(List<EcomCategoryItemModel> items) {
        mItems = items;
    }

    private void setCallback(Callback callback) {
        this.mCallback = callback;
    }

    private void showLoading() {
        viewLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        viewLoading.setVisibility(View.GONE);
    }

    /**
     * Clears the previous map and views, then creates one row per model and arranges them under
     * the root in a second pass.
     */
    private void drawData() {
        if (mViewManager == null) {
            mViewManager = new HashMap<>();
        }
        else {
            mViewManager.clear();
        }

        boxCategory.removeAllViews();

        // To hold root category model.
        EcomCategoryItemModel rootCategory = null;

        // Step 1: Loop and create item view
        if (mItems != null && !mItems.isEmpty()) {
            for (EcomCategoryItemModel item : mItems) {
                // If several items qualify as root, the last one in the list is the one kept.
                boolean isRootCategory = isRootCategory(item);
                if (isRootCategory) {
                    rootCategory = item;
                }

                // Every model gets a sub view, the root included; the root flag only changes its
                // title case and padding.
                CategoryTreeItemView itemView = new CategoryTreeItemSubView(getContext());
                itemView.build(item, isRootCategory, this);

                mViewManager.put(item.getId(), itemView);
            }

            // Step 2: Arrange item view
            if (rootCategory != null) {
                // Add root category item view
                int rootCategoryId = rootCategory.getId();
                View rootCategoryItemView = mViewManager.get(rootCategoryId);
                boxCategory.addView(rootCategoryItemView);

                // Arrange child category.
                arrangeViews(rootCategory);
            }
        }

        // If show() has already set a current category, its path is expanded right after the
        // build.
        if (mCurrentItemModel != null) {
            expandToCurrentCategory();
        }

        isDataRendered = true;
    }

    /**
     * Nests each child row inside its parent's row, depth-first, then collapses the parent so the
     * tree opens closed. A leaf returns early and is not collapsed. Rows not reachable from the
     * root stay in the map but are never attached.
     */
    private void arrangeViews(EcomCategoryItemModel rootModel) {
        CategoryTreeItemView parentItemView = mViewManager.get(rootModel.getId());
        List<EcomCategoryItemModel> childCategories = rootModel.getChildren();
        if (childCategories == null || childCategories.isEmpty()) {
            return;
        }

        for (EcomCategoryItemModel item : childCategories) {
            CategoryTreeItemView itemView = mViewManager.get(item.getId());
            parentItemView.build(itemView);

            // Arrange child category
            arrangeViews(item);
        }

        parentItemView.collapse();
    }

    private void expandToCurrentCategory() {
        if (mViewManager == null || mViewManager.isEmpty()) {
            return;
        }

        // With no current category, or the root as current, every row is collapsed and deselected.
        // With no current category, the root also becomes the current one.
        if (mCurrentItemModel == null || isRootCategory(mCurrentItemModel)) {
            for (CategoryTreeItemView itemView : mViewManager.values()) {
                itemView.collapse();
                itemView.setSelected(false);
            }

            if (mCurrentItemModel == null) {
                mCurrentItemModel = findRootCategory(mItems);
            }
        }
        else {
            // Otherwise only the current category's ancestors stay expanded, every other row is
            // collapsed, and all selection is cleared.
            Set<Integer> parentIds = mCurrentItemModel.getParentIds();
            for (CategoryTreeItemView itemView : mViewManager.values()) {
                EcomCategoryItemModel itemModel = itemView.getItemModel();
                itemView.setSelected(false);
                if (itemModel != null && parentIds.contains(itemModel.getId())) {
                    itemView.expand();
                }
                else {
                    itemView.collapse();
                }
            }
        }

        // Finally the current category's own row is selected and expanded, so its id must map to a
        // row.
        CategoryTreeItemView currentItemView = mViewManager.get(mCurrentItemModel.getId());
        currentItemView.setSelected(true);
        currentItemView.expand();
    }

    private void initLayout() {
        // The window feature has to be requested before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_product_catalogue_box_category_tree);
        // The dialog is both the binding target and the view source, so its content must be set
        // first.
        ButterKnife.bind(this, this);

        // The back key and taps outside do not close the dialog; only the close button or a
        // selection does.
        setCancelable(false);
    }

    private boolean isRootCategory(EcomCategoryItemModel item) {
        // For example, parents {0} make a root, while {0, 3} or {3} do not.
        return item != null && item.getParentIds() != null && 1 == item.getParentIds().size() &&
               item.getParentIds().contains(CATEGORY_ROOT_PARENT_ID);
    }

    /**
     * Returns the first root in iteration order, or null for a null or empty collection.
     */
    private EcomCategoryItemModel findRootCategory(Collection<EcomCategoryItemModel> items) {
        if (items != null && !items.isEmpty()) {
            for (EcomCategoryItemModel item : items) {
                if (isRootCategory(item)) {
                    return item;
                }
            }
        }

        return null;
    }

    /**
     * Receives the newly chosen category before the dialog dismisses.
     */
    public interface Callback {
        void onCategorySelectedFromCategoryTree(EcomCategoryItemModel itemModel);
    }
}
