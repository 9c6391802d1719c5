/*
 * Converts between business-layer objects and the view-layer models the screens use. It covers
 * apps, app languages, theme colours, general settings, form fields and regions, and also maps
 * data-layer regions into business regions. Every method builds a fresh target object and copies
 * fields one by one, and the list methods push each element through the single-object overloads.
 * Null handling differs from method to method. Some return null, one returns an immutable empty
 * list, one returns a default object, and others call getters on the input directly. The mapper
 * keeps no state, so one instance can serve any caller.
 */
package com.galririo.threesixty.ecom.mapper;

import android.util.SparseArray;

import com.galririo.threesixty.data.entity.checkout.RegionDataData;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.model.RegionDataBiz;
import com.galririo.threesixty.domain.model.metadata.AppThemeBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.domain.model.metadata.ThemeColorBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFieldBiz;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.model.module.AppModel;
import com.galririo.threesixty.ecom.model.user.bcm.BcmFieldModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.inject.Inject;

public class AppModelDataMapper {

    @Inject
    public AppModelDataMapper() {
    }

    /**
     * appBiz must not be null because its getters are called without a check; the business
     * application type is stored as the model's app type.
     */
    public AppModel transform(AppBiz appBiz) {
        AppModel model = new AppModel();
        model.setAppName(appBiz.getAppName());
        model.setAppKey(appBiz.getAppKey());
        model.setAppIcon(appBiz.getAppIcon());
        model.setAppType(appBiz.getApplicationType());
        model.setAppTypeCode(appBiz.getAppTypeCode());

        return model;
    }

    /**
     * Fills a new AppBiz with name, key, icon and type code from the model; the model must not be
     * null.
     */
    public AppBiz transform(AppModel model) {
        AppBiz bizObj = new AppBiz();
        bizObj.setAppName(model.getAppName());
        bizObj.setAppKey(model.getAppKey());
        bizObj.setAppIcon(model.getAppIcon());
        bizObj.setAppTypeCode(model.getAppTypeCode());

        return bizObj;
    }

    /**
     * Null or empty input gives Collections.emptyList(), which is immutable, so callers must not
     * add to that result. Otherwise each element is mapped in iteration order into a new
     * ArrayList. A null element would throw, because transform(AppBiz) reads it directly.
     */
    public Collection<AppModel> transform(Collection<AppBiz> bizCollection) {

        Collection<AppModel> apps;

        if (bizCollection != null && !bizCollection.isEmpty()) {
            apps = new ArrayList<>();
            for (AppBiz appBiz : bizCollection) {
                AppModel app = transform(appBiz);
                apps.add(app);
            }

        } else {
            apps = Collections.emptyList();
        }

        return apps;
    }

    /**
     * SparseArray.append falls back to put when a key is not larger than the last one. So even
     * though key 5 goes in first, the array ends up ordered by key as 1, 2, 3, 4, 5, 7. A null
     * themeBiz gives an empty array, and get then returns null for every key; key 6 is never added
     * in either case.
     */
    public SparseArray<ThemeModel> transform(AppThemeBiz themeBiz) {

        SparseArray<ThemeModel> themes = new SparseArray<>();

        // Keys are the theme feature ids used by the views
        if (themeBiz != null) {
            themes.append(5, transform(themeBiz.getActionButton()));
            themes.append(1, transform(themeBiz.getTitleBar()));
            themes.append(2, transform(themeBiz.getMainDisplay()));
            themes.append(3, transform(themeBiz.getListItem()));
            themes.append(4, transform(themeBiz.getInputField()));
            themes.append(7, transform(themeBiz.getBottomBar()));
        }

        return themes;
    }

    /**
     * A null colour gives an empty ThemeModel rather than null, so every entry the theme overload
     * adds maps to a non-null model.
     */
    public ThemeModel transform(ThemeColorBiz bizObj) {

        if (bizObj == null) {
            return new ThemeModel();
        }

        ThemeModel model = new ThemeModel();
        model.setBackgroundColor(bizObj.getBgColor());
        model.setForegroundColor(bizObj.getFgColor());
        model.setTransparent(bizObj.isTransparent());
        model.setScrollDownTransparent(bizObj.isScrollDownTransparent());
        model.setTransparentLevel(bizObj.getTransparentLevel());
        model.setScrollDownTransparentLevel(bizObj.getScrollDownTransparentLevel());

        return model;
    }

    /**
     * Null in gives null out, so callers must check before reading settings; the country lists are
     * passed straight to the model setters.
     */
    public GeneralSettingsModel transform(GeneralSettingBiz generalSettingBiz) {
        if (generalSettingBiz == null) {
            return null;
        }

        GeneralSettingsModel model = new GeneralSettingsModel();
        model.setDefaultCountry(generalSettingBiz.getDefaultCountry());
        model.setRegionRequiredCountries(generalSettingBiz.getRegionRequiredCountries());
        model.setTimezone(generalSettingBiz.getTimezone());
        model.setShowNotRequiredRegion(generalSettingBiz.isShowNotRequiredRegion());
        model.setAllowedCountries(generalSettingBiz.getAllowedCountries());
        model.setPostcodeOptionalCountries(generalSettingBiz.getPostcodeOptionalCountries());
        model.setLanguageCode(generalSettingBiz.getLanguageCode());

        return model;
    }

