/*
 * Lets Dagger build ModuleDataCloudStore from a RestApi taken from its provider; get reads the
 * provider and builds a new store on every call, and create is a static shortcut to the
 * constructor.
 */
package com.galririo.threesixty.data.repository.datasource.module;

import com.galririo.threesixty.data.net.RestApi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ModuleDataCloudStore_Factory implements Factory<ModuleDataCloudStore> {
  private final Provider<RestApi> restApiProvider;

  public ModuleDataCloudStore_Factory(Provider<RestApi> restApiProvider) {
    this.restApiProvider = restApiProvider;
  }

  @Override
  public ModuleDataCloudStore get() {
    return new ModuleDataCloudStore(restApiProvider.get());
  }

  public static ModuleDataCloudStore_Factory create(Provider<RestApi> restApiProvider) {
    return new ModuleDataCloudStore_Factory(restApiProvider);
  }
}
