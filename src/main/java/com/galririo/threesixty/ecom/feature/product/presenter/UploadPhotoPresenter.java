/*
 * Declares a presenter bound to UploadPhotoView for picking, storing, uploading and updating an
 * image path, the update also taking a node id string.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import android.content.Intent;
import android.os.Bundle;

import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.UploadPhotoView;

public interface UploadPhotoPresenter extends Presenter<UploadPhotoView> {

    void onSelectPhoto();

    void parserBundleData(Bundle arguments);

    void setImagePath(String imagePath);

    void uploadImagePath(String imagePath);

    void updatePhoto(String imagePath, String nodeId);

    /**
     * Has the same parameter list as Android's Activity.onActivityResult.
     */
    void onActivityResult(int requestCode, int resultCode, Intent data);

}
