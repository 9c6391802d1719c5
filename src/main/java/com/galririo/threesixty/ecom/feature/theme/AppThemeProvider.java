/*
 * Loads the app themes on demand and caches them in a SparseArray keyed by integer type.
 * getInstance hands out one shared provider built from the first repository and mapper it
 * receives, and ignores the arguments of every later call. getThemeByType calls initThemeData,
 * which fetches the theme through GetThemeUseCase and maps it only while the cache is null or
 * empty. reset drops the cache and resets the use case, so the next lookup fetches again.
 */
package com.galririo.threesixty.ecom.feature.theme;

import android.util.SparseArray;

import com.galririo.threesixty.domain.interactor.theme.GetThemeUseCase;
import com.galririo.threesixty.domain.model.metadata.AppThemeBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.ecom.mapper.AppModelDataMapper;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;

public class AppThemeProvider {

    private static AppThemeProvider INSTANCE;

    private SparseArray<ThemeModel> mThemes;

    private AppRepository mAppRepository;
    private AppModelDataMapper mAppModelDataManager;

    public static AppThemeProvider getInstance(
            AppRepository mAppRepository,
            AppModelDataMapper mAppModelDataManager) {

        if (INSTANCE == null) {
            INSTANCE = new AppThemeProvider(mAppRepository, mAppModelDataManager);
        }

        return INSTANCE;
    }

    private AppThemeProvider(AppRepository mAppRepository,
                             AppModelDataMapper mAppModelDataManager) {
        this.mAppRepository = mAppRepository;
        this.mAppModelDataManager = mAppModelDataManager;
    }

    public ThemeModel getThemeByType(int type) {
        initThemeData();
        SparseArray<ThemeModel> themes = mThemes;
        // Returns null when nothing has loaded or when the type has no entry.
        return themes == null ? null : themes.get(type);
    }

    public synchronized void initThemeData() {
        // An empty map counts as not loaded, so each lookup retries the fetch until a non-empty
        // map is stored.
        if (mThemes != null && mThemes.size() > 0) {
            return;
        }

        AppThemeBiz appTheme = GetThemeUseCase.getInstance(mAppRepository).getAppTheme();

        // A null theme leaves the cache as it was, and the next call tries again.
        if (appTheme != null) {
            mThemes = mAppModelDataManager.transform(appTheme);
        }
    }

    public void reset() {
        mThemes = null;
        GetThemeUseCase.getInstance(mAppRepository).reset();
    }
}
