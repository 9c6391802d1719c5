/*
 * Converts domain-layer module objects into the models the screens display, and for a few types
 * (enquiries, module settings, alignment info, locations) converts back the other way.
 * transformBaseModule is the main entry: it reads the module type string and routes to one
 * type-specific converter, which calls smaller private converters for nested parts such as menus,
 * gallery items, slides, buttons, social links and additional fields. Catalogue, category, sorting
 * and filter conversions are handed to the three injected mappers, so those fields must be filled
 * before any method that uses them runs. Most converters are overloads named transform, chosen by
 * the argument's static type. Null handling differs per method: some return an empty model, some
 * return null, and some read the input without a check.
 */
package com.galririo.threesixty.ecom.mapper;

import android.text.TextUtils;

import com.galririo.threesixty.domain.model.module.AboutUsModuleBiz;
import com.galririo.threesixty.domain.model.module.AlignInfoBiz;
import com.galririo.threesixty.domain.model.module.AuthModuleBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.CustomerEnquiryModuleBiz;
import com.galririo.threesixty.domain.model.module.LocationBiz;
import com.galririo.threesixty.domain.model.module.LocationDataModuleBiz;
import com.galririo.threesixty.domain.model.module.LocationModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.module.SocialBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.module.home.v10.HomeGalleryItemBiz;
import com.galririo.threesixty.domain.model.module.home.v10.HomeModuleBackgroundStyleBiz;
import com.galririo.threesixty.domain.model.module.home.v10.HomeModuleButtonStyleBiz;
import com.galririo.threesixty.domain.model.module.home.v10.HomeScreenModuleBiz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeButtonStyleV15Biz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeButtonV15Biz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeModuleDataItemV15Biz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeScreenModuleV15Biz;
import com.galririo.threesixty.domain.model.module.home.v15.HomeSlideBiz;
import com.galririo.threesixty.domain.model.module.login.PayPalDataBiz;
import com.galririo.threesixty.domain.model.module.login.TwitterDataBiz;
import com.galririo.threesixty.domain.model.module.lookbook.LookBookBiz;
import com.galririo.threesixty.domain.model.module.lookbook.LookBookModuleBiz;
import com.galririo.threesixty.domain.model.module.lookbook.LookBookProductBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuBiz;
import com.galririo.threesixty.domain.model.module.menu.MenuItemBiz;
import com.galririo.threesixty.domain.model.module.register.AccountInfoBiz;
import com.galririo.threesixty.domain.model.module.register.AdditionalFieldBiz;
import com.galririo.threesixty.ecom.mapper.product.navigation.LayerNavigationDataMapper;
import com.galririo.threesixty.ecom.model.location.LocationDataModuleModel;
import com.galririo.threesixty.ecom.model.location.LocationModel;
import com.galririo.threesixty.ecom.model.location.LocationModuleModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModuleModel;
import com.galririo.threesixty.ecom.model.lookbook.LookBookProductModel;
import com.galririo.threesixty.ecom.model.module.AboutUsModuleModel;
import com.galririo.threesixty.ecom.model.module.AlignInfoModel;
import com.galririo.threesixty.ecom.model.module.AuthModuleModel;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.module.ModuleSettingModel;
import com.galririo.threesixty.ecom.model.module.SocialModel;
import com.galririo.threesixty.ecom.model.module.enquiry.CustomerEnquiryModuleModel;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelBackgroundStyle;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelButtonStyle;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelGalleryItem;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeScreenModel;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeButtonV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModelButtonStyleV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModelSlide;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModuleDataItemV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeScreenModelV15;
import com.galririo.threesixty.ecom.model.module.login.PaypalDataModel;
import com.galririo.threesixty.ecom.model.module.login.TwitterDataModel;
import com.galririo.threesixty.ecom.model.module.product.ProductModuleModel;
import com.galririo.threesixty.ecom.model.module.register.AccountInfoModel;
import com.galririo.threesixty.ecom.model.module.register.AdditionalFieldModel;
import com.galririo.threesixty.ecom.utils.menu.MenuUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Keeps no state besides the injected collaborators, so one instance can convert any number of
 * modules; each call builds new top-level model objects.
 */
public class ModuleModelDataMapper {

    @Inject
    public ModuleModelDataMapper() {

    }

    /**
     * Converts both photo catalogue types (PRODUCT_CATALOG and PRODUCT_CATALOG_TEXT_BASE) in
     * transformBaseModule.
     */
    @Inject
    PhotoModelDataMapper mPhotoModelDataMapper;
    /**
     * Converts e-commerce catalogues, the category, sorting and sort-option parts of module
     * settings, and the product list of each look book.
     */
    @Inject
    ProductModelDataMapper mProductModelDataMapper;
    /**
     * Converts the selected filters of module settings: transform is called toward the model and
     * transform2 back toward the domain object.
     */
    @Inject
    LayerNavigationDataMapper mLayerNavigationDataMapper;

    /**
     * Copies a classic home screen module into its model; a null input yields an empty model
     * rather than null. The background style, button style and image list must be non-null because
     * their converters read them without a check, while a null menu becomes an empty MenuModel.
     */
    public HomeScreenModel transform(HomeScreenModuleBiz homeBiz) {
        HomeScreenModel model = new HomeScreenModel();

        if (homeBiz == null) {
            return model;
        }

        model.setViewType(homeBiz.getViewtype());
        model.setBackgroundStyle(transform(homeBiz.getBackgroundStyle()));
        model.setButtonStyle(transform(homeBiz.getButtonStyle()));
        model.setImages(transformGallery(homeBiz.getImages()));
        model.setMenu(transform(homeBiz.getMenu()));
        model.setModuleType(homeBiz.getModuleType());
        model.setModuleName(homeBiz.getModuleName());
        model.setId(homeBiz.getId());
        model.setEnabled(homeBiz.isEnabled());
        model.setChangeStatus(homeBiz.getChangeStatus());

        return model;
    }

