/*
 * Declares the search contract bound to BCMGlobalSearchView: set-up from a keyword and an int
 * type, paging, sorting by SortOptModel, and filter edits given as BcmFilterModel and
 * BcmFilterItemModel pairs plus a numeric price range. Every method returns void, so results can
 * reach the caller only through the bound view or other side effects.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.BCMGlobalSearchView;
import com.galririo.threesixty.ecom.model.PriceFilterModel;
import com.galririo.threesixty.ecom.model.product.bcm.BCMProductModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterItemModel;
import com.galririo.threesixty.ecom.model.product.bcm.BcmFilterModel;
import com.galririo.threesixty.ecom.model.product.sort.SortOptModel;

public interface BCMGlobalSearchPresenter extends Presenter<BCMGlobalSearchView> {

    void initDefault(String keySearch);

    void setType(int type);

    void loadProductNextPage();

    void loadProduct(BCMProductModel productModel);

    void loadSortingList();

    void sortProductList(SortOptModel sortOption);

    void loadNavigationFilterList();

    void searchProductList(String keySearch);

    void reloadProductList(boolean isReloadAllItem);

    void addFilter(BcmFilterModel filterModel, BcmFilterItemModel filterItemModel);

    void removeFilter(BcmFilterModel filterModel, BcmFilterItemModel filterItemModel);

    void clearAllFiler();

    /**
     * Takes min and max as doubles; the signature does not require min to be at most max, or
     * either to be non-negative.
     */
    void priceChange(double minPrice, double maxPrice);

    void clearPriceFilter();

    void setPriceFilter(String minId, PriceFilterModel priceFilterModel);
}
