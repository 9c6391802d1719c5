/*
 * Full-screen viewer for one review video. newInstance stores a VideoSelectionModel in the
 * arguments under "data", initDefaultData reads it back to show a thumbnail and caption, and
 * tapping the thumbnail hands the video to an outside player. Closing goes through the back button
 * or the overridden system back press, and doOnBack also adjusts the toolbar. Each of these
 * adjusts the host's toolbar only when the host is a ProductCatalogueActivity. mShowCaption tracks
 * whether the caption and back button are shown, and taps on the media area flip it.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.view.ProductCatalogueActivity;
import com.galririo.threesixty.ecom.model.product.review.VideoSelectionModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

public class ViewMediaFragment extends BaseFragment {

    @BindView(R.id.imvThumbnail)
    ImageView imvThumbnail;

    @BindView(R.id.tvCaption)
    TextView tvCaption;

    @BindView(R.id.imvBack)
    ImageView imvBack;

    /**
     * Set only from the arguments in initDefaultData, and stays null when no model was passed.
     */
    VideoSelectionModel mVideoModel;

    /**
     * Starts true, so the first tap on the media area hides the caption and back button.
     */
    boolean mShowCaption = true;

    public static ViewMediaFragment newInstance(VideoSelectionModel videoSelectionModel) {
        ViewMediaFragment viewMediaFragment = new ViewMediaFragment();
        Bundle bundle = new Bundle();
        // The "data" key must match the one initDefaultData reads, or the model is lost.
        bundle.putSerializable("data", videoSelectionModel);
        viewMediaFragment.setArguments(bundle);
        return viewMediaFragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_review_view_media;
    }

    @Override
    protected void setUpDagger() {

    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();

        // Get data from arguments
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            mVideoModel = (VideoSelectionModel) arguments
                    .getSerializable("data");
        }

        if (mVideoModel != null) {
            String thumbnailUrl = mVideoModel.getThumbnailUrl();

            // When the model has no thumbnail URL, one is built by formatting the model id into a
            // fixed template in place of %s. If there is no id either, the URL stays null here.
            if (thumbnailUrl == null) {
                if (mVideoModel.getId() != null) {
                    thumbnailUrl = ("https://img.youtube.com/vi/%s/0.jpg");
                    thumbnailUrl = String.format(thumbnailUrl, mVideoModel.getId());
                }
            }

            // Falling back to an empty string keeps a null from reaching the image loader when
            // neither a URL nor an id exists.
            if (thumbnailUrl == null) {
                thumbnailUrl = "";
            }

            UILUtils.displayImageForView(thumbnailUrl, imvThumbnail);
            tvCaption.setText(mVideoModel.getCaption());
        }
    }

    @Override
    public void doOnBack() {
        Activity activity = getActivity();
        // Only a ProductCatalogueActivity host has its toolbar switched to search; any other host
        // skips this step.
        if (activity instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) activity).setUpToolbarForSearch();
        }
    }

    @Override
    public void doBackPress() {
        Activity activity = getActivity();
        if (activity instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) activity).setUpToolBarForDefault();
        }
        // Because isOverrideBackPress returns true, this is where the screen closes: the fragment
        // removes itself and then pops the back stack.
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.imvThumbnail)
    public void onPlayClick() {
        Intent intent = null;
        // The YouTube app counts as installed when the package manager returns a launch intent for
        // its package. In that case the video id is passed through the vnd.youtube scheme;
        // otherwise the model's URL is opened with any app that handles ACTION_VIEW.
        boolean youtubeIntentFound = !(getContext().getPackageManager()
                .getLaunchIntentForPackage("com.google.android.youtube") == null);

        if (youtubeIntentFound) {
            intent = new Intent(Intent.ACTION_VIEW,
                    Uri.parse("vnd.youtube:" + mVideoModel.getYoutubeVideoIdFromUrl()));
        } else {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(mVideoModel.getUrl()));
        }

        // If no app can handle the intent, the exception is printed and the tap has no visible
        // effect.
        try {
            startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
            ignored.printStackTrace();
        }
    }

    @Override
    protected Presenter getPresenter() {
        // No presenter backs this screen, and setUpDagger is empty, so nothing is injected here.
        return null;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public boolean isOverrideBackPress() {
        return true;
    }

    @OnClick(R.id.imvBack)
    public void onClickBack() {
        Activity activity = getActivity();
        if (activity instanceof ProductCatalogueActivity) {
            ((ProductCatalogueActivity) activity).setUpToolBarForDefault();
        }
        getActivity().getSupportFragmentManager().beginTransaction().remove(this).commit();
        getActivity().getSupportFragmentManager().popBackStack();
    }

    @OnClick(R.id.boxMedia)
    public void onClickMedia() {
        // Each tap toggles the caption and the back button together. For example, when the flag is
        // true both become GONE and it becomes false; the next tap shows both again.
        if (mShowCaption) {
            mShowCaption = false;
            imvBack.setVisibility(View.GONE);
            tvCaption.setVisibility(View.GONE);
        } else {
            mShowCaption = true;
            tvCaption.setVisibility(View.VISIBLE);
            imvBack.setVisibility(View.VISIBLE);
        }
    }
}
