/*
 * Feeds a RecyclerView with menu items drawn as a list or as a grid, on top of a header/footer
 * base adapter that asks this class for its header, footer and content counts. Callers replace the
 * data with notifyDataSetChanged(items, moduleId), which also records which module's row is drawn
 * selected. switchToListView and switchToGridView change the layout and refresh every row. Each
 * row's click listener reads its holder from the view tag and hands the bound item to the
 * Callback.
 */
package com.galririo.threesixty.ecom.feature.menu.adapter;

import android.graphics.Typeface;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;
import com.galririo.threesixty.ecom.view.custom.recycleview.HeaderFooterRecycleViewAdapter;
import com.galririo.threesixty.ecom.view.settings.MenuSettings.DisplayMode;

import java.util.ArrayList;
import java.util.List;

public class MenuAdapter extends HeaderFooterRecycleViewAdapter {

    /**
     * These content view types follow the mode: a grid row with no image keeps the image's space
     * so cells stay aligned, while a list row collapses it.
     */
    private static final int TYPE_LIST = 1;
    private static final int TYPE_GRID = 2;
    private static final int GRID_HEADER_COUNT = 0;
    private static final int LIST_HEADER_COUNT = 0;
    /**
     * Neither mode adds a header. List mode adds one empty footer row and grid mode adds two, each
     * inflated from the same empty-item layout.
     */
    private static final int LIST_FOOTER_COUNT = 1;
    private static final int GRID_FOOTER_COUNT = 2;

    private List<MenuItemModel> mItems;
    private String mCurrentModuleId;

    private Callback mCallback;

    /**
     * The adapter starts in list mode, so it inflates list rows until switchToGridView is called.
     */
    private DisplayMode mMode = DisplayMode.LIST;

    public MenuAdapter(Callback callback) {
        mCallback = callback;
    }

    @Override
    protected int getNumberOfHeader() {
        switch (mMode) {
            case LIST:
                return LIST_HEADER_COUNT;
            case GRID:
                return GRID_HEADER_COUNT;
            default:
                return super.getNumberOfHeader();
        }
    }

    @Override
    protected int getNumberOfFooter() {
        switch (mMode) {
            case LIST:
                return LIST_FOOTER_COUNT;
            case GRID:
                return GRID_FOOTER_COUNT;
            default:
                return super.getNumberOfFooter();
        }
    }

    @Override
    protected int getContentItemCount() {
        // mItems is null before the first notifyDataSetChanged(items, id), so an adapter without
        // data reports zero content rows.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    protected RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent) {
        return null;
    }

