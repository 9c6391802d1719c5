/*
 * Hands product, search, review, wish-list, catalogue, share and guide presenters to Dagger. Each
 * provider method receives the mappers, formatter and use cases Dagger resolves for its parameters
 * (a few take none), builds a presenter implementation from them and returns it typed as the
 * presenter interface, so callers never see the implementation class. Use cases are told apart
 * only by their @Named string, and nearly all share the type BaseUseCase, so both the qualifier
 * and the argument position decide which operation a presenter gets. Providers marked @PerActivity
 * hand out one cached instance per component carrying that scope, while the others build a fresh
 * presenter on every injection. The module keeps no fields or state of its own.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.wishlist.CheckItemInWishListUseCase;
import com.galririo.threesixty.ecom.feature.guide.presenter.GuidePresenter;
import com.galririo.threesixty.ecom.feature.guide.presenter.implement.GuidePresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMCreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.BCMProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateVideoReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.DialogSharePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GalriRioGlobalSearchPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.OfflineWishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductCataloguePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductDetailsPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.ProductListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.PtsOfflineWishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.RelatedProductUIPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.SearchProductListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.UpSellProductPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.UploadPhotoPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.WishListPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.BCMProductCataloguePresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.DialogSharePresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.OfflineWishList2PresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.ProductCataloguePresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.ProductListPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.PtsOfflineWishListPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.SearchProductListPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.WishList2PresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.WishListPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.BCMProductDetailsPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.details.ProductDetailsPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.related.RelatedProductPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.related.RelatedProductUIPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.review.CreateBCMReviewPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.review.CreateReviewPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.review.CreateVideoReviewPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.review.UploadPhotoPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.search.BCMGlobalSearchPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.search.GlobalSearchPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.search.GlobalSearchSuggestionPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.search.GalriRioGlobalSearchPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.upsell.UpSellProductPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.PhotoModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.mapper.WishListModelDataMapper;
import com.melridex.common.price.CurrencyFormatter;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class ProductPresenterModule {

    /**
     * Unscoped, so every injection point gets its own CreateReviewPresenterImp and no review state
     * is shared between screens. The two use cases are both BaseUseCase and differ only in their
     * qualifiers, "submitReviewUseCase" and "getUserUseCase".
     */
    @Provides
    CreateReviewPresenter provideCreateReviewPresenter(
            ProductModelDataMapper productModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            @Named("submitReviewUseCase") BaseUseCase submitReviewUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase
    ) {
        // Mappers go first and the use cases follow in the order declared above; swapping the two
        // use cases would still compile, because they share one type, and would hand the presenter
        // the wrong operation for submitting and for loading the user.
        return new CreateReviewPresenterImp(productModelDataMapper, userModelDataMapper,
                submitReviewUseCase, getUserUseCase);
    }

    /**
     * Needs only the binding named "uploadPhotoUseCase"; being unscoped, each request yields a new
     * UploadPhotoPresenterImp.
     */
    @Provides
    UploadPhotoPresenter provideUploadPhotoPresenter(
            @Named("uploadPhotoUseCase") BaseUseCase uploadPhotoUseCase
    ) {
        return new UploadPhotoPresenterImp(uploadPhotoUseCase);
    }

    /**
     * Unscoped, so each injection builds a new ProductDetailsPresenterImp. It gathers the widest
     * set of collaborators in this module: four mappers, the formatter bound as
     * "currencyFormatter", and twenty-seven use cases for details, cart, wish-list, review and
     * related or up-sell loading. Only checkItemInWishListUseCase is requested as the concrete
     * CheckItemInWishListUseCase type, so its binding must supply that type under that name; a
     * BaseUseCase bound with the same qualifier would not satisfy it.
     */
    @Provides
    ProductDetailsPresenter provideProductDetailsPresenter(
            ProductModelDataMapper productModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            WishListModelDataMapper wishListModelDataMapper,
            @Named("currencyFormatter") CurrencyFormatter currencyFormatter,
            @Named("getProductDetailsUseCase") BaseUseCase getProductDetailsUseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
            @Named("updateShoppingCartItemUseCase") BaseUseCase updateShoppingCartItemUseCase,
            @Named("addProductToWishListUseCase") BaseUseCase addProductToWishListUseCase,
            @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
            @Named("reformatProductUseCase") BaseUseCase reformatProductUseCase,
            @Named("checkItemInWishListUseCase") CheckItemInWishListUseCase checkItemInWishListUseCase,
            @Named("addAddWishListV2UseCase") BaseUseCase addAddWishListV2UseCase,
            @Named("updateWishListOptionV2UseCase") BaseUseCase updateWishListOptionV2UseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
            @Named("getSimpleConfigurationProductUseCase") BaseUseCase getSimpleConfigurationProductUseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("updateQuantityItemInCartUseCase") BaseUseCase updateQuantityItemInCartUseCase,
            @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("updateExistingCartUseCase") BaseUseCase updateExistingCartUseCase,
            @Named("getReviewSettingUseCase") BaseUseCase getReviewSettingUseCase,
            @Named("getReviewDisplayUseCase") BaseUseCase getReviewDisplayUseCase,
            @Named("reloadProductUseCase") BaseUseCase reloadProductUseCase,
            @Named("getRelatedProductUseCase") BaseUseCase getRelatedProductUseCase,
            @Named("getUpSellProductUseCase") BaseUseCase getUpSellProductUseCase,
            @Named("getRelatedAndUpSellProductUseCase") BaseUseCase getRelatedAndUpSellProductUseCase,
            @Named("getProductDetailsV2FromUrlUseCase") BaseUseCase getProductDetailsV2FromUrlUseCase,
            @Named("addLocalWishListV2UseCase") BaseUseCase addLocalWishListV2UseCase,
            @Named("getPtsReviewDisplayUseCase") BaseUseCase getPtsReviewDisplayUseCase
    ) {
        // Thirty-two arguments are forwarded in exactly the order they are declared. Twenty-six of
        // them are BaseUseCase, so a swapped pair compiles and silently routes, for example, the
        // save-cart-id operation where the stored-cart-id read was expected; adding or removing a
        // use case means changing this list and the constructor at the same position.
        return new ProductDetailsPresenterImp(
                productModelDataMapper,
                userModelDataMapper,
                shoppingCartModelDataMapper,
                wishListModelDataMapper,
                currencyFormatter,
                getProductDetailsUseCase,
                addItemIntoCartUseCase,
                updateShoppingCartItemUseCase,
                addProductToWishListUseCase,
                removeItemFromWishListUseCase,
                reformatProductUseCase,
                checkItemInWishListUseCase,
                addAddWishListV2UseCase,
                updateWishListOptionV2UseCase,
                getUserUseCase,
                getProductDetailsV2UseCase,
                getSimpleConfigurationProductUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                updateQuantityItemInCartUseCase,
                getLocalStoredCartIdUseCase,
                saveCartIdUseCase,
                updateExistingCartUseCase,
                getReviewSettingUseCase,
                getReviewDisplayUseCase,
                reloadProductUseCase,
                getRelatedProductUseCase,
                getUpSellProductUseCase,
                getRelatedAndUpSellProductUseCase,
                getProductDetailsV2FromUrlUseCase,
                addLocalWishListV2UseCase,
                getPtsReviewDisplayUseCase
        );
    }

    /**
     * Builds the details presenter for the BCM variant from three mappers, the shared
     * "currencyFormatter" binding and seven use cases whose names all contain BCM. Compared with
     * the provider above it takes no ShoppingCartModelDataMapper and no
     * CheckItemInWishListUseCase. Unscoped, so each request gets a new instance.
     */
    @Provides
    BCMProductDetailsPresenter provideBCMProductDetailsPresenter(
            ProductModelDataMapper productModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            WishListModelDataMapper wishListModelDataMapper,
            @Named("currencyFormatter") CurrencyFormatter currencyFormatter,
            @Named("getBCMProductDetailsUseCase") BaseUseCase getBCMProductDetailsUseCase,
            @Named("BCMAddItemToCartUseCase") BaseUseCase BCMAddItemToCartUseCase,
            @Named("BCMUpdateCartItemUseCase") BaseUseCase BCMUpdateCartItemUseCase,
            @Named("saveBCMCartIdUseCase") BaseUseCase saveBCMCartIdUseCase,
            @Named("getBCMCartIdUseCase") BaseUseCase getBCMCartIdUseCase,
            @Named("BCMGetLoggedInUserUseCase") BaseUseCase BCMGetLoggedInUserUseCase,
            @Named("getBCMReviewDisplayUseCase") BaseUseCase getBCMReviewDisplayUseCase
    ) {
        // Several qualifiers here start with an upper-case letter, such as
        // "BCMAddItemToCartUseCase" and "BCMGetLoggedInUserUseCase"; @Named matching compares the
        // strings exactly, case included, so the binding side must use the same spelling.
        return new BCMProductDetailsPresenterImp(
                productModelDataMapper,
                userModelDataMapper,
                wishListModelDataMapper,
                currencyFormatter,
                getBCMProductDetailsUseCase,
                BCMAddItemToCartUseCase,
                BCMUpdateCartItemUseCase,
                saveBCMCartIdUseCase,
                getBCMCartIdUseCase,
                BCMGetLoggedInUserUseCase,
                getBCMReviewDisplayUseCase
        );
    }

    @PerActivity
    @Provides
    ProductListPresenter provideProductListPresenter(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            @Named("getModuleSettingUseCase") BaseUseCase getModuleSettingUseCase,
            @Named("saveModuleSettingUseCase") BaseUseCase saveModuleSettingUseCase,
            @Named("getProductsUseCase") BaseUseCase getProductsUseCase,
            @Named("getModuleCategoryUseCase") BaseUseCase getModuleCategoryUseCase,
            @Named("addProductToWishListUseCase") BaseUseCase addProductToWishListUseCase,
            @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
            @Named("checkItemInWishListUseCase") CheckItemInWishListUseCase checkItemInWishListUseCase,
            @Named("getWishListItemCountUseCase") BaseUseCase getWishListItemCountUseCase
    ) {
        // Three mappers come before nine use cases. Among the use cases only
        // checkItemInWishListUseCase has a type of its own, so only its misplacement would be
        // caught by the compiler; the other eight rely on position alone.
        return new ProductListPresenterImp(
                moduleModelDataMapper,
                productModelDataMapper,
                shoppingCartModelDataMapper,
                getModuleSettingUseCase,
                saveModuleSettingUseCase,
                getProductsUseCase,
                getModuleCategoryUseCase,
                addProductToWishListUseCase,
                removeItemFromWishListUseCase,
                addItemIntoCartUseCase,
                checkItemInWishListUseCase,
                getWishListItemCountUseCase
        );
    }

    /**
     * One instance per scoped component. It reuses the wish-list and cart bindings of the product
     * list provider but takes no module-setting or category use cases, and adds the binding named
     * "searchProductsUseCase", which is passed as the last argument.
     */
    @PerActivity
    @Provides
    SearchProductListPresenter provideSearchProductListPresenter(
            ProductModelDataMapper productModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            @Named("addProductToWishListUseCase") BaseUseCase addProductToWishListUseCase,
            @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
            @Named("checkItemInWishListUseCase") CheckItemInWishListUseCase checkItemInWishListUseCase,
            @Named("getWishListItemCountUseCase") BaseUseCase getWishListItemCountUseCase,
            @Named("searchProductsUseCase") BaseUseCase searchProductsUseCase
    ) {
        // Two mappers, then seven use cases in declaration order, with the search use case last.
        return new SearchProductListPresenterImp(
                productModelDataMapper,
                shoppingCartModelDataMapper,
                addProductToWishListUseCase,
                removeItemFromWishListUseCase,
                addItemIntoCartUseCase,
                checkItemInWishListUseCase,
                getWishListItemCountUseCase,
                searchProductsUseCase
        );
    }

    /**
     * Unlike most providers here, it lists its five use cases before its two mappers, and the
     * constructor call keeps that order. It draws on both getWishListUseCase and
     * getWishListsV2UseCase; one WishListPresenterImp is shared by every injection in the scoped
     * component.
     */
    @PerActivity
    @Provides
    WishListPresenter provideWishListPresenter(
            @Named("getWishListUseCase") BaseUseCase getWishListUseCase,
            @Named("removeItemFromWishListUseCase") BaseUseCase removeItemFromWishListUseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
            @Named("checkItemInWishListUseCase") CheckItemInWishListUseCase checkItemInWishListUseCase,
            @Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
            ProductModelDataMapper productModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper) {
        // Use cases first, then the product and shopping-cart mappers, matching the parameter list
        // one for one.
        return new WishListPresenterImp(
                getWishListUseCase,
                removeItemFromWishListUseCase,
                addItemIntoCartUseCase,
                checkItemInWishListUseCase,
                getWishListsV2UseCase,
                productModelDataMapper,
                shoppingCartModelDataMapper);
    }

    /**
     * The method name ends in V2 while the return type is WishList2Presenter; Dagger binds by
     * return type, so renaming the method would not change what is injected. It takes twelve use
     * cases, covering server and local V2 wish lists, the current user, product details and cart
     * use cases that include reading and saving a stored cart id, followed by three mappers.
     */
    @PerActivity
    @Provides
    WishList2Presenter provideWishListPresenterV2(
            @Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
            @Named("removeWishListV2UseCase") BaseUseCase removeWishListV2UseCase,
            @Named("updateWishListV2UseCase") BaseUseCase updateWishListV2UseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getLocalWishListsV2UseCase") BaseUseCase getLocalWishListsV2UseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("updateExistingCartUseCase") BaseUseCase updateExistingCartUseCase,
            ProductModelDataMapper productModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            WishListModelDataMapper wishListModelDataMapper) {
        // Fifteen arguments forwarded in declaration order: twelve BaseUseCase values, then the
        // product, shopping-cart and wish-list mappers.
        return new WishList2PresenterImp(
                getWishListsV2UseCase,
                removeWishListV2UseCase,
                updateWishListV2UseCase,
                getUserUseCase,
                getLocalWishListsV2UseCase,
                addItemIntoCartUseCase,
                getProductDetailsV2UseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                getLocalStoredCartIdUseCase,
                saveCartIdUseCase,
                updateExistingCartUseCase,
                productModelDataMapper,
                shoppingCartModelDataMapper,
                wishListModelDataMapper);
    }

    /**
     * Built from nine use cases and two mappers, one instance per scoped component. It takes
     * removeLocalWishListItemV2UseCase and lsGetLocalWishListUseCase where the provider above
     * takes its remove and update use cases, and it takes no ShoppingCartModelDataMapper or
     * getUserUseCase.
     */
    @PerActivity
    @Provides
    OfflineWishList2Presenter provideOfflineWishList2Presenter(
            @Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
            @Named("removeLocalWishListItemV2UseCase") BaseUseCase removeLocalWishListItemV2UseCase,
            @Named("getLocalWishListsV2UseCase") BaseUseCase getLocalWishListsV2UseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
            @Named("lsGetLocalWishListUseCase") BaseUseCase lsGetLocalWishListUseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
            ProductModelDataMapper productModelDataMapper,
            WishListModelDataMapper wishListModelDataMapper) {
        // Here saveCartIdUseCase comes before getLocalStoredCartIdUseCase, the reverse of the
        // provider above; both are BaseUseCase, so when copying argument lists between providers,
        // follow this constructor's own order.
        return new OfflineWishList2PresenterImp(
                getWishListsV2UseCase,
                removeLocalWishListItemV2UseCase,
                getLocalWishListsV2UseCase,
                getProductDetailsV2UseCase,
                lsGetLocalWishListUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                saveCartIdUseCase,
                getLocalStoredCartIdUseCase,
                productModelDataMapper,
                wishListModelDataMapper);
    }

    /**
     * Close to the offline provider above, but it reads local items through the binding named
     * "ptsGetLocalWishListUseCase" instead of the ls and getLocalWishListsV2 bindings, and it also
     * takes addItemIntoCartUseCase and a ShoppingCartModelDataMapper, for twelve arguments in all.
     */
    @PerActivity
    @Provides
    PtsOfflineWishListPresenter providePtsOfflineWishListPresenter(
            @Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
            @Named("removeLocalWishListItemV2UseCase") BaseUseCase removeLocalWishListItemV2UseCase,
            @Named("ptsGetLocalWishListUseCase") BaseUseCase ptsGetLocalWishListUseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
            ProductModelDataMapper productModelDataMapper,
            WishListModelDataMapper wishListModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper) {
        // The shopping-cart mapper is passed last, after the wish-list mapper, matching where it
        // sits in the parameter list.
        return new PtsOfflineWishListPresenterImp(
                getWishListsV2UseCase,
                removeLocalWishListItemV2UseCase,
                ptsGetLocalWishListUseCase,
                getProductDetailsV2UseCase,
                addItemIntoCartUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                saveCartIdUseCase,
                getLocalStoredCartIdUseCase,
                productModelDataMapper,
                wishListModelDataMapper,
                shoppingCartModelDataMapper);
    }

    /**
     * Takes three mappers and sixteen named use cases, spanning product lists in plain and V2
     * form, list refresh, V2 product details, the tour-guide check and update, general settings,
     * and cart use cases with stored cart ids. Scoped, so one ProductCataloguePresenterImp is
     * shared within each scoped component.
     */
    @PerActivity
    @Provides
    ProductCataloguePresenter provideProductCataloguePresenter(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            GeneralSettingModelDataMapper generalSettingModelDataMapper,
            @Named("getModuleSettingUseCase") BaseUseCase getModuleSettingUseCase,
            @Named("saveModuleSettingUseCase") BaseUseCase saveModuleSettingUseCase,
            @Named("getProductsUseCase") BaseUseCase getProductsUseCase,
            @Named("getModuleCategoryUseCase") BaseUseCase getModuleCategoryUseCase,
            @Named("getTemporaryProductListUseCase") BaseUseCase getTemporaryProductListUseCase,
            @Named("refreshProductListUseCase") BaseUseCase refreshProductListUseCase,
            @Named("getProductListV2UseCase") BaseUseCase getProductListV2UseCase,
            @Named("refreshProductListV2UseCase") BaseUseCase refreshProductListV2UseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
            @Named("checkShowTourGuideUseCase") BaseUseCase checkShowTourGuideUseCase,
            @Named("updateShowTourGuideUseCase") BaseUseCase updateShowTourGuideUseCase,
            @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("getLocalStoredCartIdUseCase") BaseUseCase getLocalStoredCartIdUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase) {
        // generalSettingModelDataMapper is the third argument; only this provider and the BCM
        // catalogue one take that mapper.
        return new ProductCataloguePresenterImp(
                moduleModelDataMapper,
                productModelDataMapper,
                generalSettingModelDataMapper,
                getModuleSettingUseCase,
                saveModuleSettingUseCase,
                getModuleCategoryUseCase,
                getProductsUseCase,
                refreshProductListUseCase,
                getProductListV2UseCase,
                refreshProductListV2UseCase,
                getProductDetailsV2UseCase,
                checkShowTourGuideUseCase,
                updateShowTourGuideUseCase,
                getGeneralSettingUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                getLocalStoredCartIdUseCase,
                saveCartIdUseCase);
    }

    /**
     * Shares the module-setting, category, tour-guide and general-setting bindings with the
     * catalogue provider above, but lists, refreshes and loads product details through bindings
     * that carry BCM in their names, and adds a brand use case and a BCM add-to-cart with cart-id
     * save. Twelve use cases and three mappers; one instance per scoped component.
     */
    @PerActivity
    @Provides
    BCMProductCataloguePresenter provideBCMProductCataloguePresenter(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            GeneralSettingModelDataMapper generalSettingModelDataMapper,
            @Named("getModuleSettingUseCase") BaseUseCase getModuleSettingUseCase,
            @Named("saveModuleSettingUseCase") BaseUseCase saveModuleSettingUseCase,
            @Named("getModuleCategoryUseCase") BaseUseCase getModuleCategoryUseCase,
            @Named("checkShowTourGuideUseCase") BaseUseCase checkShowTourGuideUseCase,
            @Named("updateShowTourGuideUseCase") BaseUseCase updateShowTourGuideUseCase,
            @Named("getGeneralSettingUseCase") BaseUseCase getGeneralSettingUseCase,
            @Named("GetBCMProductListUseCase") BaseUseCase GetBCMProductListUseCase,
            @Named("bCMRefreshProductListUseCase") BaseUseCase bCMRefreshProductListUseCase,
            @Named("getBCMProductDetailsUseCase") BaseUseCase getBCMProductDetailsUseCase,
            @Named("getBcmBrandUseCase") BaseUseCase getBcmBrandUseCase,
            @Named("BCMAddItemToCartUseCase") BaseUseCase BCMAddItemToCartUseCase,
            @Named("saveBCMCartIdUseCase") BaseUseCase saveBCMCartIdUseCase
    ) {
        // Fifteen arguments in declaration order. getBCMProductDetailsUseCase and
        // getBcmBrandUseCase are the same qualifiers the BCM global search provider requests, and
        // spellings such as "bCMRefreshProductListUseCase" must be matched letter for letter where
        // they are bound.
        return new BCMProductCataloguePresenterImp(
                moduleModelDataMapper,
                productModelDataMapper,
                generalSettingModelDataMapper,
                getModuleSettingUseCase,
                saveModuleSettingUseCase,
                getModuleCategoryUseCase,
                checkShowTourGuideUseCase,
                updateShowTourGuideUseCase,
                getGeneralSettingUseCase,
                GetBCMProductListUseCase,
                bCMRefreshProductListUseCase,
                getBCMProductDetailsUseCase,
                getBcmBrandUseCase,
                BCMAddItemToCartUseCase,
                saveBCMCartIdUseCase
        );
    }

    /**
     * Unscoped, so each injection gets a new GlobalSearchPresenterImp. It combines module
     * settings, product loading, V2 list search, V2 product details, and saving and reading recent
     * searches.
     */
    @Provides
    GlobalSearchPresenter provideGlobalSearchPresenter(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            @Named("getModuleSettingUseCase") BaseUseCase getModuleSettingUseCase,
            @Named("getProductsUseCase") BaseUseCase getProductsUseCase,
            @Named("searchProductListV2UseCase") BaseUseCase searchProductListV2UseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
            @Named("saveRecentSearchesUseCase") BaseUseCase saveRecentSearchesUseCase,
            @Named("getRecentSearchesUseCase") BaseUseCase getRecentSearchesUseCase
    ) {
        // saveRecentSearchesUseCase precedes getRecentSearchesUseCase here, while the suggestion
        // presenter below receives them as get and then save; since both are BaseUseCase, each
        // constructor's own order is what counts.
        return new GlobalSearchPresenterImp(
                moduleModelDataMapper,
                productModelDataMapper,
                getModuleSettingUseCase,
                getProductsUseCase,
                searchProductListV2UseCase,
                getProductDetailsV2UseCase,
                saveRecentSearchesUseCase,
                getRecentSearchesUseCase
        );
    }

    /**
     * Unscoped; builds the suggestion presenter from two mappers and seven use cases, among them
     * getSearchSuggestionUseCase, searchModuleCategoriesUseCase and getUserUseCase, which the
     * plain search provider does not take.
     */
    @Provides
    GlobalSearchSuggestionPresenter provideGlobalSearchSuggestionPresenter(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            @Named("getModuleSettingUseCase") BaseUseCase getModuleSettingUseCase,
            @Named("getSearchSuggestionUseCase") BaseUseCase getSearchSuggestionUseCase,
            @Named("searchModuleCategoriesUseCase") BaseUseCase searchModuleCategoriesUseCase,
            @Named("getRecentSearchesUseCase") BaseUseCase getRecentSearchesUseCase,
            @Named("saveRecentSearchesUseCase") BaseUseCase saveRecentSearchesUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase
    ) {
        // All nine arguments pass through in declaration order, mappers first.
        return new GlobalSearchSuggestionPresenterImp(
                moduleModelDataMapper,
                productModelDataMapper,
                getModuleSettingUseCase,
                getSearchSuggestionUseCase,
                searchModuleCategoriesUseCase,
                getRecentSearchesUseCase,
                saveRecentSearchesUseCase,
                getUserUseCase,
                getProductDetailsV2UseCase
        );
    }

    /**
     * This provider is scoped per activity, unlike the other search presenters, so it keeps one
     * GalriRioGlobalSearchPresenterImp per activity component.
     */
    @PerActivity
    @Provides
    GalriRioGlobalSearchPresenter provideGalriRioGlobalSearchPresenter(
            PhotoModelDataMapper photoModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            @Named("searchGalriRioProductUseCase") BaseUseCase searchGalriRioProductUseCase
    ) {
        // Needs only a PhotoModelDataMapper, the product mapper and a single search use case; no
        // other provider in this module takes PhotoModelDataMapper.
        return new GalriRioGlobalSearchPresenterImp(
                photoModelDataMapper,
                productModelDataMapper,
                searchGalriRioProductUseCase
        );
    }

    /**
     * Has no dependencies, yet the scope still matters: every injection of DialogSharePresenter
     * within one scoped component receives the same DialogSharePresenterImp, so state set by one
     * user of it is seen by the others.
     */
    @PerActivity
    @Provides
    DialogSharePresenter provideDialogSharePresenter() {
        // Built with the no-argument constructor.
        return new DialogSharePresenterImp();
    }

    /**
     * Same pattern as the share presenter, with no arguments and one cached GuidePresenterImp per
     * scoped component; it is the only interface here from the guide feature package instead of
     * the product one.
     */
    @PerActivity
    @Provides
    GuidePresenter provideGuidePresenter() {
        // Built with the no-argument constructor.
        return new GuidePresenterImp();
    }

    /**
     * One instance per scoped component, built from three mappers, including the only
     * OnlineCartModelDataMapper in this module, and six use cases: related-product loading, the
     * online cart, saving the cart id, and adding items to a new, existing or plain cart.
     */
    @PerActivity
    @Provides
    RelatedProductPresenter provideRelatedProductPresenter(
            ProductModelDataMapper productModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            @Named("getRelatedProductUseCase") BaseUseCase getRelatedProductUseCase,
            @Named("getOnlineCartUseCase") BaseUseCase getOnlineCartUseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("addItemIntoCartUseCase") BaseUseCase addItemIntoCartUseCase
    ) {
        // addItemIntoCartUseCase is passed last, after saveCartIdUseCase, in the same place it
        // holds among the parameters.
        return new RelatedProductPresenterImp(
                productModelDataMapper,
                onlineCartModelDataMapper,
                shoppingCartModelDataMapper,
                getRelatedProductUseCase,
                getOnlineCartUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                saveCartIdUseCase,
                addItemIntoCartUseCase
        );
    }

    /**
     * One mapper and the up-sell use case; the same qualifier is also requested by the product
     * details provider. Scoped, so one UpSellProductPresenterImp per component.
     */
    @PerActivity
    @Provides
    UpSellProductPresenter provideUpSellProductPresenter(
            ProductModelDataMapper productModelDataMapper,
            @Named("getUpSellProductUseCase") BaseUseCase getUpSellProductUseCase
    ) {
        // Mapper first, use case second.
        return new UpSellProductPresenterImp(
                productModelDataMapper,
                getUpSellProductUseCase
        );
    }

    /**
     * Unscoped and mapper-free: six use cases covering the shopping-cart and online-cart item
     * counts, the user, local and server V2 wish lists and the wish-list item count, so every
     * injection gets its own presenter.
     */
    @Provides
    RelatedProductUIPresenter provideRelatedProductUIPresenter(
            @Named("getShoppingCartCountUseCase") BaseUseCase getShoppingCartCountUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getLocalWishListsV2UseCase") BaseUseCase getLocalWishListsV2UseCase,
            @Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
            @Named("getWishListItemCountUseCase") BaseUseCase getWishListItemCountUseCase,
            @Named("getOnlineCartItemCountUseCase") BaseUseCase getOnlineCartItemCountUseCase
    ) {
        // Forwarded in declaration order; all six are BaseUseCase, so position alone tells them
        // apart.
        return new RelatedProductUIPresenterImp(
                getShoppingCartCountUseCase,
                getUserUseCase,
                getLocalWishListsV2UseCase,
                getWishListsV2UseCase,
                getWishListItemCountUseCase,
                getOnlineCartItemCountUseCase
        );
    }

    /**
     * No dependencies and no scope, so each injection constructs a fresh
     * CreateVideoReviewPresenterImp.
     */
    @Provides
    CreateVideoReviewPresenter provideCreateVideoReviewPresenter() {
        return new CreateVideoReviewPresenterImp();
    }

    /**
     * Binds CreateBCMReviewPresenterImp to BCMCreateReviewPresenter, whose names place BCM
     * differently. It reuses the "BCMGetLoggedInUserUseCase" qualifier the BCM details provider
     * requests, and is unscoped.
     */
    @Provides
    BCMCreateReviewPresenter provideBCMCreateReviewPresenter(
            @Named("createBCMReviewUseCase") BaseUseCase createBCMReviewUseCase,
            @Named("BCMGetLoggedInUserUseCase") BaseUseCase BCMGetLoggedInUserUseCase
    ) {
        // Review creation use case first, logged-in user use case second.
        return new CreateBCMReviewPresenterImp(
                createBCMReviewUseCase,
                BCMGetLoggedInUserUseCase
        );
    }

    /**
     * Unscoped; takes the same eight dependencies as the plain global search provider, in the same
     * order, followed by three BCM bindings: "SearchBCMProductListUseCase",
     * "getBCMProductDetailsUseCase" and "getBcmBrandUseCase".
     */
    @Provides
    BCMGlobalSearchPresenter provideBCMGlobalSearchPresenter(
            ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            @Named("getModuleSettingUseCase") BaseUseCase getModuleSettingUseCase,
            @Named("getProductsUseCase") BaseUseCase getProductsUseCase,
            @Named("searchProductListV2UseCase") BaseUseCase searchProductListV2UseCase,
            @Named("getProductDetailsV2UseCase") BaseUseCase getProductDetailsV2UseCase,
            @Named("saveRecentSearchesUseCase") BaseUseCase saveRecentSearchesUseCase,
            @Named("getRecentSearchesUseCase") BaseUseCase getRecentSearchesUseCase,
            @Named("SearchBCMProductListUseCase") BaseUseCase SearchBCMProductListUseCase,
            @Named("getBCMProductDetailsUseCase") BaseUseCase getBCMProductDetailsUseCase,
            @Named("getBcmBrandUseCase") BaseUseCase getBcmBrandUseCase
    ) {
        // Eleven arguments; the last three are the BCM search, details and brand use cases, and
        // the latter two share their qualifiers with the BCM catalogue provider.
        return new BCMGlobalSearchPresenterImp(
                moduleModelDataMapper,
                productModelDataMapper,
                getModuleSettingUseCase,
                getProductsUseCase,
                searchProductListV2UseCase,
                getProductDetailsV2UseCase,
                saveRecentSearchesUseCase,
                getRecentSearchesUseCase,
                SearchBCMProductListUseCase,
                getBCMProductDetailsUseCase,
                getBcmBrandUseCase
        );
    }
}
