/*
 * Renders one configurable home-screen module: the host activity's title bar, an auto-advancing
 * image slideshow, rows of tappable buttons, and the search and cart boxes. On setup the fragment
 * hands itself to the injected presenter and asks it to load the module id from the fragment
 * arguments. The presenter answers through renderModuleData, which draws each section in turn.
 * Button taps become OnMenuActionEvent posts on the event bus, and search events from the bus are
 * forwarded to the host. A shared Handler drives the slideshow: each page change cancels the
 * pending advance and schedules a new one, so pages rotate every DELAY_TIME ms until the fragment
 * is destroyed.
 */
package com.galririo.threesixty.ecom.feature.home.view;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.leftmenu.OnMenuActionEvent;
import com.galririo.threesixty.ecom.events.search.SearchEvent;
import com.galririo.threesixty.ecom.feature.analystics.GAUtils;
import com.galririo.threesixty.ecom.feature.home.common.HomeModuleCalculator;
import com.galririo.threesixty.ecom.feature.home.presenter.implement.HomeScreenPresenterV15;
import com.galririo.threesixty.ecom.feature.home.presenter.view.HomeScreenViewV15;
import com.galririo.threesixty.ecom.feature.home.view.adapter.HomeSlidesAdapterV15;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.ui15.ButtonOneView;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.ui15.ButtonThreeView;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.ui15.ButtonTwoView;
import com.galririo.threesixty.ecom.feature.home.view.custom.view.ui15.ButtonUI15View;
import com.galririo.threesixty.ecom.internal.di.components.HomeScreenComponent;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeButtonV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModelButtonStyleV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModelSlide;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeModuleDataItemV15;
import com.galririo.threesixty.ecom.model.module.home.v15.HomeScreenModelV15;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.viewpagerindicator.CirclePageIndicator;

