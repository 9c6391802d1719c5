/*
 * Holds a single look and a module id read from a Bundle, renders the look, and forwards it when
 * the user chooses to shop it; it uses no use cases.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.implement;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.galririo.threesixty.ecom.feature.lookbook.presenter.ViewLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookView;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;

public class ViewLookPresenterImp implements ViewLookPresenter {

    private ViewLookView mView;
    private LookBookModel mLookBookModel;
    private String mModuleId;

    @Override
    public void setView(@NonNull ViewLookView view) {
        this.mView = view;
    }

    @Override
    public void getData(Bundle bundle) {
        // Both values may be null when their keys are absent; renderView is still called, with a
        // null look in that case.
        this.mLookBookModel = (LookBookModel) bundle.getSerializable(
                "com.melridex.ecom.look_book.key");
        this.mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");

        mView.renderView(this.mLookBookModel);
    }

    @Override
    public void shopLook() {
        // If getData found no look, shopping the look does nothing.
        if (mLookBookModel != null) {
            mView.openShopLook(mLookBookModel);
        }
    }

    @Override
    public String getModuleId() {
        return this.mModuleId;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {

    }

}
