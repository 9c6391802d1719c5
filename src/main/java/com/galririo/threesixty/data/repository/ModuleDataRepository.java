/*
 * Serves app modules and their settings to the domain layer using three kinds of store made by one
 * factory. The local store holds module definitions, the memory store holds per-module settings
 * and sort options, and the cloud store is used only to submit customer enquiries. Reads convert
 * data entities to domain models with the module or product mapper inside each Observable chain.
 * Writes convert domain models to entities before handing them to the store. How missing data is
 * reported differs by method: some emit a null item, getModulesByIds emits an empty list, and
 * getAppMenu fails with DataCorruptionException.
 */
package com.galririo.threesixty.data.repository;

import com.galririo.threesixty.data.entity.mapper.AppEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ModuleEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.UserEntityDataMapper;
import com.galririo.threesixty.data.entity.module.ModuleData;
import com.galririo.threesixty.data.exception.DataCorruptionException;
import com.galririo.threesixty.data.repository.datasource.module.ModuleDataSourceFactory;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.CustomerEnquiryModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.product.sort.ProductSortOptBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;

public class ModuleDataRepository implements ModuleRepository {

    private final ModuleDataSourceFactory mModuleDataSourceFactory;
    private final ModuleEntityDataMapper mModuleEntityDataMapper;
    private final AppEntityDataMapper mAppEntityDataMapper;
    private final ProductEntityDataMapper mProductEntityDataMapper;
    private final UserEntityDataMapper mUserEntityDataMapper;

    @Inject
    public ModuleDataRepository(ModuleDataSourceFactory moduleDataSourceFactory,
                                ModuleEntityDataMapper moduleEntityDataMapper,
                                AppEntityDataMapper appEntityDataMapper,
                                ProductEntityDataMapper productEntityDataMapper,
                                UserEntityDataMapper userEntityDataMapper) {
        mModuleDataSourceFactory = moduleDataSourceFactory;
        mModuleEntityDataMapper = moduleEntityDataMapper;
        mAppEntityDataMapper = appEntityDataMapper;
        mProductEntityDataMapper = productEntityDataMapper;
        mUserEntityDataMapper = userEntityDataMapper;
    }

    @Override
    public Observable<BaseModuleBiz> getAppMenu() {
        // An empty result is treated as corrupt data and ends the stream with
        // DataCorruptionException instead of emitting null. When several MAIN_MENU modules come
        // back, only the first is mapped; with three results, items 2 and 3 are ignored.
        return mModuleDataSourceFactory.createLocalDataStore()
                .getAppModuleByType("MAIN_MENU")
                    .flatMap(moduleDatas -> {
                        if (moduleDatas.isEmpty()) {
                            return Observable.error(new DataCorruptionException("Menu module is empty"));
                        }

                        ModuleData moduleData = moduleDatas.get(0);

                        return Observable.just(mModuleEntityDataMapper.transform(moduleData));
                    });
    }

    @Override
    public Observable<List<BaseModuleBiz>> getModulesByIds(List<String> moduleIds) {
        // A null id list returns an empty list at once, without creating or querying the local
        // store.
        if (moduleIds == null) {
            return Observable.just(new ArrayList<>());
        }

        return mModuleDataSourceFactory.createLocalDataStore()
                .getModuleListByIds(moduleIds)
                .map(moduleDatas -> {
                    // Both a null and an empty result become an empty list, so subscribers never
                    // see null here.
                    if (moduleDatas != null && !moduleDatas.isEmpty()) {
                        return mModuleEntityDataMapper.transform(moduleDatas);
                    }

                    return new ArrayList<BaseModuleBiz>();
                });
    }

    @Override
    public Observable<BaseModuleBiz> getModuleById(String moduleId) {
        return mModuleDataSourceFactory.createLocalDataStore()
                .getModuleById(moduleId)
                .flatMap(moduleData -> {
                    // A missing module is emitted as a null item rather than an error, so
                    // subscribers must check for null.
                    if (moduleData == null) {
                        return Observable.just(null);
                    }

                    return Observable.just(mModuleEntityDataMapper.transform(moduleData));
                });
    }

    /**
     * The raw module string goes to the local store as is; this repository does no parsing or
     * mapping.
     */
    @Override
    public Observable<Boolean> saveAppModules(String moduleData) {
        return mModuleDataSourceFactory.createLocalDataStore().saveModuleData(moduleData);
    }

