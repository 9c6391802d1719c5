/*
 * Produces the address-creation form with its fields sorted by sequence. After loading the app
 * record and the BCM logged-in user, it branches on whether a user exists. With a user, it fetches
 * the form from the repository and sorts that form's field list in place. Without one, it builds a
 * new form from the checkout address fields in the app metadata's customer settings, also sorted.
 * Absent or empty metadata fields emit null rather than an empty form, so subscribers must handle
 * a null form.
 */
package com.galririo.threesixty.domain.interactor.user.normal.account.bcm;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.user.bcm.BCMUserBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFieldBiz;
import com.galririo.threesixty.domain.model.user.bcm.BcmFormBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.inject.Inject;

import rx.Observable;
import rx.functions.Func1;

public class BcmGetCreateAddressFormUseCase extends BaseUseCase {

    private final UserRepository mUserRepository;
    private final AppRepository mAppRepository;

    @Inject
    public BcmGetCreateAddressFormUseCase(AppRepository appRepository,
                                          UserRepository userRepository,
                                          ThreadExecutor threadExecutor,
                                          PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mUserRepository = userRepository;
        this.mAppRepository = appRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mAppRepository.getApp()
                .flatMap(new Func1<AppBiz, Observable<BcmFormBiz>>() {
                    @Override
                    public Observable<BcmFormBiz> call(final AppBiz appBiz) {
                        return mUserRepository.getBCMLoggedInUser()
                                .flatMap(new Func1<BCMUserBiz, Observable<BcmFormBiz>>() {
                                    @Override
                                    public Observable<BcmFormBiz> call(BCMUserBiz bcmUserBiz) {
                                        // This check chooses the source: getBcmCreateAddressForm
                                        // needs a user, so the no-user case falls back to the app
                                        // metadata.
                                        if (bcmUserBiz != null) { // Logged in
                                            return mUserRepository.getBcmCreateAddressForm(appBiz, bcmUserBiz)
                                                    .map(new Func1<BcmFormBiz, BcmFormBiz>() {
                                                        @Override
                                                        public BcmFormBiz call(BcmFormBiz bcmFormBiz) {

                                                            // Sorting is skipped for a null form, a null field
                                                            // list or an empty one, and the form is returned as
                                                            // it came, so a null form emits null.
                                                            if (bcmFormBiz != null
                                                                    && bcmFormBiz.getFields() != null
                                                                    && !bcmFormBiz.getFields().isEmpty()) {
                                                                // Collections.sort reorders the form's own list in
                                                                // place and is stable, so fields with equal sequence
                                                                // keep their relative order; for example, sequences
                                                                // 3, 1, 2 become 1, 2, 3.
                                                                Collections.sort(bcmFormBiz.getFields(), new Comparator<BcmFieldBiz>() {
                                                                    @Override
                                                                    public int compare(BcmFieldBiz o1, BcmFieldBiz o2) {
                                                                        // Integer.compare gives ascending order without the
                                                                        // overflow that subtracting two far-apart sequence
                                                                        // values could cause.
                                                                        return Integer.compare(o1.getSequence(), o2.getSequence());
                                                                    }
                                                                });
                                                            }

                                                            return bcmFormBiz;
                                                        }
                                                    });
                                        } else { // Not logged in: use the app metadata fields
                                            // The metadata is fetched only on this branch, so a
                                            // logged-in user never depends on it.
                                            return mAppRepository.getAppMetaData()
                                                    .flatMap(new Func1<AppMetaDataBiz, Observable<BcmFormBiz>>() {
                                                        @Override
                                                        public Observable<BcmFormBiz> call(AppMetaDataBiz appMetaDataBiz) {
                                                            // All four conditions must hold; any null link in
                                                            // the chain, or an empty field list, leads to the
                                                            // null emission below.
                                                            if (appMetaDataBiz != null &&
                                                                    appMetaDataBiz.getCustomerSettings() != null &&
                                                                    appMetaDataBiz.getCustomerSettings().getCheckoutAddressFields() != null
                                                                    && !appMetaDataBiz.getCustomerSettings().getCheckoutAddressFields().isEmpty()) {

                                                                // Sort list
                                                                final List<BcmFieldBiz> bcmFieldBizs = appMetaDataBiz.getCustomerSettings().getCheckoutAddressFields();
                                                                // This sorts the metadata's own list in place, so
                                                                // the sorted order remains in that metadata object
                                                                // after this call.
                                                                Collections.sort(bcmFieldBizs, new Comparator<BcmFieldBiz>() {
                                                                    @Override
                                                                    public int compare(BcmFieldBiz o1, BcmFieldBiz o2) {
                                                                        return Integer.compare(o1.getSequence(), o2.getSequence());
                                                                    }
                                                                });

                                                                // A fresh form is built holding the sorted list; no
                                                                // other form property is set here.
                                                                final BcmFormBiz bcmFormBiz = new BcmFormBiz();
                                                                bcmFormBiz.setFields(bcmFieldBizs);
                                                                return Observable.just(bcmFormBiz);
                                                            } else {
                                                                // Emits null instead of an empty form, the same
                                                                // outcome as a null form on the logged-in branch.
                                                                return Observable.just(null);
                                                            }
                                                        }
                                                    });
                                        }
                                    }
                                });
                    }
                });
    }

    /**
     * Returns a new list of the fields whose code is non-null and not "email-address", compared
     * ignoring case, and leaves the input list unchanged; a null input returns null. For example,
     * codes "first-name", "EMAIL-ADDRESS" and null keep only the first-name field.
     */
    private List<BcmFieldBiz> removeEmailField(List<BcmFieldBiz> bcmFieldBizs) {
        List<BcmFieldBiz> temp = new ArrayList<>();
        if (bcmFieldBizs == null) {
            return null;
        }
        for (BcmFieldBiz bcmFieldBiz : bcmFieldBizs) {
            if (bcmFieldBiz.getCode() != null && !bcmFieldBiz.getCode().equalsIgnoreCase("email-address")) {
                temp.add(bcmFieldBiz);
            }
        }
        return temp;
    }
}
