/*
 * Loads a product's details by id for the detail screen and, for some app kinds, writes the fresh
 * product into the locally stored wish list. The app is fetched and kept in the appBiz field, the
 * logged-in user follows, and both go into the V2 detail request. The product is zipped with app
 * metadata, priced, formatted and option-checked. A last step checks the stored app and either
 * passes the product through or first updates the offline wish list, emitting the same product
 * either way. setParameter must run first so that productId is set.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.wishlist.WishListItemV2Biz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.domain.repository.WishListRepository;

import java.util.Map;

import javax.inject.Inject;

import rx.Observable;

public class GetProductDetailsV2UseCase extends BaseProductCatalogueUseCase {

    private String productId;
    private AppBiz appBiz;
    /**
     * Wish list source, used only when the app qualifies for the offline update.
     */
    WishListRepository mWishListRepository;

    @Inject
    public GetProductDetailsV2UseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      ProductRepository productRepository,
                                      AppRepository appRepository,
                                      UserRepository userRepository,
                                      WishListRepository wishListRepository) {

        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
        mWishListRepository = wishListRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        Map<String, String> query = (Map<String, String>) parameter;
        // A map without a "productId" key leaves productId null.
        productId = query.get("productId");
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();

        // appBiz is taken from the app source in the chain; both the detail request and the
        // app-type check below read this field.
        return mAppRepository.getApp().flatMap(app -> {
            // The field is written here and read by the later steps, so it must be assigned before
            // the detail request. It also keeps its value across executions of this instance.
            appBiz = app;
            return mUserRepository.getLoggedInUser();
        }).flatMap(user -> {

            return mProductRepository.getProductDetailsV2(appBiz, productId, user);

        }).zipWith(zipObservable, (productBiz, metaDataBiz) -> {
            productBiz.setShoppingCartEnabled(metaDataBiz.isEnableProductOrdering());
            productBiz.setStockEnabled(metaDataBiz.getGeneralSettings() != null ?
                    metaDataBiz.getGeneralSettings().isShowStockInfo() : true);
            productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                    .analyzeDetails(productBiz, mCurrencyFormatter));
            ProductBiz resultBiz = ProductFormatterBuilder.build(productBiz.getType())
                    .format(productBiz, mCurrencyFormatter, true);
            resultBiz.setProductOptions(validateCustomOption(resultBiz.getProductOptions()));
            return resultBiz;
        }).flatMap(productBiz -> {
            // The wish list update happens when the application type is 3 or the app type code
            // equals "pts" in any case. A null appBiz skips it, and the product is emitted as is.
            if (appBiz != null && (appBiz.getApplicationType() == 3
                    || appBiz.getAppTypeCode().equalsIgnoreCase("pts"))) {
                return updateOfflineWishList(productBiz);
            }

            return Observable.just(productBiz);
        });
    }

    private Observable<ProductBiz> updateOfflineWishList(ProductBiz productBiz) {
        // Fetches the wish list, attaches the product to every item whose item id matches the
        // product id ignoring case, saves the list locally, and then emits the product. A null or
        // empty item list emits the product without saving. Example: with items "A12" and "a12"
        // and product id "A12", both items get the product before the save.
        return mWishListRepository.getMagentoWishList().flatMap(magentoWishListBiz -> {
            if (magentoWishListBiz.getItemList() == null
                    || magentoWishListBiz.getItemList().isEmpty()) {
                return Observable.just(productBiz);
            } else {
                for (WishListItemV2Biz wishListItemV2Biz : magentoWishListBiz.getItemList()) {
                    if (wishListItemV2Biz.getItemId().equalsIgnoreCase(productBiz.getId())) {
                        wishListItemV2Biz.setProduct(productBiz);
                    }
                }

                // The save result is dropped, and the product is emitted only once the save emits;
                // a save that completes without emitting yields no product.
                return mWishListRepository.updateLocalMagentoWishList(magentoWishListBiz)
                        .flatMap(ok -> Observable.just(productBiz));
            }

        });
    }
}
