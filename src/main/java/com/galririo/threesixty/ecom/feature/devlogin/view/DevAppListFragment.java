/*
 * Shows the signed-in developer's apps in a pull-to-refresh list and forwards user actions to
 * DevAppListPresenter. initDefaultData attaches this view and an adapter, then asks the presenter
 * for the CAS user. renderAppListView uses that user to decide whether the add-app-key button
 * shows, then requests the list, which is drawn through renderAppList. A selected app, from the
 * list or from the add-app-key dialog, goes to appSelected. Navigation to language selection or to
 * login is posted to the event bus as DevLoginEvent values, and a LOG_OUT event arriving from the
 * bus starts sign-out.
 */
package com.galririo.threesixty.ecom.feature.devlogin.view;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.devlogin.DevLoginEvent;
import com.galririo.threesixty.ecom.feature.devlogin.adapter.AppListAdapter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.DevAppListPresenter;
import com.galririo.threesixty.ecom.feature.devlogin.presenter.view.DevAppListView;
import com.galririo.threesixty.ecom.internal.di.components.UserComponent;
import com.galririo.threesixty.ecom.model.module.AppModel;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.network.NetworkUtils;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.SimpleProcessingView;

import java.util.Collection;

import javax.inject.Inject;

import org.greenrobot.eventbus.Subscribe;

