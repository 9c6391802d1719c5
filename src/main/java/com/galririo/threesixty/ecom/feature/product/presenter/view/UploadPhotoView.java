/*
 * Declares how a photo upload screen is told about the picked file, shown its bitmap and told
 * whether submitting is allowed.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import android.graphics.Bitmap;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface UploadPhotoView extends LoadDataView {

    void onPhotoSelected(String fileName, String filePath);

    void displayImageView(final Bitmap bitmap);

    void enableSubmitButton(boolean enable);
}
