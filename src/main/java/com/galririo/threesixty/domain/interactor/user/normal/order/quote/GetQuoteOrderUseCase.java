/*
 * Fetches the logged-in user's quote order list. The user, app and device info are requested
 * independently and joined with zip. The three results are packed into a string-keyed map and then
 * unpacked to call getQuoteOrderList, whose result becomes the emitted value. The use case takes
 * no parameters.
 */
package com.galririo.threesixty.domain.interactor.user.normal.order.quote;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppBiz;
import com.galririo.threesixty.domain.model.DeviceInfoBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.DeviceRepository;
import com.galririo.threesixty.domain.repository.UserRepository;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;

public class GetQuoteOrderUseCase extends BaseUseCase {

    private final UserRepository userRepository;
    private final AppRepository appRepository;
    private final DeviceRepository deviceRepository;

    public GetQuoteOrderUseCase(UserRepository userRepository, AppRepository appRepository,
            DeviceRepository deviceRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.userRepository = userRepository;
        this.appRepository = appRepository;
        this.deviceRepository = deviceRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        Observable<AppBiz> appObservable = appRepository.getApp();
        Observable<UserBiz> userObservable = userRepository.getLoggedInUser();
        Observable<DeviceInfoBiz> deviceObservable = deviceRepository.getDeviceInfo();

        // zip pairs the nth emission of each source, so it emits only as many maps as the shortest
        // source. If any source completes without emitting, no request is made.
        return Observable.zip(userObservable, appObservable, deviceObservable, (userBiz, appBiz, deviceInfoBiz) -> {
            Map<String, Object> map = new HashMap<>();
            // The keys put here must match the keys read back in the flatMap below; renaming one
            // side alone makes the lookup return null.
            map.put("jmUser", userBiz);
            map.put("jmApp", appBiz);
            map.put("jmDeviceInfo", deviceInfoBiz);
            return map;

        }).flatMap(stringObjectMap -> {
            // The casts rely on each key holding the type it was zipped from. A mismatched key
            // gives null here rather than an exception.
            AppBiz appBiz = (AppBiz) stringObjectMap.get("jmApp");
            UserBiz userBiz = (UserBiz) stringObjectMap.get("jmUser");
            DeviceInfoBiz deviceInfoBiz = (DeviceInfoBiz)stringObjectMap.get("jmDeviceInfo");
            return userRepository.getQuoteOrderList(appBiz, userBiz, deviceInfoBiz);
        });
    }

    /**
     * Nothing is read from the parameter; all inputs come from the repositories.
     */
    @Override
    public void setParameter(Object param) {

    }
}
