/*
 * A list screen driven by SetLanguagePresenter. newInstance stores the language list in the
 * arguments, initDefaultData hands those arguments to the presenter, and the presenter calls
 * renderAppLanguageView to fill the adapter. Continue sends the adapter's selected language to the
 * presenter. The presenter's openRegisterApp callback then posts OPEN_APP_REGISTRATION on the
 * event bus. Loading is shown with the processing view and errors with a toast.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.devlogin.DevLoginEvent;
import com.galririo.threesixty.ecom.feature.devlogin.adapter.SetLanguageAdapter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.SetLanguagePresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.SetLanguageView;
import com.galririo.threesixty.ecom.internal.di.components.UserComponent;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Language picker shown before the first registration of an app; the chosen language is saved and
 * the host then opens the registration step.
 */
public class SetLanguageFragment extends BaseFragment implements SetLanguageView {

    @Inject
    SetLanguagePresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    @BindView(R.id.viewProcessing)
    SimpleProcessingView processingView;

    SetLanguageAdapter mAdapter;

    /**
     * The list travels in the arguments under the key the presenter reads in parseExtras.
     */
    public static SetLanguageFragment newInstance(List<AppLanguageModel> languageModels) {
        SetLanguageFragment fragment = new SetLanguageFragment();

        Bundle args = new Bundle();
        // A list that is not already Serializable is copied into an ArrayList, so any List can be
        // passed; a serializable list is stored as it is.
        args.putSerializable("com.melridex.ecom.app_language.key",
                languageModels instanceof Serializable
                        ? (Serializable) languageModels : new ArrayList<>(languageModels));
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a DevelopmentActivity host gets this title; any other host keeps its own action
        // bar.
        if (getActivity() instanceof DevelopmentActivity) {
            ((DevelopmentActivity) getActivity()).showActionBar(R.string.language_select_language);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_set_language;
    }

    @Override
    protected void setUpDagger() {
        // Injection must come first, because mPresenter stays null until the component fills it.
        getComponent(UserComponent.class).inject(this);
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // This fragment only posts to the event bus and declares no handlers of its own.
        return false;
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Fixed size tells RecyclerView that item changes do not resize the list view itself.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SetLanguageAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        // The presenter reads the list from these arguments and renders it, so mAdapter must
        // already have been created by initUI.
        mPresenter.parseExtras(getArguments());
    }

    @Override
    public void renderAppLanguageView(List<AppLanguageModel> appLanguageModels) {
        mAdapter.notifyDataSetChanged(appLanguageModels);
    }

    @Override
    public void openRegisterApp() {
        mEventBus.post(DevLoginEvent.Event.OPEN_APP_REGISTRATION);
    }

    @Override
    public void showLoading() {
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    @Override
    public Context getContext() {
        // Returns the host activity instead of the fragment's own context, and null while the
        // fragment is not attached.
        return getActivity();
    }

    @OnClick(R.id.continue_text)
    public void onContinueClick() {
        // The adapter's current selection is handed over as it is, and the presenter decides what
        // to save.
        mPresenter.saveLanguage(mAdapter.getSelectedLanguage());
    }
}