    /**
     * Builds the About Us model plus a list of contact entries. Each non-empty source adds one
     * entry with the value and a fixed integer code, in the order Facebook, Instagram, Twitter,
     * email, phone, website; a module with only a phone and a website gives a two-element list
     * with the phone first. The list is always set, possibly empty, while a null input returns an
     * empty model whose list is never set.
     */
    public AboutUsModuleModel transform(AboutUsModuleBiz aboutUsBiz) {
        AboutUsModuleModel model = new AboutUsModuleModel();

        if (aboutUsBiz == null) {
            return model;
        }

        model.setId(aboutUsBiz.getId());
        model.setModuleName(aboutUsBiz.getModuleName());
        model.setModuleType(aboutUsBiz.getModuleType());
        model.setEnabled(aboutUsBiz.isEnabled());
        model.setEnabled(aboutUsBiz.isEnabled());
        model.setHtmlContent(aboutUsBiz.getContent());
        model.setImageUrl(aboutUsBiz.getImage());
        model.setChangeStatus(aboutUsBiz.getChangeStatus());

        // TextUtils.isEmpty is true for both null and "", so a missing value and an empty one both
        // add nothing.
        List<AboutUsModuleModel.AboutUsMenu> menuList = new ArrayList<>();
        if (!TextUtils.isEmpty(aboutUsBiz.getFacebook())) {
            // Only the Facebook entry uses the three-argument constructor, which also carries the
            // Facebook ID URL.
            menuList.add(new AboutUsModuleModel.AboutUsMenu(
                    aboutUsBiz.getFacebook(), 1, aboutUsBiz.getFacebookIdUrl()
            ));
        }
        if (!TextUtils.isEmpty(aboutUsBiz.getInstagram())) {
            menuList.add(new AboutUsModuleModel.AboutUsMenu(
                    aboutUsBiz.getInstagram(), 7
            ));
        }
        if (!TextUtils.isEmpty(aboutUsBiz.getTwitter())) {
            menuList.add(new AboutUsModuleModel.AboutUsMenu(
                    aboutUsBiz.getTwitter(), 2
            ));
        }
        if (!TextUtils.isEmpty(aboutUsBiz.getEmail())) {
            menuList.add(new AboutUsModuleModel.AboutUsMenu(
                    aboutUsBiz.getEmail(), 3
            ));
        }
        if (!TextUtils.isEmpty(aboutUsBiz.getPhone())) {
            menuList.add(new AboutUsModuleModel.AboutUsMenu(
                    aboutUsBiz.getPhone(), 4
            ));
        }
        if (!TextUtils.isEmpty(aboutUsBiz.getWebsite())) {
            menuList.add(new AboutUsModuleModel.AboutUsMenu(
                    aboutUsBiz.getWebsite(), 5
            ));
        }
        model.setMenuList(menuList);

        return model;
    }

    /**
     * Maps the enquiry form setup (messages, enquiry types, forward address and which input fields
     * to show) into the model; null yields an empty model.
     */
    public CustomerEnquiryModuleModel transform(CustomerEnquiryModuleBiz customerEnquiryModuleBiz) {
        CustomerEnquiryModuleModel model = new CustomerEnquiryModuleModel();

        if (customerEnquiryModuleBiz == null) {
            return model;
        }

        model.setModuleId(customerEnquiryModuleBiz.getModuleId());
        model.setId(customerEnquiryModuleBiz.getId());
        model.setModuleType(customerEnquiryModuleBiz.getModuleType());
        model.setModuleName(customerEnquiryModuleBiz.getModuleName());
        model.setEnabled(customerEnquiryModuleBiz.isEnabled());
        model.setInstructionalMessage(customerEnquiryModuleBiz.getInstructionalMessage());
        model.setAcknowledgementMessage(customerEnquiryModuleBiz.getAcknowledgementMessage());
        model.setEnquiryTypes(customerEnquiryModuleBiz.getEnquiryTypes());
        model.setForwardEmail(customerEnquiryModuleBiz.getForwardEmail());
        model.setShowEmail(customerEnquiryModuleBiz.isShowEmail());
        model.setShowEnquiryType(customerEnquiryModuleBiz.isShowEnquiryType());
        model.setShowMobile(customerEnquiryModuleBiz.isShowMobile());
        model.setShowName(customerEnquiryModuleBiz.isShowName());
        model.setChangeStatus(customerEnquiryModuleBiz.getChangeStatus());

        return (model);
    }

