/*
 * Product list that shows one column for LIST or CARD and two columns for GRID, using a single
 * GridLayoutManager that is replaced whenever the column count must change. mMode records the
 * display mode, and getNumberOfColumn maps it to a column count. The same manager serves
 * getCurrentPosition and restorePosition, so a host can keep the scroll place across mode
 * switches. Vertical flings run at half speed.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.galririo.threesixty.ecom.view.settings.ProductSettings;

public class ProductRecycleView extends RecyclerView {

    /**
     * Starts as LIST. Field initializers run before the constructors call initDefaultManager, so
     * the first manager gets 1 column.
     */
    private ProductSettings.DisplayMode mMode = ProductSettings.DisplayMode.LIST;
    private GridLayoutManager mGridLayoutManager;

    public ProductRecycleView(Context context) {
        super(context);
        initDefaultManager();
    }

    public ProductRecycleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initDefaultManager();
    }

    public ProductRecycleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initDefaultManager();
    }

    @Override
    public boolean fling(int velocityX, int velocityY) {
        // The compound assignment narrows back to int: 3001 becomes 1500.
        velocityY *= 0.5;
        return super.fling(velocityX, velocityY);
    }

    public void switchToListView() {
        switchToMode(ProductSettings.DisplayMode.LIST);
    }

    public void switchToCardView() {
        switchToMode(ProductSettings.DisplayMode.CARD);
    }

    public void switchToGridView() {
        switchToMode(ProductSettings.DisplayMode.GRID);
    }

    /**
     * Returns RecyclerView.NO_POSITION when no item is visible.
     */
    public int getCurrentPosition() {
        return mGridLayoutManager.findFirstVisibleItemPosition();
    }

    public void restorePosition(int position) {
        mGridLayoutManager.scrollToPosition(position);
    }

    private void initDefaultManager() {
        //Initiate some optimization here
        setHasFixedSize(true);

        //Set the default layout
        mGridLayoutManager = new GridLayoutManager(this.getContext(), getNumberOfColumn());
        setLayoutManager(mGridLayoutManager);
    }

    /**
     * mMode is set before the new manager is built because getNumberOfColumn reads it. Between
     * LIST and CARD the column count stays at 1, so only mMode changes and the current manager and
     * scroll place are kept. Choosing the mode already in use changes nothing.
     */
    private void switchToMode(ProductSettings.DisplayMode mode) {
        switch (mode) {
            case GRID:
                if (ProductSettings.DisplayMode.GRID != mMode) {
                    mMode = mode;
                    mGridLayoutManager = new GridLayoutManager(this.getContext(), getNumberOfColumn());
                    setLayoutManager(mGridLayoutManager);
                }
                break;
            case LIST:
            case CARD:
                if (ProductSettings.DisplayMode.LIST != mMode && ProductSettings.DisplayMode.CARD != mMode) {
                    mMode = mode;
                    mGridLayoutManager = new GridLayoutManager(this.getContext(), getNumberOfColumn());
                    setLayoutManager(mGridLayoutManager);
                } else {
                    mMode = mode;
                }
                break;
            default:
                break;
        }
    }

    private int getNumberOfColumn() {
        switch (mMode) {
            case LIST:
            case CARD:
                return 1;
            case GRID:
                return 2;
        }

        // Reached for any mode not listed above; Java also needs a return after a switch that has
        // no default.
        return 1;
    }

}
