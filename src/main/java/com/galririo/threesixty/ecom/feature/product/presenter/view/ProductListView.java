/*
 * Lists the callbacks a presenter makes on a product list screen: module settings, product lists
 * and extra pages, category titles and picker, layered filters, sort dialog, load-more and refresh
 * indicators, wish list count and errors.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.EcomCategoryItemModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

import java.util.List;

/**
 * View contract for a product list with categories, layered navigation filters and paging.
 */
public interface ProductListView extends LoadDataView {

    void renderDefaultSetting(ModuleSettingModel moduleSettingModel);

    void renderProductList(List<ProductBaseModel> products);

    void renderMoreProductList(List<ProductBaseModel> products);

    void renderProductListInOpenSearch();

    void renderRootCategoryTitle(String title);

    void renderSubCategoryTitle(String title);

    /**
     * currentCategoryId is passed as an int alongside the category models.
     */
    void showCategoryList(List<EcomCategoryItemModel> categories, int currentCategoryId);

    void enableNavigationFilter(boolean enabled);

    /**
     * Takes the same pair of available and selected lists that NavigationFilterAdapter's two-list
     * notifyDataSetChanged expects.
     */
    void showLayerNavigationFilter(List<LayerNavigationModel> layerNavigationModels, List<LayerNavigationModel> selectedList);

    /**
     * Same two-list form as showLayerNavigationFilter.
     */
    void refreshLayerNavigationFilter(List<LayerNavigationModel> layerNavigationModels, List<LayerNavigationModel> selectedList);

    void refreshLayerNavigationFilterWhenHasError();

    void showMagentoSortDialog(int sortType);

    void showLoadMoreLabel();

    void dismissLoadMoreLabel();

    void showRefreshingView();

    void dismissRefreshingView();

    void notifyWishListDataChanged();

    void updateWishListCount(int count);

    void showErrorDialog(String message);
}
