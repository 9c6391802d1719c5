/*
 * Adds a product to the wish list, given either a full ProductBiz or a bare product id.
 * setParameter records the argument and buildUseCaseObservable passes it to the matching
 * WishListRepository.addProduct overload, so setParameter must run first.
 */
package com.galririo.threesixty.domain.interactor.wishlist;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.WishListRepository;

import rx.Observable;

public class AddProductToWishListUseCase extends BaseUseCase {

    private ProductBiz mProductBiz;
    private String mProductId;

    private final WishListRepository mWishListRepository;

    public AddProductToWishListUseCase(WishListRepository wishListRepository,
            ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Any argument that is not a ProductBiz is cast to String, so another type throws
        // ClassCastException; null takes this branch and stores a null id.
        if (parameter instanceof ProductBiz) {
            mProductBiz = (ProductBiz) parameter;

        } else {
            mProductId = (String) parameter;
        }
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A ProductBiz, if one has been set, is preferred over the id.
        if (mProductBiz != null) {
            return mWishListRepository.addProduct(mProductBiz);

        } else {
            return mWishListRepository.addProduct(mProductId);
        }
    }
}
