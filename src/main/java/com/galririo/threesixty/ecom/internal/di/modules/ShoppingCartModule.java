/*
 * Wires the cart features into the Dagger graph. Each cart use case is built from the repositories
 * plus a ThreadExecutor and a PostExecutionThread, then bound under the shared BaseUseCase type
 * with a string @Named qualifier. Presenters are then assembled from those named use cases and
 * from model data mappers injected by type, so data flows from repositories into use cases and
 * then into presenters. Providers marked @PerActivity hand out one instance per scoped component,
 * so presenters in the same activity share those use cases. Unscoped providers build a fresh
 * instance for every injection point.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.AddItemIntoExistingCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.AddItemIntoNewCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.DeleteAllItemInCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.DeleteItemInCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.FormatCrossSellUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.GetOnlineCartItemCountUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.GetOnlineCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.SaveCartIdUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.UpdateExistingCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.UpdateQuantityItemInCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.AddBCMCouponCodeUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMAddItemToCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMDeleteItemInCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMGetCartCountUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMGetCheckoutUrlUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMGetOnlineCartUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMRemoveCardIdUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.BCMUpdateCartItemUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.GetBCMCartIdUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.RemoveBCMCouponCodeUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.SaveBCMCartIdUseCase;
import com.galririo.threesixty.domain.interactor.onlinecart.bcm.UpdateBCMQtyCartItemUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.AddItemToShoppingCartUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.CountShoppingCartItemsUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.DeleteShoppingCartUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.GetRelatedShoppingCartItemsUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.GetShoppingCartUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.GetShoppingCartV2UseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.IsShoppingCartEnableUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.UpdateShoppingCartItemUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.UpdateShoppingCartQuantityUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.GetPaymentSettingsUseCase;
import com.galririo.threesixty.domain.interactor.shoppingcart.checkout.SubmitShoppingCartUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.settings.GetProductOrderingSettingsUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.CheckoutRepository;
import com.galririo.threesixty.domain.repository.OnlineCartRepository;
import com.galririo.threesixty.domain.repository.ShoppingCartRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.BCMOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.CrossSellProductPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.OnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.PtsOnlineCartPresenter;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment.BCMOnlineCartPresenterImp;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment.CrossSellPresenterImp;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment.CrossSellProductPresenterImp;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment.OnlineCartPresenterImp;
import com.galririo.threesixty.ecom.feature.onlinecart.presenter.implment.PtsOnlineCartPresenterImp;
import com.galririo.threesixty.ecom.feature.product.presenter.WishList2UIPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.implement.catalouge.WishList2UIPresenterImp;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ProductCatalogueUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartDataPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.ShoppingCartUIPresenter;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement.ProductCatalogueUIPresenterImp;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement.ShoppingCartDataPresenterImp;
import com.galririo.threesixty.ecom.feature.shoppingcart.presenter.implement.ShoppingCartUIPresenterImp;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.GeneralSettingModelDataMapper;
import com.galririo.threesixty.ecom.mapper.OnlineCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ShoppingCartModelDataMapper;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;

import dagger.Module;
import dagger.Provides;

import javax.inject.Named;

@Module
public class ShoppingCartModule {

    @PerActivity
    @Provides
    @Named("addItemIntoCartUseCase")
    BaseUseCase provideAddProductIntoCartUseCase(ShoppingCartRepository shoppingCartRepository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        // Only the qualifier string above takes part in lookup, and the method name plays no role.
        // Renaming the method is harmless, but changing the qualifier breaks every consumer of
        // addItemIntoCartUseCase.
        return new AddItemToShoppingCartUseCase(shoppingCartRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Activity-scoped and built from only the shopping-cart repository and the two execution
     * objects. Dagger matches these parameters by type, so their order in this signature can
     * change freely.
     */
    @PerActivity
    @Provides
    @Named("updateShoppingCartItemUseCase")
    BaseUseCase provideUpdateShoppingCartItemUseCase(ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     ShoppingCartRepository shoppingCartRepository) {
        // Unlike the add-item call above, the executors go first here. The argument order must
        // follow UpdateShoppingCartItemUseCase's constructor, not this provider's parameter list.
        return new UpdateShoppingCartItemUseCase(threadExecutor,
                postExecutionThread,
                shoppingCartRepository);
    }

    /**
     * Activity-scoped, so one GetShoppingCartUseCase is reused for the whole component. Within
     * this module its consumer is ShoppingCartDataPresenter, which takes it as
     * getShoppingCartUseCase.
     */
    @PerActivity
    @Provides
    @Named("getShoppingCartUseCase")
    BaseUseCase provideGetShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
                                              AppRepository appRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        // Like the V2 variant below, it receives both ShoppingCartRepository and AppRepository, in
        // repository-first order.
        return new GetShoppingCartUseCase(shoppingCartRepository,
                appRepository,
                threadExecutor,
                postExecutionThread);
    }

    @PerActivity
    @Provides
    @Named("getShoppingCartV2UseCase")
    BaseUseCase provideGetShoppingCartV2UseCase(ShoppingCartRepository shoppingCartRepository,
                                                AppRepository appRepository,
                                                ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread) {
        // Arguments keep the same repository-first order as the GetShoppingCartUseCase call above.
        return new GetShoppingCartV2UseCase(shoppingCartRepository,
                appRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * The qualifier reads deleteItemInShoppingCartUseCase while the method and class read
     * DeleteShoppingCart. Consumers must ask for the qualifier string, as
     * ShoppingCartDataPresenter does.
     */
    @PerActivity
    @Provides
    @Named("deleteItemInShoppingCartUseCase")
    BaseUseCase provideDeleteShoppingCartUseCase(ShoppingCartRepository shoppingCartRepository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        return new DeleteShoppingCartUseCase(shoppingCartRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Activity-scoped count use case. ShoppingCartUIPresenter and ProductCatalogueUIPresenter both
     * request getShoppingCartCountUseCase, so within one component they receive the very same
     * CountShoppingCartItemsUseCase instance.
     */
    @PerActivity
    @Provides
    @Named("getShoppingCartCountUseCase")
    BaseUseCase provideGetShoppingCartCountUseCase(ShoppingCartRepository shoppingCartRepository,
                                                   ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread) {
        // Because of the @PerActivity scope, Dagger runs this construction once per component and
        // then hands back the cached result for every later request.
        return new CountShoppingCartItemsUseCase(shoppingCartRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Activity-scoped and fed to ShoppingCartDataPresenter under
     * updateShoppingCartQuantityUseCase. Like the item-update binding, its constructor takes the
     * executors before the repository.
     */
    @PerActivity
    @Provides
    @Named("updateShoppingCartQuantityUseCase")
    BaseUseCase provideUpdateShoppingCartQuantityUseCase(ThreadExecutor threadExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         ShoppingCartRepository shoppingCartRepository) {
        return new UpdateShoppingCartQuantityUseCase(threadExecutor,
                postExecutionThread,
                shoppingCartRepository);
    }

    /**
     * Activity-scoped checkout submission binding with the widest dependency set among the use
     * cases here. It takes four repositories, including CheckoutRepository, which no other
     * provider in this module requests.
     */
    @PerActivity
    @Provides
    @Named("submitShoppingCartUseCase")
    BaseUseCase provideSubmitShoppingCartUseCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 AppRepository appRepository,
                                                 UserRepository userRepository,
                                                 ShoppingCartRepository shoppingCartRepository,
                                                 CheckoutRepository checkoutRepository) {
        // The executors come first, then AppRepository, UserRepository, ShoppingCartRepository and
        // CheckoutRepository, matching the provider's own parameter order.
        return new SubmitShoppingCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                shoppingCartRepository,
                checkoutRepository);
    }

    /**
     * Activity-scoped, so ShoppingCartDataPresenter, OnlineCartPresenter and
     * PtsOnlineCartPresenter share one instance per component, even though each of those
     * presenters is rebuilt on every injection.
     */
    @PerActivity
    @Provides
    @Named("getProductOrderingSettingsUseCase")
    BaseUseCase provideGetProductOrderingSettingsUseCase(AppRepository appRepository,
                                                         ShoppingCartRepository shoppingCartRepository,
                                                         ThreadExecutor threadExecutor,
                                                         PostExecutionThread postExecutionThread) {
        // The only use case taking AppRepository before ShoppingCartRepository; the other bindings
        // with both repositories put the cart repository first.
        return new GetProductOrderingSettingsUseCase(appRepository,
                shoppingCartRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Unscoped, so every injection site gets a new ShoppingCartUIPresenterImp. Of its three
     * counters, the shopping-cart one is activity-scoped and therefore shared. The online-cart and
     * BCM counters come from unscoped providers, so each new presenter gets fresh instances of
     * those two.
     */
    @Provides
    ShoppingCartUIPresenter provideShoppingCartUIPresenter(
            @Named("getShoppingCartCountUseCase") BaseUseCase getShoppingCartCountUseCase,
            @Named("getOnlineCartItemCountUseCase") BaseUseCase getOnlineCartItemCountUseCase,
            @Named("BCMGetCartCountUseCase") BaseUseCase bcmGetCartCountUseCase) {
        return new ShoppingCartUIPresenterImp(getShoppingCartCountUseCase,
                getOnlineCartItemCountUseCase,
                bcmGetCartCountUseCase);
    }

    /**
     * Unscoped presenter that mixes cart counts with user and wish-list use cases. The
     * getUserUseCase, getLocalWishListsV2UseCase, getWishListsV2UseCase and
     * getWishListItemCountUseCase qualifiers are not provided by this module. Dagger resolves them
     * from the rest of the component and rejects the graph if any is absent.
     */
    @Provides
    ProductCatalogueUIPresenter provideProductCatalogueUIPresenter(
            @Named("getShoppingCartCountUseCase") BaseUseCase getShoppingCartCountUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getLocalWishListsV2UseCase") BaseUseCase getLocalWishListsV2UseCase,
            @Named("getWishListsV2UseCase") BaseUseCase getWishListsV2UseCase,
            @Named("getWishListItemCountUseCase") BaseUseCase getWishListItemCountUseCase,
            @Named("getOnlineCartItemCountUseCase") BaseUseCase getOnlineCartItemCountUseCase,
            @Named("BCMGetCartCountUseCase") BaseUseCase bcmGetCartCountUseCase) {
        // Seven use cases are passed by position, and all share the BaseUseCase type, so swapping
        // two of them would still compile. Check the order by hand against the
        // ProductCatalogueUIPresenterImp constructor.
        return new ProductCatalogueUIPresenterImp(getShoppingCartCountUseCase,
                getUserUseCase,
                getLocalWishListsV2UseCase,
                getWishListsV2UseCase,
                getWishListItemCountUseCase,
                getOnlineCartItemCountUseCase,
                bcmGetCartCountUseCase);
    }

    @Provides
    WishList2UIPresenter provideWishList2UIPresenterImp(@Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                        @Named("getLocalWishListsV2UseCase") BaseUseCase getLocalWishListUseCase,
                                                        @Named("getWishListsV2UseCase") BaseUseCase getWishListUseCase) {
        // Receives the same three user and wish-list qualifiers as ProductCatalogueUIPresenter.
        // Whether the two presenters share instances depends on the scope of the providers behind
        // those qualifiers.
        return new WishList2UIPresenterImp(getUserUseCase, getLocalWishListUseCase, getWishListUseCase);
    }

    @Provides
    ShoppingCartDataPresenter provideShoppingCartListPresenter(ShoppingCartModelDataMapper shoppingCartModelDataMapper,
                                                               UserModelDataMapper userModelDataMapper,
                                                               GeneralSettingModelDataMapper generalSettingModelDataMapper,
                                                               @Named("getShoppingCartUseCase") BaseUseCase getShoppingCartUseCase,
                                                               @Named("deleteItemInShoppingCartUseCase") BaseUseCase deleteItemInShoppingCartUseCase,
                                                               @Named("updateShoppingCartQuantityUseCase") BaseUseCase updateShoppingCartQuantityUseCase,
                                                               @Named("submitShoppingCartUseCase") BaseUseCase submitShoppingCartUseCase,
                                                               @Named("getUserUseCase") BaseUseCase getUserUseCase,
                                                               @Named("getApplicationTypeUseCase") BaseUseCase getApplicationTypeUseCase,
                                                               @Named("getProductOrderingSettingsUseCase") BaseUseCase getProductOrderingSettingsUseCase,
                                                               @Named("getShoppingCartV2UseCase") BaseUseCase getShoppingCartV2UseCase,
                                                               @Named("getMagentoSettingUseCase") BaseUseCase getMagentoSettingUseCase,
                                                               @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase) {
        // Thirteen arguments are passed by position, ten of them BaseUseCase. The compiler cannot
        // catch a swapped pair among those ten, so keep this list in step with the
        // ShoppingCartDataPresenterImp constructor.
        return new ShoppingCartDataPresenterImp(shoppingCartModelDataMapper,
                userModelDataMapper,
                generalSettingModelDataMapper,
                getShoppingCartUseCase,
                deleteItemInShoppingCartUseCase,
                updateShoppingCartQuantityUseCase,
                submitShoppingCartUseCase,
                getUserUseCase,
                getApplicationTypeUseCase,
                getProductOrderingSettingsUseCase,
                getShoppingCartV2UseCase,
                getMagentoSettingUseCase,
                getAutoLoginUrlUseCase);
    }

    /**
     * Activity-scoped. Unlike the cart use cases, it needs no cart repository, only AppRepository
     * and the execution pair.
     */
    @PerActivity
    @Provides
    @Named("getPaymentSettingsUseCase")
    BaseUseCase provideGetPaymentSettingsUseCase(AppRepository appRepository,
                                                 ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread) {
        // AppRepository is its only repository, so this binding does not depend on
        // ShoppingCartRepository at all.
        return new GetPaymentSettingsUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Activity-scoped, and AppRepository is its only repository, like the payment-settings binding
     * above.
     */
    @PerActivity
    @Provides
    @Named("isShoppingCartEnableUseCase")
    BaseUseCase provideIsShoppingCartEnableUseCase(AppRepository appRepository,
                                                   ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread) {
        // Built in the repository-first order shared by the other AppRepository-only binding.
        return new IsShoppingCartEnableUseCase(appRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Activity-scoped. The qualifier getRelatedShoppingCartItemUseCase is singular while the class
     * GetRelatedShoppingCartItemsUseCase is plural, and only the qualifier spelling matters to
     * consumers.
     */
    @PerActivity
    @Provides
    @Named("getRelatedShoppingCartItemUseCase")
    BaseUseCase provideGetRelatedShoppingCartItemUseCase(ThreadExecutor threadExecutor,
                                                         PostExecutionThread postExecutionThread,
                                                         ShoppingCartRepository shoppingCartRepository) {
        // Executors first, then the cart repository, the same order as the item-update and
        // quantity-update constructors.
        return new GetRelatedShoppingCartItemsUseCase(threadExecutor,
                postExecutionThread,
                shoppingCartRepository);
    }

    /**
     * Unscoped, so every injection builds a new OnlineCartPresenterImp. The unscoped online-cart
     * providers below also build new fetch, delete, quantity and add-item use cases for each such
     * presenter. getProductOrderingSettingsUseCase is the one named dependency from this module
     * that stays shared per activity.
     */
    @Provides
    OnlineCartPresenter provideOnlineCartPresenter(
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            @Named("getOnlineCartUseCase") BaseUseCase getOnlineCartUseCase,
            @Named("deleteItemInCartUseCase") BaseUseCase deleteItemInCartUseCase,
            @Named("updateQuantityItemInCartUseCase") BaseUseCase updateQuantityItemInCartUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getProductOrderingSettingsUseCase") BaseUseCase getProductOrderingSettingsUseCase,
            @Named("getMagentoSettingUseCase") BaseUseCase getMagentoSettingUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("applyCouponV2UseCase") BaseUseCase applyCouponV2UseCase,
            @Named("removeCouponV2UseCase") BaseUseCase removeCouponV2UseCase,
            @Named("getCrossSellProductUseCase") BaseUseCase getCrossSellProductUseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("saveCartIdUseCase") BaseUseCase updateExistingCartUseCase,
            @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase) {
        // Eighteen arguments are passed by position, fourteen of them BaseUseCase. An ordering
        // slip against the OnlineCartPresenterImp constructor would compile silently, so compare
        // each name with its @Named qualifier when editing.
        return new OnlineCartPresenterImp(shoppingCartModelDataMapper,
                onlineCartModelDataMapper,
                userModelDataMapper,
                productModelDataMapper,
                getOnlineCartUseCase,
                deleteItemInCartUseCase,
                updateQuantityItemInCartUseCase,
                getUserUseCase,
                getProductOrderingSettingsUseCase,
                getMagentoSettingUseCase,
                saveCartIdUseCase,
                applyCouponV2UseCase,
                removeCouponV2UseCase,
                getCrossSellProductUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                updateExistingCartUseCase,
                getAutoLoginUrlUseCase);
    }

    /**
     * Unscoped presenter for the BCM cart path. Its user dependency comes from
     * BCMGetLoggedInUserUseCase rather than getUserUseCase, even though the parameter is named
     * getUserUseCase. Unlike the other two online-cart presenters, it takes no
     * ShoppingCartModelDataMapper.
     */
    @Provides
    BCMOnlineCartPresenter provideBCMOnlineCartPresenter(OnlineCartModelDataMapper onlineCartModelDataMapper,
                                                         UserModelDataMapper userModelDataMapper,
                                                         ProductModelDataMapper productModelDataMapper,
                                                         @Named("BCMGetLoggedInUserUseCase") BaseUseCase getUserUseCase,
                                                         @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase,
                                                         @Named("BCMGetOnlineCartUseCase") BaseUseCase getCartUseCase,
                                                         @Named("BCMDeleteItemInCartUseCase") BaseUseCase deleteCartItemUseCase,
                                                         @Named("BCMUpdateCartItemUseCase") BaseUseCase updateCartItemUseCase,
                                                         @Named("BCMGetCheckoutUrlUseCase") BaseUseCase getBCMCheckoutUrlUseCase,
                                                         @Named("saveBCMCartIdUseCase") BaseUseCase saveBCMCartIdUseCase,
                                                         @Named("UpdateBCMQtyCartItemUseCase") BaseUseCase updateBCMQtyCartItemUseCase,
                                                         @Named("addBCMCouponCodeUseCase") BaseUseCase addBCMCouponCodeUseCase,
                                                         @Named("removeBCMCouponCodeUseCase") BaseUseCase removeBCMCouponCodeUseCase) {
        // Of the BCM bindings passed here, only addBCMCouponCodeUseCase and
        // removeBCMCouponCodeUseCase are activity-scoped. The cart fetch, delete, update,
        // quantity, checkout-URL and cart-id bindings are rebuilt for each new presenter.
        return new BCMOnlineCartPresenterImp(onlineCartModelDataMapper,
                userModelDataMapper,
                productModelDataMapper,
                getUserUseCase,
                getAutoLoginUrlUseCase,
                getCartUseCase,
                deleteCartItemUseCase,
                updateCartItemUseCase,
                getBCMCheckoutUrlUseCase,
                saveBCMCartIdUseCase,
                updateBCMQtyCartItemUseCase,
                addBCMCouponCodeUseCase,
                removeBCMCouponCodeUseCase);
    }

    /**
     * Unscoped and, apart from the implementation class, identical to provideOnlineCartPresenter:
     * the same four mappers and fourteen qualifiers in the same order. Both presenters therefore
     * resolve to the same bindings. A change to one dependency list is not carried over to the
     * other automatically.
     */
    @Provides
    PtsOnlineCartPresenter providePtsOnlineCartPresenter(
            ShoppingCartModelDataMapper shoppingCartModelDataMapper,
            OnlineCartModelDataMapper onlineCartModelDataMapper,
            UserModelDataMapper userModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            @Named("getOnlineCartUseCase") BaseUseCase getOnlineCartUseCase,
            @Named("deleteItemInCartUseCase") BaseUseCase deleteItemInCartUseCase,
            @Named("updateQuantityItemInCartUseCase") BaseUseCase updateQuantityItemInCartUseCase,
            @Named("getUserUseCase") BaseUseCase getUserUseCase,
            @Named("getProductOrderingSettingsUseCase") BaseUseCase getProductOrderingSettingsUseCase,
            @Named("getMagentoSettingUseCase") BaseUseCase getMagentoSettingUseCase,
            @Named("saveCartIdUseCase") BaseUseCase saveCartIdUseCase,
            @Named("applyCouponV2UseCase") BaseUseCase applyCouponV2UseCase,
            @Named("removeCouponV2UseCase") BaseUseCase removeCouponV2UseCase,
            @Named("getCrossSellProductUseCase") BaseUseCase getCrossSellProductUseCase,
            @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
            @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
            @Named("saveCartIdUseCase") BaseUseCase updateExistingCartUseCase,
            @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase) {
        // Constructed with exactly the argument sequence used for OnlineCartPresenterImp. The
        // PtsOnlineCartPresenterImp constructor must keep that layout for each value to reach the
        // intended parameter.
        return new PtsOnlineCartPresenterImp(shoppingCartModelDataMapper,
                onlineCartModelDataMapper,
                userModelDataMapper,
                productModelDataMapper,
                getOnlineCartUseCase,
                deleteItemInCartUseCase,
                updateQuantityItemInCartUseCase,
                getUserUseCase,
                getProductOrderingSettingsUseCase,
                getMagentoSettingUseCase,
                saveCartIdUseCase,
                applyCouponV2UseCase,
                removeCouponV2UseCase,
                getCrossSellProductUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                updateExistingCartUseCase,
                getAutoLoginUrlUseCase);
    }

    /**
     * Unscoped, unlike the shopping-cart use cases above. Each of the four presenters that
     * requests getOnlineCartUseCase gets its own GetOnlineCartUseCase. For the activity-scoped
     * cross-sell presenters, that means one per component.
     */
    @Provides
    @Named("getOnlineCartUseCase")
    BaseUseCase provideGetCartUseCase(ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread,
                                      AppRepository appRepository,
                                      UserRepository userRepository,
                                      OnlineCartRepository onlineCartRepository) {
        // All the non-BCM online-cart use cases built in this module share one constructor shape.
        // The executors come first, then AppRepository, UserRepository and OnlineCartRepository.
        return new GetOnlineCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped, so every injection point naming saveCartIdUseCase receives its own separately
     * built SaveCartIdUseCase.
     */
    @Provides
    @Named("saveCartIdUseCase")
    BaseUseCase provideSaveCartIdUseCase(ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread,
                                         AppRepository appRepository,
                                         UserRepository userRepository,
                                         OnlineCartRepository onlineCartRepository) {
        return new SaveCartIdUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped online-cart counter. ShoppingCartUIPresenter and ProductCatalogueUIPresenter each
     * get their own instance, in contrast to the activity-scoped getShoppingCartCountUseCase they
     * also receive.
     */
    @Provides
    @Named("getOnlineCartItemCountUseCase")
    BaseUseCase provideGetOnlineCartItemCountUseCase(ThreadExecutor threadExecutor,
                                                     PostExecutionThread postExecutionThread,
                                                     AppRepository appRepository,
                                                     UserRepository userRepository,
                                                     OnlineCartRepository onlineCartRepository) {
        return new GetOnlineCartItemCountUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped. The two online-cart presenters and both cross-sell presenters consume it, each
     * time paired with addItemIntoExistingCartUseCase.
     */
    @Provides
    @Named("addItemIntoNewCartUseCase")
    BaseUseCase provideAddItemIntoNewCartUseCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 AppRepository appRepository,
                                                 UserRepository userRepository,
                                                 OnlineCartRepository onlineCartRepository) {
        return new AddItemIntoNewCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Counterpart to addItemIntoNewCartUseCase with an identical dependency set. The two differ
     * only in implementation class, so the qualifier is what tells a consumer which one it holds.
     */
    @Provides
    @Named("addItemIntoExistingCartUseCase")
    BaseUseCase provideAddItemIntoExistingCartUseCase(ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread,
                                                      AppRepository appRepository,
                                                      UserRepository userRepository,
                                                      OnlineCartRepository onlineCartRepository) {
        return new AddItemIntoExistingCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped and bound as updateExistingCartUseCase with the same five dependencies as the other
     * non-BCM online-cart bindings.
     */
    @Provides
    @Named("updateExistingCartUseCase")
    BaseUseCase provideUpdateExistingCartUseCase(ThreadExecutor threadExecutor,
                                                 PostExecutionThread postExecutionThread,
                                                 AppRepository appRepository,
                                                 UserRepository userRepository,
                                                 OnlineCartRepository onlineCartRepository) {
        return new UpdateExistingCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped single-item removal for the online cart, injected as deleteItemInCartUseCase. It is
     * distinct from deleteAllItemInCartUseCase further down and from the shopping-cart delete
     * bound as deleteItemInShoppingCartUseCase.
     */
    @Provides
    @Named("deleteItemInCartUseCase")
    BaseUseCase provideDeleteItemInCartUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               AppRepository appRepository,
                                               UserRepository userRepository,
                                               OnlineCartRepository onlineCartRepository) {
        return new DeleteItemInCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped quantity change for the online cart. The shopping-cart equivalent is the
     * activity-scoped updateShoppingCartQuantityUseCase, and the two qualifiers are not
     * interchangeable.
     */
    @Provides
    @Named("updateQuantityItemInCartUseCase")
    BaseUseCase provideUpdateQuantityItemInCartUseCase(ThreadExecutor threadExecutor,
                                                       PostExecutionThread postExecutionThread,
                                                       AppRepository appRepository,
                                                       UserRepository userRepository,
                                                       OnlineCartRepository onlineCartRepository) {
        return new UpdateQuantityItemInCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Activity-scoped presenter, so every injection within one component shares a single
     * CrossSellProductPresenterImp. The unscoped online-cart use cases it takes are built once,
     * for that one instance.
     */
    @PerActivity
    @Provides
    CrossSellProductPresenter provideCrossSellProductPresenter(ProductModelDataMapper productModelDataMapper,
                                                               OnlineCartModelDataMapper onlineCartModelDataMapper,
                                                               @Named("getOnlineCartUseCase") BaseUseCase getOnlineCartUseCase,
                                                               @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
                                                               @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
                                                               @Named("saveCartIdUseCase") BaseUseCase updateExistingCartUseCase) {
        // Six arguments, four of them BaseUseCase. Keep their order aligned with the
        // CrossSellProductPresenterImp constructor, since a swap among those four would still
        // compile.
        return new CrossSellProductPresenterImp(productModelDataMapper,
                onlineCartModelDataMapper,
                getOnlineCartUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                updateExistingCartUseCase);
    }

    /**
     * Activity-scoped like the product cross-sell presenter, but it also takes
     * ShoppingCartModelDataMapper and three more named use cases. getCrossSellProductUseCase and
     * getAutoLoginUrlUseCase come from elsewhere in the component, and formatCrossSellUseCase is
     * bound just below.
     */
    @PerActivity
    @Provides
    CrossSellPresenter provideCrossSellPresenter(ProductModelDataMapper productModelDataMapper,
                                                 OnlineCartModelDataMapper onlineCartModelDataMapper,
                                                 ShoppingCartModelDataMapper shoppingCartModelDataMapper,
                                                 @Named("getOnlineCartUseCase") BaseUseCase getOnlineCartUseCase,
                                                 @Named("addItemIntoNewCartUseCase") BaseUseCase addItemIntoNewCartUseCase,
                                                 @Named("addItemIntoExistingCartUseCase") BaseUseCase addItemIntoExistingCartUseCase,
                                                 @Named("saveCartIdUseCase") BaseUseCase updateExistingCartUseCase,
                                                 @Named("getCrossSellProductUseCase") BaseUseCase getCrossSellProductUseCase,
                                                 @Named("formatCrossSellUseCase") BaseUseCase formatCrossSellUseCase,
                                                 @Named("getAutoLoginUrlUseCase") BaseUseCase getAutoLoginUrlUseCase) {
        // Ten arguments are passed by position, and the seven BaseUseCase values are told apart
        // only by position. Their order must match the CrossSellPresenterImp constructor.
        return new CrossSellPresenterImp(productModelDataMapper,
                onlineCartModelDataMapper,
                shoppingCartModelDataMapper,
                getOnlineCartUseCase,
                addItemIntoNewCartUseCase,
                addItemIntoExistingCartUseCase,
                updateExistingCartUseCase,
                getCrossSellProductUseCase,
                formatCrossSellUseCase,
                getAutoLoginUrlUseCase);
    }

    /**
     * Activity-scoped and built on both ShoppingCartRepository and AppRepository. Its dependency
     * shape matches the shopping-cart bindings, even though its consumer in this module is
     * CrossSellPresenter from the online-cart feature.
     */
    @PerActivity
    @Provides
    @Named("formatCrossSellUseCase")
    BaseUseCase provideFormatCrossSellUseCase(ShoppingCartRepository shoppingCartRepository,
                                              AppRepository appRepository,
                                              ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread) {
        return new FormatCrossSellUseCase(shoppingCartRepository, appRepository,
                threadExecutor, postExecutionThread);
    }

    /**
     * Unscoped online-cart use case with the standard five dependencies, bound as
     * deleteAllItemInCartUseCase.
     */
    @Provides
    @Named("deleteAllItemInCartUseCase")
    BaseUseCase provideDeleteAllItemInCartUseCase(ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread,
                                                  AppRepository appRepository,
                                                  UserRepository userRepository,
                                                  OnlineCartRepository onlineCartRepository) {
        return new DeleteAllItemInCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Activity-scoped, unlike most of the BCM bindings. Its constructor takes the three
     * repositories before the executors, the reverse of the non-BCM online-cart use cases.
     */
    @PerActivity
    @Provides
    @Named("BCMAddItemToCartUseCase")
    BaseUseCase provideBCMAddItemToCartUseCase(AppRepository appRepository,
                                               UserRepository userRepository,
                                               OnlineCartRepository onlineCartRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        return new BCMAddItemToCartUseCase(appRepository, userRepository, onlineCartRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Unscoped, and BCMOnlineCartPresenter receives it as getCartUseCase. Its constructor keeps
     * the executors-first order of the non-BCM online-cart use cases.
     */
    @Provides
    @Named("BCMGetOnlineCartUseCase")
    BaseUseCase provideBCMGetOnlineCartUseCase(ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread,
                                               AppRepository appRepository,
                                               UserRepository userRepository,
                                               OnlineCartRepository onlineCartRepository) {
        return new BCMGetOnlineCartUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped. The provider lists the executors first, but BCMDeleteItemInCartUseCase takes the
     * repositories first, so the call reorders them. Dagger fills the provider's parameters by
     * type, so only the call's order has to match the constructor.
     */
    @Provides
    @Named("BCMDeleteItemInCartUseCase")
    BaseUseCase provideBCMDeleteItemInCartUseCase(ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread,
                                                  AppRepository appRepository,
                                                  UserRepository userRepository,
                                                  OnlineCartRepository onlineCartRepository) {
        return new BCMDeleteItemInCartUseCase(appRepository,
                userRepository,
                onlineCartRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Unscoped and delivered to BCMOnlineCartPresenter as updateCartItemUseCase. Its constructor
     * uses the same repositories-first order as the delete binding.
     */
    @Provides
    @Named("BCMUpdateCartItemUseCase")
    BaseUseCase provideBCMUpdateCartItemUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                AppRepository appRepository,
                                                UserRepository userRepository,
                                                OnlineCartRepository onlineCartRepository) {
        return new BCMUpdateCartItemUseCase(appRepository,
                userRepository,
                onlineCartRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Unscoped. The qualifier UpdateBCMQtyCartItemUseCase starts with a capital U.
     * BCMOnlineCartPresenter requests that exact spelling alongside the separate
     * BCMUpdateCartItemUseCase binding.
     */
    @Provides
    @Named("UpdateBCMQtyCartItemUseCase")
    BaseUseCase provideUpdateBCMQtyCartItemUseCase(ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread,
                                                   AppRepository appRepository,
                                                   UserRepository userRepository,
                                                   OnlineCartRepository onlineCartRepository) {
        return new UpdateBCMQtyCartItemUseCase(appRepository,
                userRepository,
                onlineCartRepository,
                threadExecutor,
                postExecutionThread);
    }

    /**
     * Unscoped, and BCMOnlineCartPresenter takes it as getBCMCheckoutUrlUseCase. Its constructor
     * is executors first, like BCMGetOnlineCartUseCase.
     */
    @Provides
    @Named("BCMGetCheckoutUrlUseCase")
    BaseUseCase provideBCMGetCheckoutUrlUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                AppRepository appRepository,
                                                UserRepository userRepository,
                                                OnlineCartRepository onlineCartRepository) {
        return new BCMGetCheckoutUrlUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped. ShoppingCartUIPresenter and ProductCatalogueUIPresenter both request
     * BCMGetCartCountUseCase, so each gets a separate BCMGetCartCountUseCase instance.
     */
    @Provides
    @Named("BCMGetCartCountUseCase")
    BaseUseCase provideBCMGetCartCountUseCase(ThreadExecutor threadExecutor,
                                              PostExecutionThread postExecutionThread,
                                              AppRepository appRepository,
                                              UserRepository userRepository,
                                              OnlineCartRepository onlineCartRepository) {
        return new BCMGetCartCountUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Unscoped. The qualifier saveBCMCartIdUseCase is distinct from the non-BCM saveCartIdUseCase,
     * and BCMOnlineCartPresenter uses this one.
     */
    @Provides
    @Named("saveBCMCartIdUseCase")
    BaseUseCase provideSaveBCMCartIdUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            AppRepository appRepository,
                                            UserRepository userRepository,
                                            OnlineCartRepository onlineCartRepository) {
        return new SaveBCMCartIdUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }


    /**
     * Unscoped, with the same executors-first shape as saveBCMCartIdUseCase. It is bound as
     * getBCMCartIdUseCase, with a lower-case get, for injection by that exact name.
     */
    @Provides
    @Named("getBCMCartIdUseCase")
    BaseUseCase provideGetBCMCartIdUseCase(ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread,
                                           AppRepository appRepository,
                                           UserRepository userRepository,
                                           OnlineCartRepository onlineCartRepository) {
        return new GetBCMCartIdUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }

    /**
     * Activity-scoped, so one AddBCMCouponCodeUseCase serves every BCMOnlineCartPresenter built in
     * the same component, even though the presenter itself is unscoped.
     */
    @PerActivity
    @Provides
    @Named("addBCMCouponCodeUseCase")
    BaseUseCase provideAddBCMCouponCodeUseCase(AppRepository appRepository,
                                               UserRepository userRepository,
                                               OnlineCartRepository onlineCartRepository,
                                               ThreadExecutor threadExecutor,
                                               PostExecutionThread postExecutionThread) {
        // The repositories come first and the executors last, matching the BCMAddItemToCartUseCase
        // call rather than the executors-first online-cart constructors.
        return new AddBCMCouponCodeUseCase(appRepository, userRepository, onlineCartRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Activity-scoped counterpart of the add-coupon binding, with the same repositories-first
     * constructor order. Unlike the non-BCM coupon pair, applyCouponV2UseCase and
     * removeCouponV2UseCase, this pair is bound in this module.
     */
    @PerActivity
    @Provides
    @Named("removeBCMCouponCodeUseCase")
    BaseUseCase provideRemoveBCMCouponCodeUseCase(AppRepository appRepository,
                                                  UserRepository userRepository,
                                                  OnlineCartRepository onlineCartRepository,
                                                  ThreadExecutor threadExecutor,
                                                  PostExecutionThread postExecutionThread) {
        return new RemoveBCMCouponCodeUseCase(appRepository, userRepository, onlineCartRepository, threadExecutor, postExecutionThread);
    }

    /**
     * Activity-scoped, executors-first BCM binding. Injection points must use the exact spelling
     * BCMRemoveCardIdUseCase.
     */
    @PerActivity
    @Provides
    @Named("BCMRemoveCardIdUseCase")
    BaseUseCase provideBCMRemoveCardIdUseCase(ThreadExecutor threadExecutor,
                                            PostExecutionThread postExecutionThread,
                                            AppRepository appRepository,
                                            UserRepository userRepository,
                                            OnlineCartRepository onlineCartRepository) {
        return new BCMRemoveCardIdUseCase(threadExecutor,
                postExecutionThread,
                appRepository,
                userRepository,
                onlineCartRepository);
    }
}
