/*
 * Converts app module configuration across three layers: server records whose metadata and items
 * arrive as JSON strings, parsed data entities, and domain objects.
 * transform(ModuleDataServerData) reads the module type string and uses it to pick the Gson target
 * class for the metadata and for each item. transform(ModuleData) then switches on the same type
 * strings and sends the entity to a private builder, which casts the metadata and items to those
 * classes. Both switches must therefore agree for every type. The class keeps no mutable state
 * between calls; it relies on two injected mappers and one Gson parser. Module settings,
 * categories and align info also map from domain back to data, and customer enquiries map only
 * from domain to data.
 */
package com.galririo.threesixty.data.entity.mapper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.galririo.threesixty.data.entity.GalriRioType;
import com.galririo.threesixty.data.entity.base.BaseData;
import com.galririo.threesixty.data.entity.mapper.product.LayerNavigationEntityMapper;
import com.galririo.threesixty.data.entity.module.AlignInfoData;
import com.galririo.threesixty.data.entity.module.CategoryData;
import com.galririo.threesixty.data.entity.module.ModuleData;
import com.galririo.threesixty.data.entity.module.ModuleMetaAboutData;
import com.galririo.threesixty.data.entity.module.ModuleMetaAboutInstagramData;
import com.galririo.threesixty.data.entity.module.ModuleMetaAuthData;
import com.galririo.threesixty.data.entity.module.ModuleMetaCatalogueData;
import com.galririo.threesixty.data.entity.module.ModuleMetaCategoryData;
import com.galririo.threesixty.data.entity.module.ModuleMetaCusEnData;
import com.galririo.threesixty.data.entity.module.ModuleMetaEcomCatalogueData;
import com.galririo.threesixty.data.entity.module.ModuleMetaHomeData;
import com.galririo.threesixty.data.entity.module.ModuleMetaHomeDataV15;
import com.galririo.threesixty.data.entity.module.ModuleMetaLocationData;
import com.galririo.threesixty.data.entity.module.ModuleMetaLocationDataData;
import com.galririo.threesixty.data.entity.module.ModuleMetaLookBookData;
import com.galririo.threesixty.data.entity.module.ModuleMetaMainMenuData;
import com.galririo.threesixty.data.entity.module.ModuleMetaMainMenuItemData;
import com.galririo.threesixty.data.entity.module.ModuleMetaPushNotiData;
import com.galririo.threesixty.data.entity.module.ModuleMetaSocialData;
import com.galririo.threesixty.data.entity.module.ModuleSettingData;
import com.galririo.threesixty.data.entity.module.enquiry.CustomerEnquiryData;
import com.galririo.threesixty.data.entity.module.home.HomeButtonGroupData;
import com.galririo.threesixty.data.entity.module.home.HomeEntityBackgroundStyleData;
import com.galririo.threesixty.data.entity.module.home.HomeEntityButtonStyleData;
import com.galririo.threesixty.data.entity.module.home.HomeEntityGalleryItemData;
import com.galririo.threesixty.data.entity.module.home.HomeModuleButtonData;
import com.galririo.threesixty.data.entity.module.home.HomeModuleButtonStyleData;
import com.galririo.threesixty.data.entity.module.home.HomeModuleDataItemData;
import com.galririo.threesixty.data.entity.module.home.HomeModuleSlideData;
import com.galririo.threesixty.data.entity.module.item.GAItemData;
import com.galririo.threesixty.data.entity.module.item.ProductItemData;
import com.galririo.threesixty.data.entity.module.login.PaypalDataData;
import com.galririo.threesixty.data.entity.module.login.TwitterDataData;
import com.galririo.threesixty.data.entity.module.lookbook.LookBookData;
import com.galririo.threesixty.data.entity.module.lookbook.LookBookProductData;
import com.galririo.threesixty.data.entity.module.register.AccountInfoData;
import com.galririo.threesixty.data.entity.module.register.AdditionalFieldData;
import com.galririo.threesixty.data.entity.server.DataItemServerData;
import com.galririo.threesixty.data.entity.server.ModuleDataServerData;
import com.galririo.threesixty.domain.model.module.AboutUsModuleBiz;
import com.galririo.threesixty.domain.model.module.AlignInfoBiz;
import com.galririo.threesixty.domain.model.module.AuthModuleBiz;
import com.galririo.threesixty.domain.model.module.BaseModuleBiz;
import com.galririo.threesixty.domain.model.module.CustomerEnquiryModuleBiz;
import com.galririo.threesixty.domain.model.module.LocationDataModuleBiz;
import com.galririo.threesixty.domain.model.module.LocationModuleBiz;
import com.galririo.threesixty.domain.model.module.ModuleSettingBiz;
import com.galririo.threesixty.domain.model.module.SocialBiz;
import com.galririo.threesixty.domain.model.module.TrackerModuleBiz;
import com.galririo.threesixty.domain.model.module.catalogue.CategoryBiz;
import com.galririo.threesixty.domain.model.module.catalogue.EcomCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCatalogueBiz;
import com.galririo.threesixty.domain.model.module.catalogue.PhotoCategoryBiz;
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
import com.galririo.threesixty.domain.model.module.pushnotification.PushNotificationBiz;
import com.galririo.threesixty.domain.model.module.register.AccountInfoBiz;
import com.galririo.threesixty.domain.model.module.register.AdditionalFieldBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.melridex.common.JmCommon;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Singleton scope means one instance per injector serves every caller. After injection fills its
 * fields, no method assigns to them again, so concurrent calls share only read-only references.
 */
@Singleton
public class ModuleEntityDataMapper {

    /**
     * Handles catalogue product items, module sort settings and the products on look book pages.
     * Because this is field injection, the injector sets it after the constructor returns, so it
     * is still null inside the constructor.
     */
    @Inject
    ProductEntityDataMapper mProductEntityDataMapper;

    /**
     * Used only to convert the selected filters of module settings, calling transform2 in the
     * data-to-domain direction and transform in the other.
     */
    @Inject
    LayerNavigationEntityMapper mLayerNavigationEntityMapper;

    /**
     * The single parser for every JSON string read in transform(ModuleDataServerData), both
     * metadata and items. It uses Gson's default configuration, so JSON keys must match the
     * declared field names of the target classes.
     */
    private final Gson mGson = new Gson();

    /**
     * The constructor is annotated so the injector can create the instance; the two mapper fields
     * are filled only once construction has finished.
     */
    @Inject
    public ModuleEntityDataMapper() {
    }

