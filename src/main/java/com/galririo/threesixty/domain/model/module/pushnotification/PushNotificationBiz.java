/*
 * Extends the base module data with one string identifier that is set after construction. The
 * constructor only passes the base module to the superclass.
 */
package com.galririo.threesixty.domain.model.module.pushnotification;

import com.galririo.threesixty.domain.model.module.BaseModuleBiz;

public class PushNotificationBiz extends BaseModuleBiz {

    private String gcmAppId;

    public PushNotificationBiz(BaseModuleBiz baseModuleBiz) {
        super(baseModuleBiz);
    }

    public String getGcmAppId() {
        return gcmAppId;
    }

    public void setGcmAppId(String gcmAppId) {
        this.gcmAppId = gcmAppId;
    }

}
