/*
 * Shows a home screen made of a background image and a list or two-column grid of menu buttons,
 * built from a HomeScreenModel passed in the fragment arguments under "HOME_MODULE".
 * initDefaultData reads that model and calls setupUI. setupUI hands the first gallery image to
 * displayImage and the button style and menu items to displayButton, then paints the container
 * with the model's background colour if one is set. setupUI works on the three bound view fields,
 * so it depends on their having been bound before initDefaultData runs.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.BackgroundBasedGridButtonAdapter;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.BackgroundBasedListButtonAdapter;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.BackgroundImageView;
import com.galririo.threesixty.ecom.internal.di.components.HomeScreenComponent;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelBackgroundStyle;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelButtonStyle;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelGalleryItem;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeScreenModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.List;

public class BackgroundModeHomeFragment extends BaseFragment {

    @BindView(R.id.background_container)
    RelativeLayout mContainer;

    @BindView(R.id.home_screen_bg_img)
    BackgroundImageView mBackgroundImv;

    @BindView(R.id.home_background_based_buttons_view)
    RecyclerView buttonsRcv;

    private HomeScreenModel mHomeModel;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_background_home;
    }

    @Override
    protected void setUpDagger() {
        getComponent(HomeScreenComponent.class).inject(this);
    }

    /**
     * No presenter backs this screen; all of its data comes from the fragment arguments.
     */
    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void initDefaultData() {
        Bundle args = this.getArguments();
        mHomeModel = (HomeScreenModel) args.getSerializable("HOME_MODULE");
        setupUI();
    }

    /**
     * Draws only when the image path is non-blank; for example "  " trims to length 0 and leaves
     * the view unchanged. Any scaling method other than 3 loads the image normally and passes that
     * method number on to the view.
     */
    private void displayImage(HomeModelGalleryItem galleryItem) {
        if (null != galleryItem.getImage() && galleryItem.getImage().trim().length() > 0) {
            if (galleryItem.getScalingMethod() != 3) {
                UILUtils.displayImageInHomeScreen(galleryItem.getImage(), mBackgroundImv);
                mBackgroundImv.setServerScaleType(galleryItem.getScalingMethod());
            }

            // scaling method 3 means the image is tiled
            if (galleryItem.getScalingMethod() == 3) {
                UILUtils.displayTileImage(galleryItem.getImage(), mBackgroundImv, getResources());
            }
        }
    }

    /**
     * Clears the list's background so the image behind shows through, then picks a layout by
     * viewType, ignoring case. "BGList" gives a vertical list and "bgGrid" a grid two cells wide.
     * Any other value sets no layout manager or adapter, so no buttons appear.
     */
    private void displayButton(String viewType, HomeModelButtonStyle buttonStyle, List<MenuItemModel> childrenItem, int themeColor) {
        buttonsRcv.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        buttonsRcv.setPadding(10, 10, 10, 10);
        buttonsRcv.setVerticalScrollBarEnabled(true);
        if (viewType.equalsIgnoreCase("bglist")) {
            LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
            buttonsRcv.setLayoutManager(layoutManager);
            BackgroundBasedListButtonAdapter adapter = new BackgroundBasedListButtonAdapter(getContext(), buttonStyle, childrenItem, themeColor);
            buttonsRcv.setAdapter(adapter);
        } else if (viewType.equalsIgnoreCase("bggrid")) {
            GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 2);
            buttonsRcv.setLayoutManager(gridLayoutManager);
            BackgroundBasedGridButtonAdapter adapter = new BackgroundBasedGridButtonAdapter(getContext(), buttonStyle, childrenItem, themeColor);
            buttonsRcv.setAdapter(adapter);
        }

    }

    /**
     * Does nothing when no model was passed. The colour is applied after the image and buttons,
     * onto the container rather than the image view. A missing style or a null colour keeps the
     * layout's own background.
     */
    private void setupUI() {
        if (mHomeModel != null) {
            displayImage(mHomeModel.getImages().get(0));
            displayButton(mHomeModel.getViewType(), mHomeModel.getButtonStyle(), mHomeModel.getMenu().getMenuItemModels(), this.getBackgroundThemedColor(5));

            final HomeModelBackgroundStyle backgroundStyle = mHomeModel.getBackgroundStyle();
            if (null != backgroundStyle) {
                if (null != backgroundStyle.getBgColor()) {
                    int bgColor = ColorUtils.parseColor(backgroundStyle.getBgColor());
                    final ColorDrawable bgColorDrawable = new ColorDrawable(bgColor);
                    mContainer.setBackgroundDrawable(bgColorDrawable);
                }

            }
        }
    }
}