public class DevAppListFragment extends BaseFragment implements DevAppListView,
        AppListAdapter.Callback {

    /**
     * Only a user whose username matches this value, ignoring case, sees the add-app-key button.
     */
    private static final String ACCOUNT_TESTING = "tester@example.com";

    @Inject
    DevAppListPresenter mDevAppListPresenter;

    @BindView(R.id.srlRefreshAppList)
    SwipeRefreshLayout srlRefreshAppList;

    @BindView(R.id.rcvAppList)
    RecyclerView rcvAppList;

    @BindView(R.id.boxEmpty)
    View boxEmpty;

    @BindView(R.id.viewProcessing)
    SimpleProcessingView processingView;

    @BindView(R.id.app_list_container)
    RelativeLayout container;

    @BindView(R.id.ibtnAddAppKey)
    View ibtnAddAppKey;

    private AppListAdapter mAdapter;

    /**
     * Sets the action bar title only when the host is a DevelopmentActivity; any other host is
     * left as it is.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() instanceof DevelopmentActivity) {
            DevelopmentActivity devActivity = (DevelopmentActivity) getActivity();
            devActivity.showActionBar(R.string.dev_app_list_title);
        }
    }

    @Override
    protected void setUpDagger() {
        this.getComponent(UserComponent.class).inject(this);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dev_app_list;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return true;
    }

    @Override
    protected Presenter getPresenter() {
        return mDevAppListPresenter;
    }

    @Override
    protected void initUI() {
        // A pull gesture calls the presenter's refresh path, not the full getAppList load.
        srlRefreshAppList.setOnRefreshListener(() -> refreshAppList());

        //rcvAppList
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rcvAppList.setLayoutManager(layoutManager);
        // A fixed size lets RecyclerView skip measuring itself again when the adapter contents
        // change.
        rcvAppList.setHasFixedSize(true);

        KeyboardUtils.hideKeyboard(getActivity());
    }

    @Override
    protected void initDefaultData() {
        // The presenter gets this view, and the adapter is set, before the CAS user is requested,
        // so both are in place for any later render call.
        mDevAppListPresenter.setView(this);
        mAdapter = new AppListAdapter(getActivity(), this);
        rcvAppList.setAdapter(mAdapter);
        /**
         * Get the authenticated CAS user
         */
        mDevAppListPresenter.getCasUser();
    }

    @Override
    public void showLoading() {
        // Pull-to-refresh is turned off while the processing view is up, so a pull cannot start a
        // second load. hideLoading turns it back on and also stops any spinner a pull started.
        srlRefreshAppList.setEnabled(false);
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
        srlRefreshAppList.setEnabled(true);
        srlRefreshAppList.setRefreshing(false);
    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    /**
     * Returns the application context rather than the activity, so the fragment must be attached
     * when this is called, since getActivity() is dereferenced.
     */
    @Override
    public Context getContext() {
        return getActivity().getApplicationContext();
    }

    @Override
    public void showRefreshing() {
        srlRefreshAppList.setRefreshing(true);
    }

    @Override
    public void hideRefreshing() {
        srlRefreshAppList.setRefreshing(false);
    }

    @Override
    public void renderAppList(Collection<AppModel> apps) {
        // A null or empty collection shows the empty box. The adapter is notified with the same
        // value in both cases, null included.
        if (null == apps || apps.isEmpty()) {
            this.boxEmpty.setVisibility(View.VISIBLE);
        } else {
            this.boxEmpty.setVisibility(View.GONE);
        }
        mAdapter.notifyDataChanged(apps);
    }

    @Override
    public void viewApp(AppModel model) {
        // Only the OPEN_APP_LANGUAGE value goes on the bus; the selected model itself is not
        // posted.
        mEventBus.post(DevLoginEvent.Event.OPEN_APP_LANGUAGE);
    }

    @Override
    public void onLogOutSuccess() {
        mEventBus.post(DevLoginEvent.Event.OPEN_DEV_LOGIN);
    }

    @Override
    public void onLogOutFailed() {
        MessageBar.showErrorMessage(getActivity(), getString(R.string.common_label_error),
                getString(R.string.dev_login_cas_login_fail_message));
    }

    @Override
    public void renderAppListView(UserModel userModel) {
        // Calling equalsIgnoreCase on the constant means a null username just hides the button.
        // The list is then loaded for every user, whether or not the button shows.
        if (ACCOUNT_TESTING.equalsIgnoreCase(userModel.getUsername())) {
            ibtnAddAppKey.setVisibility(View.VISIBLE);
        } else {
            ibtnAddAppKey.setVisibility(View.GONE);
        }
        loadAppList();
    }

    @Override
    public Activity getViewActivity() {
        return getActivity();
    }

    /**
     * Only LOG_OUT is acted on; every other DevLoginEvent value is ignored here, including those
     * this fragment posts itself.
     */
    @Subscribe
    public void onEvent(DevLoginEvent.Event event) {
        switch (event) {
            case LOG_OUT:
                mDevAppListPresenter.devSignOut();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAppSelected(AppModel model) {
        // Connectivity is checked before the presenter sees the selection; when offline, an error
        // bar appears and the selection goes no further.
        if (NetworkUtils.isNetworkIsAvailable(getActivity())) {
            mDevAppListPresenter.appSelected(model);
        } else {
            MessageBar.showErrorMessage(getActivity(),
                    getString(R.string.common_label_error),
                    getString(R.string.exception_message_no_connection)
            );
        }
    }

    /**
     * Full load, as opposed to refreshAppList below; both only forward to the presenter.
     */
    private void loadAppList() {
        mDevAppListPresenter.getAppList();
    }

    private void refreshAppList() {
        mDevAppListPresenter.refreshAppList();
    }

    @OnClick(R.id.ibtnAddAppKey)
    public void onClickAddAppKey() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(getActivity(), R.style.CommonDialogStyle);

        builder.setCancelable(true);
        builder.setTitle("Input the app key");

        View viewInflated = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_input_app_key,
                null);

        final EditText edtAppKey = viewInflated.findViewById(R.id.edtAppKey);
        final EditText edtAppTypeCode = viewInflated.findViewById(R.id.edtAppTypeCode);

        builder.setView(viewInflated);

        // Checks the key first, then the type code, and reports only the first empty one. Both
        // inputs are trimmed, so input of only spaces counts as empty.
        builder.setPositiveButton(R.string.ok, (dialog, which) -> {
            // Retrieve user inputted data from EditText
            final String inputK = edtAppKey.getText().toString().trim();
            final String inputT = edtAppTypeCode.getText().toString().trim();

            if (inputK.isEmpty()) {
                Toast.makeText(getActivity(), "Please enter your app key!!!",
                        Toast.LENGTH_SHORT).show();
            } else if (inputT.isEmpty()) {
                Toast.makeText(getActivity(), "Please enter your app type code!!!",
                        Toast.LENGTH_SHORT).show();
            } else {
                AppModel model = new AppModel();
                model.setAppKey(inputK);
                model.setAppTypeCode(inputT);
                // The name is a fixed label, because the dialog asks only for the key and the type
                // code.
                model.setAppName("QA Testing App");

                // Unlike onAppSelected, this path reaches the presenter without a network check.
                mDevAppListPresenter.appSelected(model);
                dialog.dismiss();
            }
        });

        AlertDialog alertDialog = builder.create();
        // Clears the window's default background, so only the inflated layout's own drawing shows.
        alertDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        alertDialog.show();
    }
}
