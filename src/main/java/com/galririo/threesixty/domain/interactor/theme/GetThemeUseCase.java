/*
 * Caches one app theme for the whole process: getAppTheme reads it lazily from the repository's
 * synchronous metadata call on first use and returns the cached value afterwards. setAppTheme
 * overwrites the cache and reset clears it so the next read reloads.
 */
package com.galririo.threesixty.domain.interactor.theme;

import com.galririo.threesixty.domain.model.AppMetaDataBiz;
import com.galririo.threesixty.domain.model.metadata.AppThemeBiz;
import com.galririo.threesixty.domain.repository.AppRepository;

public class GetThemeUseCase {
    private static GetThemeUseCase INSTANCE;
    private AppRepository mAppRepository;
    private static AppThemeBiz sAppTheme;

    private GetThemeUseCase(AppRepository appRepository) {
        mAppRepository = appRepository;
    }

    /**
     * Only the first call's repository is kept; later arguments are ignored once INSTANCE exists.
     */
    public static GetThemeUseCase getInstance(AppRepository appRepository) {
        if (INSTANCE == null) {
            INSTANCE = new GetThemeUseCase(appRepository);
        }
        return INSTANCE;
    }

    public AppThemeBiz getAppTheme() {
        // A null theme leaves the cache empty, so every later call queries the repository again.
        if (sAppTheme == null) {
            sAppTheme = getTheme(mAppRepository);
        }

        return sAppTheme;
    }

    public void setAppTheme(AppThemeBiz appTheme) {
        sAppTheme = appTheme;
    }

    public void reset() {
        sAppTheme = null;
    }

    private AppThemeBiz getTheme(AppRepository appRepository) {
        final AppMetaDataBiz appMetaDataBiz = appRepository.getAppMetaDataSync();
        if (appMetaDataBiz != null) {
            return appMetaDataBiz.getAppTheme();
        }

        return null;
    }
}
