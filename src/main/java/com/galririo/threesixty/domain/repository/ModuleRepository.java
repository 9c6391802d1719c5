package com.galririo.threesixty.domain.repository;

import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.CustomerEnquiryModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.product.sort.ProductSortOptBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;

import java.util.List;

import rx.Observable;

/**
 * Reads and stores app modules and their settings.
 */
public interface ModuleRepository {

    /**
     * Fetch the app menu and return as the module
     */
    Observable<BaseModuleBiz> getAppMenu();

    /**
     * Takes the module content as a raw string.
     */
    Observable<Boolean> saveAppModules(String moduleContent);

    /**
     * Get module by its Id
     */
    Observable<BaseModuleBiz> getModuleById(String id);

    /**
     * Get module by module type name
     */
    Observable<BaseModuleBiz> getModuleByType(String name);

    /**
     * Get the module list by module type name
     */
    Observable<List<BaseModuleBiz>> getListModuleByType(String moduleType);

    /**
     * Get module list by Ids
     */
    Observable<List<BaseModuleBiz>> getModulesByIds(List<String> ids);

    /**
     * Submit customer enquiry
     */
    Observable<Boolean> submitCustomerEnquiry(AppBiz app, UserBiz user, CustomerEnquiryModuleBiz customerEnquiry);

    Observable<Boolean> saveModuleSettings(ModuleSettingBiz moduleSettingBiz);

    Observable<ModuleSettingBiz> getModuleSettings(String moduleId);

    /**
     * Sort settings are stored under a module id, and getSortingSettings reads them back by the
     * same id.
     */
    Observable<Boolean> saveSortingSettings(String moduleId,
            ProductSortOptBiz productSortOptBiz);

    Observable<ProductSortOptBiz> getSortingSettings(String moduleId);

    Observable<Boolean> clearAllModulesSettings();

    Observable<Boolean> clearAppModules();

    Observable<BaseModuleBiz> getUserAuthModule();
}