    /**
     * Reverse direction: besides the form setup it copies the values the user entered (email,
     * contact number, message, subject, name). It copies the module id but not the id, name, type
     * or enabled flag, and reads the argument without a null check, so the caller must pass a
     * model.
     */
    public CustomerEnquiryModuleBiz transform(CustomerEnquiryModuleModel customerEnquiryModuleModel) {
        CustomerEnquiryModuleBiz biz = new CustomerEnquiryModuleBiz();

        biz.setModuleId(customerEnquiryModuleModel.getModuleId());
        biz.setInstructionalMessage(customerEnquiryModuleModel.getInstructionalMessage());
        biz.setAcknowledgementMessage(customerEnquiryModuleModel.getAcknowledgementMessage());
        biz.setEnquiryTypes(customerEnquiryModuleModel.getEnquiryTypes());
        biz.setForwardEmail(customerEnquiryModuleModel.getForwardEmail());
        biz.setShowEmail(customerEnquiryModuleModel.isShowEmail());
        biz.setShowEnquiryType(customerEnquiryModuleModel.isShowEnquiryType());
        biz.setShowMobile(customerEnquiryModuleModel.isShowMobile());
        biz.setShowName(customerEnquiryModuleModel.isShowName());
        biz.setEmailAddress(customerEnquiryModuleModel.getEmailAddress());
        biz.setContactNumber(customerEnquiryModuleModel.getContactNumber());
        biz.setMessage(customerEnquiryModuleModel.getMessage());
        biz.setSubject(customerEnquiryModuleModel.getSubject());
        biz.setName(customerEnquiryModuleModel.getName());
        biz.setChangeStatus(customerEnquiryModuleModel.getChangeStatus());

        return (biz);
    }

    /**
     * Copies the login and sign-up settings, including the Twitter app data, the PayPal entries
     * and the account info. The argument and its Twitter data are read directly and must be
     * non-null; a null PayPal map becomes an empty map and null account info stays null.
     */
    public AuthModuleModel transformAuthModule(AuthModuleBiz authModuleBiz) {
        AuthModuleModel authModuleModel = new AuthModuleModel();

        authModuleModel.setEnableCreateAccount(authModuleBiz.isEnableCreateAccount());
        authModuleModel.setLogo(authModuleBiz.getLogo());
        authModuleModel.setUsernameType(authModuleBiz.getUsernameType());
        authModuleModel.setPasswordType(authModuleBiz.getPasswordType());
        authModuleModel.setLoginRequired(authModuleBiz.isLoginRequired());
        authModuleModel.setEnableFacebook(authModuleBiz.isEnableFacebook());
        authModuleModel.setEnableTwitter(authModuleBiz.isEnableTwitter());
        authModuleModel.setTwitterAppData(transform(authModuleBiz.getTwitterAppData()));
        authModuleModel.setEnablePaypal(authModuleBiz.isEnablePaypal());
        authModuleModel.setPaypalAppData(transformPaypalAppData(authModuleBiz.getPaypalAppData()));
        authModuleModel.setEnablePasswordReset(authModuleBiz.isEnablePasswordReset());
        authModuleModel.setWebSignupUsed(authModuleBiz.isWebSignupUsed());
        authModuleModel.setWebAddressCreationUsed(authModuleBiz.isWebAddressCreationUsed());
        authModuleModel.setWebCheckoutUsed(authModuleBiz.isWebCheckoutUsed());
        authModuleModel.setSignUpUrl(authModuleBiz.getSignUpUrl());
        authModuleModel.setEditAccountUrl(authModuleBiz.getEditAccountUrl());
        authModuleModel.setAddressCreationUrl(authModuleBiz.getAddressCreationUrl());
        authModuleModel.setCheckoutUrl(authModuleBiz.getCheckoutUrl());
        authModuleModel.setAccountInfo(transform(authModuleBiz.getAccountInfo()));
        authModuleModel.setEditWebAddressUsed(authModuleBiz.isEditWebAddressUsed());
        authModuleModel.setEditAddressUrl(authModuleBiz.getEditAddressUrl());
        authModuleModel.setNonEncodedCheckoutUrl(authModuleBiz.getNonEncodedCheckoutUrl());
        authModuleModel.setEncodedCheckoutUrl(authModuleBiz.getEncodedCheckoutUrl());

        return authModuleModel;
    }

