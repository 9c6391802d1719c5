/*
 * Lets the user enter a video link and caption for a product review, either adding a new one or
 * editing one passed in through the arguments. Each edit of the link field sends the trimmed text
 * to the presenter for a thumbnail and switches the host toolbar between its ready and initial
 * states. displayThumbnailView is the view callback that shows or hides the preview. Tapping the
 * preview opens the link in another app. A ProductEvent with code 12 validates the link, removes
 * this fragment and posts an AddedMediaEvent. The view mode fixed at creation picks the title and
 * the id the event carries.
 */
package com.galririo.threesixty.ecom.feature.product.view.review.create;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.events.review.AddedMediaEvent;
import com.galririo.threesixty.ecom.feature.product.presenter.CreateVideoReviewPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.CreateVideoReviewView;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.feature.product.view.related.RelatedProductActivity;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.product.review.ReviewItemModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.StringUtil;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.assist.FailReason;
import com.nostra13.universalimageloader.core.listener.SimpleImageLoadingListener;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

public class CreateVideoReviewFragment extends BaseFragment implements
        CreateVideoReviewView {

    /**
     * Values of mViewMode; since ADD_VIDEO is 0, a bundle without "viewMode" reads back as add
     * mode.
     */
    private static final int ADD_VIDEO = 0;
    private static final int UPDATE_VIDEO = 1;

    @Inject
    CreateVideoReviewPresenter mPresenter;

    @BindView(R.id.edtLink)
    EditText mLinkText;

    @BindView(R.id.edtCaption)
    EditText edtCaption;

    @BindView(R.id.imvThumbnail)
    ImageView mThumbnailImage;

    @BindView(R.id.boxPreviewVideo)
    View mPreviewVideoLayout;

    @BindView(R.id.imvPlay)
    ImageView mPlayImage;

    private int mViewMode = ADD_VIDEO;
    /**
     * Id of the item being edited, sent only in the update event; add mode generates a random id
     * instead.
     */
    private String mVideoId;
    private ReviewItemModel reviewItemModel;

    /**
     * Add-mode factory: with no arguments, initDefaultData leaves mViewMode at ADD_VIDEO and the
     * model and id null.
     */
    public static CreateVideoReviewFragment newInstance() {
        return new CreateVideoReviewFragment();
    }

    @Override
    protected void initDefaultData() {
        // Arguments exist only when built by the two-argument newInstance. Filling the link field
        // through initUpdateData fires the bound text listener, so the presenter is asked for a
        // thumbnail and the toolbar is set before the user types. The views must already be bound
        // here, since they are written to.
        Bundle args = getArguments();
        if (args != null) {
            reviewItemModel = (ReviewItemModel) args.getSerializable("data");
            mViewMode = args.getInt("viewMode");
            mVideoId = args.getString("id");
            initUpdateData();
            updateTitle();
        }
    }

    /**
     * Edit-mode factory that stores the model, the id and UPDATE_VIDEO under the keys
     * initDefaultData reads back.
     */
    public static CreateVideoReviewFragment newInstance(ReviewItemModel model, String id) {
        CreateVideoReviewFragment fragment = new CreateVideoReviewFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable("data", model);
        bundle.putString("id", id);
        bundle.putInt("viewMode", UPDATE_VIDEO);

        fragment.setArguments(bundle);

        return fragment;
    }

    private void initUpdateData() {
        if (mViewMode == UPDATE_VIDEO) {
            String url = getVideoUrl(reviewItemModel);
            String videoCaption = getVideoCaption(reviewItemModel);

            mLinkText.setText(url);
            edtCaption.setText(videoCaption);
        }
    }

    /**
     * Returns the first video selection's URL, or "" when the model or its list is null; a
     * non-null list must hold at least one entry because get(0) is called.
     */
    private String getVideoUrl(ReviewItemModel model) {
        if (model != null && model.getVideoSelections() != null) {
            return model.getVideoSelections().get(0).getUrl();
        } else {
            return "";
        }
    }

    /**
     * Same lookup as getVideoUrl, returning the first selection's caption.
     */
    private String getVideoCaption(ReviewItemModel model) {
        if (model != null && model.getVideoSelections() != null) {
            return model.getVideoSelections().get(0).getCaption();
        } else {
            return "";
        }
    }

    @Override
    protected void setUpDagger() {
        // The presenter is injected from the host's ProductComponent only when the host is one of
        // these two activities; setView below uses mPresenter, so injection has to come first.
        if (getActivity() instanceof ProductCatalogueActivity) {
            getComponent(ProductComponent.class).inject(this);
        } else if (getActivity() instanceof RelatedProductActivity) {
            getComponent(ProductComponent.class).inject(this);
        }

        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_create_video_review;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String message) {

    }

    @Override
    public void displayThumbnailView(String thumbnailUrl) {
        // An empty or null URL hides the whole preview box; otherwise the box is shown and the
        // image loads asynchronously.
        if (TextUtils.isEmpty(thumbnailUrl)) {
            mPreviewVideoLayout.setVisibility(View.GONE);
        } else {
            mPreviewVideoLayout.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(thumbnailUrl, mThumbnailImage,
                    new SimpleImageLoadingListener() {
                        @Override
                        public void onLoadingFailed(String imageUri, View view, FailReason failReason) {
                            super.onLoadingFailed(imageUri, view, failReason);
                            // On failure the box stays visible while the thumbnail and play icon
                            // are hidden.
                            mThumbnailImage.setVisibility(View.GONE);
                            mPlayImage.setVisibility(View.GONE);
                        }

                        @Override
                        public void onLoadingComplete(String imageUri, View view, Bitmap loadedImage) {
                            super.onLoadingComplete(imageUri, view, loadedImage);
                            mThumbnailImage.setVisibility(View.VISIBLE);
                            mPlayImage.setVisibility(View.VISIBLE);
                        }
                    });
        }
    }

    /**
     * Bound to onTextChanged, so it runs on every edit, including setText from initUpdateData.
     * Whitespace-only input counts as empty: "  " trims to "" and switches the toolbar back to its
     * initial state.
     */
    @OnTextChanged(R.id.edtLink)
    public void onAfterTextChange(Editable editable) {
        String link = mLinkText.getText().toString().trim();
        // The presenter gets the trimmed link on every change, even when it is empty.
        mPresenter.getThumbnailOfVideo(link);

        if (TextUtils.isEmpty(link)) {
            enableSubmitButton(false);
        } else {
            enableSubmitButton(true);
        }
    }

    @OnClick(R.id.boxPreviewVideo)
    public void onPreviewVideoClick() {
        // Untrimmed text is used here, unlike in onAfterTextChange.
        String url = mLinkText.getText().toString();

        if (validateYoutubeLink()) {
            Intent intent = null;
            // If that package has a launch intent, the video opens by id through the vnd.youtube
            // scheme; otherwise the raw URL goes to any ACTION_VIEW handler.
            if (getContext().getPackageManager().getLaunchIntentForPackage("com.google.android.youtube") != null) {
                String videoId = mPresenter.getYoutubeVideoIdFromUrl(url);
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse("vnd.youtube:" + videoId));
            } else {
                intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
            }

            // When no activity can handle the intent, the stack trace is logged and the user sees
            // nothing.
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException ex) {
                ex.printStackTrace();
            }
        }
    }

    /**
     * Toolbar state stands in for the submit control; with any other host activity this does
     * nothing.
     */
    private void enableSubmitButton(boolean isEnabled) {
        if (getActivity() instanceof ProductCatalogueActivity) {
            if (isEnabled) {
                ((ProductCatalogueActivity) getActivity()).setUpToolbarForCreateReviewReady();
            } else {
                ((ProductCatalogueActivity) getActivity()).setUpToolBarForInitCreateMedia();
            }
        }
    }

    @Override
    protected void initUI() {
        updateTitle();
        // Caps the caption at 255 characters.
        edtCaption.setFilters(new InputFilter[]{new InputFilter.LengthFilter(255)});
        if (getActivity() instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) getActivity()).setUpToolBarForInitCreateMedia();
        }
    }

    /**
     * The title depends only on mViewMode, so it is set again after the arguments may have
     * switched the mode.
     */
    private void updateTitle() {
        String addTitle = getString(R.string.product_review_add_video);
        String title = mViewMode == UPDATE_VIDEO ? getString(R.string.product_review_edit_video) : addTitle;
        setTitleBar(title);
    }

    @Subscribe
    public void onEvent(ProductEvent productEvent) {
        // Only code 12 triggers submission; the keyboard is hidden first.
        if (productEvent.getEvent() == 12) {
            KeyboardUtils.hideKeyboard(getActivity());
            onVideoSelected();
        }
    }

    public void onVideoSelected() {
        // An invalid link shows the dialog and leaves the fragment in place with nothing posted.
        if (validateYoutubeLink()) {
            // The fragment is removed and the back stack popped before the texts are read; commit
            // schedules the transaction rather than running it at once, so the views still hold
            // their text.
            getActivity()
                    .getSupportFragmentManager()
                    .beginTransaction()
                    .remove(this)
                    .commit();
            getActivity().getSupportFragmentManager().popBackStack();
            String url = mLinkText.getText().toString();
            String caption = edtCaption.getText().toString();
            AddedMediaEvent event;
            // Add mode tags the media with a fresh random id; update mode reuses mVideoId from the
            // arguments.
            if (mViewMode == ADD_VIDEO) {
                event = new AddedMediaEvent(url, caption, mPresenter.getThumbnailUrl(), AddedMediaEvent.ViewType.ADD_VIDEO, StringUtil.randomString());
            } else {
                event = new AddedMediaEvent(url, caption, mPresenter.getThumbnailUrl(), AddedMediaEvent.ViewType.UPDATE_VIDEO, mVideoId);
            }
            EventBus.getDefault().post(event);
        }
    }

    private boolean validateYoutubeLink() {
        String url = mLinkText.getText().toString();
        if (!url.contains("youtube.com")) {
            String message = getString(R.string.product_review_require_link_youtube);
            // Each failed check shows a new dialog.
            MessageDialog confirmDialog = MessageDialog.newInstance(getContext(), message, null, false, null);
            confirmDialog.show();

            return false;
        }

        return true;
    }
}
