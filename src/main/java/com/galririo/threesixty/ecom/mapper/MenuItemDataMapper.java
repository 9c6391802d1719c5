/*
 * Turns a MenuBiz and its items into a MenuModel. transform(MenuBiz) converts each MenuItemBiz in
 * order, then sorts the converted list with MenuUtils.sort before storing it. The model's item
 * order is whatever that sort produces, not necessarily the input order. Each item's three social
 * links go through a private converter that maps null to null.
 */
package com.galririo.threesixty.ecom.mapper;

import com.galririo.threesixty.domain.model.module.SocialBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuItemBiz;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.galririo.threesixty.ecom.model.module.SocialModel;
import com.galririo.threesixty.ecom.utils.menu.MenuUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class MenuItemDataMapper {

    @Inject
    public MenuItemDataMapper() {
    }

    /**
     * menuBiz and its item list must be non-null, because the loop reads getMenuItems() with no
     * guard. An empty item list gives an empty list, not null.
     */
    public MenuModel transform(MenuBiz menuBiz) {
        final MenuModel menuModel = new MenuModel();
        menuModel.setMenuTitle(menuBiz.getMenuTitle());
        menuModel.setViewType(menuBiz.getViewType());

        final List<MenuItemModel> menuItemModels = new ArrayList<>();
        for (MenuItemBiz menuItemBiz : menuBiz.getMenuItems()) {
            final MenuItemModel menuItemModel = transform(menuItemBiz);
            menuItemModels.add(menuItemModel);
        }
        // Sorting runs only after every item is converted, because MenuUtils.sort takes the model
        // list rather than the Biz list.
        MenuUtils.sort(menuItemModels);
        menuModel.setMenuItemModels(menuItemModels);

        return menuModel;
    }

    public MenuItemModel transform(MenuItemBiz menuItemBiz) {
        final MenuItemModel menuItemModel = new MenuItemModel();
        menuItemModel.setActionForType(menuItemBiz.getActionForType());
        menuItemModel.setType(menuItemBiz.getType());
        menuItemModel.setName(menuItemBiz.getName());
        menuItemModel.setImageUrl(menuItemBiz.getImageUrl());
        menuItemModel.setActionModuleType(menuItemBiz.getActionModuleType());
        menuItemModel.setActionModuleId(menuItemBiz.getActionForType());
        menuItemModel.setSideMenuDisabled(menuItemBiz.isSideMenuDisabled());
        // Each of the three social links may be null, and a null link stays null on the model.
        menuItemModel.setFacebook(transform(menuItemBiz.getFacebook()));
        menuItemModel.setTwitter(transform(menuItemBiz.getTwitter()));
        menuItemModel.setInstagram(transform(menuItemBiz.getInstagram()));
        menuItemModel.setOpenInExternalBrowser(menuItemBiz.isOpenInExternalBrowser());

        return menuItemModel;
    }

    private SocialModel transform(SocialBiz biz) {
        if (biz == null) {
            return null;
        }
        SocialModel model = new SocialModel();
        model.setId(biz.getId());
        model.setLocation(biz.getLocation());
        model.setPostId(biz.getPostId());
        model.setTag(biz.getTag());
        model.setUrl(biz.getUrl());
        return model;
    }

}
