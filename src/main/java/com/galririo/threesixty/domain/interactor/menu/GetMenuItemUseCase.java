/*
 * Builds the app menu and resolves each item's target. An item's data string is matched by prefix
 * against the tags in JmCommon.Menu.Type.MENU_ITEMS. The matching tag becomes the item's type and
 * the trimmed remainder becomes its action. The actions of tagged items are then gathered as ids,
 * and the modules with those ids are loaded. Any item whose action equals a loaded module's id,
 * ignoring case, takes that module's type as its action module type. The menu title is set to the
 * app name. zip subscribes to menuBizObservable twice, once directly and once through
 * moduleBizList, and the combiner edits the menu from the direct subscription.
 */
package com.galririo.threesixty.domain.interactor.menu;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuItemBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.melridex.common.JmCommon;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.Subscriber;
import rx.functions.Func1;

public class GetMenuItemUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final ModuleRepository mModuleRepository;

    @Inject
    public GetMenuItemUseCase(AppRepository appRepository, ModuleRepository moduleRepository,
                              ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mModuleRepository = moduleRepository;
    }

    /**
     * This use case takes no parameters, so the argument is ignored.
     */
    @Override
    public void setParameter(Object param) {

    }

    @Override
    protected Observable buildUseCaseObservable() {
        // cast reports an error if the emitted module is not a MenuBiz. A null item list or a null
        // item data string also ends the stream with an error.
        Observable<MenuBiz> menuBizObservable = mModuleRepository.getAppMenu().cast(MenuBiz.class).map((menuBiz -> {
            List<MenuItemBiz> menuItemBizs = menuBiz.getMenuItems();
            for (MenuItemBiz menuItemBiz : menuItemBizs) {
                String bData = menuItemBiz.getData();
                // Every tag is tried, not only the first match. If a data string starts with two
                // tags, the later tag in the array overwrites the type and action set by the
                // earlier one.
                for (int i = 0; i < JmCommon.Menu.Type.MENU_ITEMS.length; i++) {
                    String itemsTag = JmCommon.Menu.Type.MENU_ITEMS[i];
                    if (bData.startsWith(itemsTag)) {
                        // The action is everything after the tag. For a tag "T" and data "T  42",
                        // the action becomes "42" after trimming.
                        String action = bData.substring(itemsTag.length(), bData.length());
                        menuItemBiz.setType(itemsTag);

                        menuItemBiz.setActionForType(action.trim());

                        // Items whose data starts with LOADMODULE get no action module type here.
                        // The combiner fills it in from the matching module's type, if one is
                        // found. Other tagged items start with their tag as the module type, and
                        // the combiner can overwrite it.
                        if (!bData.startsWith("LOADMODULE")) {
                            menuItemBiz.setActionModuleType(itemsTag);
                        }
                    }
                }
            }
            return menuBiz;
        }));


        Observable<List<BaseModuleBiz>> moduleBizList = menuBizObservable
                .flatMap((Func1<MenuBiz, Observable<List<String>>>) menuBiz -> {
                            final List<MenuItemBiz> menuItemBizs = menuBiz.getMenuItems();
                            final List<String> ids = new ArrayList<>();
                            for (MenuItemBiz menuItemBiz : menuItemBizs) {
                                String type = menuItemBiz.getType();
                                // An item contributes its action once for each tag equal to its
                                // type, ignoring case. Ids keep menu order and are not
                                // de-duplicated.
                                for (String itemsTag : JmCommon.Menu.Type.MENU_ITEMS) {
                                    if (itemsTag.equalsIgnoreCase(type)) {
                                        ids.add(menuItemBiz.getActionForType());
                                    }
                                }

                            }

                            // Emits the id list once and then completes. If the subscriber has
                            // already unsubscribed, nothing is emitted.
                            return Observable.create(new Observable.OnSubscribe<List<String>>() {
                                @Override
                                public void call(Subscriber<? super List<String>> subscriber) {
                                    try {
                                        if (!subscriber.isUnsubscribed()) {
                                            subscriber.onNext(ids);
                                            subscriber.onCompleted();
                                        }
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        subscriber.onError(e);
                                    }
                                }
                            });
                        }
                )
                .flatMap(mModuleRepository::getModulesByIds);

        // Emits a single menu once the app, the menu and the loaded modules have each emitted.
        return Observable.zip(mAppRepository.getApp(), menuBizObservable, moduleBizList,
                (appBiz, menuBiz, synchronizedModuleBizs) -> {
                    List<MenuItemBiz> menuItemBizs = menuBiz.getMenuItems();
                    // Every module is checked against every item, and null modules are skipped.
                    // When several modules match one item, the last match in the module list sets
                    // the type.
                    for (int j = 0; j < synchronizedModuleBizs.size(); j++) {

                        BaseModuleBiz moduleBiz = synchronizedModuleBizs.get(j);
                        for (int i = 0; i < menuItemBizs.size(); i++) {
                            MenuItemBiz menuItemBiz = menuItemBizs.get(i);
                            if (moduleBiz != null && menuItemBiz.getActionForType()
                                    .equalsIgnoreCase(moduleBiz.getId())) {
                                menuItemBiz.setActionModuleType(moduleBiz.getModuleType());
                            }
                        }
                    }
                    menuBiz.setMenuTitle(appBiz.getAppName());

                    return menuBiz;
                });
    }
}
