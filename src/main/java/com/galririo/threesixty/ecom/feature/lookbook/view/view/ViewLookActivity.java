/*
 * Shows a full-screen, swipeable pager of look book entries that starts at a chosen position, with
 * back, previous, next and shop controls laid over it. The launching intent carries the module id,
 * the start index and the list; initDefaultData reads them into fields, then initDefaultUI builds
 * the pager and draws the controls. mPosition and mTotalItem are shared by the page listener, the
 * arrow clicks and showAction, which picks the arrows to show. A ClickLookEvent from a page
 * toggles the whole overlay, and the shop button passes the current entry to mPresenter.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.events.lookbook.ClickLookEvent;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookUIPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookView;
import com.galririo.threesixty.ecom.feature.lookbook.view.adapter.ViewLookViewPager;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerLookBookComponent;
import com.galririo.threesixty.ecom.internal.di.components.LookBookComponent;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.io.Serializable;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class ViewLookActivity extends BaseActivity
        implements HasComponent<LookBookComponent>, ViewLookView {

    /**
     * Built in injectInjector and handed out through getComponent, which is how ViewLookFragment
     * pages obtain the component they inject from.
     */
    LookBookComponent mComponent;

    @BindView(R.id.viewProcessing)
    ProcessingView mProcessingView;

    List<LookBookModel> mItems;
    ViewLookViewPager mAdapter;
    String mModuleId;
    int mPosition = 0;
    int mTotalItem = 0;
    /**
     * True while the overlay controls are visible; onEvent flips it, and onPageSelected redraws
     * the controls only while it is true.
     */
    boolean mShowAction = true;

    @Inject
    ViewLookUIPresenter mPresenter;

    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.btnShopLook)
    TextView mShopButton;
    @BindView(R.id.imvBack)
    ImageView mBackImage;
    @BindView(R.id.imvNext)
    ImageView mNextImage;
    @BindView(R.id.imvPrevious)
    ImageView mPreviousImage;

    /**
     * The keys must match those read back in initDefaultData. The list is cast to Serializable, so
     * a List implementation that is not serializable fails here with a ClassCastException.
     */
    public static Intent getCallingIntent(Context context, String moduleId, int position,
                                          List<LookBookModel> item) {
        Intent intent = new Intent(context, ViewLookActivity.class);

        Bundle extras = new Bundle();
        extras.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        extras.putInt("com.melridex.ecom.look_book_position.key", position);
        extras.putSerializable("com.melridex.ecom.look_books.key", (Serializable) item);
        intent.putExtras(extras);

        return intent;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Both window calls come before super.onCreate because a window feature has to be
        // requested before content is added. initDefaultData and initDefaultUI run after it
        // because they use mPresenter and the bound views.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);

        initDefaultData();
        initDefaultUI();
    }

    @Override
    public LookBookComponent getComponent() {
        return mComponent;
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // The component is kept in mComponent rather than discarded, since the pager's fragments
        // fetch it later to inject themselves.
        mComponent = DaggerLookBookComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mComponent.inject(this);
        // setView follows inject because mPresenter is null until the component has filled it.
        mPresenter.setView(this);
    }

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_view_look;
    }


    @Override
    public void renderView(LookBookModel model) {

    }

    @Override
    public void openShopLook(LookBookModel model) {
        // Finishing after startActivity takes this pager off the back stack, so backing out of the
        // shop screen skips it.
        startActivity(ShopLookActivity.getCallingIntent(this, mModuleId, model));
        finish();
    }


    @Override
    public void showLoading() {
        mProcessingView.show2();
    }

    @Override
    public void hideLoading() {
        mProcessingView.hide();
    }

    private void initDefaultData() {
        mPresenter.getExtras(getIntent().getExtras());
        mPresenter.setSetting(getBusinessSetting());

        // getInt yields 0 when the position key is absent, so a missing index opens the first
        // page. If the list extra is null, mTotalItem stays 0.
        Bundle extras = getIntent().getExtras();
        mModuleId = getIntent().getExtras().getString("MODULE_ID_BUNDLE_KEY");
        mPosition = extras.getInt("com.melridex.ecom.look_book_position.key");
        mItems = (List<LookBookModel>) extras.getSerializable("com.melridex.ecom.look_books.key");
        if (mItems != null) {
            mTotalItem = mItems.size();
        }
    }

    private void initDefaultUI() {
        mAdapter = new ViewLookViewPager(getSupportFragmentManager(), mModuleId, mItems);
        mViewPager.setAdapter(mAdapter);
        // The listener is added after setCurrentItem, so this first selection does not reach
        // onPageSelected. That is why showAction is called directly at the end.
        mViewPager.setCurrentItem(mPosition, true);
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Keeps mPosition in step with swipes as well as with the arrow buttons. A hidden
                // overlay stays hidden, because the redraw only runs while mShowAction is true.
                mPosition = position;
                if (mShowAction) {
                    showAction();
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });

        showAction();
    }

    @OnClick(R.id.imvNext)
    public void onNextClick() {
        // The last valid index is mTotalItem - 1. With 5 items, a click at index 3 moves to 4, and
        // a click at index 4 does nothing. The pager then reports the same index back through
        // onPageSelected.
        if (mPosition < mTotalItem - 1) {
            mPosition++;
            mViewPager.setCurrentItem(mPosition, true);
        }
    }

    @OnClick(R.id.imvPrevious)
    public void onPreviousClick() {
        // Stops at index 0; otherwise it mirrors onNextClick.
        if (mPosition > 0) {
            mPosition--;
            mViewPager.setCurrentItem(mPosition, true);
        }
    }

    @OnClick(R.id.imvBack)
    public void onBackClick() {
        finish();
    }

    @OnClick(R.id.btnShopLook)
    public void onShopClick() {
        // Reads the index from the pager itself rather than from mPosition, so it always matches
        // the page on screen.
        LookBookModel model = mItems.get(mViewPager.getCurrentItem());
        mPresenter.getProductOfLookBook(model);
    }

    /**
     * Posted by ViewLookFragment when its image is tapped. Each tap flips the overlay between
     * showAction and hideAction.
     */
    @Subscribe
    public void onEvent(ClickLookEvent event) {
        if (!mShowAction) {
            mShowAction = true;
            showAction();
        } else {
            mShowAction = false;
            hideAction();
        }
    }

    private void showAction() {
        mBackImage.setVisibility(View.VISIBLE);

        // Arrows use INVISIBLE, not GONE, so the layout keeps its space. With 3 items: index 0
        // shows only next, index 2 shows only previous, index 1 shows both. With 0 or 1 item, both
        // arrows stay hidden.
        if (mTotalItem <= 1) {
            mPreviousImage.setVisibility(View.INVISIBLE);
            mNextImage.setVisibility(View.INVISIBLE);
        } else if (mPosition == 0) {
            mPreviousImage.setVisibility(View.INVISIBLE);
            mNextImage.setVisibility(View.VISIBLE);
        } else if (mPosition == mTotalItem - 1) {
            mPreviousImage.setVisibility(View.VISIBLE);
            mNextImage.setVisibility(View.INVISIBLE);
        } else {
            mPreviousImage.setVisibility(View.VISIBLE);
            mNextImage.setVisibility(View.VISIBLE);
        }


        LookBookModel model = mItems.get(mPosition);
        // A null or empty label falls back to the default string resource.
        if (model.getButtonLabel() != null && !model.getButtonLabel().isEmpty()) {
            mShopButton.setText(model.getButtonLabel());
        } else {
            mShopButton.setText(getString(R.string.view_look_shop_the_look));
        }
        // Entries with no products remove the shop button entirely with GONE, unlike the INVISIBLE
        // used by hideAction.
        mShopButton.setVisibility(model.isEmptyProduct() ? View.GONE : View.VISIBLE);
    }

    private void hideAction() {
        mBackImage.setVisibility(View.INVISIBLE);
        mPreviousImage.setVisibility(View.INVISIBLE);
        mNextImage.setVisibility(View.INVISIBLE);
        mShopButton.setVisibility(View.INVISIBLE);
    }
}
