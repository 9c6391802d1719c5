/*
 * Adds a photo to a product review. It turns a camera capture or a gallery pick into an upright
 * bitmap sized for the screen, saves it as a JPEG in app storage and uploads that file through the
 * injected use case. The upload key and URL come from the review model read by parserBundleData,
 * so that call must come before an upload for them to be filled. An inner subscriber stores the
 * returned photo and thumbnail URLs, which onSelectPhoto later passes to the view. setView must
 * run before any method that reaches the view.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.review;

import static android.app.Activity.RESULT_OK;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.Point;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.product.review.PhotoResponseBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.product.presenter.UploadPhotoPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.UploadPhotoView;
import com.galririo.threesixty.ecom.feature.product.view.review.create.AddPhotoFragment;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.image.BitmapUtils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import javax.inject.Inject;

public class UploadPhotoPresenterImp extends BasePresenter implements UploadPhotoPresenter {

    private BaseUseCase mUploadPhotoUseCase;
    private UploadPhotoView mView;

    /**
     * These URLs are set by updatePhoto or by a successful upload, and onSelectPhoto reads them.
     */
    private String mCurrentPhoto;
    private String mCurrentThumb;
    /**
     * This field keeps the last decoded bitmap between calls, so a failed decode does not clear
     * it.
     */
    private Bitmap mPhoto;

    /**
     * This field is static, so the capture path given to setImagePath is shared by every instance
     * of this class.
     */
    private static String mSaveImagePath;

    private ReviewItemModel mReviewItemModel;

    @Inject
    public UploadPhotoPresenterImp(BaseUseCase uploadPhotoUseCase) {
        mUploadPhotoUseCase = uploadPhotoUseCase;
    }

    @Override
    public void parserBundleData(Bundle data) {
        if (data != null) {
            // The review model under the key "data" supplies the upload key and URL.
            mReviewItemModel = (ReviewItemModel) data.getSerializable("data");
        }
    }

    @Override
    public void updatePhoto(String photo, String thumb) {
        mCurrentPhoto = photo;
        mCurrentThumb = thumb;
    }

    @Override
    public void uploadImagePath(String imagePath) {
        // The loading indicator stays until UploadImageSubscriber gets a reply or an error, and
        // both paths hide it.
        mView.showLoading();

        String keypass = getKeypass();
        String url = getUploadUrl();

        // Parameters are set on the same use case object before each execute, so they must come
        // first.
        mUploadPhotoUseCase.setParameters(imagePath, keypass, url);
        mUploadPhotoUseCase.execute(new UploadImageSubscriber());
    }

    /**
     * When the model, its multimedia settings or the key is null, this returns an empty string;
     * getUploadUrl follows the same rule for the submit URL.
     */
    private String getKeypass() {
        String keyPass = "";

        if (mReviewItemModel != null && mReviewItemModel.getMultimediaSettings() != null) {
            if (mReviewItemModel.getMultimediaSettings().getPassKey() != null) {
                keyPass = mReviewItemModel.getMultimediaSettings().getPassKey();
            }
        }

        return keyPass;
    }

    private String getUploadUrl() {
        String url = "";

        if (mReviewItemModel != null && mReviewItemModel.getMultimediaSettings() != null) {
            if (mReviewItemModel.getMultimediaSettings().getSubmitUrl() != null) {
                url = mReviewItemModel.getMultimediaSettings().getSubmitUrl();
            }
        }

        return url;
    }

    /**
     * Handles camera capture (222) and gallery pick (111) results.
     **/
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == AddPhotoFragment.CAPTURE_IMAGE) {
            if (resultCode == RESULT_OK) {
                // The camera writes to the path set earlier through setImagePath, so the image is
                // read from there and not from the intent.
                processImage(mSaveImagePath);
            }
        } else if (requestCode == AddPhotoFragment.GET_IMAGE_FROM_GALLERY) {
            if (resultCode == RESULT_OK) {
                Uri selectedImageUri = data.getData();
                // A gallery pick arrives as a URI, so it is resolved to a file path first; an
                // empty path makes processImage return at once.
                processImage(BitmapUtils.getPath(getContext(), selectedImageUri));
            }
        }
    }

    private Context getContext() {
        return mView.getContext();
    }

    @Override
    public void onSelectPhoto() {
        // This passes on whatever URLs are current, which are null until updatePhoto or a
        // successful upload sets them.
        mView.onPhotoSelected(mCurrentPhoto, mCurrentThumb);
    }

    private void processImage(String imagePath) {
        if (TextUtils.isEmpty(imagePath)) return;

        Point size = ScreenUtils.getScreenSize(getContext());
        int width = size.x;
        int height = size.y;

        try {
            mPhoto = BitmapUtils.sampledBitmapFromFile(imagePath, width, height);

            ExifInterface exif = new ExifInterface(imagePath);
            int orientation = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION,
                    ExifInterface.ORIENTATION_NORMAL);
            // Rotate the bitmap upright according to its EXIF orientation
            Matrix matrix = new Matrix();
            // Three orientation codes map to turns of 90, 180 and 270 degrees; any other value
            // leaves the matrix as identity, and the bitmap keeps its orientation.
            if (orientation == 6) {
                matrix.postRotate(90);
            }
            else if (orientation == 3) {
                matrix.postRotate(180);
            }
            else if (orientation == 8) {
                matrix.postRotate(270);
            }

            if (mPhoto != null) {
                // createBitmap applies the matrix with filtering on, so a rotated image is
                // smoothed.
                mPhoto = Bitmap.createBitmap(mPhoto, 0, 0,
                        mPhoto.getWidth(), mPhoto.getHeight(), matrix, true);
            }
        } catch (IOException e) {
            // A failed decode or EXIF read is only logged, and processing goes on with whatever
            // mPhoto holds.
            e.printStackTrace();
        }

        // Every image goes to the same temp.jpg in the app files directory, so each new image
        // overwrites the last one.
        File imgFile = createTempFile();

        // If decoding failed, mPhoto may still hold the previous photo; a null bitmap ends
        // processing without saving or upload.
        if (mPhoto == null) return;
        // The JPEG must be written before the upload starts, because the upload is given this
        // file's path.
        saveImage(mPhoto, imgFile.getAbsolutePath());

        uploadImagePath(imgFile.getAbsolutePath());

        if (mPhoto != null) {
            // The bitmap is shown as soon as the upload starts, not when it finishes.
            mView.displayImageView(mPhoto);
        }
    }

    /**
     * A write error here is only logged, so processImage still uploads the file as it stands.
     */
    private void saveImage(Bitmap bitmap, String file) {
        FileOutputStream out = null;

        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.JPEG, 100, out);

        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    // Closing in finally releases the file handle even when compression throws.
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
    }

    private File createTempFile() {
        String imagePath = "temp.jpg";
        // An absent file is created empty; if creation fails, the error is logged and the File is
        // still returned.
        File file = new File(getContext().getFilesDir(), imagePath);
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return file;
    }

    @Override
    public void pause() {

    }

    @Override
    public void resume() {

    }

    @Override
    public void setImagePath(String saveImagePath) {
        UploadPhotoPresenterImp.mSaveImagePath = saveImagePath;
    }

    @Override
    public void destroy() {
        // Unsubscribing stops upload callbacks from reaching the view after destroy.
        mUploadPhotoUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull UploadPhotoView uploadPhotoView) {
        mView = uploadPhotoView;
    }

    /**
     * This subscriber feeds the upload reply back into the presenter: success stores the returned
     * URLs and enables submit, and failure shows a message built from the error.
     */
    private class UploadImageSubscriber extends DefaultSubscriber<PhotoResponseBiz> {

        @Override
        public void onNext(PhotoResponseBiz entity) {
            mView.hideLoading();
            // The server's URL and thumbnail replace any values set by updatePhoto, so
            // onSelectPhoto returns the uploaded image.
            mCurrentPhoto = entity.getUrl();
            mCurrentThumb = entity.getThumbnail();
            mView.enableSubmitButton(true);
        }

        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            e.printStackTrace();
            mView.showError(ErrorMessageFactory.create(mView.getContext(), (Exception) e));
        }
    }
}