    /**
     * Copies form, code, type, name, display name, sequence, required flag and value; a null field
     * gives null.
     */
    public BcmFieldModel transformField(BcmFieldBiz bcmFieldBiz) {
        if (bcmFieldBiz == null) {
            return null;
        }

        BcmFieldModel model = new BcmFieldModel();
        model.setForm(bcmFieldBiz.getForm());
        model.setCode(bcmFieldBiz.getCode());
        model.setType(bcmFieldBiz.getType());
        model.setName(bcmFieldBiz.getName());
        model.setDisplayName(bcmFieldBiz.getDisplayName());
        model.setSequence(bcmFieldBiz.getSequence());
        model.setRequired(bcmFieldBiz.isRequired());
        model.setValue(bcmFieldBiz.getValue());

        return model;
    }

    /**
     * Null or empty lists give null rather than an empty list. A null element becomes a null entry
     * in the result, because the single-field overload returns null for it.
     */
    public List<BcmFieldModel> transformField(List<BcmFieldBiz> bcmFieldBizes) {
        if (bcmFieldBizes == null || bcmFieldBizes.isEmpty()) {
            return null;
        }

        List<BcmFieldModel> results = new ArrayList<>();

        for (BcmFieldBiz bcmFieldBiz : bcmFieldBizes) {
            BcmFieldModel model = transformField(bcmFieldBiz);
            results.add(model);
        }

        return results;
    }

    /**
     * Each data-layer region becomes a business region with the same code, name and region id,
     * kept in list order. A null region list makes the whole result null. An empty list gives a
     * RegionDataBiz whose regions list is empty.
     */
    public RegionDataBiz transform(RegionDataData regionDataData) {

        RegionDataBiz biz = new RegionDataBiz();

        List<RegionDataData.Region> regionList = regionDataData.getRegions();

        if (regionList == null) return null;

        List<RegionDataBiz.Region> regionBizList = new ArrayList();

        for (RegionDataData.Region data : regionList) {

            RegionDataBiz.Region region = new RegionDataBiz.Region();
            region.setCode(data.getCode());
            region.setName(data.getName());
            region.setRegionId(data.getRegionId());

            regionBizList.add(region);
        }

        biz.setRegions(regionBizList);

        return biz;

    }

    /**
     * Same mapping one layer up. Business regions become model regions with identical code, name
     * and id; a null list yields null and an empty list yields a model with no regions.
     */
    public RegionDataModel transform(RegionDataBiz regionDataBiz) {

        RegionDataModel model = new RegionDataModel();

        List<RegionDataBiz.Region> regionList = regionDataBiz.getRegions();

        if (regionList == null) return null;

        List<RegionDataModel.Region> regionBizList = new ArrayList();

        for (RegionDataBiz.Region data : regionList) {

            RegionDataModel.Region region = new RegionDataModel.Region();
            region.setCode(data.getCode());
            region.setName(data.getName());
            region.setRegionId(data.getRegionId());

            regionBizList.add(region);
        }

        model.setRegions(regionBizList);

        return model;

    }

    /**
     * Null in gives null out; the other seven fields are copied as is, from order and app key
     * through to id.
     */
    public AppLanguageModel transform(AppLanguageBiz appLanguageBiz) {
        if (appLanguageBiz == null) {
            return null;
        }

        AppLanguageModel model = new AppLanguageModel();
        model.setOrder(appLanguageBiz.getOrder());
        model.setAppKey(appLanguageBiz.getAppKey());
        model.setLabel(appLanguageBiz.getLabel());
        model.setIconUrl(appLanguageBiz.getIconUrl());
        model.setDefault(appLanguageBiz.isDefault());
        model.setLanguage(appLanguageBiz.getLanguage());
        model.setId(appLanguageBiz.getId());

        return model;
    }

    /**
     * Inverse of the method above over the same seven fields, so converting an AppLanguageModel to
     * AppLanguageBiz and back preserves all of them.
     */
    public AppLanguageBiz transform(AppLanguageModel model) {
        if (model == null) {
            return null;
        }

        AppLanguageBiz appLanguageBiz = new AppLanguageBiz();
        appLanguageBiz.setOrder(model.getOrder());
        appLanguageBiz.setAppKey(model.getAppKey());
        appLanguageBiz.setLabel(model.getLabel());
        appLanguageBiz.setIconUrl(model.getIconUrl());
        appLanguageBiz.setDefault(model.isDefault());
        appLanguageBiz.setLanguage(model.getLanguage());
        appLanguageBiz.setId(model.getId());

        return appLanguageBiz;
    }

    /**
     * Null or empty input gives null. Each element goes through transform(AppLanguageBiz), so a
     * null element becomes a null entry and order is kept.
     */
    public List<AppLanguageModel> transformAppLanguageBiz(List<AppLanguageBiz> appLanguageBizes) {
        if (appLanguageBizes == null || appLanguageBizes.isEmpty()) {
            return null;
        }

        List<AppLanguageModel> models = new ArrayList<>();
        for (AppLanguageBiz appLanguage : appLanguageBizes) {
            AppLanguageModel model = transform(appLanguage);
            models.add(model);
        }

        return models;
    }
}
