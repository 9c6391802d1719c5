/*
 * Declares a presenter bound to DialogShareView that receives an Android Context and offers a
 * check taking a JmCommon.Share.App value; both methods return void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.content.Context;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.DialogShareView;
import com.melridex.common.JmCommon;

public interface DialogSharePresenter extends Presenter<DialogShareView> {

    void setContext(Context context);

    void checkSocialAppInstalled(JmCommon.Share.App appName);

}