    /**
     * Converts a store locations module; null gives an empty model. The location list is set only
     * when the source has at least one entry, so for a null or empty source the setter is never
     * called and the model keeps its initial value.
     */
    public LocationModuleModel transformLocationModule(LocationModuleBiz locationModuleBiz) {
        LocationModuleModel locationModule = new LocationModuleModel();
        if (locationModuleBiz == null) {
            return locationModule;
        }
        locationModule.setId(locationModuleBiz.getId());
        locationModule.setModuleName(locationModuleBiz.getModuleName());
        locationModule.setModuleType(locationModuleBiz.getModuleType());
        locationModule.setEnabled(locationModuleBiz.isEnabled());
        locationModule.setEnableListView(locationModuleBiz.isEnableListView());
        locationModule.setEnableMapView(locationModuleBiz.isEnableMapView());
        locationModule.setChangeStatus(locationModuleBiz.getChangeStatus());

        List<LocationDataModuleBiz> locationDataModuleBizList = locationModuleBiz.getLocationDataModules();
        // The null check runs before isEmpty, so a missing list is skipped instead of throwing.
        if (locationDataModuleBizList != null && !locationDataModuleBizList.isEmpty()) {
            List<LocationDataModuleModel> locationDataModuleModelList = new ArrayList<>();
            for (LocationDataModuleBiz locationDataModuleBiz : locationDataModuleBizList) {
                // Each location gets its own new OpeningHrs even when the source has no hours, so
                // every converted location carries a non-null hours object.
                LocationDataModuleModel locationModelModel = new LocationDataModuleModel();
                locationModelModel.setId(locationDataModuleBiz.getId());
                locationModelModel.setName(locationDataModuleBiz.getName());
                locationModelModel.setDetectAddressLocation(locationDataModuleBiz.isDetectAddressLocation());
                locationModelModel.setAddress(locationDataModuleBiz.getAddress());
                locationModelModel.setPhonenumber(locationDataModuleBiz.getPhonenumber());
                locationModelModel.setPhoto(locationDataModuleBiz.getPhoto());
                locationModelModel.setLocationLong(locationDataModuleBiz.getLocationLong());
                locationModelModel.setLocationLat(locationDataModuleBiz.getLocationLat());
                locationModelModel.setEmail(locationDataModuleBiz.getEmail());
                locationModelModel.setHomepageUrl(locationDataModuleBiz.getHomepageUrl());
                locationModelModel.setDesc(locationDataModuleBiz.getDesc());
                LocationDataModuleModel.OpeningHrs openingHrs = new LocationDataModuleModel.OpeningHrs();

                LocationDataModuleBiz.OpeningHrs openingHrsBiz = locationDataModuleBiz.getOpeninghrs();
                if (openingHrsBiz != null) {
                    // A day is copied only when it has text, and it is trimmed on the way: "
                    // 09:00-17:00 " becomes "09:00-17:00". A null or empty day leaves that field
                    // of the new OpeningHrs untouched.
                    if (!TextUtils.isEmpty(openingHrsBiz.getMon())) {
                        openingHrs.setMon(openingHrsBiz.getMon().trim());
                    }
                    if (!TextUtils.isEmpty(openingHrsBiz.getTue())) {
                        openingHrs.setTue(openingHrsBiz.getTue().trim());
                    }
                    if (!TextUtils.isEmpty(openingHrsBiz.getWed())) {
                        openingHrs.setWed(openingHrsBiz.getWed().trim());
                    }
                    if (!TextUtils.isEmpty(openingHrsBiz.getThu())) {
                        openingHrs.setThu(openingHrsBiz.getThu().trim());
                    }
                    if (!TextUtils.isEmpty(openingHrsBiz.getFri())) {
                        openingHrs.setFri(openingHrsBiz.getFri().trim());
                    }
                    if (!TextUtils.isEmpty(openingHrsBiz.getSat())) {
                        openingHrs.setSat(openingHrsBiz.getSat().trim());
                    }
                    if (!TextUtils.isEmpty(openingHrsBiz.getSun())) {
                        openingHrs.setSun(openingHrsBiz.getSun().trim());
                    }
                }

                locationModelModel.setOpeninghrs(openingHrs);
                locationDataModuleModelList.add(locationModelModel);
            }
            locationModule.setLocationDataModuleModels(locationDataModuleModelList);
        }


        return locationModule;
    }

    /**
     * Keeps only the default layout of an e-commerce catalogue; null gives null.
     * transformBaseModule does not call this overload for ECOMMERCE_CATALOG but the product
     * mapper's converter.
     */
    public ProductModuleModel transform(EcomCatalogueBiz catalogueBiz) {
        if (catalogueBiz != null) {
            ProductModuleModel model = new ProductModuleModel();
            model.setDefaultLayout(catalogueBiz.getDefaultLayout());
            return model;
        }
        return null;
    }

    /**
     * Builds the module settings model. Category, sorting and sort option go through the product
     * mapper, selected filters through the layer navigation mapper, and alignment through the
     * local converter. Null gives null.
     */
    public ModuleSettingModel transform(ModuleSettingBiz biz) {
        if (biz != null) {
            ModuleSettingModel model = new ModuleSettingModel();
            model.setModuleId(biz.getModuleId());
            // Relies on the injected product mapper being present; see the constructor note.
            model.setCategoryItemModel(mProductModelDataMapper.transform(biz.getCategory()));
            model.setSelectedFilters(mLayerNavigationDataMapper.transform(biz.getSelectedFilters()));
            model.setDefaultLayout(biz.getDefaultLayout());
            model.setSortingModel(mProductModelDataMapper.transform(biz.getSortingModel()));
            model.setSortOptModel(mProductModelDataMapper.transform(biz.getSortOpt()));
            model.setAlignInfo(transform(biz.getAlignInfo()));
            return model;
        }
        return null;
    }

    /**
     * Turns settings back into the domain form for saving; filters go back through transform2, the
     * counterpart of the call above. Null gives null.
     */
    public ModuleSettingBiz transform(ModuleSettingModel model) {
        if (model != null) {
            ModuleSettingBiz biz = new ModuleSettingBiz();
            biz.setModuleId(model.getModuleId());
            biz.setCategory(mProductModelDataMapper.transform(model.getCategoryItemModel()));
            biz.setSelectedFilters(mLayerNavigationDataMapper.transform2(model.getSelectedFilters()));
            biz.setSortingModel(mProductModelDataMapper.transform(model.getSortingModel()));
            biz.setSortOpt(mProductModelDataMapper.transform(model.getSortOptModel()));
            biz.setAlignInfo(transform(model.getAlignInfo()));
            return biz;
        }
        return null;
    }

    /**
     * Converts a picked location into the domain form with its id, address and coordinates; null
     * gives null.
     */
    public LocationBiz transform(LocationModel model) {
        if (model != null) {
            LocationBiz biz = new LocationBiz();
            biz.setId(model.getId());
            biz.setAddress(model.getAddress());
            biz.setLat(model.getLat());
            biz.setLng(model.getLng());
            return biz;
        }
        return null;
    }

    /**
     * A null menu gives an empty MenuModel with no view type or items set; a non-null menu must
     * carry a non-null item list, which the loop below iterates directly.
     */
    private MenuModel transform(MenuBiz menuBiz) {
        MenuModel menuModel = new MenuModel();
        if (menuBiz != null) {
            menuModel.setViewType(menuBiz.getViewType());
            menuModel.setMenuItemModels(transformMenuItems(menuBiz.getMenuItems()));
        }

        return menuModel;
    }

