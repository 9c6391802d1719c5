/*
 * Fetches the languages offered for the stored app, saves them, then leaves exactly one of them
 * marked default and sorts them by order before emitting the list. Each step is chained with
 * flatMap. The app key from getApp selects the language list, and saveAvailablelanguage runs on
 * that list. Only after the save emits is the list normalized and passed on.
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

public class GetAvailableLanguageUseCase extends BaseUseCase {

    AppRepository mAppRepository;

    public GetAvailableLanguageUseCase(AppRepository appRepository,
                                       ThreadExecutor threadExecutor,
                                       PostExecutionThread postExecutionThread) {
        super(threadExecutor, postExecutionThread);
        this.mAppRepository = appRepository;

    }

    @Override
    protected Observable buildUseCaseObservable() {

        return mAppRepository.getApp()
                             .flatMap(bizApp -> mAppRepository.getAvailableLanguages(bizApp.getAppKey())
                                                              .flatMap(list -> mAppRepository.saveAvailablelanguage(list)
                                                                                             .flatMap(aBoolean -> {

                                                                                                 // processData runs after saveAvailablelanguage has
                                                                                                 // been handed the list, and only when the list has
                                                                                                 // items, because it reads the first element; a null
                                                                                                 // or empty list is emitted untouched.
                                                                                                 if (list != null && !list.isEmpty()) {
                                                                                                     processData(list);
                                                                                                 }
                                                                                                 return Observable.just(list);
                                                                                             })));
    }

    /**
     * Edits the list in place: it collects the entries flagged default, brings that count to
     * exactly one, then sorts by getOrder ascending.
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
        // No entry is marked default, so the first entry, in the order received, becomes the
        // default.
        if (ttl == 0) {
            AppLanguageBiz appLanguageBiz = list.get(0);
            appLanguageBiz.setDefault(true);
        }
        else if (ttl > 1) {
            //only pick one as default. pick the first one found
            defaultlang.get(0).setDefault(true);
            // Example: if the entries at positions 2 and 5 are both marked default, the one at 2
            // stays default and the one at 5 is cleared.
            for (int i = 1; i < ttl; i++) {
                AppLanguageBiz languageBiz = defaultlang.get(i);
                languageBiz.setDefault(false);
            }
        }
        //sort by order
        Collections.sort(list, (appLanguageBiz, t1) -> {
            // Every entry needs a non-null order, or compareTo throws NullPointerException.
            // Example: orders 3, 1, 2 sort to 1, 2, 3. Collections.sort is stable, so entries with
            // equal order keep their relative positions.
            Integer order1 = appLanguageBiz.getOrder();
            Integer order2 = t1.getOrder();
            return order1.compareTo(order2);
        });
    }
}
