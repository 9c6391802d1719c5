/*
 * Builds the home screen module for a given module id by loading it and resolving what each menu
 * entry and gallery image should open. Two mapped streams come from the loaded module: one parses
 * each gallery image's action into a MenuItemBiz, and the other parses each menu item's data the
 * same way. Their results are zipped into a list of module ids to fetch, and the fetched modules
 * supply the module type for items that load another module. A final zip writes the resolved menu
 * and images back onto the home module and emits it.
 */
package com.galririo.threesixty.domain.interactor.module;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.home.v10.HomeGalleryItemBiz;
import com.galririo.threesixty.domain.model.module.home.v10.HomeScreenModuleBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuItemBiz;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.melridex.common.JmCommon;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;

public class GetModuleHomeScreenUseCase extends BaseUseCase {

    /**
     * Set through setParameter and read only when buildUseCaseObservable runs, so it must be set
     * before the observable is built.
     */
    private String mModuleId;

    private final ModuleRepository mModuleRepository;

    public GetModuleHomeScreenUseCase(ModuleRepository moduleRepository,
                                      ThreadExecutor threadExecutor,
                                      PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // A non-String parameter throws ClassCastException here; null is stored and later passed
        // on to the repository.
        mModuleId = (String) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        Observable<BaseModuleBiz> getHomeModuleObs =
                mModuleRepository.getModuleById(mModuleId);

        Observable<List<HomeGalleryItemBiz>> updatedConfigLinkUrlObs = getHomeModuleObs.map(
                moduleBiz -> {
                    // The loaded module must be a HomeScreenModuleBiz; any other module type makes
                    // this cast throw, and the stream errors.
                    HomeScreenModuleBiz homeModuleBiz = (HomeScreenModuleBiz) moduleBiz;

                    List<HomeGalleryItemBiz> newHomeGalleryItemBizs = new ArrayList<>();
                    // A module with no images yields an empty list, which adds no ids and no
                    // images later.
                    if (homeModuleBiz.getImages() != null) {
                        for (HomeGalleryItemBiz homeGalleryItemBiz : homeModuleBiz.getImages()) {
                            // Actions of two characters or fewer are not parsed, but the image is
                            // still kept with whatever menu item it already had.
                            if (homeGalleryItemBiz.getAction() != null
                                    && homeGalleryItemBiz.getAction().length() > 2) {
                                // One MenuItemBiz per image, so every matching prefix below writes
                                // into the same object.
                                MenuItemBiz menuItemBiz = new MenuItemBiz();
                                String action = homeGalleryItemBiz.getAction();

                                // The loop does not stop at the first match, so when several
                                // prefixes match, the last one in array order sets the type and
                                // the remainder.
                                for (int i = 0; i < JmCommon.Menu.Type.MENU_ITEMS.length; i++) {
                                    String menuType = "" + JmCommon.Menu.Type.MENU_ITEMS[i];

                                    if (action.startsWith(menuType)) {
                                        // The text after the prefix, trimmed, becomes the target;
                                        // for example, if a prefix equals LOADMODULE, the action
                                        // "LOADMODULE 42" gives type LOADMODULE and action "42".
                                        String removeMenuTypeData =
                                                "" + action.substring(menuType.length(), action.length());

                                        menuItemBiz.setType(menuType);
                                        menuItemBiz.setActionForType(removeMenuTypeData.trim());

                                        // Items that load another module get their module type
                                        // later, from the fetched module; every other matched item
                                        // uses its prefix as its module type.
                                        if (!action.startsWith("LOADMODULE")) {
                                            menuItemBiz.setActionModuleType(
                                                    menuType
                                            );
                                        }

                                        homeGalleryItemBiz.setMenuItem(menuItemBiz);
                                    }
                                }

                            }

                            // The image object itself is reused, so the home module's original
                            // image entries are also changed in place.
                            newHomeGalleryItemBizs.add(homeGalleryItemBiz);
                        }
                    }

                    return newHomeGalleryItemBizs;
                });

        Observable<MenuBiz> updatedMenuObs = getHomeModuleObs.map(moduleBiz -> {
            HomeScreenModuleBiz homeModuleBiz = (HomeScreenModuleBiz) moduleBiz;

            // Fallback for a home module without a menu, so later steps always receive a non-null
            // MenuBiz.
            MenuBiz updatedMenu = new MenuBiz(new BaseModuleBiz());
            if (homeModuleBiz.getMenu() != null) {
                MenuBiz menuBiz = homeModuleBiz.getMenu();
                // The module's own menu is used rather than a copy, so its items are updated in
                // place.
                updatedMenu = menuBiz;

                if (updatedMenu.getMenuItems() != null
                        && updatedMenu.getMenuItems().size() > 0) {

                    for (MenuItemBiz menuItemBiz : updatedMenu.getMenuItems()) {
                        for (int i = 0; i < JmCommon.Menu.Type.MENU_ITEMS.length; i++) {
                            String menuType = "" + JmCommon.Menu.Type.MENU_ITEMS[i];

                            // Same prefix parsing as for gallery images, but read from the item's
                            // data and without the length check; again the last matching prefix
                            // wins.
                            if (menuItemBiz.getData() != null
                                    && menuItemBiz.getData().startsWith(menuType)) {
                                String removeMenuTypeData =
                                        "" + menuItemBiz.getData().substring(
                                                menuType.length(), menuItemBiz.getData().length());

                                menuItemBiz.setType(menuType);
                                menuItemBiz.setActionForType(removeMenuTypeData.trim());

                                if (!menuItemBiz.getData().startsWith("LOADMODULE")) {
                                    menuItemBiz.setActionModuleType(menuType);
                                }
                            }
                        }
                    }
                }
            }

            return updatedMenu;
        });

        Observable<List<String>> getModuleIdLoadObs =
                Observable.zip(updatedMenuObs, updatedConfigLinkUrlObs,
                        (menuBiz, homeGalleryItemBizs) -> {
                            // Each menu item and then each image adds exactly one entry: the
                            // target id for LOADMODULE items, otherwise the placeholder "none".
                            // For two menu items where only the second loads module "42", followed
                            // by one plain image, the list is ["none", "42", "none"].
                            List<String> moduleIds = new ArrayList<>();

                            //menu
                            if (menuBiz.getMenuItems() != null
                                    && menuBiz.getMenuItems().size() > 0) {
                                for (MenuItemBiz menuItemBiz : menuBiz.getMenuItems()) {
                                    if (menuItemBiz.getType() != null
                                            && menuItemBiz.getType().equalsIgnoreCase("LOADMODULE")
                                            && menuItemBiz.getActionForType() != null) {
                                        moduleIds.add(menuItemBiz.getActionForType());
                                    } else {
                                        moduleIds.add("none");
                                    }
                                }
                            }

                            //image
                            if (homeGalleryItemBizs != null
                                    && homeGalleryItemBizs.size() > 0) {
                                for (HomeGalleryItemBiz homeGalleryItemBiz : homeGalleryItemBizs) {
                                    MenuItemBiz menuItemBiz = homeGalleryItemBiz.getMenuItem();

                                    if (menuItemBiz != null
                                            && menuItemBiz.getType() != null
                                            && menuItemBiz.getType().equalsIgnoreCase("LOADMODULE")
                                            && menuItemBiz.getActionForType() != null) {
                                        moduleIds.add(menuItemBiz.getActionForType());
                                    } else {
                                        moduleIds.add("none");
                                    }
                                }
                            }

                            return moduleIds;
                        });

        // All collected ids, placeholders included, go to the repository in a single call, and its
        // result drives the type lookup below.
        Observable<List<BaseModuleBiz>> getModuleLoadObs =
                getModuleIdLoadObs.flatMap(mModuleRepository::getModulesByIds);

        // Zipping waits until the loaded module, both parsed streams and the fetch result have
        // each emitted before assembling.
        return Observable.zip(
                getHomeModuleObs,
                updatedMenuObs,
                updatedConfigLinkUrlObs,
                getModuleLoadObs,
                (moduleBiz, menuBiz, homeGalleryItemBizs, moduleBizs) -> {

                    List<MenuItemBiz> menuItemBizs = new ArrayList<>();

                    HomeScreenModuleBiz homeModuleBiz = (HomeScreenModuleBiz) moduleBiz;
                    List<BaseModuleBiz> moduleBizLoads = moduleBizs;

                    // For each fetched module, every menu item or image whose parsed target equals
                    // the module id, ignoring case, takes that module's type. This replaces any
                    // value set earlier, and items matching no fetched module keep their earlier
                    // value.
                    if (moduleBizLoads != null && moduleBizLoads.size() > 0) {
                        for (int i = 0; i < moduleBizLoads.size(); i++) {
                            BaseModuleBiz moduleLoad = moduleBizLoads.get(i);

                            //menu
                            if (menuBiz != null
                                    && menuBiz.getMenuItems() != null
                                    && menuBiz.getMenuItems().size() > 0) {
                                menuItemBizs = menuBiz.getMenuItems();

                                for (int j = 0; j < menuItemBizs.size(); j++) {
                                    MenuItemBiz menuItemBiz = menuItemBizs.get(j);
                                    // Items without a parsed target are skipped, as are fetched
                                    // modules lacking an id or a type.
                                    if (menuItemBiz.getActionForType() != null
                                            && moduleLoad != null
                                            && moduleLoad.getId() != null
                                            && moduleLoad.getModuleType() != null) {
                                        if (menuItemBiz.getActionForType().equalsIgnoreCase(moduleLoad.getId())) {
                                            menuItemBiz.setActionModuleType(moduleLoad.getModuleType());
                                        }
                                    }
                                }
                            }

                            //image
                            if (homeGalleryItemBizs != null
                                    && homeGalleryItemBizs.size() > 0) {

                                for (int j = 0; j < homeGalleryItemBizs.size(); j++) {
                                    MenuItemBiz menuItemBiz = homeGalleryItemBizs.get(j).getMenuItem();
                                    if (menuItemBiz != null
                                            && moduleLoad != null
                                            && menuItemBiz.getActionForType() != null) {
                                        if (menuItemBiz.getActionForType().equalsIgnoreCase(moduleLoad.getId())
                                                && moduleLoad.getId() != null
                                                && moduleLoad.getModuleType() != null) {
                                            menuItemBiz.setActionModuleType(moduleLoad.getModuleType());
                                        }
                                    }
                                }
                            }
                        }

                        // Both branches store the same results, so the home module carries the
                        // parsed menu and images even when no module was fetched.
                        homeModuleBiz.setMenu(menuBiz);
                        homeModuleBiz.setImages(homeGalleryItemBizs);
                    } else {
                        homeModuleBiz.setMenu(menuBiz);
                        homeModuleBiz.setImages(homeGalleryItemBizs);
                    }

                    return homeModuleBiz;
                });
    }
}