    /**
     * Builds one domain module from a parsed entity, or returns null when the entity is null. The
     * common header goes into a plain BaseModuleBiz first, and each type builder takes that object
     * into its specific type. Type strings are compared ignoring case, so "main_menu" takes the
     * menu branch. EMAIL, SMS and any type without a branch return just that header object. A type
     * added here needs a matching branch in the server transform, or its builder's casts fail with
     * ClassCastException.
     */
    public BaseModuleBiz transform(ModuleData moduleData) {
        BaseModuleBiz moduleBiz = null;
        if (moduleData != null) {
            // This one string decides the branch below and is also copied into the header, so the
            // domain object reports the same type that selected its builder.
            final String moduleType = moduleData.getModuleType();

            //Transform the base data
            BaseModuleBiz baseModuleBiz = new BaseModuleBiz();
            // These five header fields are common to every module kind. The builders get them
            // through the BaseModuleBiz passed to their constructors rather than reading them
            // again from moduleData.
            baseModuleBiz.setModuleName(moduleData.getModuleName());
            baseModuleBiz.setModuleType(moduleType);
            baseModuleBiz.setEnabled(moduleData.isEnabled());
            baseModuleBiz.setId(moduleData.get_id());
            baseModuleBiz.setChangeStatus(moduleData.getChangeStatus());

            // Menu detail
            if (moduleType.equalsIgnoreCase("MAIN_MENU")) {
                // The server transform parsed menu items with its fallback branch as
                // ModuleMetaMainMenuItemData, the class transformMenuModule casts each item to.
                moduleBiz = transformMenuModule(baseModuleBiz, moduleData);
            }
            // Catalogue
            else if (moduleType.equalsIgnoreCase("ECOMMERCE_CATALOG")) {
                // The metadata was parsed as ModuleMetaEcomCatalogueData. No items are read for
                // this type; the categories come from the metadata alone.
                moduleBiz = transformEcomCatalogueModule(baseModuleBiz, moduleData);
            }
            // About us
            else if (moduleType.equalsIgnoreCase("ABOUT_US")) {
                moduleBiz = transformAboutUsModule(baseModuleBiz, moduleData);
            }
            // Home Screen
            else if (moduleType.equalsIgnoreCase("HOME_SCREEN")) {
                // HOME_SCREEN has its own metadata class, but its items also take the fallback
                // parsing branch, so the builder reads them as menu entries.
                moduleBiz = transformHomeScreenModule(baseModuleBiz, moduleData);
            }
            // Home Screen v1.5
            else if (moduleType.equalsIgnoreCase("HOME_SCREEN2")) {
                // The parser turned HOME_SCREEN2 items into HomeModuleDataItemData with integer
                // positions, and the builder groups and orders them from these.
                moduleBiz = transformHomeModuleV15(baseModuleBiz, moduleData);
            }
            // Customer Enquiry
            else if (moduleType.equalsIgnoreCase("CUSTOMER_ENQUIRY")) {
                // Reads only metadata, parsed as ModuleMetaCusEnData; enquiry types and display
                // flags all come from there.
                moduleBiz = transformCustomerEnquiryModule(baseModuleBiz, moduleData);
            }
            // Location
            else if (moduleType.equalsIgnoreCase("STORE_LOCATIONS")) {
                // Metadata and items were parsed as ModuleMetaLocationData and
                // ModuleMetaLocationDataData by the STORE_LOCATIONS branches of the server
                // transform.
                moduleBiz = transformLocationModule(baseModuleBiz, moduleData);
            }
            // User auth
            else if (moduleType.equalsIgnoreCase("USER_AUTH")) {
                // Metadata was parsed as ModuleMetaAuthData; the nested Twitter, PayPal and
                // account info parts are converted by the private overloads below.
                moduleBiz = transformAuthModule(baseModuleBiz, moduleData);
            }
            // Web
            else if (moduleType.equalsIgnoreCase("WEB")) {
                moduleBiz = tranformWebActionModule(baseModuleBiz, moduleData);
            }

            // Phone
            else if (moduleType.equalsIgnoreCase("CALL")) {
                moduleBiz = transformPhoneActionModule(baseModuleBiz, moduleData);
            }

            // Dialog
            else if (moduleType.equalsIgnoreCase("DIALOG")) {
                moduleBiz = transformDialogActionModule(baseModuleBiz, moduleData);
            }

            // Email
            else if (moduleType.equalsIgnoreCase("EMAIL")) {
                // The parser chooses no metadata class for EMAIL, so the module carries only its
                // header fields.
                moduleBiz = baseModuleBiz;
            }

            // SMS
            else if (moduleType.equalsIgnoreCase("SMS")) {
                // Like EMAIL, SMS has no metadata class in the parser and is returned as the
                // header object.
                moduleBiz = baseModuleBiz;
            }

            // Photo Catalogue
            else if (moduleType.equalsIgnoreCase("PRODUCT_CATALOG")
                    || moduleType.equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
                // Both catalogue variants share one metadata class and one product item class in
                // the parser, so a single builder handles either type string.
                moduleBiz = transformPhotoCatalogueModule(baseModuleBiz, moduleData);
            }

            // Push Notification
            else if (moduleType.equalsIgnoreCase("PUSH_NOTIFICATION")) {
                // Only the server id field of the push notification metadata is carried into the
                // domain object.
                moduleBiz = transformPushNotification(baseModuleBiz, moduleData);
            }

            // GA Tracker
            else if (moduleType.equalsIgnoreCase("GA_TRACKERS")) {
                // The parser kept each tracker item as an unparsed string and chose no metadata
                // class, so the builder reads nothing but those strings.
                moduleBiz = transformGATracker(baseModuleBiz, moduleData);
            }

            // Look Book
            else if (moduleType.equalsIgnoreCase("LOOKBOOK")) {
                // Items were parsed as LookBookData with their ids and positions already set from
                // the server record.
                moduleBiz = transformLookBook(baseModuleBiz, moduleData);
            } else {
                // Unrecognised types still produce a usable header-only module instead of null or
                // an exception.
                moduleBiz = baseModuleBiz;
            }
        }
        return moduleBiz;
    }

    /**
     * Maps entries one by one through the single-module overload, keeping order and size. A null
     * entry becomes a null element, but the list itself must not be null, or the for-each loop
     * throws NullPointerException.
     */
    public List<BaseModuleBiz> transform(List<ModuleData> moduleDataList) {
        List<BaseModuleBiz> mBaseModuleBizs = new ArrayList<>();
        for (ModuleData moduleData : moduleDataList) {
            mBaseModuleBizs.add(transform(moduleData));
        }
        return mBaseModuleBizs;
    }

    /**
     * Transform the response from server to data entity
     */
    public ModuleData transform(ModuleDataServerData moduleDataServerData) {
        // Copies the header fields one to one. The version is kept on the entity, but
        // transform(ModuleData) does not copy it into the domain header.
        ModuleData moduleData = new ModuleData();
        moduleData.setEnabled(moduleDataServerData.isEnabled());
        moduleData.setModuleName(moduleDataServerData.getModuleName());
        moduleData.set_id(moduleDataServerData.get_id());
        moduleData.setVersion(moduleDataServerData.getVersion());
        moduleData.setModuleType(moduleDataServerData.getModuleType());
        moduleData.setChangeStatus(moduleDataServerData.getChangeStatus());

        //Transform the meta data
        final String moduleMetaDataStr = moduleDataServerData.getModuleMetaData().getData();
        // A null metadata string leaves the entity's metadata unset. Items are still parsed below,
        // so for these modules the metadata and the items are independent.
        if (moduleMetaDataStr != null) {
            // The type stays null for EMAIL, SMS, WEB, CALL, DIALOG, GA_TRACKERS and unknown
            // strings, and their metadata JSON is then never parsed.
            Type type = null;
            // Each branch names the class that the matching builder casts getModuleMetaData() to.
            // For example, "HOME_SCREEN2" selects ModuleMetaHomeDataV15, which
            // transformHomeModuleV15 expects.
            if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("ECOMMERCE_CATALOG")) {
                type = new TypeToken<ModuleMetaEcomCatalogueData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("MAIN_MENU")) {
                type = new TypeToken<ModuleMetaMainMenuData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("PRODUCT_CATALOG")
                    || moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
                type = new TypeToken<ModuleMetaCatalogueData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("CUSTOMER_ENQUIRY")) {
                type = new TypeToken<ModuleMetaCusEnData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("PUSH_NOTIFICATION")) {
                type = new TypeToken<ModuleMetaPushNotiData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("USER_AUTH")) {
                type = new TypeToken<ModuleMetaAuthData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("ABOUT_US")) {
                type = new TypeToken<ModuleMetaAboutData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("HOME_SCREEN")) {
                type = new TypeToken<ModuleMetaHomeData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("HOME_SCREEN2")) {
                type = new TypeToken<ModuleMetaHomeDataV15>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("STORE_LOCATIONS")) {
                type = new TypeToken<ModuleMetaLocationData>() {
                }.getType();
            } else if (moduleDataServerData.getModuleType()
                    .equalsIgnoreCase("LOOKBOOK")) {
                type = new TypeToken<ModuleMetaLookBookData>() {
                }.getType();
            }
            // Gson returns null for an empty JSON string, and that null is stored as the metadata
            // as it is.
            if (type != null) {
                // The cast relies on every metadata class chosen above implementing GalriRioType.
                moduleData.setModuleMetaData((GalriRioType) mGson.fromJson(moduleMetaDataStr, type));
            }
        }

