/*
 * Loads the temporary product list for a module and a category and combines it with the app
 * metadata through the inherited applyProductBizRules2 combiner. Unlike the other list use cases
 * here, it fetches neither the app nor the logged-in user for the request.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;
import java.util.Map;

import rx.Observable;

public class GetTemporaryProductListUseCase extends BaseProductCatalogueUseCase {

    private int mCategoryId;
    private String mModuleId;

    public GetTemporaryProductListUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            ProductRepository productRepository,
            AppRepository appRepository,
            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // The map must hold "module" as a String and "category" as an Integer.
        Map<String, Object> params = (Map<String, Object>) parameter;
        this.mModuleId = (String) params.get("module");
        // Casting the Object to int unboxes it, so a missing or null "category" entry throws
        // NullPointerException here.
        this.mCategoryId = (int) params.get("category");
    }

    @Override
    protected Observable buildUseCaseObservable() {
        final Observable<AppMetaDataBiz> appMetaDataBizObs = mAppRepository.getAppMetaData();

        final Observable<? extends List<ProductBiz>> productListObs =
                mProductRepository.getTemporaryProducts(
                        mModuleId,
                        this.mCategoryId
                );

        // zip pairs the list and metadata emissions by index and emits nothing until both sources
        // have emitted.
        return Observable.zip(productListObs, appMetaDataBizObs, applyProductBizRules2);
    }
}
