/*
 * Follows the same language flow as the app-based variant, but the app key comes from the
 * parameter instead of the stored app. The languages for that key are fetched and saved. When the
 * list is non-empty, it is reduced to a single default and sorted by order before being emitted.
 */
package com.galririo.threesixty.domain.interactor.app;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.AppLanguageBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;

public class GetAvailableLanguageWithAppKeyUseCase extends BaseUseCase {

    /**
     * Read when buildUseCaseObservable is called, so setParameter must come first; a null key is
     * passed straight to getAvailableLanguages.
     */
    private String mAppKey;

    private final AppRepository mAppRepository;

    public GetAvailableLanguageWithAppKeyUseCase(AppRepository mAppRepository, ThreadExecutor threadExecutor, PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = mAppRepository;
    }

    @Override
    public void setParameter(Object param) {
        // The base class receives the parameter first, then it is kept here as a String; a
        // non-String throws ClassCastException.
        super.setParameter(param);
        mAppKey = (String) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {

        return mAppRepository.getAvailableLanguages(mAppKey)
                .flatMap(list -> mAppRepository.saveAvailablelanguage(list)
                        .flatMap(aBoolean -> {

                            if (list != null && !list.isEmpty()) {
                                processData(list);
                            }
                            return Observable.just(list);
                        }));
    }

    /**
     * Mutates the given list. When no entry is marked default, the first becomes default. When
     * several are marked, the first found keeps it and the rest are cleared. The list is then
     * sorted by ascending order.
     */
    private void processData(List<AppLanguageBiz> list) {
        int ttl = 0;
        List<AppLanguageBiz> defaultlang = new ArrayList<>();
        for (AppLanguageBiz l : list) {
            if (l.isDefault()) {
                ttl++;
                defaultlang.add(l);
            }
        }
        if (ttl == 0) {
            AppLanguageBiz appLanguageBiz = list.get(0);
            appLanguageBiz.setDefault(true);
        }
        else if (ttl > 1) {
            //only pick one as default. pick the first one found
            defaultlang.get(0).setDefault(true);
            for (int i = 1; i < ttl; i++) {
                AppLanguageBiz languageBiz = defaultlang.get(i);
                languageBiz.setDefault(false);
            }
        }
        //sort by order
        Collections.sort(list, (appLanguageBiz, t1) -> {
            // Example: orders 4, 1, 3 sort to 1, 3, 4; a null order makes compareTo throw
            // NullPointerException.
            Integer order1 = appLanguageBiz.getOrder();
            Integer order2 = t1.getOrder();
            return order1.compareTo(order2);
        });
    }

}
