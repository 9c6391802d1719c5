/*
 * Copies the app id and token between the data-layer GCMEntity and the domain GCMBiz, in either
 * direction, through two overloaded transform methods. A null input gives null back rather than an
 * empty object, so callers must check the result.
 */
package com.galririo.threesixty.data.entity.mapper.gcm;

import com.galririo.threesixty.data.entity.GCMEntity;
import com.galririo.threesixty.domain.model.module.GCMBiz;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class GCMEntityMapper {

    @Inject
    public GCMEntityMapper() {
        super();
    }

    public GCMEntity transform(GCMBiz gcmBiz) {
        if (gcmBiz != null) {
            GCMEntity gcm = new GCMEntity();
            gcm.setAppId(gcmBiz.getAppId());
            gcm.setGcmToken(gcmBiz.getGcmToken());
            return gcm;
        }

        return null;
    }

    public GCMBiz transform(GCMEntity gcmEntity) {
        if (gcmEntity != null) {
            GCMBiz gcm = new GCMBiz();
            gcm.setAppId(gcmEntity.getAppId());
            gcm.setGcmToken(gcmEntity.getGcmToken());
            return gcm;
        }

        return null;
    }
}
