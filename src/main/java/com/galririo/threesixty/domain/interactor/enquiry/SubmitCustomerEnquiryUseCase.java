/*
 * Submits a customer enquiry. The current app and the logged-in user are fetched and zipped into a
 * map, then passed with the CustomerEnquiryModuleBiz from setParameter to
 * ModuleRepository.submitCustomerEnquiry. The enquiry field is read when the zipped item arrives,
 * so it must be set before then.
 */
package com.galririo.threesixty.domain.interactor.enquiry;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.module.CustomerEnquiryModuleBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.ModuleRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.functions.Func1;

public class SubmitCustomerEnquiryUseCase extends BaseUseCase {

    private final AppRepository mAppRepository;
    private final UserRepository mUserRepository;
    private final ModuleRepository mModuleRepository;

    private CustomerEnquiryModuleBiz mCustomerEnquiryModuleBiz;

    public SubmitCustomerEnquiryUseCase(AppRepository appRepository,
                                        UserRepository userRepository,
                                        ModuleRepository moduleRepository,
                                        ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);

        this.mAppRepository = appRepository;
        this.mUserRepository = userRepository;
        this.mModuleRepository = moduleRepository;
    }

    @Override
    public void setParameter(Object param) {
        // A null param is stored and passed through to submitCustomerEnquiry unchanged.
        mCustomerEnquiryModuleBiz = (CustomerEnquiryModuleBiz) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // zip pairs the n-th app item with the n-th user item, so one submission happens per pair.
        // If either source completes without emitting, no enquiry is sent.
        return Observable.zip(mAppRepository.getApp(),
                mUserRepository.getLoggedInUser(),
                (appBiz, userBiz) -> {
                    // The map only carries the two results to flatMap, so its keys must match the
                    // get calls below.
                    Map<String, Object> mapObject = new HashMap<>();

                    mapObject.put("app", appBiz);
                    mapObject.put("user", userBiz);

                    return mapObject;
                })
                .flatMap(new Func1<Map<String, Object>, Observable<?>>() {
                    @Override
                    public Observable<?> call(Map<String, Object> mapObject) {
                        // The casts assume getApp emits AppBiz and getLoggedInUser emits UserBiz.
                        // Any other type throws ClassCastException inside the function.
                        AppBiz appBiz = (AppBiz) mapObject.get("app");
                        UserBiz userBiz = (UserBiz) mapObject.get("user");

                        return mModuleRepository.submitCustomerEnquiry(appBiz, userBiz, mCustomerEnquiryModuleBiz);
                    }
                });
    }
}
