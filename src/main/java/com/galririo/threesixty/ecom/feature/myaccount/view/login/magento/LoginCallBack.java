/*
 * Callback interface that reports a successful login to its implementer.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

public interface LoginCallBack {

    void onLoginSuccess();

}
