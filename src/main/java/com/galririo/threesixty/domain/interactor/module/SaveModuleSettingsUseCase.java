/*
 * Saves a module's settings and its sort option after stamping both with the same current time, so
 * the one-day expiry applied when reading them back starts from this save. The two repository
 * writes are zipped, and the use case emits true only when both report success.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.product.sort.ProductSortOptBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import rx.Observable;

public class SaveModuleSettingsUseCase extends BaseUseCase {

    private final ModuleRepository mModuleRepository;

    private ModuleSettingBiz mModuleSettingBiz;

    public SaveModuleSettingsUseCase(ThreadExecutor threadExecutor,
            PostExecutionThread postExecutionThread, ModuleRepository moduleRepository) {
        super(threadExecutor, postExecutionThread);
        mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // Must be a ModuleSettingBiz set before the observable is built, because
        // buildUseCaseObservable reads it right away.
        mModuleSettingBiz = (ModuleSettingBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        String moduleId = mModuleSettingBiz.getModuleId();
        long currentTime = System.currentTimeMillis();

        // The time is taken when the observable is built, not when it is subscribed.
        mModuleSettingBiz.setTimeStamp(currentTime);

        ProductSortOptBiz moduleSortOptBiz = mModuleSettingBiz.getSortOpt();
        if (moduleSortOptBiz != null) {
            moduleSortOptBiz.setTimeStamp(currentTime);
        }

        Observable<Boolean> saveModuleSettingsObs =
                mModuleRepository.saveModuleSettings(mModuleSettingBiz);
        // A null sort option is still passed to the repository under the module id.
        Observable<Boolean> saveSortingSettingsObs =
                mModuleRepository.saveSortingSettings(moduleId, moduleSortOptBiz);

        return Observable.zip(
                saveModuleSettingsObs,
                saveSortingSettingsObs,
                (moduleSettingResult, moduleSortingResult) -> (moduleSettingResult
                        && moduleSortingResult)
        );
    }
}
