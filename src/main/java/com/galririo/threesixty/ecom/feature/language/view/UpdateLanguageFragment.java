/*
 * Shows the selectable languages in a RecyclerView and drives the presenter that fills it. After
 * injection the presenter gets this fragment as its view, and initDefaultData starts loading by
 * asking for the saved language. Saving is reached from the activity's done button or from the
 * continue text; it first shows a confirmation dialog and only on OK passes the adapter's
 * selection to the presenter. After a successful save, this fragment asks the activity to clear
 * app data.
 */
package com.galririo.threesixty.ecom.feature.language.view;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.devlogin.adapter.SetLanguageAdapter;
import com.galririo.threesixty.ecom.feature.language.presenter.UpdateLanguagePresenter;
import com.galririo.threesixty.ecom.feature.language.presenter.view.UpdateLanguageView;
import com.galririo.threesixty.ecom.internal.di.components.UserComponent;
import com.galririo.threesixty.ecom.model.module.AppLanguageModel;

import java.util.List;

import javax.inject.Inject;

public class UpdateLanguageFragment extends BaseFragment
        implements UpdateLanguageView {

    @Inject
    UpdateLanguagePresenter mPresenter;

    @BindView(R.id.recycler_view)
    RecyclerView mRecyclerView;

    SetLanguageAdapter mAdapter;

    ConfirmDialog mConfirmDialog;

    public static UpdateLanguageFragment newInstance() {
        return new UpdateLanguageFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_update_language;
    }

    @Override
    protected void setUpDagger() {
        getComponent(UserComponent.class).inject(this);
        // The view must be attached before any presenter call, because every subscriber writes to
        // it without a null check.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initDefaultData() {
        super.initDefaultData();
        mPresenter.getLanguage();
    }

    @Override
    protected void initUI() {
        super.initUI();
        // Declares that the list's own size does not depend on its contents, so item changes do
        // not re-measure it.
        mRecyclerView.setHasFixedSize(true);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        mAdapter = new SetLanguageAdapter();
        mRecyclerView.setAdapter(mAdapter);
    }

    @Override
    public void renderAppLanguageView(List<AppLanguageModel> allLanguages) {
        // Receives the presenter's list as is, which may be null or empty when no languages came
        // back.
        mAdapter.notifyDataSetChanged(allLanguages);
    }

    @Override
    public void openAppRegistration() {
        UpdateLanguageActivity activity = (UpdateLanguageActivity) getActivity();
        if (activity != null) {
            activity.clearAppData();
        }
    }

    @Override
    public void showLoading() {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected boolean isSubscribeEventBus() {
        // Opts this fragment out of the base class's EventBus registration.
        return false;
    }

    @Override
    public void showError(String message) {
    }

    public void doSearch(String keyword) {
        mAdapter.filter(keyword);
    }

    public void saveLanguage() {
        String content = getString(R.string.language_confirm_change_language);

        // Built once and then reused; its callback reads the adapter's selection at click time, so
        // a later selection is still the one saved.
        if (mConfirmDialog == null) {
            mConfirmDialog = ConfirmDialog.newInstance(getActivity(), content,
                    getString(android.R.string.ok),
                    getString(R.string.cancel_text), true, new ConfirmDialog.Callback() {
                        @Override
                        public void onClickYes() {
                            // A null selection is handled by the presenter, which reports it
                            // instead of saving.
                            mPresenter.saveLanguage(mAdapter.getSelectedLanguage());
                        }

                        @Override
                        public void onClickNo() {
                            // Ignored
                        }
                    });
        }
        mConfirmDialog.show();
    }

    @OnClick(R.id.continue_text)
    public void onContinueClick() {
        saveLanguage();
    }
}
