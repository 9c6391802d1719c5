/*
 * Saves the list of recent searches once the current app has emitted. The app value is not passed
 * on, so getApp only decides when the save runs and how often: once per app emission.
 */
package com.galririo.threesixty.domain.interactor.product;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ProductRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.List;

import rx.Observable;

public class SaveRecentSearchesUseCase extends BaseProductCatalogueUseCase {

    private List<String> recentSearches;

    public SaveRecentSearchesUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread,
            AppRepository appRepository,
            ProductRepository productRepository,
            UserRepository userRepository) {
        super(threadExecutor, postExecutionThread, appRepository, productRepository, userRepository);
    }

    @Override
    public void setParameter(Object parameter) {
        // This is an unchecked cast, so a List of another element type passes here and fails only
        // when its elements are later read as Strings.
        this.recentSearches = (List<String>) parameter;
    }

    @Override
    public Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap((appBiz) -> mProductRepository.saveRecentSearches(recentSearches));
    }
}