import java.util.Collections;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class HomeModuleFragmentV15 extends BaseFragment
        implements HomeScreenViewV15,
        ButtonUI15View.Callback,
        ViewPager.OnPageChangeListener {

    /**
     * Milliseconds between automatic slide advances, and also the idle time after a manual swipe
     * before advancing resumes.
     */
    private static final int DELAY_TIME = 5000;

    @Inject
    HomeScreenPresenterV15 mHomePresenter;

    @BindView(R.id.vpSlide)
    ViewPager vpSlide;
    @BindView(R.id.boxSlide)
    View boxSlide;
    @BindView(R.id.boxButtons)
    LinearLayout boxButtons;
    @BindView(R.id.home_screen_indicator)
    CirclePageIndicator homeSlideIndicator;
    @BindView(R.id.offset_layout)
    View offsetLayout;

    /**
     * Read from the arguments in initDefaultData. It stays null when the fragment has no
     * arguments.
     */
    private String mModuleId;
    /**
     * Created lazily by renderSlideShow or onPageSelected. onDestroy uses it to cancel the pending
     * slide advance.
     */
    private Handler mHandler;

    /**
     * Moves the pager one page forward, wrapping at the end, and does nothing with fewer than two
     * pages. In right-to-left locales the slide list is reversed, so forward means a lower index.
     * With 3 slides, LTR goes from 2 to 0 and RTL goes from 0 to 2. The resulting setCurrentItem
     * fires onPageSelected, which schedules the next run.
     */
    private Runnable runnableAutoRunSlideShow = new Runnable() {
        @Override
        public void run() {
            if (vpSlide.getAdapter() != null && vpSlide.getAdapter().getCount() > 1) {
                int itemCount = vpSlide.getAdapter().getCount();
                int currentSlidePosition = vpSlide.getCurrentItem();
                int nextSlidePosition;
                if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                    nextSlidePosition = currentSlidePosition == 0
                            ? itemCount - 1 : currentSlidePosition - 1;
                } else {
                    nextSlidePosition = currentSlidePosition == itemCount - 1
                            ? 0 : currentSlidePosition + 1;
                }

                vpSlide.setCurrentItem(nextSlidePosition, true);
            }
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected void setUpDagger() {
        // mHomePresenter stays null until this injection has run.
        getComponent(HomeScreenComponent.class).inject(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mHomePresenter;
    }

    @Override
    protected void initUI() {
        // Disables the edge glow and registers this fragment so that every page change restarts
        // the auto-advance timer.
        vpSlide.setOverScrollMode(ViewPager.OVER_SCROLL_NEVER);
        vpSlide.addOnPageChangeListener(this);
    }

    @Override
    protected void initDefaultData() {
        // The view is attached before loadModule so the presenter has somewhere to deliver
        // renderModuleData.
        mHomePresenter.setView(this);

        Bundle bundle = getArguments();
        // Without arguments no module is loaded and nothing is rendered.
        if (bundle != null) {
            mModuleId = bundle.getString("MODULE_ID_BUNDLE_KEY");
            mHomePresenter.loadModule(mModuleId);
        }
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String error) {

    }

    @Override
    public void renderModuleData(HomeScreenModelV15 model) {
        renderTitleBar(model);
        renderSlideShow(model);
        renderContent(model);
        renderSearchBox(model);
        renderShoppingCartBox(model);
        renderOffset(model);
    }

    private void renderTitleBar(HomeScreenModelV15 model) {

        boolean isDisplayScreenTitle = model.isDisplayScreenTitle();
        // When the screen title is not displayed, this same variable carries the logo URL, which
        // setHomeLogo receives below.
        String title = isDisplayScreenTitle ? model.getScreenTitle()
                : model.getScreenTitleLogoUrl();
        // The toolbar is made transparent exactly when the slideshow is enabled.
        boolean isTransparentTitleBar = model.isSlideShowEnabled();

        // Only this host type has the title-bar methods; under any other activity the title bar is
        // left untouched.
        if ((getActivity() instanceof HomeModuleActivityV15)) {

            ((HomeModuleActivityV15) getActivity()).showToolbar();

            if (isDisplayScreenTitle) {
                ((HomeModuleActivityV15) getActivity()).setHomeTitle(title);
                ((HomeModuleActivityV15) getActivity()).hideHomeLogo();
            } else {
                ((HomeModuleActivityV15) getActivity()).setHomeLogo(title);
                ((HomeModuleActivityV15) getActivity()).hideHomeTitle();
            }

            ((HomeModuleActivityV15) getActivity()).setTransparentToolBar(isTransparentTitleBar);
        }
    }

    private void renderSlideShow(HomeScreenModelV15 model) {
        if (model.isSlideShowEnabled()) {
            //Set Size of Slide base on Screen Width
            int screenHeight = ScreenHelper.getScreenWidth(getActivity());
            int slideHeight = HomeModuleCalculator.getSlideHeight(screenHeight);
            // The slide box height is computed from the screen width and written into the box's
            // current layout params.
            boxSlide.getLayoutParams().height = slideHeight;

            //Adapter Slide
            final List<HomeModelSlide> homeModelSlideList = model.getHomeSlides();
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                // Reverses the model's list in place so the first slide sits at the last index.
                // Together with starting at size - 1 below, RTL users see the same first slide and
                // swipe in the mirrored direction.
                Collections.reverse(homeModelSlideList);
            }
            vpSlide.setAdapter(new HomeSlidesAdapterV15(getContext(),
                    homeModelSlideList,
                    getResources()));

            //Set Indicator
            homeSlideIndicator.setViewPager(vpSlide);

            // Starting page is 0 for LTR, or the last index for RTL (4 slides start at 3), and 0
            // when the list is null or empty.
            int currentSlidePosition = 0;
            if (ScreenUtils.isRtl(getContext(), Locale.getDefault())) {
                currentSlidePosition = homeModelSlideList != null
                        && !homeModelSlideList.isEmpty()
                        ? homeModelSlideList.size() - 1 : 0;
            }

            vpSlide.setCurrentItem(currentSlidePosition, true);
            // Updated by hand because setCurrentItem to the page already shown does not report a
            // selection.
            homeSlideIndicator.onPageSelected(currentSlidePosition);
            homeSlideIndicator.setStrokeColor(Color.WHITE);

            // The indicator appears only with two or more slides; a single slide still shows the
            // box but no dots.
            if (homeModelSlideList != null && homeModelSlideList.size() > 1) {
                homeSlideIndicator.setVisibility(View.VISIBLE);
            } else {
                homeSlideIndicator.setVisibility(View.GONE);
            }

            // Any non-empty list shows the box and schedules the first advance. The runnable
            // itself skips a single page.
            if (homeModelSlideList != null && homeModelSlideList.size() >= 1) {
                boxSlide.setVisibility(View.VISIBLE);

                mHandler = new Handler();
                mHandler.postDelayed(runnableAutoRunSlideShow, DELAY_TIME);
            } else {
                //Hide Slide
                ViewGroup.LayoutParams params = boxSlide.getLayoutParams();
                params.height = 0;
                boxSlide.setLayoutParams(params);
            }
        } else {
            //Hide Slide
            ViewGroup.LayoutParams params = boxSlide.getLayoutParams();
            params.height = 0;
            boxSlide.setLayoutParams(params);
        }
    }

    private void renderContent(HomeScreenModelV15 model) {

        // Each group becomes one row added to boxButtons in list order; a null or empty list adds
        // nothing.
        List<HomeModuleDataItemV15> buttonGroups = model.getHomeButtonGroups();

        if (buttonGroups != null && !buttonGroups.isEmpty()) {

            HomeModelButtonStyleV15 buttonStyle = model.getButtonStyleV15();

            String bgColor = buttonStyle == null ? null
                    : buttonStyle.getBgColor();

            // A missing style or colour gives 0, which is fully transparent. A colour string that
            // Color.parseColor cannot read throws IllegalArgumentException.
            int intBgColor = (bgColor == null) ? 0 : Color.parseColor(bgColor);

            // All rows share one height, computed from the screen width.
            int buttonHeight = HomeModuleCalculator.getButtonHeight(
                    ScreenHelper.getScreenWidth(getActivity())
            );

            for (HomeModuleDataItemV15 buttonGroup : buttonGroups) {

                ButtonUI15View buttonView = this.createButtonView(buttonGroup);

                // Groups with no buttons yield null and are skipped.
                if (buttonView != null) {

                    ViewGroup.LayoutParams params = buttonView.getLayoutParams();
                    // A new view has no params yet. The MATCH_PARENT height is only a placeholder
                    // that buttonHeight overwrites.
                    if (params == null) {
                        params = new ViewGroup.LayoutParams(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.MATCH_PARENT
                        );
                    }

                    params.height = buttonHeight;
                    buttonView.setLayoutParams(params);
                    buttonView.setCallback(this);
                    boxButtons.addView(buttonView);

                    // build runs after the callback is set and the view is attached, and every row
                    // gets the same background colour.
                    buttonView.build(intBgColor, buttonGroup);
                }
            }
        }
    }

    /**
     * Picks a layout by button count: 1 gives ButtonOneView, 2 gives ButtonTwoView, and 3 or more
     * gives ButtonThreeView. A null or empty list returns null.
     */
    private ButtonUI15View createButtonView(HomeModuleDataItemV15 homeModuleDataItemV15) {

        int buttonCount = homeModuleDataItemV15.getButtons() == null
                ? 0 : homeModuleDataItemV15.getButtons().size();

        ButtonUI15View buttonView = null;

        if (buttonCount > 0) {
            switch (buttonCount) {
                case 1:
                    buttonView = new ButtonOneView(getActivity());
                    break;
                case 2:
                    buttonView = new ButtonTwoView(getActivity());
                    break;
                default:
                    buttonView = new ButtonThreeView(getActivity());
                    break;
            }
        }

        return buttonView;
    }

    public void renderSearchBox(HomeScreenModelV15 model) {
        boolean searchBoxEnabled = model.isSearchOptionEnabled();

        // Casts without a type check, so the host must be a HomeModuleActivityV15 here.
        if (searchBoxEnabled) {
            ((HomeModuleActivityV15) getActivity()).showSearchBox();
        } else {
            ((HomeModuleActivityV15) getActivity()).hideSearchBox();
        }
    }

    public void renderShoppingCartBox(HomeScreenModelV15 model) {

        // With no business setting the cart box is left as it was. Otherwise it is shown only when
        // the business allows ordering and this module enables the cart, and either flag being
        // false hides it.
        BusinessSettingModel businessSetting = getBaseActivity().getBusinessSetting();

        if (businessSetting != null) {
            boolean isOrderingEnabled = businessSetting.isProductOrderingEnabled();

            if (isOrderingEnabled) {

                boolean productOrderingEnabled = model.isShoppingCartEnabled();

                if (productOrderingEnabled) {
                    ((HomeModuleActivityV15) getActivity()).showShoppingCartBox();
                } else {
                    ((HomeModuleActivityV15) getActivity()).hideShoppingCartBox();
                }
            } else {
                ((HomeModuleActivityV15) getActivity()).hideShoppingCartBox();
            }
        }
    }

    public void renderOffset(HomeScreenModelV15 model) {
        boolean displayTitleBarOverlay = model.isTitleBarOverlay();
        // The offset spacer is hidden when the title bar overlays the content and shown otherwise.
        offsetLayout.setVisibility(displayTitleBarOverlay ? View.GONE : View.VISIBLE);
    }

    /**
     * One fifth of the full screen height when the title bar overlays content, otherwise one fifth
     * of the content view height; for example 2000 px gives 400.
     */
    private int getButtonHeight(boolean isDrawTitleBarOverlay) {
        int height;
        if (isDrawTitleBarOverlay) {
            height = ScreenHelper.getScreenHeight(getActivity()) / 5;
        } else {
            height = ScreenHelper.getScreenContentViewHeight(getActivity()) / 5;
        }

        return height;
    }

    @Override
    public void onButtonItemClicked(HomeButtonV15 button) {
        // The tap is logged before any check, so a web-linked button with no link is still tracked
        // even though no event is posted.
        GAUtils.getInstance().trackEvent(
                button.getModuleName(),
                "Open Category from Homescreen",
                button.getModuleId());

        OnMenuActionEvent event;

        // A WEB action with non-empty text uses that text as the event's name.
        if ((button.getActionModuleType() != null) &&
                button.getActionModuleType().equalsIgnoreCase("WEB")
                && button.getText() != null && !button.getText().equalsIgnoreCase("")) {

            event = new OnMenuActionEvent(button.getText(), button.getModuleId(),
                    button.getActionModuleType(), button.getActionForType(),
                    button.isOpenInExternalBrowser());

        } else {
            // A barcode-scan action also passes the button text as the name, without the text
            // check made for WEB.
            if ((button.getActionModuleType() != null)
                    && button.getActionModuleType().equalsIgnoreCase("PRODUCT_BARCODE_SCAN")) {
                event = new OnMenuActionEvent(button.getText(), button.getModuleId(),
                        button.getActionModuleType(), button.getActionForType(),
                        button.isOpenInExternalBrowser());
            } else {
                // Web-linked buttons carry their link and action content. A null or empty link
                // ends the method without posting.
                if (button.isWebLinked()) {
                    if (button.getWebLink() == null || button.getWebLink().isEmpty()) {
                        return;
                    }
                    event = new OnMenuActionEvent(button.getModuleName(), button.getModuleId(),
                            button.getActionModuleType(), button.getActionContent(),
                            button.getWebLink(), button.isOpenInExternalBrowser());
                } else {
                    // All other buttons are named by their module name and target their
                    // action-for-type.
                    event = new OnMenuActionEvent(button.getModuleName(), button.getModuleId(),
                            button.getActionModuleType(), button.getActionForType(),
                            button.isOpenInExternalBrowser());
                }
            }
        }

        // This fragment only posts the event; whatever handles OnMenuActionEvent on the bus acts
        // on it.
        mEventBus.post(event);
    }

    @Subscribe
    public void onEvent(SearchEvent event) {
        // Forwards only events whose code is 1, and only when the host is a HomeModuleActivityV15.
        if (1 == event.getEvent() && (getActivity() instanceof HomeModuleActivityV15)) {
            ((HomeModuleActivityV15) getActivity()).showSearchWithKeyword(event.getKeyword());
        }
    }

    @Override
    public void onPageScrolled(int i, float v, int i2) {

    }

    @Override
    public void onPageSelected(int position) {
        // Cancels the pending advance before scheduling a new one, so a manual swipe or an
        // automatic step restarts the full DELAY_TIME wait instead of adding to an earlier one.
        if (mHandler != null) {
            mHandler.removeCallbacks(runnableAutoRunSlideShow);
        } else {
            mHandler = new Handler();
        }

        mHandler.postDelayed(runnableAutoRunSlideShow, DELAY_TIME);
    }

    @Override
    public void onPageScrollStateChanged(int i) {

    }

    @Override
    public void onDestroy() {
        // Removing the callback stops the slideshow runnable from touching the pager after the
        // fragment is gone.
        super.onDestroy();

        if (mHandler != null) {
            mHandler.removeCallbacks(runnableAutoRunSlideShow);
        }
    }

    @Override
    public void doOnBack() {
        // Shows the host toolbar again on back, as renderTitleBar does when rendering.
        if(getActivity() instanceof HomeModuleActivityV15) {
            ((HomeModuleActivityV15) getActivity()).showToolbar();
        }
    }
}