    /**
     * Maps each item and then passes the list to MenuUtils.sort before returning it, so callers
     * see the order that utility gives, not necessarily the source order. The source list must be
     * non-null.
     */
    private List<MenuItemModel> transformMenuItems(List<MenuItemBiz> menuItemBizList) {
        List<MenuItemModel> menuItemModelList = new ArrayList<>();

        for (MenuItemBiz menuItemBiz : menuItemBizList) {
            menuItemModelList.add(transform(menuItemBiz));
        }

        MenuUtils.sort(menuItemModelList);
        return menuItemModelList;
    }

    /**
     * Full copy of a menu item, including name, image, position, data and the three social links,
     * each of which comes back null when absent. A null item gives an empty MenuItemModel rather
     * than null, so the list built above holds no null entries.
     */
    private MenuItemModel transform(MenuItemBiz menuItemBiz) {
        MenuItemModel menuItemModel = new MenuItemModel();
        if (menuItemBiz != null) {
            menuItemModel.setActionForType(menuItemBiz.getActionForType());
            menuItemModel.setType(menuItemBiz.getType());
            menuItemModel.setName(menuItemBiz.getName());
            menuItemModel.setImageUrl(menuItemBiz.getImageUrl());
            menuItemModel.setActionModuleType(menuItemBiz.getActionModuleType());
            menuItemModel.setActionModuleId(menuItemBiz.getActionForType());
            menuItemModel.setPosition(menuItemBiz.getPosition());
            menuItemModel.setData(menuItemBiz.getData());
            menuItemModel.setSideMenuDisabled(menuItemBiz.isSideMenuDisabled());
            menuItemModel.setFacebook(transform(menuItemBiz.getFacebook()));
            menuItemModel.setTwitter(transform(menuItemBiz.getTwitter()));
            menuItemModel.setInstagram(transform(menuItemBiz.getInstagram()));
            menuItemModel.setOpenInExternalBrowser(menuItemBiz.isOpenInExternalBrowser());
        }
        return menuItemModel;
    }

    /**
     * Reduced copy for gallery items: only the action type, type, module type, module id and
     * side-menu flag are carried, while name, image, position, data and social links stay unset.
     * Null gives an empty item.
     */
    private MenuItemModel transformGalleryMenuItem(MenuItemBiz itemMenu) {
        MenuItemModel menuItemModel = new MenuItemModel();
        if (itemMenu != null) {
            menuItemModel.setActionForType(itemMenu.getActionForType());
            menuItemModel.setType(itemMenu.getType());
            menuItemModel.setActionModuleType(itemMenu.getActionModuleType());
            menuItemModel.setActionModuleId(itemMenu.getActionForType());
            menuItemModel.setSideMenuDisabled(itemMenu.isSideMenuDisabled());
        }
        return menuItemModel;
    }

    /**
     * Produces one gallery model per source item, in source order. The list must be non-null, and
     * each item's menu entry goes through the reduced converter above.
     */
    private List<HomeModelGalleryItem> transformGallery(List<HomeGalleryItemBiz> homeModuleGalleryItemList) {
        List<HomeModelGalleryItem> homeModelGalleryItemList = new ArrayList<>();

        for (HomeGalleryItemBiz homeModuleGalleryItem : homeModuleGalleryItemList) {
            HomeModelGalleryItem homeModelGalleryItem = new HomeModelGalleryItem();
            homeModelGalleryItem.setAction(homeModuleGalleryItem.getAction());
            homeModelGalleryItem.setScalingMethod(homeModuleGalleryItem.getScalingMethod());
            homeModelGalleryItem.setText(homeModuleGalleryItem.getText());
            homeModelGalleryItem.setImage(homeModuleGalleryItem.getImage());
            homeModelGalleryItem.setMenuItemModel(transformGalleryMenuItem(homeModuleGalleryItem.getMenuItem()));
            homeModelGalleryItemList.add(homeModelGalleryItem);
        }

        return homeModelGalleryItemList;
    }

    /**
     * Copies only the background colour; the argument is read without a check, so it must be
     * non-null.
     */
    private HomeModelBackgroundStyle transform(HomeModuleBackgroundStyleBiz bgStyle) {
        HomeModelBackgroundStyle homeModelBackgroundStyle = new HomeModelBackgroundStyle();
        homeModelBackgroundStyle.setBgColor(bgStyle.getBgColor());
        return homeModelBackgroundStyle;
    }

    /**
     * Copies the background, foreground and pressed colours; the argument must be non-null.
     */
    private HomeModelButtonStyle transform(HomeModuleButtonStyleBiz buttonStyleBiz) {
        HomeModelButtonStyle homeModelButtonStyle = new HomeModelButtonStyle();
        homeModelButtonStyle.setBgColor(buttonStyleBiz.getBgColor());
        homeModelButtonStyle.setFgColor(buttonStyleBiz.getFgColor());
        homeModelButtonStyle.setPressedColor(buttonStyleBiz.getPressedColor());
        return homeModelButtonStyle;
    }

