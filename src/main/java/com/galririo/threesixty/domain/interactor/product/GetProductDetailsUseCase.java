/*
 * Loads a product's details by id alone, without app or user, and enriches them with app metadata
 * before emitting. The detail request is zipped with the metadata, so each product is combined
 * with one metadata item. In the combiner, the cart flag, stock display flag, in-stock state and
 * price are set on the product, and then a type-specific formatter produces the result. The
 * product id comes from setParameter and must be set before the observable is built.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.product.validation.price.PriceRuleBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.productformatter.ProductFormatterBuilder;
import com.galririo.threesixty.domain.interactor.product.validation.stock.StockValidationBuilder;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.melridex.common.price.CurrencyFormatter;

import javax.inject.Inject;

import rx.Observable;

public class GetProductDetailsUseCase extends BaseUseCase {

    private final ProductRepository mProductRepository;
    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;

    private String productId;
    private CurrencyFormatter mCurrencyFormatter;

    @Inject
    public GetProductDetailsUseCase(ProductRepository productRepository,
                                    AppRepository appRepository,
                                    UserRepository userRepository,
                                    ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        mProductRepository = productRepository;
        mAppRepository = appRepository;
        mUserRepository = userRepository;
        // The currency formatter is created once here from the app repository. Every later price
        // analysis and formatting call of this instance reuses it.
        mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // The parameter must be a String; any other type fails this cast with a
        // ClassCastException.
        productId = (String) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        Observable<AppMetaDataBiz> zipObservable = mAppRepository.getAppMetaData();
        return mProductRepository.getProductDetails(productId)
                .zipWith(zipObservable, (productBiz, metaDataBiz) -> {
                    productBiz.setShoppingCartEnabled(metaDataBiz.isEnableProductOrdering());
                    // When there are no general settings, stock display defaults to true.
                    productBiz.setStockEnabled(metaDataBiz.getGeneralSettings() != null ?
                            metaDataBiz.getGeneralSettings().isShowStockInfo() : true);
                    // Unlike the V2 detail use cases, this one also computes in-stock state before
                    // pricing, using a validator chosen by product type.
                    productBiz.setInStock(StockValidationBuilder.build(productBiz.getType()).isInStock(productBiz));
                    productBiz.setPriceBiz(PriceRuleBuilder.build(productBiz.getType())
                            .analyzeDetails(productBiz, mCurrencyFormatter));
                    // Passes false as the last formatter argument, where the V2 detail use cases
                    // pass true.
                    return ProductFormatterBuilder.build(productBiz.getType())
                            .format(productBiz, mCurrencyFormatter, false);
                        }
                );
    }
}
