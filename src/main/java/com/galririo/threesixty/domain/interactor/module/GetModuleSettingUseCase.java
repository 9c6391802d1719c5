/*
 * Assembles the effective display settings of a catalogue module from three repository reads,
 * zipped together: the module itself, its stored settings and its stored sort option. A stored
 * value whose timestamp is more than a day old is discarded, leaving a fresh ModuleSettingBiz or
 * no sort option. Layout fields come from the module on every build, not from storage.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.product.sort.ProductSortOptBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import java.util.concurrent.TimeUnit;

import rx.Observable;

public class GetModuleSettingUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;

    private String mModuleId;

    /**
     * Stored settings and sort option older than one day count as expired and are replaced by
     * defaults.
     */
    private static final long CACHING_TIME = TimeUnit.DAYS.toMillis(1);

    public GetModuleSettingUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The module id; all three reads use it, so it must be set before the observable is built.
        mModuleId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<BaseModuleBiz> getModuleDetailObs =
                mModuleRepository.getModuleById(mModuleId);
        Observable<ModuleSettingBiz> getModuleSettingObs =
                mModuleRepository.getModuleSettings(mModuleId);
        Observable<ProductSortOptBiz> getModuleSortOptObs =
                mModuleRepository.getSortingSettings(mModuleId);

        return Observable.zip(
                getModuleDetailObs,
                getModuleSettingObs,
                getModuleSortOptObs,
                (getModuleDetailResult, getModuleSettingResult, getModuleSortOpt) -> {

                    // The module must be a catalogue or null; another type makes the cast throw,
                    // while null reaches the else branch below.
                    EcomCatalogueBiz ecomCatalogueBiz =
                            (EcomCatalogueBiz) getModuleDetailResult;

                    long currentTime = System.currentTimeMillis();

                    //drop the cached sort option and settings once expired, falling back to defaults
                    ProductSortOptBiz newModuleSortOpt = getModuleSortOpt;
                    // Expiry is strict. One day is 86,400,000 ms, so a value stored 90,000,000 ms
                    // ago is dropped, while one stored exactly 86,400,000 ms ago is kept.
                    if (newModuleSortOpt != null
                            && (currentTime - newModuleSortOpt.getTimeStamp())
                            > CACHING_TIME) {
                        newModuleSortOpt = null;
                    }

                    // Settings and sort option expire independently, so fresh settings can come
                    // back with a null sort option.
                    ModuleSettingBiz newModuleSetting = getModuleSettingResult;
                    if (newModuleSetting == null) {
                        newModuleSetting = new ModuleSettingBiz();
                    } else if ((currentTime - newModuleSetting.getTimeStamp()) > CACHING_TIME) {
                        newModuleSetting = new ModuleSettingBiz();
                    }

                    newModuleSetting.setSortOpt(newModuleSortOpt);

                    // Align info and default layout are overwritten from the module on every
                    // build; without a module the default layout falls back to 0 and align info
                    // stays as stored.
                    if (ecomCatalogueBiz != null) {
                        newModuleSetting.setAlignInfo(ecomCatalogueBiz.getAlignInfo());
                        newModuleSetting.setDefaultLayout(ecomCatalogueBiz.getDefaultLayout());
                    } else {
                        newModuleSetting.setDefaultLayout(0);
                    }

                    return newModuleSetting;
                });
    }
}