    /**
     * Keeps every key and converts each value. A null map gives an empty map, but a null value
     * inside the map reaches the converter below, which reads it without a check.
     */
    private HashMap<String, PaypalDataModel> transformPaypalAppData(HashMap<String, PayPalDataBiz> stringPayPalDataBizHashMap) {
        HashMap<String, PaypalDataModel> stringPaypalDataModelHashMap = new HashMap<>();

        if (stringPayPalDataBizHashMap == null) {
            return stringPaypalDataModelHashMap;
        }

        for (Map.Entry<String, PayPalDataBiz> entry : stringPayPalDataBizHashMap.entrySet()) {
            stringPaypalDataModelHashMap.put(entry.getKey(), transform(entry.getValue()));
        }

        return stringPaypalDataModelHashMap;
    }

    /**
     * Copies the PayPal app setup field by field, including the selected flag; the argument must
     * be non-null.
     */
    private PaypalDataModel transform(PayPalDataBiz payPalDataBiz) {
        PaypalDataModel paypalDataModel = new PaypalDataModel();

        paypalDataModel.setAppScopes(payPalDataBiz.getAppScopes());
        paypalDataModel.setMethodName(payPalDataBiz.getMethodName());
        paypalDataModel.setPaypalClientId(payPalDataBiz.getPaypalClientId());
        paypalDataModel.setPaypalSecret(payPalDataBiz.getPaypalSecret());
        paypalDataModel.setReturnUrl(payPalDataBiz.getReturnUrl());
        paypalDataModel.setSelected(payPalDataBiz.isSelected());

        return paypalDataModel;
    }

    /**
     * Copies the Twitter app key and secret; the argument must be non-null, as transformAuthModule
     * passes it straight through.
     */
    private TwitterDataModel transform(TwitterDataBiz twitterAppData) {
        TwitterDataModel twitterDataModel = new TwitterDataModel();

        twitterDataModel.setAppKey(twitterAppData.getAppKey());
        twitterDataModel.setAppSecret(twitterAppData.getAppSecret());

        return twitterDataModel;
    }

    /**
     * Converts the newer home screen layout; null gives an empty model. The slide list, button
     * group list and button style must all be non-null because their converters iterate or read
     * them directly.
     */
    public HomeScreenModelV15 transformHomeScreenModelV15(HomeScreenModuleV15Biz moduleV15Biz) {
        HomeScreenModelV15 modelV15 = new HomeScreenModelV15();
        if (moduleV15Biz == null) {
            return modelV15;
        }
        modelV15.setId(moduleV15Biz.getId());
        modelV15.setModuleName(moduleV15Biz.getModuleName());
        modelV15.setModuleType(moduleV15Biz.getModuleType());
        modelV15.setEnabled(moduleV15Biz.isEnabled());
        modelV15.setScreenTitle(moduleV15Biz.getScreenTitle());
        modelV15.setScreenTitleLogoUrl(moduleV15Biz.getScreenTitleLogoUrl());
        modelV15.setHomeSlides(transformHomeSlides(moduleV15Biz.getHomeSlides()));
        modelV15.setHomeButtonGroups(transformButtonGroups(moduleV15Biz.getHomeButtonGroups()));
        modelV15.setButtonStyleV15(transformButtonStyle(moduleV15Biz.getButtonStyleV15()));
        modelV15.setIsSlideShowEnabled(!moduleV15Biz.isSlideShowEnabled());
        modelV15.setIsDisplayScreenTitle(moduleV15Biz.isDisplayScreenTitle());
        modelV15.setSearchOptionEnabled(moduleV15Biz.isSearchOptionEnabled());
        modelV15.setShoppingCartEnabled(moduleV15Biz.isShoppingCartEnabled());
        modelV15.setTitleBarOverlay(moduleV15Biz.isTitleBarOverlay());
        return modelV15;
    }

    /**
     * Copies only the background colour; the argument must be non-null.
     */
    private HomeModelButtonStyleV15 transformButtonStyle(HomeButtonStyleV15Biz buttonStyle) {
        HomeModelButtonStyleV15 styleV15 = new HomeModelButtonStyleV15();
        styleV15.setBgColor(buttonStyle.getBgColor());
        return styleV15;
    }

    /**
     * Each group keeps its layout and its own button list, both converted in order. The group list
     * and each group's button list must be non-null.
     */
    private List<HomeModuleDataItemV15> transformButtonGroups(List<HomeModuleDataItemV15Biz> listV15Biz) {
        List<HomeModuleDataItemV15> listV15 = new ArrayList<>();
        for (HomeModuleDataItemV15Biz itemV15Biz : listV15Biz) {
            HomeModuleDataItemV15 itemV15 = new HomeModuleDataItemV15();
            itemV15.setLayout(itemV15Biz.getLayout());
            itemV15.setButtons(transformButton(itemV15Biz.getButtons()));
            listV15.add(itemV15);
        }
        return listV15;
    }

    /**
     * Copies every button attribute, including the action, module link, web link and
     * external-browser flag, in source order. The social links become null when absent, and the
     * list must be non-null.
     */
    private List<HomeButtonV15> transformButton(List<HomeButtonV15Biz> buttons) {
        List<HomeButtonV15> listButton = new ArrayList<>();
        for (HomeButtonV15Biz button : buttons) {
            HomeButtonV15 buttonV15 = new HomeButtonV15();
            buttonV15.setActionType(button.getActionType());
            buttonV15.setAction(button.getAction());
            buttonV15.setModuleId(button.getModuleId());
            buttonV15.setText(button.getText());
            buttonV15.setColor(button.getColor());
            buttonV15.setActionModuleType(button.getActionModuleType());
            buttonV15.setActionContent(button.getActionContent());
            buttonV15.setScalingMethod(button.getScalingMethod());
            buttonV15.setPosition(button.getPosition());
            buttonV15.setImage(button.getImage());
            buttonV15.setModuleName(button.getModuleName());
            buttonV15.setWebLinked(button.isWebLinked());
            buttonV15.setWebLink(button.getWebLink());
            buttonV15.setFacebook(transform(button.getFacebook()));
            buttonV15.setTwitter(transform(button.getTwitter()));
            buttonV15.setInstagram(transform(button.getInstagram()));
            buttonV15.setOpenInExternalBrowser(button.isOpenInExternalBrowser());
            listButton.add(buttonV15);
        }
        return listButton;
    }


