/*
 * Presenter that turns a country list passed in a bundle into CountryModel items sorted by name,
 * then hands them to the view. setView must come first, because parserBundleData renders straight
 * to mView.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.BCMSelectDataForAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.view.BCMSelectDataForAddressView;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;
import com.galririo.threesixty.ecom.model.user.bcm.WrapBCMCountryModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class BCMSelectDataForAddressPresenterImp extends BasePresenter implements BCMSelectDataForAddressPresenter {
    BCMSelectDataForAddressView mView;

    private final BaseUseCase mGetGeneralSettingUseCase;
    private final BaseUseCase mGetRegionListUseCase;

    private AppModelDataMapper mAppModelDataMapper;

    public BCMSelectDataForAddressPresenterImp(
            BaseUseCase getGeneralSettingUseCase,
            BaseUseCase getRegionListUseCase,
            AppModelDataMapper appModelDataMapper) {
        this.mGetGeneralSettingUseCase = getGeneralSettingUseCase;
        this.mGetRegionListUseCase = getRegionListUseCase;
        this.mAppModelDataMapper = appModelDataMapper;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetGeneralSettingUseCase.unsubscribe();
        mGetRegionListUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull BCMSelectDataForAddressView view) {
        this.mView = view;
    }

    @Override
    public void parserBundleData(Bundle bundle) {
        if (bundle != null) {
            // A bundle without this key gives null, which transformBCMCountry turns into an empty
            // list, so the view still gets rendered.
            WrapBCMCountryModel wrapBCMCountryModel = (WrapBCMCountryModel) bundle.getSerializable("wrapBCMCountryModel");
            this.mView.renderCountryView(transformBCMCountry(wrapBCMCountryModel));
        }
    }

    private List<CountryModel> transformBCMCountry(WrapBCMCountryModel wrapBCMCountryModel) {
        List<CountryModel> countryModels = new ArrayList<>();
        if (wrapBCMCountryModel != null && wrapBCMCountryModel.getBcmCountryModels() != null) {
            CountryModel countryModel;
            for (BCMCountryModel bcmCountryModel : wrapBCMCountryModel.getBcmCountryModels()) {
                countryModel = new CountryModel();
                // Each country gets the ISO2 code as its id, and the numeric id as a string in
                // bcmId; for example, getId() 42 becomes "42".
                countryModel.setId(bcmCountryModel.getCountryIso2());
                countryModel.setName(bcmCountryModel.getCountry());
                countryModel.setBcmId(String.valueOf(bcmCountryModel.getId()));
                countryModels.add(countryModel);
            }
        }

        // String.compareTo is case-sensitive, so every uppercase first letter sorts before any
        // lowercase one. For example, ["Spain", "brazil", "Austria"] becomes ["Austria", "Spain",
        // "brazil"].
        Collections.sort(countryModels, (lhs, rhs) -> lhs.getName().compareTo(rhs.getName()));
        return countryModels;
    }
}
