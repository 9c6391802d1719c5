/*
 * Shows one look book entry as a page inside ViewLookActivity's pager. newInstance packs the
 * module id and the entry into the arguments; initDefaultData passes that bundle to the presenter,
 * and renderView loads the entry's image with Universal Image Loader. Tapping the image posts a
 * ClickLookEvent on the default EventBus, which the host activity handles to toggle its controls.
 * The shop button goes through the presenter, and openShopLook starts ShopLookActivity.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.view;

import android.os.Bundle;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.lookbook.ClickLookEvent;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.ViewLookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.ViewLookView;
import com.galririo.threesixty.ecom.feature.lookbook.view.shop.ShopLookActivity;
import com.galririo.threesixty.ecom.internal.di.components.LookBookComponent;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.nostra13.universalimageloader.core.ImageLoader;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ViewLookFragment extends BaseFragment implements ViewLookView {

    @Inject
    ViewLookPresenter mPresenter;

    @BindView(R.id.imvLook)
    ImageView mLookImage;

    /**
     * Uses a singular entry key, unlike the list key the activity reads. The model goes in with
     * putSerializable, so it lives in the fragment's saved arguments.
     */
    public static ViewLookFragment newInstance(String moduleId, LookBookModel model) {
        ViewLookFragment fragment = new ViewLookFragment();
        Bundle args = new Bundle();
        args.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        args.putSerializable("com.melridex.ecom.look_book.key", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        // The component is obtained through the host. ViewLookActivity builds it in
        // injectInjector, so the activity's injection must finish before any page sets up Dagger.
        getComponent(LookBookComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_view_look;
    }

    @Override
    protected void initUI() {
        super.initUI();
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // The full arguments bundle is handed to the presenter, which holds the module id used
        // later by openShopLook.
        mPresenter.getData(getArguments());
    }

    @Override
    public void renderView(LookBookModel model) {
        ImageLoader.getInstance().displayImage(model.getImage(), mLookImage);
    }

    @Override
    public void openShopLook(LookBookModel item) {
        // The module id comes from the presenter rather than the activity, taken from this page's
        // own arguments.
        startActivity(ShopLookActivity.getCallingIntent(getActivity(), mPresenter.getModuleId(),
                item));
        // Closes the host pager as well, so the shop screen replaces it on the back stack.
        getActivity().finish();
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


    @OnClick(R.id.imvLook)
    public void onImageClick() {
        // The host activity receives this through its onEvent subscriber; the fragment itself
        // never listens for it.
        EventBus.getDefault().post(new ClickLookEvent());
    }

    @OnClick(R.id.btnShopLook)
    public void onShopClick() {
        mPresenter.shopLook();

    }
}
