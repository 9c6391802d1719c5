/*
 * Lists what a photo-based product browser shows. This covers a photo category and its products, a
 * sort dialog, search results, the grid settings, a breadcrumb built from a stack of categories,
 * alignment info, and updates to the cart and wish list.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;

import java.util.List;
import java.util.Stack;

public interface PhotoBaseView extends LoadDataView {

    void renderPhotoBaseProduct(PhotoCategoryModel photoCategoryModel);

    void notifyAdapterChanged(PhotoCategoryModel category);

    /**
     * The sort dialog opens with the selected option index and its direction already chosen.
     */
    void showSortDialog(int optionIndex, boolean isAscending);

    void renderSearchProduct(List<ProductBaseModel> products);

    /**
     * Sends the number of photo columns in the grid and whether product names are shown.
     */
    void renderModuleSetting(int photoGridCount, boolean isShowName);

    /**
     * Takes the whole stack of categories the user has walked through, so the name shown can
     * reflect the full path.
     */
    void renderCategoryName(Stack<PhotoCategoryModel> categoryModelStack);

    void renderAlignInfo(AlignInfoModel alignInfo);

    void onAddShoppingCartSuccess();

    void notifyWishListDataChanged();

    void updateWishListCount(int size);

}
