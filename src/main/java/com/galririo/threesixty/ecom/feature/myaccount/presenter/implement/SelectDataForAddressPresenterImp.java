/*
 * Loads the country choices and regions for an address form and passes them to a view.
 * loadGeneralSettings runs the settings use case. On success the mapped settings are cached in
 * mSettings, and the countries come from the allowed list in those settings. Otherwise the
 * countries come from every ISO country that has a display name in the default locale. getRegion
 * runs the region use case for one country code and renders the result together with mSettings, so
 * regions that arrive before any settings carry null settings. Both requests drive the shared
 * processing status through updateProcessingStatus, and destroy unsubscribes both use cases.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.RegionDataBiz;
import com.galririo.threesixty.domain.model.metadata.GeneralSettingBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.SelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.SelectDataForAddressView;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.model.GeneralSettingsModel;
import com.galririo.threesixty.ecom.model.RegionDataModel;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

public class SelectDataForAddressPresenterImp extends BasePresenter implements SelectDataForAddressPresenter {

    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetRegionListUseCase;

    /**
     * Package-private and set only by setView; every subscriber below dereferences it, so setView
     * must run before any request completes.
     */
    SelectDataForAddressView mView;
    private AppModelDataMapper mAppModelDataMapper;

    /**
     * Holds the settings from the last successful mapping, and null until then or when the mapper
     * returns null. Every region render, on success or failure, passes it to the view.
     */
    private GeneralSettingsModel mSettings;

    public SelectDataForAddressPresenterImp(BaseUseCase getGeneralSettingUseCase,
            BaseUseCase getRegionListUseCase, AppModelDataMapper appModelDataMapper) {
        mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        mGetRegionListUseCase = getRegionListUseCase;
        mAppModelDataMapper = appModelDataMapper;
    }

    @Override
    public void destroy() {
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void setView(@NonNull SelectDataForAddressView view) {
        mView = view;
    }

    @Override
    public void getRegion(String countryCode) {
        // Each subscriber sets DONE in onNext, onError and onCompleted, so one request can report
        // DONE more than once.
        updateProcessingStatus(ProcessingState.PROCESSING);

        // The country code must be stored on the use case before execute starts the request.
        mGetRegionListUseCase.setParameter(countryCode);
        mGetRegionListUseCase.execute(new GetRegionListSubscriber());
    }

    @Override
    public void loadGeneralSettings() {
        updateProcessingStatus(ProcessingState.PROCESSING);
        mGetGeneralSettingUseCase.execute(new GetGeneralSettingsSubscriber());
    }

    /**
     * Builds the fallback list from Locale.getISOCountries. Each code becomes a CountryModel with
     * its display name in the default locale, and codes with an empty name are dropped. For
     * example, "DE" in an English locale gives ("DE", "Germany"). The sort uses String.compareTo,
     * so it is case-sensitive and not locale-aware.
     */
    public List<CountryModel> loadCountriesDefault() {
        String[] isoCountries = Locale.getISOCountries();
        List<CountryModel> countries = new ArrayList<>();
        for (String country : isoCountries) {
            Locale locale = new Locale("", country);
            String countryOrg = locale.getDisplayCountry();
            if (countryOrg.length() > 0) {
                countries.add(new CountryModel(country, countryOrg));
            }
        }

        Collections.sort(countries, (object1, object2) -> object1.getName()
                .compareTo(object2.getName()));

        return countries;
    }

    /**
     * Maps the allowed codes the same way but keeps every code. For a code with an empty display
     * name, setName is skipped and the model is still added. A null or empty allowed list returns
     * an empty list.
     */
    public List<CountryModel> loadCountriesSetting(GeneralSettingsModel generalSettingsModel) {
        List<CountryModel> countries = new ArrayList<>();
        List<String> countryIds = generalSettingsModel.getAllowedCountries();
        if (countryIds != null && countryIds.size() > 0) {
            String countryModified;
            for (String country : countryIds) {
                Locale locale = new Locale("", country);
                String countryOrg = locale.getDisplayCountry();
                CountryModel countryModel = new CountryModel();
                countryModel.setId(country);

                if (countryOrg.length() > 0) {
                    countryModified = countryOrg;
                    countryModel.setName(countryModified);
                }
                countries.add(countryModel);
            }
        }

        Collections.sort(countries, (object1, object2) -> object1.getName()
                .compareTo(object2.getName()));

        return countries;
    }

    private class GetGeneralSettingsSubscriber extends Subscriber<GeneralSettingBiz> {
        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            // On failure the view gets null settings and the default countries; renderView is not
            // called on this path.
            mView.renderCountryView(null, loadCountriesDefault());
        }

        @Override
        public void onNext(GeneralSettingBiz settingBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            GeneralSettingsModel generalSettings = mAppModelDataMapper.transform(settingBiz);
            mSettings = generalSettings;
            // A null mapping result falls back to the default countries, but renderView below
            // still receives that null.
            if (generalSettings != null) {
                mView.renderCountryView(generalSettings, loadCountriesSetting(generalSettings));
            } else {
                mView.renderCountryView(null, loadCountriesDefault());
            }
            mView.renderView(generalSettings);
        }
    }

    private class GetRegionListSubscriber extends Subscriber<RegionDataBiz> {
        @Override
        public void onCompleted() {
            updateProcessingStatus(ProcessingState.DONE);
        }

        @Override
        public void onError(Throwable e) {
            updateProcessingStatus(ProcessingState.DONE);
            // On failure the view gets the cached settings and a null region list.
            mView.renderRegionView(mSettings, null);
        }

        @Override
        public void onNext(RegionDataBiz regionDataBiz) {
            updateProcessingStatus(ProcessingState.DONE);

            RegionDataModel branches =
                    mAppModelDataMapper.transform(regionDataBiz);

            // The regions go to the view together with the settings cached by the last settings
            // load.
            mView.renderRegionView(mSettings, branches.getRegions());
        }
    }
}
