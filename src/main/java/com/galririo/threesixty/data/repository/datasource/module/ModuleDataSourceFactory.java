/*
 * Builds the three ModuleDataStore variants (database-backed, REST-backed and in-memory) from
 * dependencies injected once into a singleton. Each create call returns a new store instance.
 * Every store of one kind receives the same underlying API object held here, so state kept inside
 * those APIs is shared between the stores.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import android.content.Context;

import com.galririo.threesixty.data.db.DatabaseApi;
import com.galririo.threesixty.data.entity.mapper.ModuleEntityDataMapper;
import com.galririo.threesixty.data.entity.mapper.ProductEntityDataMapper;
import com.galririo.threesixty.data.file.FileDataSource;
import com.galririo.threesixty.data.memory.MemoryApi;
import com.galririo.threesixty.data.net.RestApi;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class ModuleDataSourceFactory {

    private final Context mContext;
    private final DatabaseApi mDatabaseApi;
    private final RestApi mRestApi;
    private final FileDataSource mFileDataSource;
    private final ModuleEntityDataMapper mModuleEntityDataMapper;
    private final ProductEntityDataMapper mProductEntityDataMapper;
    private final MemoryApi mMemoryApi;

    @Inject
    public ModuleDataSourceFactory(Context context,
                                   DatabaseApi databaseApi,
                                   MemoryApi memoryApi,
                                   ModuleEntityDataMapper moduleEntityDataMapper,
                                   RestApi restApi,
                                   FileDataSource fileDataSource,
                                   ProductEntityDataMapper productEntityDataMapper) {
        this.mContext = context;
        this.mDatabaseApi = databaseApi;
        this.mRestApi = restApi;
        this.mFileDataSource = fileDataSource;
        this.mModuleEntityDataMapper = moduleEntityDataMapper;
        this.mProductEntityDataMapper = productEntityDataMapper;
        this.mMemoryApi = memoryApi;
    }

    public ModuleDataStore createLocalDataStore() {
        return new ModuleDataDatabaseStore(mContext, mDatabaseApi, mModuleEntityDataMapper);
    }

    /**
     * Returns the concrete cloud type rather than the interface, and hands it only the RestApi.
     */
    public ModuleDataCloudStore createCloudDataStore() {
        return new ModuleDataCloudStore(mRestApi);
    }

    /**
     * Memory stores made by repeated calls share mMemoryApi, so settings saved through one are
     * visible through another.
     */
    public ModuleDataStore createMemoryDataStore() {
        return new ModuleDataMemoryStore(mMemoryApi, mModuleEntityDataMapper);
    }

}
