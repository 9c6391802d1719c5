/*
 * Declares the Dagger bindings for the look-book screens: three BaseUseCase bindings told apart
 * only by @Named qualifiers, and six presenter bindings built from those use cases and data
 * mappers. Presenters ask for use cases by qualifier name, so a name must match exactly between a
 * @Named on a provider method and a @Named on a parameter. Use cases are unscoped, so each
 * injection point gets a new instance, while each presenter is marked @PerActivity. Some
 * presenters ask for qualifiers that no method here binds, and those must resolve from elsewhere
 * in the component graph.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.lookbook.GetBcmProductOfLookBookUseCase;
import com.galririo.threesixty.domain.interactor.lookbook.GetModuleLookBookUseCase;
import com.galririo.threesixty.domain.interactor.lookbook.GetProductOfLookBookUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.BcmShopLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookUIPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.ShopLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.ViewLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.implement.BcmShopLookPresenterImp;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.implement.LookBookPresenterImp;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.implement.LookBookUIPresenterImp;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.implement.ShopLookPresenterImp;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.implement.ViewLookPresenterImp;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.implement.ViewLookUIPresenterImp;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookUIPresenter;
import com.galririo.threesixty.ecom.internal.di.PerActivity;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;

import dagger.Provides;

import javax.inject.Named;

/**
 * Package-private provider methods are enough, because Dagger calls them from factories in this
 * same package.
 */
@dagger.Module
public class LookBookModule {

    //USE CASE
    @Provides
    @Named("getLookBookModuleUseCase")
    BaseUseCase provideGetLookBookModuleUseCase(ThreadExecutor threadExecutor,
                                                PostExecutionThread postExecutionThread,
                                                ModuleRepository moduleRepository,
                                                AppRepository appRepository) {

        // Unscoped, so the look-book presenter and the look-book UI presenter each get their own
        // instance of this use case, not a shared one.
        return new GetModuleLookBookUseCase(threadExecutor, postExecutionThread,
                moduleRepository, appRepository);
    }

    @Provides
    @Named("getProductOfLookBookUseCase")
    BaseUseCase provideGetProductOfLookBookUseCase(ThreadExecutor threadExecutor,
                                                   PostExecutionThread postExecutionThread,
                                                   ProductRepository productRepository,
                                                   AppRepository appRepository,
                                                   UserRepository userRepository) {

        return new GetProductOfLookBookUseCase(threadExecutor, postExecutionThread,
                productRepository, appRepository, userRepository);
    }

    /**
     * Consumers have to ask for exactly this name, "getBcmProductOfLookBookUseCase", which differs
     * in case from the "getBCMProductDetailsUseCase" qualifier used further down.
     */
    @Provides
    @Named("getBcmProductOfLookBookUseCase")
    BaseUseCase provideGetBcmProductOfLookBookUseCase(ThreadExecutor threadExecutor,
                                                      PostExecutionThread postExecutionThread,
                                                      ProductRepository productRepository,
                                                      AppRepository appRepository,
                                                      UserRepository userRepository) {

        return new GetBcmProductOfLookBookUseCase(threadExecutor, postExecutionThread,
                productRepository, appRepository, userRepository);
    }

    @PerActivity
    @Provides
    LookBookPresenter provideLookBookPresenter(ModuleModelDataMapper moduleModelDataMapper,
                                               @Named("getLookBookModuleUseCase") BaseUseCase getLookBookModuleUseCase) {

        return new LookBookPresenterImp(moduleModelDataMapper, getLookBookModuleUseCase);
    }

    /**
     * Needs three named use cases; the cart-count names are not bound in this module and must come
     * from elsewhere in the graph, or Dagger refuses to build the component.
     */
    @PerActivity
    @Provides
    LookBookUIPresenter provideLookBookUIPresenter(ModuleModelDataMapper moduleModelDataMapper,
                                                   @Named("getLookBookModuleUseCase") BaseUseCase getLookBookModuleUseCase,
                                                   @Named("getShoppingCartCountUseCase") BaseUseCase getShoppingCartCountUseCase,
                                                   @Named("getOnlineCartItemCountUseCase") BaseUseCase onlineCartItemCountUseCase) {

        // The parameter onlineCartItemCountUseCase is bound by its qualifier
        // "getOnlineCartItemCountUseCase", not by its name; the qualifier is what Dagger matches.
        return new LookBookUIPresenterImp(moduleModelDataMapper, getLookBookModuleUseCase,
                getShoppingCartCountUseCase, onlineCartItemCountUseCase);
    }

    /**
     * Has no dependencies; the scope alone makes the presenter shared within an activity.
     */
    @PerActivity
    @Provides
    ViewLookPresenter provideViewLookPresenter() {
        return new ViewLookPresenterImp();
    }

    /**
     * Exposes ViewLookUIPresenterImp through the ViewLookUIPresenter type from the presenter.view
     * package, and gives it both the product and the BCM product use cases from this module.
     */
    @PerActivity
    @Provides
    ViewLookUIPresenter provideViewLookUIPresenter(@Named("getProductOfLookBookUseCase")
                                                   BaseUseCase getProductOfLookBookUseCase,
                                                   @Named("getBcmProductOfLookBookUseCase")
                                                   BaseUseCase getBcmProductOfLookBookUseCase,
                                                   ProductModelDataMapper productModelDataMapper) {
        // The two use cases are the same type, so their order here must match the
        // ViewLookUIPresenterImp constructor.
        return new ViewLookUIPresenterImp(getProductOfLookBookUseCase,
                getBcmProductOfLookBookUseCase, productModelDataMapper);
    }

    /**
     * "getProductDetailsV2UseCase" is resolved from the component graph; if nothing binds that
     * exact name, the build fails.
     */
    @PerActivity
    @Provides
    ShopLookPresenter provideShopLookPresenter(ProductModelDataMapper productModelDataMapper,
                                               @Named("getProductDetailsV2UseCase")
                                               BaseUseCase getProductDetailsV2UseCase) {

        return new ShopLookPresenterImp(productModelDataMapper, getProductDetailsV2UseCase);
    }

    /**
     * The parameter is named getBcmProductModelDetailsUseCase, but the injected instance is
     * whatever is bound under "getBCMProductDetailsUseCase".
     */
    @PerActivity
    @Provides
    BcmShopLookPresenter provideBcmShopLookPresenter(ProductModelDataMapper productModelDataMapper,
                                                     @Named("getBCMProductDetailsUseCase")
                                                     BaseUseCase getBcmProductModelDetailsUseCase) {

        return new BcmShopLookPresenterImp(productModelDataMapper, getBcmProductModelDetailsUseCase);
    }
}
