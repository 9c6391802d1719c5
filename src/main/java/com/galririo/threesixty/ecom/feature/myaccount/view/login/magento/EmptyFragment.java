/*
 * Placeholder fragment that only inflates the empty-item layout; it injects nothing, has no
 * presenter and does not subscribe to the event bus.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.login.magento;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;

public class EmptyFragment extends BaseFragment {

    @Override
    protected int getLayoutId() {
        // Reuses the recycler view's empty-item layout as the whole screen.
        return R.layout.view_recycler_view_empty_item;
    }

    @Override
    protected void setUpDagger() {

    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

}