        //Transform the module data items
        if (moduleDataServerData.getModuleDataItems() != null
                && !moduleDataServerData.getModuleDataItems().isEmpty()) {
            // Items are attached only when the server sent at least one. For an absent or empty
            // list, the entity's items stay null, which is why several builders check for null
            // before looping.
            List<BaseData> moduleDataItems = new ArrayList<>();
            // Each server item carries a JSON body, an id and a position string. The module type
            // chooses how the body is read, just as it chose the metadata class above.
            for (DataItemServerData itemServerData : moduleDataServerData.getModuleDataItems()) {
                final String dataStr = itemServerData.getData();

                if (moduleDataServerData.getModuleType()
                        .equalsIgnoreCase("STORE_LOCATIONS")) {
                    // Gson yields null for a null or empty body, and such a location is dropped.
                    // Otherwise the id from the server record is written over any id parsed from
                    // the JSON.
                    ModuleMetaLocationDataData dataItem =
                            mGson.fromJson(dataStr, ModuleMetaLocationDataData.class);
                    if (dataItem != null) {
                        dataItem.set_id(itemServerData.get_id());
                        moduleDataItems.add(dataItem);
                    }
                } else if (moduleDataServerData.getModuleType()
                        .equalsIgnoreCase("PRODUCT_CATALOG")
                        || moduleDataServerData.getModuleType()
                        .equalsIgnoreCase("PRODUCT_CATALOG_TEXT_BASE")) {
                    // Product bodies follow the same rule: null results are skipped, and the
                    // record id replaces the parsed id, so the catalogue builder sees only
                    // non-null ProductItemData.
                    ProductItemData dataItem = mGson.fromJson(dataStr, ProductItemData.class);
                    if (dataItem != null) {
                        dataItem.set_id(itemServerData.get_id());
                        moduleDataItems.add(dataItem);
                    }
                } else if (moduleDataServerData.getModuleType()
                        .equalsIgnoreCase("HOME_SCREEN2")) {
                    // The position is parsed before the body. A null or non-numeric position
                    // throws NumberFormatException and aborts the whole module; for example, "2"
                    // becomes 2.
                    final int itemPosition = Integer.parseInt(itemServerData.getPosition());
                    // Only the button list of the parsed group is kept. It is wrapped in a new
                    // HomeModuleDataItemData together with the numeric position from the server
                    // record.
                    HomeButtonGroupData groupData =
                            mGson.fromJson(dataStr, HomeButtonGroupData.class);

                    HomeModuleDataItemData dataItem = new HomeModuleDataItemData();
                    dataItem.setButtons(groupData.getButtons());
                    dataItem.setPosition(itemPosition);

                    moduleDataItems.add(dataItem);

                } else if (moduleDataServerData.getModuleType()
                        .equalsIgnoreCase("GA_TRACKERS")) {
                    // The tracker body is stored as the raw string without JSON parsing;
                    // transformGATracker later collects these strings in item order.
                    GAItemData gaData = new GAItemData();
                    gaData.setData(dataStr);

                    moduleDataItems.add(gaData);
                } else if (moduleDataServerData.getModuleType()
                        .equalsIgnoreCase("LOOKBOOK")) {
                    // Look book pages get the record id and a position converted with
                    // Integer.valueOf, which throws for a null or non-numeric string, just like
                    // the HOME_SCREEN2 branch.
                    LookBookData dataItem = mGson.fromJson(dataStr, LookBookData.class);
                    if (dataItem != null) {
                        dataItem.set_id(itemServerData.get_id());
                        dataItem.setPosition(Integer.valueOf(itemServerData.getPosition()));
                        moduleDataItems.add(dataItem);
                    }
                } else {
                    // This fallback covers MAIN_MENU, HOME_SCREEN and every other type that has
                    // items. The position stays a string here, and the menu builders convert it to
                    // an int later.
                    ModuleMetaMainMenuItemData dataItem =
                            mGson.fromJson(dataStr, ModuleMetaMainMenuItemData.class);
                    dataItem.setPosition(itemServerData.getPosition());
                    dataItem.set_id(itemServerData.get_id());
                    moduleDataItems.add(dataItem);
                }
            }
            // The list can be shorter than the server list when location, product or look book
            // bodies parse to null.
            moduleData.setModuleDataItems(moduleDataItems);
        }

