/*
 * Declares the calls a photo catalogue screen makes on a presenter bound to PhotoBaseView: setup
 * by module and category ids, category navigation through PhotoCategoryModel, cart and wish list
 * actions on ProductBaseModel, sorting, search and back handling.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.PhotoBaseView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.photo.PhotoCategoryModel;

/**
 * Presenter for the photo based catalogue.
 */
public interface PhotoBasePresenter extends Presenter<PhotoBaseView> {

    void setModuleId(String moduleId);

    void setCatId(int catId);

    void loadPhotoBaseProducts();

    void selectCategory(PhotoCategoryModel photoCategoryModel);

    void popCategory(PhotoCategoryModel photoCategoryModel);

    void addItemToCart(ProductBaseModel productBaseModel);

    /**
     * The only wish list call that answers directly; adding, removing and counting return nothing.
     */
    boolean isInWishList(ProductBaseModel productBaseModel);

    void addProductToWishList(ProductBaseModel productBaseModel);

    void removeFromWishList(ProductBaseModel productBaseModel);

    void getWishListCount();

    void showSortDialog();

    void sortProductList(int selected);

    void searchProductList(String keyword);

    /**
     * Returns a boolean, while doBackPressed returns nothing, so checking and acting on a back
     * press are separate calls.
     */
    boolean canBackPress();

    void doBackPressed();
}

