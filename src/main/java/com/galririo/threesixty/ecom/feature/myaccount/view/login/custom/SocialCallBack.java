/*
 * Declares three no-argument notifications, one for each selection of Twitter, Facebook or PayPal.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.custom;

public interface SocialCallBack {

        void onSelectTwitter();

        void onSelectFacebook();

        void onSelectPayPal();

}