        return moduleData;
    }

    /**
     * Goes the other way from the module mappers: the eight enquiry fields are copied one to one
     * from the domain object into a new data entity. The argument must be non-null.
     */
    public CustomerEnquiryData transform(CustomerEnquiryModuleBiz customerEnquiryModuleBiz) {
        CustomerEnquiryData customerEnquiryData = new CustomerEnquiryData();

        customerEnquiryData.setMessage(customerEnquiryModuleBiz.getMessage());
        customerEnquiryData.setAppKey(customerEnquiryModuleBiz.getAppKey());
        customerEnquiryData.setContactNumber(customerEnquiryModuleBiz.getContactNumber());
        customerEnquiryData.setDeviceKey(customerEnquiryModuleBiz.getDeviceKey());
        customerEnquiryData.setEmailAddress(customerEnquiryModuleBiz.getEmailAddress());
        customerEnquiryData.setModuleId(customerEnquiryModuleBiz.getModuleId());
        customerEnquiryData.setSubject(customerEnquiryModuleBiz.getSubject());
        customerEnquiryData.setName(customerEnquiryModuleBiz.getName());

        return customerEnquiryData;
    }

    /**
     * Builds a location module from the view flags in the metadata and one domain location per
     * item. When the entity has no items, setLocationDataModules is never called, so callers see
     * the module's own default for that list.
     */
    public LocationModuleBiz transformLocationModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        LocationModuleBiz locationModuleBiz = new LocationModuleBiz(baseModuleBiz);

        ModuleMetaLocationData moduleMetaLoc = (ModuleMetaLocationData) moduleData.getModuleMetaData();
        locationModuleBiz.setEnableListView(moduleMetaLoc.isEnableListView());
        locationModuleBiz.setEnableMapView(moduleMetaLoc.isEnableMapView());

        //Loop into Item Data
        List<BaseData> moduleDataItems = moduleData.getModuleDataItems();
        if (moduleDataItems != null && moduleDataItems.size() > 0) {
            List<LocationDataModuleBiz> locationDataModuleBizList = new ArrayList<>();
            for (BaseData moduleDataItem : moduleDataItems) {
                // The cast holds because the STORE_LOCATIONS item branch of the server transform
                // creates only ModuleMetaLocationDataData.
                ModuleMetaLocationDataData locationData = (ModuleMetaLocationDataData) moduleDataItem;
                LocationDataModuleBiz locationDataModuleBiz = new LocationDataModuleBiz();

                locationDataModuleBiz.setId(locationData.get_id());
                locationDataModuleBiz.setName(locationData.getName());
                locationDataModuleBiz.setAddress(locationData.getAddress());
                locationDataModuleBiz.setPhoto(locationData.getPhoto());
                locationDataModuleBiz.setPhonenumber(locationData.getPhonenumber());
                locationDataModuleBiz.setDetectAddressLocation(locationData.isDetectAddressLocation());
                locationDataModuleBiz.setLocationLat(locationData.getLocationLat());
                locationDataModuleBiz.setLocationLong(locationData.getLocationLong());
                locationDataModuleBiz.setEmail(locationData.getEmail());
                locationDataModuleBiz.setHomepageUrl(locationData.getHomepageUrl());
                locationDataModuleBiz.setDesc(locationData.getDesc());

                // Opening hours are copied day by day into the domain's nested type, and only when
                // present. Missing hours leave the domain location's hours unset instead of
                // creating an empty object.
                ModuleMetaLocationDataData.OpeningHrs openinghrs = locationData.getOpeninghrs();
                if (openinghrs != null) {
                    LocationDataModuleBiz.OpeningHrs openingHoursBiz = new LocationDataModuleBiz.OpeningHrs();
                    openingHoursBiz.setMon(openinghrs.getMon());
                    openingHoursBiz.setTue(openinghrs.getTue());
                    openingHoursBiz.setWed(openinghrs.getWed());
                    openingHoursBiz.setThu(openinghrs.getThu());
                    openingHoursBiz.setFri(openinghrs.getFri());
                    openingHoursBiz.setSat(openinghrs.getSat());
                    openingHoursBiz.setSun(openinghrs.getSun());

                    locationDataModuleBiz.setOpeninghrs(openingHoursBiz);
                }

                locationDataModuleBizList.add(locationDataModuleBiz);
            }
            locationModuleBiz.setLocationDataModules(locationDataModuleBizList);
        }

        return locationModuleBiz;
    }

    /**
     * Builds a photo catalogue from metadata (navigation, categories, layout, cart, price and
     * stock flags, align info), from the recursive root category tree, and from the product items.
     */
    public PhotoCatalogueBiz transformPhotoCatalogueModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        PhotoCatalogueBiz photoCatalogueBiz = new PhotoCatalogueBiz(baseModuleBiz);

        ModuleMetaCatalogueData moduleMetaCatalogue = (ModuleMetaCatalogueData) moduleData
                .getModuleMetaData();
        photoCatalogueBiz.setNavigationType(moduleMetaCatalogue.getNavigationtype());
        photoCatalogueBiz.setCategories(moduleMetaCatalogue.getCategories());
        photoCatalogueBiz.setDefaultLayout(moduleMetaCatalogue.getDefaultLayout());
        photoCatalogueBiz.setShoppingCartEnabled(moduleMetaCatalogue.isShoppingcartenabled());
        photoCatalogueBiz.setPriceEnabled(moduleMetaCatalogue.isEnabledisplayprice());
        photoCatalogueBiz.setStockEnabled(moduleMetaCatalogue.isDisplayStockEnabled());
        // Align info goes through the null-to-null overload, so a catalogue without align metadata
        // gets null here.
        photoCatalogueBiz.setAlignInfo(transform(moduleMetaCatalogue.getAlignInfo()));

        //Root category
        ModuleMetaCategoryData rootCategoryData = moduleMetaCatalogue.getRoot_category();
        // The whole category tree is converted from the root down; the recursion drops
        // sub-categories whose status is -1.
        photoCatalogueBiz.setRootCategory(transformPhotoCategoryModule(rootCategoryData));

        List<BaseData> moduleDataItems = moduleData.getModuleDataItems();
        // A non-null item list always produces a product list, even an empty one. Null items leave
        // the products unset, which happens when the server sent no items.
        if (moduleDataItems != null) {
            List<ProductBiz> productBizs = new ArrayList<>();
            for (BaseData moduleDataItem : moduleDataItems) {
                ProductItemData productData = (ProductItemData) moduleDataItem;

                // Products that the product mapper turns into null are skipped, so the product
                // list can be shorter than the item list.
                ProductBiz productBiz = mProductEntityDataMapper.transform(productData);
                if (productBiz != null) {
                    productBizs.add(productBiz);
                }
            }
            photoCatalogueBiz.setProductBizs(productBizs);
        }

        return photoCatalogueBiz;
    }

    /**
     * Converts one category and then its sub-categories recursively, so the result is as deep as
     * the JSON nesting. Only children are filtered, never the node passed in. For example,
     * children with status 1, -1 and 0 yield two sub-categories, and the -1 child's own
     * descendants are never visited. A null child list leaves sub-categories unset, while a
     * non-null list always sets one, possibly empty.
     */
    public PhotoCategoryBiz transformPhotoCategoryModule(ModuleMetaCategoryData catalogData) {
        PhotoCategoryBiz photoCategoryBiz = new PhotoCategoryBiz();
        photoCategoryBiz.setId(catalogData.get_id());
        photoCategoryBiz.setPosition(catalogData.getPosition());
        photoCategoryBiz.setName(catalogData.getName());
        photoCategoryBiz.setPhoto(catalogData.getPhoto());
        photoCategoryBiz.setStatus(catalogData.getStatus());

        List<ModuleMetaCategoryData> subCategoryDataList = catalogData.getSubCategories();
        if (subCategoryDataList != null) {
            List<PhotoCategoryBiz> subCategories = new ArrayList<>();
            for (ModuleMetaCategoryData subCategoryDataItem : subCategoryDataList) {
                if (subCategoryDataItem.getStatus() != -1) {
                    PhotoCategoryBiz subCategoryBiz = transformPhotoCategoryModule(subCategoryDataItem);
                    subCategories.add(subCategoryBiz);
                }
            }
            photoCategoryBiz.setSubCategories(subCategories);
        }

        return photoCategoryBiz;
    }

    /**
     * Converts saved module settings from data to domain, or null to null. The category converts
     * shallowly, while filters and sorting go to the injected mappers and align info uses the
     * private overload.
     */
    public ModuleSettingBiz transform(ModuleSettingData moduleSettingData) {
        ModuleSettingBiz moduleSettingBiz = null;
        if (moduleSettingData != null) {
            moduleSettingBiz = new ModuleSettingBiz();
            moduleSettingBiz.setModuleId(moduleSettingData.getModuleId());
            moduleSettingBiz.setCategory(transformCategory(moduleSettingData.getCategoryData()));
            moduleSettingBiz.setSelectedFilters(mLayerNavigationEntityMapper.transform2(moduleSettingData.getSelectedFilters()));
            moduleSettingBiz.setTimeStamp(moduleSettingData.getTimeStamp());
            moduleSettingBiz.setSortingModel(mProductEntityDataMapper.transform(moduleSettingData
                    .getSortingData()));
            moduleSettingBiz.setAlignInfo(transform(moduleSettingData.getAlignInfo()));
        }
        return moduleSettingBiz;
    }

    /**
     * The mirror of the overload above, from domain to data. The reverse category conversion keeps
     * only id, name, size and image, so a category's children are not written into the saved data.
     */
    public ModuleSettingData transform(ModuleSettingBiz moduleSettingBiz) {
        ModuleSettingData moduleSettingData = null;
        if (moduleSettingBiz != null) {
            moduleSettingData = new ModuleSettingData();
            moduleSettingData.setModuleId(moduleSettingBiz.getModuleId());
            moduleSettingData.setCategoryData(transformCategory(moduleSettingBiz.getCategory()));
            moduleSettingData.setSelectedFilters(mLayerNavigationEntityMapper.transform(moduleSettingBiz.getSelectedFilters()));
            moduleSettingData.setTimeStamp(moduleSettingBiz.getTimeStamp());
            moduleSettingData.setSortingData(mProductEntityDataMapper.transform(moduleSettingBiz
                    .getSortingModel()));
            moduleSettingData.setAlignInfo(transform(moduleSettingBiz.getAlignInfo()));
        }
        return moduleSettingData;
    }

    /**
     * Copies the about-us contact fields one to one. The nested Instagram object is reduced to its
     * URL, or null when the metadata has no Instagram entry.
     */
    private AboutUsModuleBiz transformAboutUsModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        final AboutUsModuleBiz aboutUsModuleBiz = new AboutUsModuleBiz(baseModuleBiz);

        final ModuleMetaAboutData aboutData = (ModuleMetaAboutData) moduleData.getModuleMetaData();
        aboutUsModuleBiz.setContent(aboutData.getContent());
        aboutUsModuleBiz.setEmail(aboutData.getEmail());
        aboutUsModuleBiz.setFacebook(aboutData.getFacebook());
        aboutUsModuleBiz.setImage(aboutData.getImage());
        aboutUsModuleBiz.setPhone(aboutData.getPhone());
        aboutUsModuleBiz.setTwitter(aboutData.getTwitter());
        aboutUsModuleBiz.setWebsite(aboutData.getWebsite());
        aboutUsModuleBiz.setFacebookIdUrl(aboutData.getFacebookIdUrl());

        ModuleMetaAboutInstagramData instagram = aboutData.getInstagram();
        aboutUsModuleBiz.setInstagram(instagram != null ? instagram.getUrl() : null);

        return aboutUsModuleBiz;
    }

    /**
     * Builds the v1.5 home screen: title text and logo, slides, shared button style, flags, and
     * the ordered button groups built from the entity's items.
     */
    private HomeScreenModuleV15Biz transformHomeModuleV15(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        HomeScreenModuleV15Biz homeScreenModuleBiz = new HomeScreenModuleV15Biz(baseModuleBiz);

        ModuleMetaHomeDataV15 homeData = (ModuleMetaHomeDataV15) moduleData.getModuleMetaData();
        homeScreenModuleBiz.setScreenTitle(homeData.getScreenTitleText());
        homeScreenModuleBiz.setHomeSlides(transformHomeSlide(homeData.getSlides()));
        homeScreenModuleBiz.setButtonStyleV15(transformButtonStyle(homeData.getButtonStyleEntity()));
        homeScreenModuleBiz.setIsSlideShowEnabled(homeData.isSlideShowEnabled());
        homeScreenModuleBiz.setIsDisplayScreenTitle(homeData.isDisplayScreenTitle());
        homeScreenModuleBiz.setScreenTitleLogoUrl(homeData.getLogoUrl());
        // The items are the HomeModuleDataItemData objects the parser created for HOME_SCREEN2;
        // null items give an empty group list.
        homeScreenModuleBiz.setHomeButtonGroups(transformHomeModuleMetaData(moduleData.getModuleDataItems()));
        homeScreenModuleBiz.setSearchOptionEnabled(homeData.isSearchOptionEnabled());
        homeScreenModuleBiz.setShoppingCartEnabled(homeData.isShoppingCartEnabled());
        homeScreenModuleBiz.setTitleBarOverlay(homeData.isTitleBarOverlay());

        return homeScreenModuleBiz;
    }

    /**
     * Turns each item with a non-null button list into one group, whose layout code comes from the
     * button count. Items with a null button list are left out. For example, three items with 2, 5
     * and null buttons produce two groups with layouts 2 and 3. A null or empty input returns an
     * empty list.
     */
    private List<HomeModuleDataItemV15Biz> transformHomeModuleMetaData(List<BaseData> dataDataList) {
        List<HomeModuleDataItemV15Biz> dataBizList = new ArrayList<>();
        if (dataDataList != null && !dataDataList.isEmpty()) {

            for (BaseData baseData : dataDataList) {
                HomeModuleDataItemData data = (HomeModuleDataItemData) baseData;
                HomeModuleDataItemV15Biz biz = new HomeModuleDataItemV15Biz();

                if (data.getButtons() != null) {
                    biz.setLayout(transformButtonGroupLayout(data.getButtons().size()));
                    biz.setButtons(transformHomeButton(data.getButtons()));
                    biz.setPosition(data.getPosition());

                    dataBizList.add(biz);
                }

                // Orders the groups by ascending position; for example, positions 4, 1 and 2
                // become 1, 2 and 4.
                Collections.sort(dataBizList, (o1, o2) -> {
                    if (o1.getPosition() < o2.getPosition()) return -1;
                    return 1;
                });
            }
        }
        return dataBizList;
    }

    /**
     * Converts buttons, splitting each action string into a type prefix and the content after it.
     * The list must be non-null; an empty list gives an empty result.
     */
    private List<HomeButtonV15Biz> transformHomeButton(List<HomeModuleButtonData> buttonDataList) {
        List<HomeButtonV15Biz> buttonV15BizList = new ArrayList<>();
        if (!buttonDataList.isEmpty()) {
            for (HomeModuleButtonData buttonData : buttonDataList) {
                HomeButtonV15Biz biz = new HomeButtonV15Biz();
                biz.setAction(buttonData.getAction());

                // Each entry of the menu type array, turned into a string, is tried as a prefix of
                // the action. Every match overwrites the type and content, so the last matching
                // entry in the array wins.
                for (int i = 0; i < JmCommon.Menu.Type.MENU_ITEMS.length; i++) {

                    String actionType = JmCommon.Menu.Type.MENU_ITEMS[i] + "";
                    String actionContent = "";
                    if (biz.getAction() != null && biz.getAction().startsWith(actionType)) {
                        // The content is whatever follows the prefix, trimmed. If one entry were
                        // "LOADMODULE" and the action were "LOADMODULE abc", the type would become
                        // "LOADMODULE" and the content "abc".
                        actionContent = biz.getAction().substring(actionType.length(), biz.getAction().length()) + "";
                        biz.setActionType(actionType);
                        biz.setActionContent(actionContent.trim());

                        //set default module type is action type
                        final boolean loadModuleAction = buttonData.getAction()
                                .startsWith("LOADMODULE");
                        // The action module type repeats the matched type, except for actions that
                        // start with LOADMODULE. For those it stays unset, and the module id
                        // carries the target instead.
                        if (!loadModuleAction) {
                            biz.setActionModuleType(actionType);
                        }
                    }
                }

                // if type is LOADMODULE
                if (biz.getActionType() != null &&
                        biz.getActionType().equalsIgnoreCase("LOADMODULE") &&
                        biz.getActionContent() != null) {
                    // A LOADMODULE action uses its content as the module id, so "LOADMODULE abc"
                    // gives "abc". Every other case, including a null action or no matching
                    // prefix, gets the literal "none".
                    biz.setModuleId(biz.getActionContent());
                } else {
                    biz.setModuleId("none");
                }

                biz.setText(buttonData.getText());
                biz.setScalingMethod(buttonData.getScalingMethod());
                biz.setPosition(buttonData.getPosition());
                biz.setColor(buttonData.getColor());
                biz.setImage(buttonData.getImage());
                biz.setWebLinked(buttonData.isWebLinked());
                biz.setWebLink(buttonData.getWebLink());
                // The social links use the ModuleMetaSocialData overload, so a missing link stays
                // null instead of becoming an empty object.
                biz.setFacebook(transform(buttonData.getFacebook()));
                biz.setTwitter(transform(buttonData.getTwitter()));
                biz.setInstagram(transform(buttonData.getInstagram()));
                biz.setOpenInExternalBrowser(buttonData.isOpenInExternalBrowser());
                buttonV15BizList.add(biz);
            }
        }
        return buttonV15BizList;
    }

    /**
     * Only the background colour is copied, and the style data must be non-null.
     */
    private HomeButtonStyleV15Biz transformButtonStyle(HomeModuleButtonStyleData buttonStyleData) {
        HomeButtonStyleV15Biz biz = new HomeButtonStyleV15Biz();
        biz.setBgColor(buttonStyleData.getBgColor());
        return biz;
    }

    /**
     * Slides follow the same prefix parsing and module id rules as buttons, but only for actions
     * longer than two characters. A null action or one such as "AB" skips parsing and gets module
     * id "none". A null or empty slide list gives an empty result.
     */
    private List<HomeSlideBiz> transformHomeSlide(List<HomeModuleSlideData> slideDataList) {
        List<HomeSlideBiz> slideBizList = new ArrayList<>();
        if (slideDataList != null) {
            if (!slideDataList.isEmpty()) {
                for (HomeModuleSlideData slideData : slideDataList) {
                    HomeSlideBiz biz = new HomeSlideBiz();
                    biz.setAction(slideData.getAction());
                    if (biz.getAction() != null && biz.getAction().length() > 2) {
                        String action = biz.getAction();
                        for (int i = 0; i < JmCommon.Menu.Type.MENU_ITEMS.length; i++) {

                            String actionType = JmCommon.Menu.Type.MENU_ITEMS[i] + "";
                            String actionContent = "";
                            if (action.startsWith(actionType)) {
                                actionContent = action.substring(actionType.length(), action.length()) + "";
                                biz.setActionType(actionType);
                                biz.setActionContent(actionContent.trim());

                                //set default module type is action type
                                final boolean loadModuleAction = action
                                        .startsWith("LOADMODULE");
                                if (!loadModuleAction) {
                                    biz.setActionModuleType(actionType);
                                }
                            }
                        }
                    }

                    // if type is LOADMODULE
                    if (biz.getActionType() != null &&
                            biz.getActionType().equalsIgnoreCase("LOADMODULE") &&
                            biz.getActionContent() != null) {
                        biz.setModuleId(biz.getActionContent());
                    } else {
                        biz.setModuleId("none");
                    }

                    biz.setColor(slideData.getColor());
                    biz.setImage(slideData.getImage());
                    biz.setPosition(slideData.getPosition());
                    biz.setScalingMethod(slideData.getScalingMethod());
                    biz.setText(slideData.getText());
                    biz.setWebLinked(slideData.getWebLinked());
                    biz.setWebLink(slideData.getWebLink());
                    biz.setOpenInExternalBrowser(slideData.isOpenInExternalBrowser());
                    slideBizList.add(biz);
                }
            }
        }

        return slideBizList;
    }

    /**
     * Builds the v1.0 home screen. Its items become a menu, its background and button styles are
     * converted, and its image list becomes gallery items.
     */
    private HomeScreenModuleBiz transformHomeScreenModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        HomeScreenModuleBiz homeScreenModuleBiz = new HomeScreenModuleBiz(baseModuleBiz);

        ModuleMetaHomeData homeData = (ModuleMetaHomeData) moduleData.getModuleMetaData();

        // Casts the items to menu entries, which holds because HOME_SCREEN items go through the
        // fallback branch of the server transform.
        List<ModuleMetaMainMenuItemData> moduleMetaMainMenuItemDatas = transformModuleDataItems(moduleData.getModuleDataItems());

        // A null background style still yields an object, only without a colour.
        HomeModuleBackgroundStyleBiz homeModuleBackgroundStyleBiz = transform(homeData.getBackgroundStyle());

        homeScreenModuleBiz.setBackgroundStyle(homeModuleBackgroundStyleBiz);
        homeScreenModuleBiz.setButtonStyle(transform(homeData.getButtonStyle()));
        homeScreenModuleBiz.setImages(transformGalleryItems(homeData.getImages()));
        homeScreenModuleBiz.setViewtype(homeData.getViewtype());
        homeScreenModuleBiz.setMenu(transformMenu(moduleMetaMainMenuItemDatas));
        // Name and type are written again from the entity; the values match the header that was
        // already passed to the constructor.
        homeScreenModuleBiz.setModuleName(moduleData.getModuleName());
        homeScreenModuleBiz.setModuleType(moduleData.getModuleType());

        return homeScreenModuleBiz;
    }

    /**
     * Puts home items into a menu that has a fresh, empty header instead of the home module's
     * header, so this menu carries no module id, name or type of its own.
     */
    private MenuBiz transformMenu(List<ModuleMetaMainMenuItemData> moduleMetaMainMenuItemDatas) {
        MenuBiz biz = new MenuBiz(new BaseModuleBiz());

        List<MenuItemBiz> menuItemBizs = transformMenuItem(moduleMetaMainMenuItemDatas);
        biz.setMenuItems(menuItemBizs);
        biz.setViewType("");
        return biz;
    }

    /**
     * A null or empty list returns a new empty list. Otherwise each item is cast to a menu entry,
     * which throws ClassCastException if the parser created some other item class.
     */
    private List<ModuleMetaMainMenuItemData> transformModuleDataItems(List<BaseData> dataDataList) {
        List<ModuleMetaMainMenuItemData> moduleMetaMainMenuItemDatas = new ArrayList<>();

        if (dataDataList == null || dataDataList.size() == 0) {
            return moduleMetaMainMenuItemDatas;
        }

        for (BaseData baseData : dataDataList) {
            moduleMetaMainMenuItemDatas.add((ModuleMetaMainMenuItemData) baseData);
        }

        return moduleMetaMainMenuItemDatas;
    }

    /**
     * Unlike transformMenuModule, this keeps entries with an empty action and copies no social
     * links or external browser flag. A position "3" becomes 3; a null position leaves the
     * default, and a non-numeric one throws NumberFormatException.
     */
    private List<MenuItemBiz> transformMenuItem(List<ModuleMetaMainMenuItemData> moduleMetaMainMenuItemDatas) {
        List<MenuItemBiz> homeMenuItemBizs = new ArrayList<>();
        for (ModuleMetaMainMenuItemData menuItemData : moduleMetaMainMenuItemDatas) {
            MenuItemBiz biz = new MenuItemBiz();
            biz.setData(menuItemData.getAction());
            biz.setImageUrl(menuItemData.getIcon());
            biz.setName(menuItemData.getLabel());
            biz.setSideMenuDisabled(menuItemData.isSideMenuDisabled());
            if (menuItemData.getPosition() != null) {
                biz.setPosition(Integer.valueOf(menuItemData.getPosition()));
            }
            homeMenuItemBizs.add(biz);
        }
        return homeMenuItemBizs;
    }

    /**
     * Copies action, scaling method, image and text for each gallery image in order. The list must
     * be non-null.
     */
    private List<HomeGalleryItemBiz> transformGalleryItems(List<HomeEntityGalleryItemData> galleryItemDatas) {
        List<HomeGalleryItemBiz> galleryItemBizs = new ArrayList<>();

        for (HomeEntityGalleryItemData galleryItemData : galleryItemDatas) {
            HomeGalleryItemBiz biz = new HomeGalleryItemBiz();
            biz.setAction(galleryItemData.getAction());
            biz.setScalingMethod(galleryItemData.getScalingMethod());
            biz.setImage(galleryItemData.getImage());
            biz.setText(galleryItemData.getText());
            galleryItemBizs.add(biz);
        }

        return galleryItemBizs;
    }

    /**
     * A null style yields an object with no colours instead of null, so the home screen always
     * gets a button style object.
     */
    private HomeModuleButtonStyleBiz transform(HomeEntityButtonStyleData buttonStyleData) {
        HomeModuleButtonStyleBiz biz = new HomeModuleButtonStyleBiz();

        if (buttonStyleData != null) {
            biz.setBgColor(buttonStyleData.getBgColor());
            biz.setFgColor(buttonStyleData.getFgColor());
            biz.setPressedColor(buttonStyleData.getPressedColor());

        }
        return biz;
    }

    /**
     * The same rule as for button style: absent data gives an empty background object, never null.
     */
    private HomeModuleBackgroundStyleBiz transform(HomeEntityBackgroundStyleData backgroundStyleData) {
        HomeModuleBackgroundStyleBiz backgroundStyle = new HomeModuleBackgroundStyleBiz();

        if (backgroundStyleData != null) {
            backgroundStyle.setBgColor(backgroundStyleData.getBgColor());
        }
        return backgroundStyle;
    }

    /**
     * Builds the e-commerce catalogue from metadata alone. The flat categories and the category
     * tree both go through transformCategories, so either can be null.
     */
    private EcomCatalogueBiz transformEcomCatalogueModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        EcomCatalogueBiz ecomCatalogueBiz = new EcomCatalogueBiz(baseModuleBiz);

        ModuleMetaEcomCatalogueData moduleMetaCatalogue = (ModuleMetaEcomCatalogueData) moduleData.getModuleMetaData();

        ecomCatalogueBiz.setCategoryId(moduleMetaCatalogue.getCategoryId());
        ecomCatalogueBiz.setEnableDisplayPrice(moduleMetaCatalogue.isEnabledisplayprice());
        ecomCatalogueBiz.setShoppingCartEnabled(moduleMetaCatalogue.isShoppingcartenabled());
        ecomCatalogueBiz.setCategories(transformCategories(moduleMetaCatalogue.getCategories()));
        ecomCatalogueBiz.setDefaultLayout(moduleMetaCatalogue.getDefaultLayout());
        ecomCatalogueBiz.setCategoryTree(transformCategories(moduleMetaCatalogue.getCategoryTree()));
        ecomCatalogueBiz.setAlignInfo(transform(moduleMetaCatalogue.getAlignInfo()));

        return ecomCatalogueBiz;
    }

    /**
     * Returns null, not an empty list, for null or empty input, and each element recurses through
     * transformCategory. A category with no children therefore gets null children, which ends the
     * recursion.
     */
    private List<CategoryBiz> transformCategories(List<CategoryData> categoryDatas) {
        List<CategoryBiz> categoryBizs = null;

        if (categoryDatas != null && !categoryDatas.isEmpty()) {
            categoryBizs = new ArrayList<>();
            for (CategoryData categoryData : categoryDatas) {
                CategoryBiz categoryBiz = transformCategory(categoryData);
                categoryBizs.add(categoryBiz);
            }
        }

        return categoryBizs;
    }

    /**
     * Converts one category and, through transformCategories, all of its descendants; null gives
     * null.
     */
    private CategoryBiz transformCategory(CategoryData categoryData) {
        CategoryBiz categoryBiz = null;
        if (categoryData != null) {
            categoryBiz = new CategoryBiz();

            categoryBiz.setId(categoryData.getId());
            categoryBiz.setName(categoryData.getName());
            categoryBiz.setSize(categoryData.getSize());
            categoryBiz.setImage(categoryData.getImage());
            categoryBiz.setChildren(transformCategories(categoryData.getChildren()));
            categoryBiz.setManufactureCategory(categoryData.isManufactureCategory());
        }
        return categoryBiz;
    }

    /**
     * Goes from domain back to data, copying only id, name, size and image; null gives null.
     */
    private CategoryData transformCategory(CategoryBiz categoryBiz) {
        CategoryData categoryData = null;
        if (categoryBiz != null) {
            categoryData = new CategoryData();

            categoryData.setId(categoryBiz.getId());
            categoryData.setName(categoryBiz.getName());
            categoryData.setSize(categoryBiz.getSize());
            categoryData.setImage(categoryBiz.getImage());
        }

        return categoryData;
    }

    /**
     * Builds the main menu from the view type in the metadata and one entry per item. The menu
     * list is always set, and it is empty when there are no items.
     */
    private MenuBiz transformMenuModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        MenuBiz menuBiz = new MenuBiz(baseModuleBiz);

        ModuleMetaMainMenuData moduleMetaMainMenu = (ModuleMetaMainMenuData) moduleData.getModuleMetaData();
        menuBiz.setViewType(moduleMetaMainMenu.getViewtype());

        //Loop into Item Data
        List<MenuItemBiz> menuItemBizList = new ArrayList<>();
        if (moduleData.getModuleDataItems() != null) {
            for (BaseData moduleDataItem : moduleData.getModuleDataItems()) {
                ModuleMetaMainMenuItemData menuItemData = (ModuleMetaMainMenuItemData) moduleDataItem;

                MenuItemBiz menuItemBiz = new MenuItemBiz();

                String action = menuItemData.getAction();
                // Entries with a null or empty action are skipped entirely, so the menu can have
                // fewer entries than there are items.
                if (action == null || action.isEmpty()) {
                    continue;
                }

                menuItemBiz.setData(menuItemData.getAction());
                menuItemBiz.setImageUrl(menuItemData.getIcon());
                menuItemBiz.setName(menuItemData.getLabel());
                menuItemBiz.setSideMenuDisabled(menuItemData.isSideMenuDisabled());
                // Each social link converts null to null, and the external browser flag is copied
                // as it is.
                menuItemBiz.setFacebook(transform(menuItemData.getFacebook()));
                menuItemBiz.setTwitter(transform(menuItemData.getTwitter()));
                menuItemBiz.setInstagram(transform(menuItemData.getInstagram()));
                menuItemBiz.setOpenInExternalBrowser(menuItemData.isOpenInExternalBrowser());
                // Only a non-null position is parsed; "3" becomes 3, and a non-numeric string
                // throws NumberFormatException.
                if (menuItemData.getPosition() != null) {
                    menuItemBiz.setPosition(Integer.valueOf(menuItemData.getPosition()));
                }

                menuItemBizList.add(menuItemBiz);
            }
        }

        menuBiz.setMenuItems(menuItemBizList);

        return menuBiz;
    }

    /**
     * Copies the auth module's flags and URLs one to one from metadata, and converts the Twitter,
     * PayPal and account info parts with the overloads below.
     */
    private AuthModuleBiz transformAuthModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        AuthModuleBiz authModuleBiz = new AuthModuleBiz(baseModuleBiz);

        ModuleMetaAuthData moduleMetaAuth = (ModuleMetaAuthData) moduleData.getModuleMetaData();
        authModuleBiz.setEnableCreateAccount(moduleMetaAuth.isEnableCreateAccount());
        authModuleBiz.setLogo(moduleMetaAuth.getLogo());
        authModuleBiz.setUsernameType(moduleMetaAuth.getUsernameType());
        authModuleBiz.setPasswordType(moduleMetaAuth.getPasswordType());
        authModuleBiz.setLoginRequired(moduleMetaAuth.isLoginRequired());
        authModuleBiz.setEnableFacebook(moduleMetaAuth.isEnableFacebook());
        authModuleBiz.setEnableTwitter(moduleMetaAuth.isEnableTwitter());
        // The Twitter overload turns null into an empty object, so the domain auth module always
        // gets Twitter app data.
        authModuleBiz.setTwitterAppData(transform(moduleMetaAuth.getTwitterAppData()));
        authModuleBiz.setEnablePaypal(moduleMetaAuth.isEnablePaypal());
        // The PayPal map keeps null as null, and otherwise every entry is converted under the same
        // key.
        authModuleBiz.setPaypalAppData(transform(moduleMetaAuth.getPaypalAppData()));
        authModuleBiz.setEnablePasswordReset(moduleMetaAuth.isEnablePasswordReset());

        authModuleBiz.setWebSignupUsed(moduleMetaAuth.isWebSignupUsed());
        authModuleBiz.setWebAddressCreationUsed(moduleMetaAuth.isWebAddressCreationUsed());
        authModuleBiz.setWebCheckoutUsed(moduleMetaAuth.isWebCheckoutUsed());

        authModuleBiz.setSignUpUrl(moduleMetaAuth.getSignUpUrl());
        authModuleBiz.setEditAccountUrl(moduleMetaAuth.getEditAccountUrl());
        authModuleBiz.setAddressCreationUrl(moduleMetaAuth.getAddressCreationUrl());
        authModuleBiz.setCheckoutUrl(moduleMetaAuth.getCheckoutUrl());

        // Account info is null when the metadata has none.
        authModuleBiz.setAccountInfo(transform(moduleMetaAuth.getAccountInfo()));

        authModuleBiz.setEditWebAddressUsed(moduleMetaAuth.isEditWebAddressUsed());
        authModuleBiz.setEditAddressUrl(moduleMetaAuth.getEditAddressUrl());

        authModuleBiz.setNonEncodedCheckoutUrl(moduleMetaAuth.getNonEncodedCheckoutUrl());
        authModuleBiz.setEncodedCheckoutUrl(moduleMetaAuth.getEncodedCheckoutUrl());

        return authModuleBiz;
    }

    /**
     * Copies every entry under the same key into a new HashMap and converts each value; a null map
     * returns null.
     */
    private HashMap<String, PayPalDataBiz> transform(HashMap<String, PaypalDataData> paypalDataDataMap) {
        HashMap<String, PayPalDataBiz> result = null;
        if (paypalDataDataMap != null) {
            result = new HashMap<>();
            for (Map.Entry<String, PaypalDataData> entry : paypalDataDataMap.entrySet()) {
                result.put(entry.getKey(), transform(entry.getValue()));
            }
        }
        return result;
    }

    /**
     * Copies the six PayPal fields. The value must be non-null, because the map conversion passes
     * values through without checking them.
     */
    private PayPalDataBiz transform(PaypalDataData paypalDataData) {
        PayPalDataBiz biz = new PayPalDataBiz();

        biz.setAppScopes(paypalDataData.getAppScopes());
        biz.setMethodName(paypalDataData.getMethodName());
        biz.setPaypalClientId(paypalDataData.getPaypalClientId());
        biz.setPaypalSecret(paypalDataData.getPaypalSecret());
        biz.setReturnUrl(paypalDataData.getReturnUrl());
        biz.setSelected(paypalDataData.isSelected());

        return biz;
    }

    /**
     * Unlike most helpers here, null input gives an empty object instead of null.
     */
    private TwitterDataBiz transform(TwitterDataData twitterDataData) {
        TwitterDataBiz twitterDataBiz = new TwitterDataBiz();
        if (twitterDataData == null) return twitterDataBiz;

        twitterDataBiz.setAppKey(twitterDataData.getAppKey());
        twitterDataBiz.setAppSecret(twitterDataData.getAppSecret());

        return twitterDataBiz;
    }

    /**
     * Copies the enquiry form settings, including the enquiry type list, one to one from metadata.
     */
    private CustomerEnquiryModuleBiz transformCustomerEnquiryModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        CustomerEnquiryModuleBiz enquiryModuleBiz = new CustomerEnquiryModuleBiz(baseModuleBiz);

        ModuleMetaCusEnData moduleMetaCusEn = (ModuleMetaCusEnData) moduleData.getModuleMetaData();
        enquiryModuleBiz.setInstructionalMessage(moduleMetaCusEn.getInstructionalMessage());
        enquiryModuleBiz.setShowEmail(moduleMetaCusEn.isShowEmail());
        enquiryModuleBiz.setShowName(moduleMetaCusEn.isShowName());
        enquiryModuleBiz.setShowMobile(moduleMetaCusEn.isShowMobile());
        enquiryModuleBiz.setForwardEmail(moduleMetaCusEn.getForwardEmail());
        enquiryModuleBiz.setShowEnquiryType(moduleMetaCusEn.isShowEnquiryType());
        enquiryModuleBiz.setEnquiryTypes(moduleMetaCusEn.getEnquiryTypes());
        enquiryModuleBiz.setAcknowledgementMessage(moduleMetaCusEn.getAcknowledgementMessage());

        return enquiryModuleBiz;
    }

    /**
     * The metadata's server id field is stored as the domain object's GCM app id.
     */
    private PushNotificationBiz transformPushNotification(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        PushNotificationBiz pushNotificationBiz = new PushNotificationBiz(baseModuleBiz);

        ModuleMetaPushNotiData moduleMetaPushNoti = (ModuleMetaPushNotiData) moduleData.getModuleMetaData();
        pushNotificationBiz.setGcmAppId(moduleMetaPushNoti.getGcmserverid());

        return pushNotificationBiz;
    }

    /**
     * Collects the raw tracker strings, one per item and in item order. When there are no items,
     * setListTracker is never called.
     */
    private TrackerModuleBiz transformGATracker(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        TrackerModuleBiz biz = new TrackerModuleBiz(baseModuleBiz);

        if (moduleData.getModuleDataItems() != null && !moduleData.getModuleDataItems().isEmpty()) {
            List<String> listTracker = new ArrayList<>();
            for (BaseData data : moduleData.getModuleDataItems()) {
                GAItemData gaItemData = (GAItemData) data;
                listTracker.add(gaItemData.getData());
            }
            biz.setListTracker(listTracker);
        }

        return biz;
    }

    //Additional fields in Register

    private AdditionalFieldBiz transform(AdditionalFieldData additionalFieldData) {
        // Null gives null; otherwise the seven field settings are copied one to one.
        if (additionalFieldData == null) return null;

        AdditionalFieldBiz additionalFieldBiz = new AdditionalFieldBiz();

        additionalFieldBiz.setRequired(additionalFieldData.isRequired());
        additionalFieldBiz.setVisible(additionalFieldData.isVisible());
        additionalFieldBiz.setType(additionalFieldData.getType());
        additionalFieldBiz.setKey(additionalFieldData.getKey());
        additionalFieldBiz.setLabel(additionalFieldData.getLabel());
        additionalFieldBiz.setOptions(additionalFieldData.getOptions());
        additionalFieldBiz.setPosition(additionalFieldData.getPosition());

        return additionalFieldBiz;
    }

    /**
     * Returns null for null or empty input. Each field goes through the null-to-null overload, so
     * a null element stays null in the result.
     */
    private List<AdditionalFieldBiz> transformAdditionalFields(List<AdditionalFieldData> additionalFieldDataList) {
        List<AdditionalFieldBiz> additionalFieldBizList = null;

        if (additionalFieldDataList != null && !additionalFieldDataList.isEmpty()) {
            additionalFieldBizList = new ArrayList<>();
            for (AdditionalFieldData feildData : additionalFieldDataList) {
                AdditionalFieldBiz fieldBiz = transform(feildData);
                additionalFieldBizList.add(fieldBiz);
            }
        }

        return additionalFieldBizList;
    }

    /**
     * Null gives null. The additional fields list becomes null when the data has none.
     */
    private AccountInfoBiz transform(AccountInfoData accountInfoData) {
        if (accountInfoData == null) return null;

        AccountInfoBiz accountInfoBiz = new AccountInfoBiz();

        accountInfoBiz.setDisclaimerModuleId(accountInfoData.getDisclaimerModuleId());
        accountInfoBiz.setShowTerms(accountInfoData.isShowTerms());
        accountInfoBiz.setSpecifyPassword(accountInfoData.isSpecifyPassword());
        accountInfoBiz.setTermsModuleId(accountInfoData.getTermsModuleId());

        accountInfoBiz.setAdditionalFields(transformAdditionalFields(accountInfoData.getAdditionalFields()));

        return accountInfoBiz;
    }

    /**
     * Copies id, image, position, title and custom label, plus the type and the base, final,
     * minimal, from and to prices and price type and view. The argument must be non-null.
     */
    public LookBookProductBiz transform(LookBookProductData lookBookProductData) {
        LookBookProductBiz lookBookProductBiz = new LookBookProductBiz();

        lookBookProductBiz.setId(lookBookProductData.getId());
        lookBookProductBiz.setImage(lookBookProductData.getImage());
        lookBookProductBiz.setPosition(lookBookProductData.getPosition());
        lookBookProductBiz.setTitle(lookBookProductData.getTitle());
        lookBookProductBiz.setCustomLabel(lookBookProductData.getCustomLabel());
        lookBookProductBiz.setBasePrice(lookBookProductData.getBasePrice());
        lookBookProductBiz.setFinalPrice(lookBookProductData.getFinalPrice());
        lookBookProductBiz.setType(lookBookProductData.getType());

        lookBookProductBiz.setPriceType(lookBookProductData.getPriceType());
        lookBookProductBiz.setPriceView(lookBookProductData.getPriceView());
        lookBookProductBiz.setMinimalPrice(lookBookProductData.getMinimalPrice());
        lookBookProductBiz.setToPrice(lookBookProductData.getToPrice());
        lookBookProductBiz.setFromPrice(lookBookProductData.getFromPrice());

        return lookBookProductBiz;
    }

    /**
     * Returns null, not an empty list, for null or empty input, and converts each product in
     * order.
     */
    public List<LookBookProductBiz> transformLookBookProduct(List<LookBookProductData> lookBookProductDataList) {
        List<LookBookProductBiz> lookBookProductBizList = null;
        if (lookBookProductDataList != null && !lookBookProductDataList.isEmpty()) {
            lookBookProductBizList = new ArrayList<>();
            for (LookBookProductData data : lookBookProductDataList) {
                LookBookProductBiz lookBookProductBiz = transform(data);
                lookBookProductBizList.add(lookBookProductBiz);
            }
        }
        return lookBookProductBizList;
    }

    /**
     * Converts one look book page. Its products go through the product mapper's
     * transformProductsV2, and its page id is the server record id that the parser set on the
     * data.
     */
    public LookBookBiz transform(LookBookData lookBookData) {
        LookBookBiz lookBookBiz = new LookBookBiz();

        lookBookBiz.setImage(lookBookData.getImage());
        lookBookBiz.setProducts(mProductEntityDataMapper.transformProductsV2(lookBookData.getProducts()));
        lookBookBiz.setPageId(lookBookData.get_id());
        lookBookBiz.setPosition(lookBookData.getPosition());
        lookBookBiz.setButtonLabel(lookBookData.getButtonLabel());
        lookBookBiz.setTitleLabel(lookBookData.getTitleLabel());

        return lookBookBiz;
    }

    /**
     * The cart flag comes from the metadata, and each item becomes one page in item order. The
     * look book list is always set, even when it is empty.
     */
    private LookBookModuleBiz transformLookBook(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        LookBookModuleBiz lookBookModuleBiz = new LookBookModuleBiz(baseModuleBiz);

        ModuleMetaLookBookData moduleMetaLookBook = (ModuleMetaLookBookData) moduleData.getModuleMetaData();
        lookBookModuleBiz.setShoppingCartEnabled(moduleMetaLookBook.getShoppingCartEnabled());

        List<LookBookBiz> lookBookBizs = new ArrayList<>();
        // The parser leaves the items null when the server sends none, and then the look book is
        // empty.
        if (moduleData.getModuleDataItems() != null) {
            for (BaseData baseData : moduleData.getModuleDataItems()) {
                // The cast holds because the LOOKBOOK item branch of the server transform creates
                // only LookBookData.
                lookBookBizs.add(transform((LookBookData) baseData));
            }
        }
        lookBookModuleBiz.setLookBooks(lookBookBizs);

        return lookBookModuleBiz;
    }

    /**
     * Null gives null; otherwise the card, grid and list view values are copied.
     */
    private AlignInfoBiz transform(AlignInfoData alignInfoData) {
        if (alignInfoData == null) return null;

        AlignInfoBiz alignInfoBiz = new AlignInfoBiz();
        alignInfoBiz.setCardView(alignInfoData.getCardView());
        alignInfoBiz.setGridView(alignInfoData.getGridView());
        alignInfoBiz.setListView(alignInfoData.getListView());
        return alignInfoBiz;
    }

    /**
     * The reverse of the overload above, used when settings are written back to data; null gives
     * null.
     */
    private AlignInfoData transform(AlignInfoBiz alignInfoBiz) {
        if (alignInfoBiz == null) return null;

        AlignInfoData alignInfoData = new AlignInfoData();
        alignInfoData.setCardView(alignInfoBiz.getCardView());
        alignInfoData.setListView(alignInfoBiz.getListView());
        alignInfoData.setGridView(alignInfoBiz.getGridView());

        return alignInfoData;
    }

    /**
     * Null gives null; otherwise id, location, post id, tag and URL are copied.
     */
    private SocialBiz transform(ModuleMetaSocialData metaSocialData) {
        if (metaSocialData == null) return null;
        SocialBiz biz = new SocialBiz();
        biz.setId(metaSocialData.getId());
        biz.setLocation(metaSocialData.getLocation());
        biz.setPostId(metaSocialData.getPostId());
        biz.setTag(metaSocialData.getTag());
        biz.setUrl(metaSocialData.getUrl());

        return biz;
    }


    private BaseModuleBiz tranformWebActionModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        return null;
    }

    /**
     * Maps a button count to a layout code capped at 3: 1 gives 1, 2 gives 2, and 7 gives 3. A
     * count of 0 gives 0, which can happen here because an empty button list is still grouped.
     */
    private int transformButtonGroupLayout(int actualNumberButton) {
        if (actualNumberButton == 1) {
            return 1;
        }
        if (actualNumberButton == 2) {
            return 2;
        }
        if (actualNumberButton >= 3) {
            return 3;
        }
        return 0;
    }

    private BaseModuleBiz transformDialogActionModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        return null;
    }

    private BaseModuleBiz transformPhoneActionModule(BaseModuleBiz baseModuleBiz, ModuleData moduleData) {
        return null;
    }
}