    /**
     * Builds one slide model per source slide, in order, copying the image, action, module and web
     * link fields; the list must be non-null.
     */
    private List<HomeModelSlide> transformHomeSlides(List<HomeSlideBiz> homeSlideBizs) {
        List<HomeModelSlide> listModelSlides = new ArrayList<>();
        for (HomeSlideBiz homeSlideBiz : homeSlideBizs) {
            HomeModelSlide homeSlide = new HomeModelSlide();
            homeSlide.setImage(homeSlideBiz.getImage());
            homeSlide.setScalingMethod(homeSlideBiz.getScalingMethod());
            homeSlide.setActionType(homeSlideBiz.getActionType());
            homeSlide.setAction(homeSlideBiz.getAction());
            homeSlide.setActionContent(homeSlideBiz.getActionContent());
            homeSlide.setActionModuleType(homeSlideBiz.getActionModuleType());
            homeSlide.setColor(homeSlideBiz.getColor());
            homeSlide.setModuleId(homeSlideBiz.getModuleId());
            homeSlide.setText(homeSlideBiz.getText());
            homeSlide.setModuleName(homeSlideBiz.getModuleName());
            homeSlide.setWebLink(homeSlideBiz.getWebLink());
            homeSlide.setWebLinked(homeSlideBiz.isWebLinked());
            homeSlide.setOpenInExternalBrowser(homeSlideBiz.isOpenInExternalBrowser());
            listModelSlides.add(homeSlide);
        }
        return listModelSlides;
    }

    /**
     * Routes a module to its converter by comparing its type string with known names, ignoring
     * case. Apart from case the match is exact, so "home_screen2" goes to HOME_SCREEN2 and not
     * HOME_SCREEN. The cast after each match assumes the runtime class fits the type string; a
     * mismatch throws ClassCastException. Null input and any unlisted type return null, so callers
     * must handle null.
     */
    public ModuleModel transformBaseModule(BaseModuleBiz baseModuleBiz) {
        if (baseModuleBiz == null) {
            return null;
        }

        String moduleType = baseModuleBiz.getModuleType();
        // E-commerce catalogues go to the product mapper, not to the local EcomCatalogueBiz
        // overload above.
        if ("ECOMMERCE_CATALOG".equalsIgnoreCase(moduleType)) {
            EcomCatalogueBiz catalogueBiz = (EcomCatalogueBiz) baseModuleBiz;
            return mProductModelDataMapper.transform(catalogueBiz);
        }

        // Both photo catalogue type strings share one class and one converter.
        if ("PRODUCT_CATALOG".equalsIgnoreCase(moduleType)
                || "PRODUCT_CATALOG_TEXT_BASE".equalsIgnoreCase(moduleType)) {
            PhotoCatalogueBiz catalogueBiz = (PhotoCatalogueBiz) baseModuleBiz;
            return mPhotoModelDataMapper.transform(catalogueBiz);
        }

        if ("CUSTOMER_ENQUIRY".equalsIgnoreCase(moduleType)) {
            CustomerEnquiryModuleBiz biz = (CustomerEnquiryModuleBiz) baseModuleBiz;
            return transform(biz);
        }

        if ("ABOUT_US".equalsIgnoreCase(moduleType)) {
            AboutUsModuleBiz biz = (AboutUsModuleBiz) baseModuleBiz;
            return transform(biz);
        }

        if ("HOME_SCREEN".equalsIgnoreCase(moduleType)) {
            HomeScreenModuleBiz homeScreenModuleBiz = (HomeScreenModuleBiz) baseModuleBiz;
            return transform(homeScreenModuleBiz);
        }

        if ("HOME_SCREEN2".equalsIgnoreCase(moduleType)) {
            HomeScreenModuleV15Biz v15Biz = (HomeScreenModuleV15Biz) baseModuleBiz;
            return transformHomeScreenModelV15(v15Biz);
        }

        if ("STORE_LOCATIONS".equalsIgnoreCase(moduleType)) {
            LocationModuleBiz biz = (LocationModuleBiz) baseModuleBiz;
            return transformLocationModule(biz);
        }

        if ("LOOKBOOK".equalsIgnoreCase(moduleType)) {
            LookBookModuleBiz biz = (LookBookModuleBiz) baseModuleBiz;
            return transformLookBookModule(biz);
        }

        // Any type not listed above, including ones with their own public converters such as the
        // auth module, falls through to null here.
        return null;
    }

    /**
     * Copies one registration field; null gives null, and the list builder below adds that null as
     * an entry.
     */
    private AdditionalFieldModel transform(AdditionalFieldBiz biz) {
        if (biz == null) {
            return null;
        }

        AdditionalFieldModel model = new AdditionalFieldModel();
        model.setRequired(biz.isRequired());
        model.setVisible(biz.isVisible());
        model.setType(biz.getType());
        model.setKey(biz.getKey());
        model.setLabel(biz.getLabel());
        model.setOptions(biz.getOptions());
        model.setPosition(biz.getPosition());
        return model;
    }

