/*
 * A RecyclerView that always lays items out with a GridLayoutManager whose column count follows a
 * display mode: one column for LIST, two for GRID. Every constructor installs a one-column
 * manager, because the mode starts as LIST. switchToListView and switchToGridView install a new
 * manager only when the mode actually changes.
 */
package com.galririo.threesixty.ecom.feature.menu.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.view.settings.MenuSettings;

public class MenuRecycleView extends RecyclerView {

    private GridLayoutManager mGridLayoutManager;

    /**
     * Read by getNumberOfColumn, so it must already hold the new mode before a manager is built.
     */
    private MenuSettings.DisplayMode mMode = MenuSettings.DisplayMode.LIST;

    public MenuRecycleView(Context context) {
        super(context);
        initDefaultManager();
    }

    public MenuRecycleView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDefaultManager();
    }

    public MenuRecycleView(Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaultManager();
    }

    public void switchToListView() {
        switchToMode(MenuSettings.DisplayMode.LIST);
    }

    public void switchToGridView() {
        switchToMode(MenuSettings.DisplayMode.GRID);
    }

    private void initDefaultManager() {
        // Tells RecyclerView that adapter content changes do not alter the view's own size, so it
        // can skip a full relayout of itself.
        setHasFixedSize(true);
        mGridLayoutManager = new GridLayoutManager(getContext(), getNumberOfColumn());
        setLayoutManager(mGridLayoutManager);
    }

    /**
     * The mode is assigned before the manager is rebuilt because getNumberOfColumn reads mMode.
     * For example, going from LIST to GRID sets mMode to GRID first, so the new manager gets 2
     * columns. Asking for the current mode leaves the existing manager in place.
     */
    private void switchToMode(MenuSettings.DisplayMode mode) {
        switch (mode) {
            case LIST:
                if (MenuSettings.DisplayMode.LIST != mMode) {
                    mMode = mode;
                    mGridLayoutManager = new GridLayoutManager(getContext(),
                            getNumberOfColumn());
                    setLayoutManager(mGridLayoutManager);
                } else {
                    mMode = mode;
                }
                break;

            case GRID:
                if (MenuSettings.DisplayMode.GRID != mMode) {
                    mMode = mode;
                    mGridLayoutManager = new GridLayoutManager(getContext(),
                            getNumberOfColumn());
                    setLayoutManager(mGridLayoutManager);
                }
                break;
        }
    }

    private int getNumberOfColumn() {
        switch (mMode) {
            case GRID:
                return 2;
            case LIST:
            // Any mode other than GRID falls back to a single column.
            default:
                return 1;
        }
    }
}
