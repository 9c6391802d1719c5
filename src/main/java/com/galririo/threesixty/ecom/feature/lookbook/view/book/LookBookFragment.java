/*
 * Shows the module's looks in a two-column grid and opens the look viewer when one is tapped.
 * After setUpDagger injects the presenter, initDefaultData gives the arguments bundle, which holds
 * the module id, to LookBookPresenter. The presenter then drives showLoading, hideLoading,
 * showError and renderLookBookView. The list passed to renderLookBookView is kept so a tap can
 * send the whole list and the tapped position to ViewLookActivity. The fragment does not subscribe
 * to the event bus.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.book;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.MessageDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.LookBookPresenter;
import com.galririo.threesixty.ecom.feature.lookbook.presenter.view.LookBookView;
import com.galririo.threesixty.ecom.feature.lookbook.view.adapter.LookBookAdapter;
import com.galririo.threesixty.ecom.feature.lookbook.view.view.ViewLookActivity;
import com.galririo.threesixty.ecom.feature.product.view.cataloge.divider.GridViewDivider;
import com.galririo.threesixty.ecom.internal.di.components.LookBookComponent;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class LookBookFragment extends BaseFragment implements LookBookView, LookBookAdapter.Callback {

    @Inject
    LookBookPresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;
    @BindView(R.id.viewProcessing)
    ProcessingView viewProcessing;

    List<LookBookModel> mLookBookModels;
    LookBookAdapter mAdapter;

    /**
     * The module id goes in the arguments bundle so it survives the fragment being recreated.
     * initDefaultData later gives that bundle to the presenter.
     */
    public static LookBookFragment newInstance(String moduleId) {
        LookBookFragment fragment = new LookBookFragment();

        Bundle bundle = new Bundle();
        bundle.putString("MODULE_ID_BUNDLE_KEY", moduleId);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setUpDagger() {
        // Gets the LookBookComponent exposed by the host; the presenter must be injected before
        // setView.
        getComponent(LookBookComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        mPresenter.initData(getArguments());
    }

    @Override
    protected void initUI() {
        super.initUI();

        mRecyclerView.setHasFixedSize(true);

        // Render view look book
        int spanCount = 2;
        // The layout manager and the divider share spanCount so the spacing lines up with the two
        // columns.
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), spanCount);
        mRecyclerView.setLayoutManager(layoutManager);

        GridViewDivider itemDecoration = new GridViewDivider(16, spanCount);
        mRecyclerView.addItemDecoration(itemDecoration);

        mAdapter = new LookBookAdapter(this);
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void showLoading() {
        viewProcessing.show2();
    }

    @Override
    public void hideLoading() {
        viewProcessing.hide();
    }

    @Override
    public void showError(String error) {
        MessageDialog.newInstance(getActivity(), error, null, true, null).show();
    }

    @Override
    public void renderLookBookView(List<LookBookModel> lookBookModels) {
        // A null result becomes an empty list, so the adapter and later clicks never see null.
        if(lookBookModels == null) {
            lookBookModels = new ArrayList<>();
        }
        // Kept so onItemClick can give the viewer the same list the grid shows. The adapter shares
        // this same list reference.
        mLookBookModels = lookBookModels;
        mAdapter.notifyDataSetChanged(lookBookModels);
    }

    @Override
    public void onItemClick(int currentPos, LookBookModel model) {
        // The viewer gets the module id, the tapped position and the full list rather than just
        // the tapped model.
        startActivity(ViewLookActivity.getCallingIntent(getActivity(), mPresenter.getModuleId(), currentPos, mLookBookModels));
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_look_book;
    }
}
