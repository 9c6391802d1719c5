/*
 * Lets the user capture or pick one photo for a product review, add a caption of up to 255
 * characters, and hand the result on as an AddedMediaEvent. Tapping the image area opens
 * ActionChoseMediaDialog. The chosen source is remembered in mRequestMode, permissions are checked
 * or requested, and then the camera or gallery app is launched, with its result forwarded to
 * UploadPhotoPresenter. The UploadPhotoView methods implemented here show the bitmap, toggle
 * loading and set the toolbar's submit state. ProductEvent 12 triggers the presenter's submission,
 * and onPhotoSelected closes the fragment and posts the event. In update mode the form starts from
 * an existing photo, found by local id in the review passed in the arguments.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import android.Manifest;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.text.InputFilter;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.FileProvider;
import androidx.core.content.PermissionChecker;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.review.AddedMediaEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.UploadPhotoPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.UploadPhotoView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.product.review.PhotoSelectionModel;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class AddPhotoFragment extends BaseFragment implements UploadPhotoView,
        ActionChoseMediaDialog.CallBack {

    /**
     * If mode is {@link #ADD_PHOTO}, mean to adding new photo
     * If mode is {@link #UPDATE_PHOTO}, mean to update exist photo.
     */
    private final static int ADD_PHOTO = 0;
    private final static int UPDATE_PHOTO = 1;
    /**
     * Defaults to ADD_PHOTO and is then overwritten from the arguments.
     */
    private int mViewMode = ADD_PHOTO;

    @BindView(R.id.imgPhoto)
    ImageView imgPhoto;

    @BindView(R.id.edtCaption)
    EditText edtCaption;

    @BindView(R.id.layoutImage)
    LinearLayout layoutImage;

    @BindView(R.id.viewProcessing)
    SmoothProgressBar viewProcessing;

    @BindView(R.id.tvHintAddPhoto)
    TextView tvHintAddPhoto;

    @Inject
    UploadPhotoPresenter mPresenter;

    /**
     * The review whose photo selections are searched by mPhotoId in update mode; it is read from
     * the "data" argument.
     */
    private ReviewItemModel reviewItemModel;

    //Value to identity update photo
    private String mPhotoId;

    //Request pick photo from gallery
    public static final int GET_IMAGE_FROM_GALLERY = 111;

    //Request capture photo by camera
    public static final int CAPTURE_IMAGE = 222;

    /**
     * Values for mRequestMode, which remembers whether the camera or the gallery should open once
     * a permission request finishes.
     */
    public static final int REQUEST_CAMERA = 1;
    public static final int REQUEST_GALLERY = 2;
    /**
     * One request code shared by every permission request in this fragment and matched in
     * onRequestPermissionsResult.
     */
    public static final int REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS = 126;
    int mRequestMode = REQUEST_CAMERA;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_add_photo;
    }

    /**
     * Leaves out "viewMode" and "id", so the fragment runs in add mode with a null mPhotoId.
     */
    public static AddPhotoFragment newInstance(ReviewItemModel reviewItem) {
        AddPhotoFragment fragment = new AddPhotoFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", reviewItem);
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * id should be the local id of one of reviewItem's photo selections; otherwise the edit form
     * is filled from an empty model.
     */
    public static AddPhotoFragment newInstance(ReviewItemModel reviewItem, String id) {
        AddPhotoFragment fragment = new AddPhotoFragment();
        Bundle args = new Bundle();
        args.putSerializable("data", reviewItem);
        args.putString("id", id);
        args.putInt("viewMode", UPDATE_PHOTO);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected void initDefaultData() {
        mPresenter.setView(this);
        if (getArguments() != null) {
            mPresenter.parserBundleData(getArguments());
            Bundle data = getArguments();
            this.reviewItemModel = (ReviewItemModel) data.getSerializable("data");
            // getInt returns 0 when the key is absent, which is ADD_PHOTO, and getString likewise
            // leaves mPhotoId null.
            this.mViewMode = data.getInt("viewMode");
            this.mPhotoId = data.getString("id");
            // The prefill reads reviewItemModel, mViewMode and mPhotoId, so it must come after the
            // three assignments above.
            initUpdateData();
            updateTitle();
        }
    }

    private void initUpdateData() {
        if (this.mViewMode == UPDATE_PHOTO) {
            PhotoSelectionModel photoModel = getPhotoModel(this.reviewItemModel, this.mPhotoId);
            String url;
            String caption;

            url = photoModel.getUrl();
            caption = photoModel.getCaption();

            // Submit is enabled only when the existing photo has a non-empty URL.
            if (url != null && !url.isEmpty()) {
                enableSubmitButton(true);
            }

            // Seeds the presenter with the existing photo's URL and thumbnail before the image and
            // caption are shown.
            mPresenter.updatePhoto(url, photoModel.getThumbnail());
            UILUtils.displayImageForView(url, imgPhoto);
            edtCaption.setText(caption);
            displayViewForImageSelected();
        }
    }

    /**
     * Scans the selections in order and returns the first whose local id matches pId, ignoring
     * case. If the review is null, the list is null or nothing matches, it returns a new empty
     * PhotoSelectionModel rather than null.
     */
    private PhotoSelectionModel getPhotoModel(ReviewItemModel reviewItemModel, String pId) {
        PhotoSelectionModel photoSelectionModel = new PhotoSelectionModel();
        if (reviewItemModel != null && reviewItemModel.getPhotoSelections() != null) {
            for (PhotoSelectionModel model : reviewItemModel.getPhotoSelections()) {
                if (model.getLocalId().equalsIgnoreCase(pId)) {
                    photoSelectionModel = model;
                    break;
                }
            }
        }
        return photoSelectionModel;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ProductComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void showLoading() {
        viewProcessing.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideLoading() {
        viewProcessing.setVisibility(View.GONE);
    }

    @Override
    public void showError(String error) {
        MessageDialog.newInstance(getContext(), error, null, false, null).show();
    }

    @Override
    public void enableSubmitButton(boolean isEnable) {
        // When the host is not a ProductCatalogueActivity the call changes nothing.
        if (getActivity() instanceof ProductCatalogueActivity) {
            if (isEnable) {
                ((ProductCatalogueActivity) getActivity())
                        .setUpToolbarForCreateReviewReady();
            } else {
                ((ProductCatalogueActivity) getActivity())
                        .setUpToolBarForInitCreateMedia();
            }
        }
    }

    @Override
    protected void initUI() {
        // The image area gets two fifths of the screen height, dividing first: a 1920 px screen
        // gives 384 * 2 = 768, and 1001 px gives 200 * 2 = 400.
        int screenH = ScreenHelper.getScreenHeight(getActivity());
        int imgH = (screenH / 5) * 2;

        layoutImage.setMinimumHeight(imgH);
        imgPhoto.setMaxHeight(imgH);

        // The length filter cuts typed or pasted text off at 255 characters.
        InputFilter textLimitFilter = new InputFilter.LengthFilter(255);
        edtCaption.setFilters(new InputFilter[]{textLimitFilter});

        updateTitle();

        // The toolbar starts in its initial state and moves to ready through
        // enableSubmitButton(true).
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity())
                    .setUpToolBarForInitCreateMedia();
        }
    }

    private void updateTitle() {
        String titleAdd = getString(R.string.product_review_add_photo);
        String title = (mViewMode == UPDATE_PHOTO) ?
                getString(R.string.product_review_edit_photo) : titleAdd;
        setTitleBar(title);
    }

    //Called when the selected photo is ready; closes this screen and posts the result
    @Override
    public void onPhotoSelected(String photoId, String localPath) {
        //pop fragment
        getActivity().getSupportFragmentManager()
                .beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();

        AddedMediaEvent addedPhotoEvent;
        // A new photo gets a fresh random id from StringUtil, while an edit reuses mPhotoId so
        // that the event refers to the photo being replaced.
        if (mViewMode == ADD_PHOTO) {
            addedPhotoEvent = new AddedMediaEvent(photoId,
                    edtCaption.getText().toString(),
                    localPath,
                    AddedMediaEvent.ViewType.ADD_PHOTO,
                    StringUtil.randomString());
        } else {
            addedPhotoEvent = new AddedMediaEvent(photoId,
                    edtCaption.getText().toString(),
                    localPath,
                    AddedMediaEvent.ViewType.UPDATE_PHOTO,
                    this.mPhotoId);
        }
        // Subscribers on the default EventBus receive the photo id, caption text, local path, mode
        // and local id.
        EventBus.getDefault().post(addedPhotoEvent);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Every result goes straight to the presenter whatever its request code, including
        // CAPTURE_IMAGE and GET_IMAGE_FROM_GALLERY from the launches below.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        if (requestCode == REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS) {
            // Both permissions are seeded with 0, the value of PERMISSION_GRANTED, so one absent
            // from the result counts as granted. For example, when only CAMERA was requested and
            // granted, storage keeps its seed and the camera opens.
            Map<String, Integer> perms = new HashMap<>();
            perms.put(Manifest.permission.READ_EXTERNAL_STORAGE, 0);
            perms.put(Manifest.permission.CAMERA, 0);

            // Relies on permissions and grantResults having matching lengths, as the platform
            // delivers them.
            for (int i = 0; i < permissions.length; i++) {
                perms.put(permissions[i], grantResults[i]);
            }

            if (perms.get(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && perms.get(Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                // mRequestMode, set before the request, decides which picker resumes after
                // approval.
                if (mRequestMode == REQUEST_CAMERA) {
                    openCamera();
                } else if (mRequestMode == REQUEST_GALLERY) {
                    openGallery();
                }

            } else {
                // After any denial only an explanation is shown; its OK button just closes the
                // dialog and nothing is requested again.
                String messAllowPermission = getString(R.string.product_review_message_allow_camera);
                showConfirm(null, messAllowPermission, (dialog, which) -> {
                });
            }
        }
    }

    @Override
    public void onSelectCamera() {
        // The mode must be stored before checkPermission, which reads it now and, after a request,
        // again in onRequestPermissionsResult.
        this.mRequestMode = REQUEST_CAMERA;
        checkPermission();
    }

    @Override
    public void onSelectGallery() {
        this.mRequestMode = REQUEST_GALLERY;
        checkPermission();
    }

    @OnClick(R.id.layoutImage)
    public void onAddImage() {
        // This fragment is the dialog's callback, so the two choices arrive in onSelectCamera and
        // onSelectGallery.
        ActionChoseMediaDialog dialog = new ActionChoseMediaDialog(getContext(), this);
        dialog.setCancelable(true);
        dialog.show();
    }

    /**
     * Display captured or selected image into image view.
     *
     * @param bitmap captured or selected image.
     */
    @Override
    public void displayImageView(Bitmap bitmap) {
        imgPhoto.setImageBitmap(bitmap);
        displayViewForImageSelected();
    }

    /**
     * Used by both the update prefill and a fresh pick: hides the add hint and turns the frame
     * behind the image black.
     */
    private void displayViewForImageSelected() {
        this.tvHintAddPhoto.setVisibility(View.GONE);
        this.layoutImage.setBackgroundColor(Color.BLACK);
    }

    //Event 12: hide the keyboard and submit the selected photo
    @Subscribe
    public void onEvent(ProductEvent event) {
        // Any other event id is ignored.
        if (event.getEvent() == 12) {
            KeyboardUtils.hideKeyboard(getActivity());
            mPresenter.onSelectPhoto();
        }
    }

    /**
     * Requests both permissions together only when both are currently denied. Otherwise the chosen
     * mode checks just its own permission: in camera mode a missing camera permission is requested
     * alone, while in gallery mode a missing storage permission only shows the message.
     */
    private void checkPermission() {
        String messAllowPermission = getString(R.string.product_review_message_allow_camera);
        if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED
                && PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {

            // Here the rationale dialog's OK button is what sends the request, so closing that
            // dialog another way requests nothing.
            if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) && shouldShowRequestPermissionRationale(Manifest.permission.READ_EXTERNAL_STORAGE)) {
                showConfirm(null, messAllowPermission, (dialog, which) ->
                        AddPhotoFragment.this.requestPermissions(
                                new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                                REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS));
            } else {
                this.requestPermissions(new String[]{Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE},
                        REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
            }
        } else {
            if (mRequestMode == REQUEST_CAMERA) {
                if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED) {
                    openCamera();
                } else {
                    this.requestPermissions(new String[]{Manifest.permission.CAMERA},
                            REQUEST_CODE_ASK_MULTIPLE_PERMISSIONS);
                }
            } else if (mRequestMode == REQUEST_GALLERY) {
                if (PermissionChecker.checkSelfPermission(getActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                    openGallery();
                } else {
                    showConfirm(null, messAllowPermission, (dialog, which) -> {
                    });
                }
            }
        }
    }

    /**
     * Shows a single neutral OK button; the given listener runs on that tap and the dialog then
     * closes.
     */
    public void showConfirm(String title, String message, DialogInterface.OnClickListener clickListener) {
        new AlertDialog.Builder(getActivity())
                .setTitle(title)
                .setMessage(message)
                .setNeutralButton(android.R.string.ok, clickListener)
                .create()
                .show();
    }

    private void openCamera() {
        Intent intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // Nothing happens when no app can handle image capture.
        if (intent.resolveActivity(this.getContext().getPackageManager()) != null) {
            // Create the File where the photo should go
            File photoFile = null;
            // If the file cannot be created, photoFile stays null and the camera is not launched.
            try {
                photoFile = createImageFile();
            } catch (IOException ex) {
            }
            // Continue only if the File was successfully created
            if (photoFile != null) {
                // The presenter gets the absolute path before the camera starts, because with
                // EXTRA_OUTPUT the capture app writes into that file rather than returning the
                // image in the result.
                mPresenter.setImagePath(photoFile.getAbsolutePath());
                // The authority is the package name plus ".provider". It must match a FileProvider
                // configured for the app, or getUriForFile throws IllegalArgumentException.
                Uri photoURI = FileProvider.getUriForFile(this.getContext(),
                        this.getContext().getApplicationContext().getPackageName()
                                + ".provider", photoFile);
                intent.putExtra(MediaStore.EXTRA_OUTPUT,
                        photoURI);
                startActivityForResult(intent, CAPTURE_IMAGE);
            }
        }
    }

    private void openGallery() {
        Intent galleryIntent = new Intent(Intent.ACTION_GET_CONTENT);
        galleryIntent.setType("image/*");
        startActivityForResult(galleryIntent, GET_IMAGE_FROM_GALLERY);
    }

    /**
     * Creates an empty, uniquely named file in the app's external Pictures directory. The name is
     * "JPEG_", a yyyyMMdd_HHmmss timestamp, "_", random digits added by createTempFile, then
     * ".jpg"; Locale.US keeps the timestamp digits ASCII. If getExternalFilesDir returns null,
     * createTempFile falls back to the system temp directory.
     */
    private File createImageFile() throws IOException {
        // Create an image file name
        String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.US).format(new Date(System.currentTimeMillis()));
        String imageFileName = "JPEG_" + timeStamp + "_";
        File storageDir = this.getContext().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        return File.createTempFile(
                imageFileName,  /* prefix */
                ".jpg",         /* suffix */
                storageDir      //directory
        );
    }
}
