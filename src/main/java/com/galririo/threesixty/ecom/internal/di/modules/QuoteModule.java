/*
 * Declares how the dependency graph builds the two quote-related use cases. Both are exposed as
 * BaseUseCase and told apart only by the @Named qualifiers "getQuoteOrderList" and
 * "isQuoteOptionModeOn". Each is scoped with @PerActivity and built from repositories and the two
 * executor types the graph supplies.
 */
package com.galririo.threesixty.ecom.internal.di.modules;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.interactor.setting.IsQuoteOptionModeOnUseCase;
import com.galririo.threesixty.domain.interactor.user.normal.order.quote.GetQuoteOrderUseCase;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;
import com.galririo.threesixty.ecom.internal.di.PerActivity;

import dagger.Provides;

import javax.inject.Named;

@dagger.Module
public class QuoteModule {

    @PerActivity
    @Provides
    @Named("getQuoteOrderList")
    BaseUseCase provideGetQuoteOrderList(UserRepository userRepository, AppRepository appRepository,
                                         DeviceRepository deviceRepository, ThreadExecutor threadExecutor,
                                         PostExecutionThread postExecutionThread) {
        // Needs three repositories plus both executors, and passes them to the use case in the
        // order its constructor takes them.
        return new GetQuoteOrderUseCase(userRepository, appRepository, deviceRepository, threadExecutor, postExecutionThread);
    }


    /**
     * Needs only the app repository and the executors. Its factory therefore requests just three
     * providers.
     */
    @PerActivity
    @Provides
    @Named("isQuoteOptionModeOn")
    BaseUseCase provideIsQuoteOptionModeOn(AppRepository appRepository, ThreadExecutor threadExecutor,
                                           PostExecutionThread postExecutionThread) {
        return new IsQuoteOptionModeOnUseCase(appRepository, threadExecutor, postExecutionThread);
    }

}