    /**
     * Null or empty input gives null rather than an empty list, so code reading the additional
     * fields must check for null.
     */
    private List<AdditionalFieldModel> transformAdditionalFields(List<AdditionalFieldBiz> listAdditionalFieldBiz) {
        if (listAdditionalFieldBiz == null || listAdditionalFieldBiz.isEmpty()) {
            return null;
        }

        List<AdditionalFieldModel> list = new ArrayList<>();
        for (AdditionalFieldBiz biz : listAdditionalFieldBiz) {
            list.add(transform(biz));
        }

        return list;
    }

    /**
     * Null gives null; the additional fields follow the null-for-empty rule above.
     */
    private AccountInfoModel transform(AccountInfoBiz biz) {
        if (biz == null) {
            return null;
        }

        AccountInfoModel model = new AccountInfoModel();
        model.setDisclaimerModuleId(biz.getDisclaimerModuleId());
        model.setShowTerms(biz.isShowTerms());
        model.setSpecifyPassword(biz.isSpecifyPassword());
        model.setTermsModuleId(biz.getTermsModuleId());
        model.setAdditionalFields(transformAdditionalFields(biz.getAdditionalFields()));
        return model;
    }

    /**
     * Copies a look book product's id, image, position, labels and all price fields; the argument
     * must be non-null.
     */
    public LookBookProductModel transform(LookBookProductBiz source) {
        LookBookProductModel target = new LookBookProductModel();
        target.setId(source.getId());
        target.setImage(source.getImage());
        target.setPosition(source.getPosition());
        target.setTitle(source.getTitle());
        target.setCustomLabel(source.getCustomLabel());
        target.setBasePrice(source.getBasePrice());
        target.setFinalPrice(source.getFinalPrice());
        target.setType(source.getType());
        target.setPriceType(source.getPriceType());
        target.setPriceView(source.getPriceView());
        target.setMinimalPrice(source.getMinimalPrice());
        target.setToPrice(source.getToPrice());
        target.setFromPrice(source.getFromPrice());
        return target;
    }

    /**
     * Null or empty gives null; otherwise one model per product, in order.
     */
    private List<LookBookProductModel> transformLookBookProduct(List<LookBookProductBiz> listLookBookProductBiz) {
        if (listLookBookProductBiz == null || listLookBookProductBiz.isEmpty()) {
            return null;
        }

        List<LookBookProductModel> list = new ArrayList<>();
        for (LookBookProductBiz biz : listLookBookProductBiz) {
            list.add(transform(biz));
        }

        return list;
    }

    /**
     * The products are converted by the product mapper, not by the look book product converter
     * here; the argument must be non-null.
     */
    private LookBookModel transform(LookBookBiz biz) {
        LookBookModel model = new LookBookModel();
        model.setImage(biz.getImage());
        model.setProducts(mProductModelDataMapper.transform(biz.getProducts()));
        model.setPageId(biz.getPageId());
        model.setPosition(biz.getPosition());
        model.setButtonLabel(biz.getButtonLabel());
        model.setTitleLabel(biz.getTitleLabel());
        return model;
    }

    /**
     * Null or empty gives null; each look book in the list must be non-null.
     */
    private List<LookBookModel> transformLookBook(List<LookBookBiz> listLookBookProductBiz) {
        if (listLookBookProductBiz == null || listLookBookProductBiz.isEmpty()) {
            return null;
        }

        List<LookBookModel> list = new ArrayList<>();
        for (LookBookBiz biz : listLookBookProductBiz) {
            list.add(transform(biz));
        }

        return list;
    }

    /**
     * Null gives an empty model; when the module has no look books, the model's list is null, not
     * empty.
     */
    private LookBookModuleModel transformLookBookModule(LookBookModuleBiz moduleBiz) {
        LookBookModuleModel moduleModel = new LookBookModuleModel();
        if (moduleBiz == null) {
            return moduleModel;
        }
        moduleModel.setModuleName(moduleBiz.getModuleName());
        moduleModel.setModuleType(moduleBiz.getModuleType());
        moduleModel.setId(moduleBiz.getId());
        moduleModel.setChangeStatus(moduleBiz.getChangeStatus());
        moduleModel.setEnabled(moduleBiz.isEnabled());
        moduleModel.setShoppingCartEnabled(moduleBiz.isShoppingCartEnabled());
        moduleModel.setLookBooks(transformLookBook(moduleBiz.getLookBooks()));
        return moduleModel;
    }

    /**
     * Copies the card, grid and list values into the domain form for saving settings; null gives
     * null.
     */
    private AlignInfoBiz transform(AlignInfoModel model) {
        if (model == null) {
            return null;
        }
        AlignInfoBiz biz = new AlignInfoBiz();
        biz.setCardView(model.getCardView());
        biz.setGridView(model.getGridView());
        biz.setListView(model.getListView());

        return biz;
    }

    /**
     * Copies the card, list and grid values into the model for the settings converter; null gives
     * null.
     */
    private AlignInfoModel transform(AlignInfoBiz biz) {
        if (biz == null) {
            return null;
        }
        AlignInfoModel model = new AlignInfoModel();
        model.setCardView(biz.getCardView());
        model.setListView(biz.getListView());
        model.setGridView(biz.getGridView());

        return model;
    }

    /**
     * Shared by menu items and V15 buttons for their Facebook, Twitter and Instagram links. Null
     * gives null, so those links may be null in the result.
     */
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
