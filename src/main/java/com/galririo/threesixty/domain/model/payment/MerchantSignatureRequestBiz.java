/*
 * Bundles the inputs of a merchant signature request: an app key, a device key, a GalririoOrderBiz
 * order and a JmUserAuth value. No field is checked or derived from another; each setter keeps the
 * reference it is given, and the setters can be called in any order.
 */
package com.galririo.threesixty.domain.model.payment;

import com.galririo.threesixty.domain.model.barber.JmUserAuth;
import com.galririo.threesixty.domain.model.user.GalririoOrderBiz;

/**
 * Domain model of the merchant signature request, as mapped from the data layer.
 */
public class MerchantSignatureRequestBiz {

    private String appKey;
    private String deviceKey;
    private GalririoOrderBiz order;
    private JmUserAuth userAuth;

    public String getAppKey() {
        return appKey;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }

    public String getDeviceKey() {
        return deviceKey;
    }

    public void setDeviceKey(String deviceKey) {
        this.deviceKey = deviceKey;
    }

    /**
     * The order is held by reference, so later changes made to that GalririoOrderBiz instance show
     * through this request.
     */
    public GalririoOrderBiz getOrder() {
        return order;
    }

    public void setOrder(GalririoOrderBiz order) {
        this.order = order;
    }

    public JmUserAuth getUserAuth() {
        return userAuth;
    }

    public void setUserAuth(JmUserAuth userAuth) {
        this.userAuth = userAuth;
    }
}