    @Override
    public Observable<Boolean> clearAppModules() {
        return mModuleDataSourceFactory.createLocalDataStore().clearAllModuleData();
    }

    @Override
    public Observable<Boolean> submitCustomerEnquiry(AppBiz appBiz,
                                                     UserBiz userBiz,
                                                     CustomerEnquiryModuleBiz enquiryModuleBiz) {

        // Uses the cloud store. The app, user and enquiry models are each converted to entities by
        // their own mapper before the call.
        return mModuleDataSourceFactory.createCloudDataStore()
                .submitCustomerEnquiry(mAppEntityDataMapper.transform(appBiz),
                        mUserEntityDataMapper.transform(userBiz),
                        mModuleEntityDataMapper.transform(enquiryModuleBiz));
    }

    @Override
    public Observable<BaseModuleBiz> getModuleByType(String moduleType) {
        // Works like getAppMenu for any type, but a null or empty result emits null instead of an
        // error. Only the first matching module is mapped.
        return mModuleDataSourceFactory.createLocalDataStore()
                .getAppModuleByType(moduleType)
                    .flatMap(moduleDatas -> {
                        if (moduleDatas == null || moduleDatas.isEmpty()) {
                            return Observable.just(null);
                        }

                        ModuleData moduleData = moduleDatas.get(0);

                        return Observable.just(mModuleEntityDataMapper.transform(moduleData));
                    });
    }

    @Override
    public Observable<BaseModuleBiz> getUserAuthModule() {
        // A null module emits a null item instead of an error, the same as getModuleById.
        return mModuleDataSourceFactory.createLocalDataStore().getUserAuthModule()
                .flatMap(moduleData -> {
                    if (moduleData == null) {
                        return Observable.just(null);
                    }

                    return Observable.just(mModuleEntityDataMapper.transform(moduleData));
                });
    }

    @Override
    public Observable<ModuleSettingBiz> getModuleSettings(String moduleId) {
        // Settings come from the memory store. There is no null check, so whatever the store emits
        // goes straight to the mapper.
        return mModuleDataSourceFactory.createMemoryDataStore()
                .getModuleSettings(moduleId)
                .flatMap(data -> Observable.just(mModuleEntityDataMapper.transform(data)));
    }

    @Override
    public Observable<Boolean> saveModuleSettings(ModuleSettingBiz settingBiz) {
        // The settings model is converted to its entity form before being saved in the memory
        // store.
        return mModuleDataSourceFactory.createMemoryDataStore()
                .saveModuleSettings(mModuleEntityDataMapper.transform(settingBiz));
    }

    @Override
    public Observable<Boolean> clearAllModulesSettings() {
        return mModuleDataSourceFactory.createMemoryDataStore().clearAllModulesSettings();
    }

    @Override
    public Observable<ProductSortOptBiz> getSortingSettings(String moduleId) {
        // Reads from the memory store with the product mapper. A null sort option is emitted as
        // null instead of being mapped.
        return mModuleDataSourceFactory.createMemoryDataStore()
                .getSortingSettings(moduleId)
                .flatMap(sortOptData -> {
                    if (sortOptData == null) {
                        return Observable.just(null);
                    }

                    return Observable.just(mProductEntityDataMapper.transform(sortOptData));
                });
    }

    @Override
    public Observable<Boolean> saveSortingSettings(String moduleId,
                                                   ProductSortOptBiz sortOptBiz) {
        // The sort option is converted by the product mapper and stored under the given module id
        // in the memory store.
        return mModuleDataSourceFactory.createMemoryDataStore()
                .saveSortingSettings(moduleId, mProductEntityDataMapper.transform(sortOptBiz));
    }

    @Override
    public Observable<List<BaseModuleBiz>> getListModuleByType(String moduleType) {
        // A null or empty result emits a null list, not an empty one as getModulesByIds does, so
        // callers of the two methods must handle the empty case differently.
        return mModuleDataSourceFactory.createLocalDataStore()
                .getAppModuleByType(moduleType)
                .flatMap(moduleDatas -> {
                    if (moduleDatas == null || moduleDatas.isEmpty()) {
                        return Observable.just(null);
                    }

                    return Observable.just(mModuleEntityDataMapper.transform(moduleDatas));
                });
    }


}
