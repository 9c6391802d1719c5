/*
 * Validates and submits edits to a saved address, deletes an address, and builds the country list
 * for the address form. Edit and delete follow one pattern: check the base presenter's ready flag,
 * set PROCESSING, map the AddressModel through UserModelDataMapper into the use case's parameter,
 * and execute with an inner subscriber that sets DONE and reports to the EditAddressView. setView
 * must be called before the other methods, since every path reports to the view, and destroy
 * unsubscribes both use cases.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.implement;

import android.text.TextUtils;
import android.util.Patterns;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.DeleteAddressPresenter;
import com.galririo.threesixty.ecom.feature.myaccount.presenter.view.EditAddressView;
import com.galririo.threesixty.ecom.mapper.UserModelDataMapper;
import com.galririo.threesixty.ecom.model.user.CountryModel;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.melridex.common.ProcessingState;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import rx.Subscriber;

public class DeleteAddressPresenterImp extends BasePresenter
        implements DeleteAddressPresenter {

    private static final String TAG = "DeleteAddressPresenterImp";

    private final BaseUseCase mEditAddressUseCase;
    private final BaseUseCase mDeleteAddressUseCase;
    private UserModelDataMapper mUserModelDataMapper;

    /**
     * Set only by setView and null until then, so calling editAddress, deleteAddress or
     * loadCountries first would throw a NullPointerException.
     */
    private EditAddressView mEditAddressView;

    public DeleteAddressPresenterImp(BaseUseCase editAddressUseCase,
                                     BaseUseCase deleteAddressUseCase,
                                     UserModelDataMapper userModelDataMapper) {
        this.mEditAddressUseCase = editAddressUseCase;
        this.mDeleteAddressUseCase = deleteAddressUseCase;
        this.mUserModelDataMapper = userModelDataMapper;
    }

    @Override
    public void resume() {
    }

    @Override
    public void pause() {
    }

    @Override
    public void editAddress(AddressModel addressModel) {
        // Checks run in a fixed order and return at the first failure, so each call shows at most
        // one error. An email that is present but fails Patterns.EMAIL_ADDRESS, such as "name@",
        // gets the invalid-email error rather than the missing one.
        if (TextUtils.isEmpty(addressModel.getFirstName())) {
            mEditAddressView.showErrorMissingFirstName();
            return;
        }

        if (TextUtils.isEmpty(addressModel.getEmail())) {
            mEditAddressView.showErrorMissingEmail();
            return;
        }

        if (!Patterns.EMAIL_ADDRESS.matcher(addressModel.getEmail()).matches()) {
            mEditAddressView.showErrorInvalidEmail();
            return;
        }

        if (TextUtils.isEmpty(addressModel.getContactNumber())) {
            mEditAddressView.showErrorMissingPhone();
            return;
        }

        if (TextUtils.isEmpty(addressModel.getStreetAddress())) {
            mEditAddressView.showErrorMissingAddress();
            return;
        }

        if (TextUtils.isEmpty(addressModel.getSuburb())) {
            mEditAddressView.showErrorMissingCitySuburb();
            return;
        }

        if (TextUtils.isEmpty(addressModel.getState())) {
            mEditAddressView.showErrorMissingState();
            return;
        }

        if (TextUtils.isEmpty(addressModel.getCountry())) {
            mEditAddressView.showErrorMissingState();
            return;
        }

        if (TextUtils.isEmpty(addressModel.getPostCode())) {
            mEditAddressView.showErrorMissingPostZipCode();
            return;
        }

        // If isReadyToProcess returns false, a fully valid address is dropped with no view
        // feedback. The PROCESSING state set next is returned to DONE only by
        // EditAddressSubscriber.
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);

            mEditAddressUseCase.setParameter(mUserModelDataMapper.transform(addressModel));
            mEditAddressUseCase.execute(new EditAddressSubscriber());
        }
    }

    @Override
    public void deleteAddress(AddressModel addressModel) {
        if (isReadyToProcess()) {
            updateProcessingStatus(ProcessingState.PROCESSING);

            // Unlike the edit path, delete shows a loading indicator, which
            // DeleteAddressSubscriber hides on both success and error.
            mEditAddressView.showLoading();

            mDeleteAddressUseCase.setParameter(mUserModelDataMapper.transform(addressModel));
            mDeleteAddressUseCase.execute(new DeleteAddressSubscriber());
        }
    }

    @Override
    public void loadCountries() {
        String[] locales = Locale.getISOCountries();
        ArrayList<String> countries = new ArrayList<>();
        ArrayList<String> names = new ArrayList<>();
        List<CountryModel> countryModels = new ArrayList<>();

        for (String country : locales) {
            // An empty language plus a country code gives a Locale whose display country is named
            // in the device's default locale, e.g. "DE" yields "Germany" under English.
            Locale localeCountry = new Locale("", country);

            // Skips codes whose display name is empty or already added, so codes sharing one name
            // produce a single entry that keeps the first code met.
            if (!countries.contains(localeCountry.getDisplayCountry()) &&
                    localeCountry.getDisplayCountry().length() > 0) {
                countries.add(localeCountry.getDisplayCountry());

                names.add(localeCountry.getDisplayCountry());
                countryModels.add(new CountryModel(country, localeCountry.getDisplayCountry()));
            }
        }
        // String.compareTo orders by character code, so case and accented letters affect where a
        // country lands.
        Collections.sort(countryModels, (lhs, rhs) ->
                lhs.getName().compareTo(rhs.getName()));

        mEditAddressView.renderCountrySpinner(countryModels);
    }

    @Override
    public void destroy() {
        mEditAddressUseCase.unsubscribe();
        mDeleteAddressUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull EditAddressView view) {
        mEditAddressView = view;
    }

    private class EditAddressSubscriber extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {
            // do nothing
        }

        /**
         * Any failure is reported to the view as a false result, the same value an unsuccessful
         * edit produces.
         */
        @Override
        public void onError(Throwable e) {
            e.printStackTrace();

            updateProcessingStatus(ProcessingState.DONE);

            mEditAddressView.renderEditAddressResponse(false);
        }

        @Override
        public void onNext(Boolean result) {
            updateProcessingStatus(ProcessingState.DONE);

            mEditAddressView.renderEditAddressResponse(result);
        }
    }

    private class DeleteAddressSubscriber extends Subscriber<Boolean> {

        @Override
        public void onCompleted() {
            // do nothing
        }

        @Override
        public void onError(Throwable e) {
            e.printStackTrace();

            updateProcessingStatus(ProcessingState.DONE);

            mEditAddressView.hideLoading();

            // The throwable's message goes straight to the view and can be null.
            mEditAddressView.renderDeleteAddressFail(e.getMessage());
        }

        @Override
        public void onNext(Boolean result) {
            updateProcessingStatus(ProcessingState.DONE);

            mEditAddressView.hideLoading();

            mEditAddressView.renderDeleteAddressResponse(result);
        }
    }
}
