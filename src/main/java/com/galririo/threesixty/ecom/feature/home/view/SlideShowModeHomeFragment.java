/*
 * Shows a home screen made of an auto-advancing image slideshow above a grid or list of menu
 * buttons, built from a HomeScreenModel passed in the fragment arguments. initDefaultData runs
 * loadData and then setupUI. setupUI sizes the slideshow against the screen height minus the
 * action bar, then fills the ViewPager and indicator, starts the timed slide runnable and builds
 * the button RecyclerView. The field position is shared by the page-change listener and the
 * runnable, so a manual swipe also moves where the timer continues. onDestroyView clears the
 * Handler so the runnable stops.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.HomeSlideShowAdapter;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.MarginDecoration;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.SlideBasedButtonAdapter;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.SpannableGridLayoutManager;
import com.galririo.threesixty.ecom.internal.di.components.HomeScreenComponent;
import com.galririo.threesixty.ecom.model.module.MenuModel;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelBackgroundStyle;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeModelGalleryItem;
import com.galririo.threesixty.ecom.model.module.home.v10.HomeScreenModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.GUIUtils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.List;

public class SlideShowModeHomeFragment extends BaseFragment {

    private HomeModuleActivity homeActivity;

    @BindView(R.id.home_container)
    LinearLayout mHomeContainer;

    @BindView(R.id.slide_show_container)
    RelativeLayout mSlideShowContainer;

    @BindView(R.id.home_screen_view_pager)
    ViewPager mViewPager;

    @BindView(R.id.home_screen_indicator)
    CirclePageIndicator mIndicator;

    @BindView(R.id.home_screen_title)
    TextView mHomeTitle;

    @BindView(R.id.home_buttons_view)
    RecyclerView mbuttonsRcv;

    /**
     * Last resolved action bar height in pixels; stays 0 if the theme attribute never resolves.
     */
    int actionBarHeight = 0;

    private HomeScreenModel mHomeModel;

    /**
     * Index of the slide the timer shows next, written both by the runnable and by onPageSelected.
     */
    private int position = 0;

    /**
     * One Handler holds the slideshow runnable so onDestroyView can remove it in one call.
     */
    private final Handler mSlideShowHandler = new Handler();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_slideshow_home;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void setUpDagger() {
        getComponent(HomeScreenComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initDefaultData() {
        // Order matters: setupUI reads mHomeModel and returns early when loadData found nothing.
        loadData();
        setupUI();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);

        // The host activity must be a HomeModuleActivity, or this cast throws ClassCastException
        // on attach.
        homeActivity = (HomeModuleActivity) context;

    }

    private void loadData() {
        // Requires an arguments bundle; if the key is missing, mHomeModel is null and no UI is
        // built.
        mHomeModel = (HomeScreenModel) getArguments().getSerializable("HOME_MODULE");
    }

    private void setupUI() {
        if (mHomeModel == null) {
            return;
        }
        // Height 0 with weight 1 lets the slideshow fill whatever vertical space the buttons leave
        // in the parent LinearLayout.
        LinearLayout.LayoutParams layoutParam =
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0);
        layoutParam.weight = 1;
        mSlideShowContainer.setLayoutParams(layoutParam);

        int containerHeight = GUIUtils.getScreenHeight(getContext()) - getActionBarSize();

        // With more than 8 rows the slideshow gets a fixed height instead. For example, a 1200 px
        // container and 10 rows give 100 px per row and 900 px for buttons, so the slideshow gets
        // 300 px. Weight is reset to 0 so that height is used.
        if (getButtonRowCount() > 8) {
            int MaxHeight = containerHeight - measuringButtonViewHeight(containerHeight);
            layoutParam.height = MaxHeight;
            layoutParam.weight = 0;
            mSlideShowContainer.setLayoutParams(layoutParam);
        }


        HomeModelBackgroundStyle backgroundStyle = mHomeModel.getBackgroundStyle();
        if (backgroundStyle != null && backgroundStyle.getBgColor() != null) {
            mSlideShowContainer.setBackgroundColor(ColorUtils.parseColor(backgroundStyle.getBgColor()));
        }

        display(mHomeModel.getImages());

        // getImages must be non-null here because its size is read directly.
        slideShowSetting(mHomeModel.getImages().size());

        initButtonsView();
        displayButtonView(containerHeight);

    }

    public void display(final List<HomeModelGalleryItem> gallery) {

        mViewPager.setAdapter(new HomeSlideShowAdapter(getContext(), gallery, getResources()));

        // After setViewPager the indicator receives the pager's page changes, so the listener is
        // registered on the indicator, which passes them on.
        mIndicator.setViewPager(mViewPager);

        mIndicator.setOnPageChangeListener(createOnIndicatorChangedEvent);

        // Marks page 0 as selected on the indicator when the slideshow first appears.
        mIndicator.onPageSelected(0);

    }


    ViewPager.OnPageChangeListener createOnIndicatorChangedEvent
            = new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

        }

        @Override
        public void onPageSelected(int position) {

            // Keeps the timer in step with the page now shown, including pages the user swiped to.
            SlideShowModeHomeFragment.this.position = position;

            List<HomeModelGalleryItem> list = mHomeModel.getImages();
            // With a null or empty list the title keeps whatever state it had.
            if (list != null && list.size() > 0) {
                String content = list.get(position).getText();
                if (content != null && content.length() > 0) {
                    setTitleVisibility(true);
                    mHomeTitle.setText(content);
                } else {
                    setTitleVisibility(false);
                }
            }
        }

        @Override
        public void onPageScrollStateChanged(int state) {
        }
    };

    public void setTitleVisibility(boolean isShow) {
        if (isShow) {
            mHomeTitle.setVisibility(View.VISIBLE);
        } else {
            mHomeTitle.setVisibility(View.GONE);
        }
    }

    private int measuringButtonViewHeight(int maxHeight) {
        int buttonRowCount = getButtonRowCount();

        // Each row gets a twelfth of the height, and at most nine rows are counted, so buttons
        // take no more than three quarters. setupUI only calls this with 9 or more rows, so there
        // the result is always nine twelfths.
        int singleItemHeight = maxHeight / 12;

        if (buttonRowCount < 9) {
            return singleItemHeight * buttonRowCount;
        } else {
            return singleItemHeight * 9;
        }
    }

    /**
     * Grid puts two buttons per row, rounding up, so 7 buttons make 4 rows; list puts one per row,
     * so 7 make 7. Any other view type gives 0, and getViewType must be non-null.
     */
    private int getButtonRowCount() {
        int rowCount = 0;
        int numberOfButton = 0;

        if (mHomeModel.getMenu() != null &&
                mHomeModel.getMenu().getMenuItemModels() != null) {
            numberOfButton = mHomeModel.getMenu().getMenuItemModels().size();
        }

        if (mHomeModel.getViewType().equalsIgnoreCase("grid")) {
            if (numberOfButton % 2 == 0)
                rowCount = numberOfButton / 2;
            else
                rowCount = (numberOfButton / 2) + 1;
        } else if (mHomeModel.getViewType().equalsIgnoreCase("list")) {
            rowCount = numberOfButton;
        }
        return rowCount;
    }

    /**
     * Advances one slide every 4000 ms. After the last slide it jumps back to slide 0 without
     * animation and then moves on. The runnable posts itself again until the view is destroyed,
     * when it is removed from the Handler.
     */
    public void slideShowSetting(final int gallerySize) {

        final Handler handler = mSlideShowHandler;
        // With 3 slides, the first run is immediate: it shows slide 0 and sets position to 1. Each
        // later run shows the next slide. Once position reaches 3, the run resets it to 0 and
        // snaps to slide 0.
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {

                if (position == gallerySize) {
                    position = 0;
                    mViewPager.setCurrentItem(position, false);
                }
                if (position < gallerySize) {
                    mViewPager.setCurrentItem(position, true);
                    position++;
                }
                // Reposts unconditionally, so the only way to stop it is clearing the Handler.
                handler.postDelayed(this, 4000);
            }
        }, 0);
    }

    private void initButtonsView() {

        mbuttonsRcv.setVisibility(View.VISIBLE);
        // Fills the parent so the buttons take the space left under the fixed-height slideshow.
        if (getButtonRowCount() > 8) {
            LinearLayout.LayoutParams layoutParams =
                    new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
            mbuttonsRcv.setLayoutParams(layoutParams);
        }
    }

    /**
     * Shows no buttons when the model has no menu or menu item list, as getButtonRowCount
     * allows for both.
     */
    private void displayButtonView(int maxHeight) {

        if (mHomeModel.getMenu() == null || mHomeModel.getMenu().getMenuItemModels() == null) {
            return;
        }

        mbuttonsRcv.setHasFixedSize(true);

        int buttonViewHeightSpan = getButtonRowCount();

        // Receives both the button count and the row count from getButtonRowCount.
        SpannableGridLayoutManager gridLayoutManager = new SpannableGridLayoutManager(
                getContext(), 2,
                1, false,
                mHomeModel.getMenu().getMenuItemModels().size(), buttonViewHeightSpan);

        SlideBasedButtonAdapter adapter = new SlideBasedButtonAdapter(getActivity(),
                mHomeModel.getMenu().getMenuItemModels(),
                mHomeModel.getButtonStyle(),
                maxHeight,
                getBackgroundThemedColor(5));

        if (mHomeModel.getViewType().equalsIgnoreCase("grid")) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // A span of 2 is a full row. In grid mode with an odd count, the first button
                    // spans the row and the rest pair up: 5 buttons make rows of 1, 2 and 2. That
                    // is 3 rows, matching getButtonRowCount.
                    return position == 0 && mHomeModel.getMenu().getMenuItemModels().size() % 2 == 1 ? 2 : 1;
                }
            });
        } else if (mHomeModel.getViewType().equalsIgnoreCase("list")) {
            gridLayoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    // List mode gives every button a full row.
                    return 2;
                }
            });

        }
        mbuttonsRcv.addItemDecoration(new MarginDecoration(getContext()));
        // The span manager set up above lays out the buttons using the span lookups.
        mbuttonsRcv.setLayoutManager(gridLayoutManager);
        mbuttonsRcv.setAdapter(adapter);

        getBackgroundThemedColor(1);

    }

    @Override
    public void onDestroyView() {
        // A null token removes every pending callback and message, so the runnable cannot touch
        // views after they are released.
        mSlideShowHandler.removeCallbacksAndMessages(null);
        super.onDestroyView();
    }

    //---------------------------------------PRIVATE HELPER METHODS---------------------------------

    private int getActionBarSize() {
        final TypedValue tv = new TypedValue();

        // If actionBarSize does not resolve, the earlier stored value is returned, which starts at
        // 0.
        if (getActivity().getTheme().resolveAttribute(android.R.attr.actionBarSize, tv, true)) {
            actionBarHeight = TypedValue.complexToDimensionPixelSize(tv.data, getResources().getDisplayMetrics());
        }
        return actionBarHeight;
    }

}