    @Override
    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    protected RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent) {
        View v = LayoutInflater.from(parent.getContext()).inflate(
                R.layout.view_recycler_view_empty_item, parent, false);
        return new EmptyViewHolder(v);
    }

    @Override
    protected RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType) {
        // The row layout is picked from the mode when the holder is created. getContentViewType
        // also depends on the mode, which keeps holders inflated in one mode apart from those of
        // the other.
        View v = LayoutInflater.from(parent.getContext()).inflate(getResourceIdViaMode(),
                parent, false);
        return new MenuViewHolder(v, onItemClick);
    }

    @Override
    protected void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position) {
        MenuViewHolder menuViewHolder = (MenuViewHolder) holder;
        final MenuItemModel item = mItems.get(position);
        // The item is stored on the holder so the shared click listener can pass it to the
        // Callback.
        menuViewHolder.menuItemModel = item;

        final String imageUrl = item.getImageUrl();

        menuViewHolder.tvCategoryName.setText(item.getName());
        // With no image URL the drawable is cleared so a recycled row cannot show the previous
        // item's image. List rows then hide the image with GONE, while grid rows keep its space
        // with INVISIBLE.
        if (TextUtils.isEmpty(imageUrl)) {
            final int type = getViewType(position);
            menuViewHolder.imvCategory.setImageDrawable(null);
            switch (type) {
                case TYPE_LIST:
                    menuViewHolder.imvCategory.setVisibility(View.GONE);
                    break;
                case TYPE_GRID:
                    menuViewHolder.imvCategory.setVisibility(View.INVISIBLE);
                    break;
            }
        } else {
            // The image is made VISIBLE again because a recycled holder may have been hidden by an
            // earlier item that had no image.
            menuViewHolder.imvCategory.setVisibility(View.VISIBLE);
            UILUtils.displayImageForMenu(item.getImageUrl(), menuViewHolder.imvCategory);
        }

        // mCurrentModuleId is set through notifyDataSetChanged(items, id) before binding; a null id
        // (a screen opened without a module) selects no row.
        final boolean isSelected = mCurrentModuleId != null
                && mCurrentModuleId.equalsIgnoreCase(item.getActionModuleId());
        // The matching row gets its wrapper selected and its name in bold, comparing ids without
        // regard to case; for example, the current id "home" matches an action module id of
        // "HOME".
        menuViewHolder.menuMenuItemWrapper.setSelected(isSelected);
        menuViewHolder.tvCategoryName.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
    }

    @Override
    protected int getContentViewType(int position) {
        return getViewType(position);
    }

    public void switchToListView() {
        switchToMode(DisplayMode.LIST);
    }

    public void switchToGridView() {
        switchToMode(DisplayMode.GRID);
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the caller's list
     * leave the rows alone until this is called again. A null or empty list leaves zero content
     * rows.
     */
    public void notifyDataSetChanged(List<MenuItemModel> items, String curModuleId) {
        mCurrentModuleId = curModuleId;

        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
        }
        notifyDataSetChanged();
    }

    private void switchToMode(DisplayMode mode) {
        switch (mode) {
            case LIST:
                // The adapter refreshes only when the mode really changes, so repeated calls for
                // the current mode do nothing.
                if (DisplayMode.LIST != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            case GRID:
                if (DisplayMode.GRID != mMode) {
                    mMode = mode;
                    notifyDataSetChanged();
                }
                break;
            default:
        }
    }

    /**
     * Any mode other than GRID falls back to the list layout.
     */
    private int getResourceIdViaMode() {
        switch (mMode) {
            case LIST:
                return R.layout.adapter_menu_list_view;
            case GRID:
                return R.layout.adapter_menu_grid_view;
            default:
                return R.layout.adapter_menu_list_view;
        }
    }

    private int getViewType(int position) {
        switch (mMode) {
            case LIST:
                return TYPE_LIST;
            case GRID:
                return TYPE_GRID;
            default:
                return TYPE_LIST;
        }
    }

    /**
     * One listener serves every row; it finds the clicked item through the holder set as the
     * wrapper's tag. Clicks are ignored while no callback is set.
     */
    private View.OnClickListener onItemClick = v -> {
        MenuViewHolder menuViewHolder = (MenuViewHolder) v.getTag();
        if (menuViewHolder != null && mCallback != null) {
            mCallback.onMenuItemSelected(menuViewHolder.menuItemModel);
        }
    };

    public class MenuViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.viewMenuItemWrapper)
        View menuMenuItemWrapper;

        @BindView(R.id.imvCategory)
        ImageView imvCategory;

        @BindView(R.id.tvCategoryName)
        TextView tvCategoryName;

        public MenuItemModel menuItemModel;

        public MenuViewHolder(View itemView, View.OnClickListener onItemSelected) {
            super(itemView);
            // The click listener and tag can only be set after this call, because
            // menuMenuItemWrapper stays null until ButterKnife assigns it.
            ButterKnife.bind(this, itemView);
            menuMenuItemWrapper.setOnClickListener(onItemSelected);
            menuMenuItemWrapper.setTag(this);
        }
    }

    public interface Callback {
        void onMenuItemSelected(MenuItemModel item);
    }
}
