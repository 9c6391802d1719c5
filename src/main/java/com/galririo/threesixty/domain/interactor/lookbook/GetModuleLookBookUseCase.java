/*
 * Loads one module by id and treats it as a look book module. It sorts the module's look books by
 * ascending position and emits the module. App metadata is zipped in, so the result waits for it,
 * but the combiner never reads its value. The module id must be set through setParameter before
 * the observable is built.
 */
package com.galririo.threesixty.domain.interactor.lookbook;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.CurrencyFormatterUseCase;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.lookbook.LookBookBiz;
import com.galririo.threesixty.domain.model.module.lookbook.LookBookModuleBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.melridex.common.price.CurrencyFormatter;

import java.util.Collections;
import java.util.List;

import rx.Observable;

public class GetModuleLookBookUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;
    private final AppRepository mAppRepository;
    protected CurrencyFormatter mCurrencyFormatter;

    private String mModuleId;

    public GetModuleLookBookUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    ModuleRepository moduleRepository,
                                    AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);

        this.mModuleRepository = moduleRepository;
        this.mAppRepository = appRepository;
        // The formatter is built once from the app repository at construction time, not per
        // execution.
        this.mCurrencyFormatter = CurrencyFormatterUseCase.newInstance(mAppRepository);

    }

    @Override
    public void setParameter(Object param) {
        // The parameter must be a String module id, and a different type throws
        // ClassCastException.
        mModuleId = (String) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return Observable.zip(mAppRepository.getAppMetaData(),
                mModuleRepository.getModuleById(mModuleId),
                (appMetaDataBiz, baseModuleBiz) -> {
                    // A module of any other class makes this cast throw, and the error goes to the
                    // subscriber. A null module skips sorting and is emitted as null.
                    LookBookModuleBiz lookBookModuleBiz = (LookBookModuleBiz) baseModuleBiz;
                    if (lookBookModuleBiz != null) {

                        List<LookBookBiz> lookBookBizList = lookBookModuleBiz.getLookBooks();
                        if (lookBookBizList != null && !lookBookBizList.isEmpty()) {
                            // The sort is stable and reorders the list returned by getLookBooks in
                            // place, so the module itself carries the new order. For example,
                            // positions 3, 1, 2 become 1, 2, 3, and look books with equal
                            // positions keep their original relative order.
                            Collections.sort(lookBookBizList, (lbBiz1, lbBiz2) -> {
                                if (lbBiz1.getPosition() > lbBiz2.getPosition()) {
                                    return 1;
                                } else if (lbBiz1.getPosition() < lbBiz2.getPosition()) {
                                    return -1;
                                } else {
                                    return 0;
                                }
                            });
                        }
                    }

                    return lookBookModuleBiz;
                });

    }

}
