/*
 * Declares what a category-based product list screen offers: titles for root and sub categories,
 * the products, alignment and module settings, a sort dialog, a category picker and the wish-list
 * count.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;

import java.util.List;

public interface TextCatalogueView extends LoadDataView {

    void notifyWishListDataChanged();

    void onAddToShoppingCartSuccess();

    void renderRootCategoryTitle(String categoryName);

    void renderSubCategoryTitle(String categoryName);

    void renderProductList(List<ProductBaseModel> productList);

    void renderAlignInfo(AlignInfoModel alignInfoModel);

    /**
     * The app type is a raw int here, whereas ProductDetailsView takes a JmConstants.AppType.
     */
    void renderModuleSettings(int appType, boolean hasAdd2Cart);

    /**
     * The current sort index and direction are passed in so the dialog can open with them
     * preselected.
     */
    void showSortDialog(int selectedIndex, boolean isAscendingSort);

    void updateWishListCount(int wishListCount);

    void showCategoryList(List<PhotoCategoryModel> mCategoryList, int mLastSelectedIndex);
}
