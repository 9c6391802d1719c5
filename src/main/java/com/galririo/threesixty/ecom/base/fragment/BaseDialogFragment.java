/*
 * Provides a base dialog fragment that applies a style, theme and window animation, inflates a
 * subclass layout, binds views with ButterKnife and forwards lifecycle calls to an optional
 * presenter. Subclasses supply the layout and may override hooks: setUpDagger runs in onCreate and
 * again in onActivityCreated, initUI runs right after view binding in onCreateView, and initData
 * runs last in onActivityCreated. On destroy the presenter is released, the fragment leaves the
 * default EventBus if it had joined, and the keyboard is hidden.
 */
package com.galririo.threesixty.ecom.base.fragment;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Toast;

import androidx.annotation.CallSuper;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseDialogFragment extends DialogFragment {

    protected static final int NORMAL_ANIMATION = 0;

    protected EventBus mEventBus = EventBus.getDefault();
    protected FragmentActivity mActivity;
    protected Context mContext;

    private Presenter mBasePresenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setStyle has to run here, before the dialog is built; a style of 0 is
        // DialogFragment.STYLE_NORMAL.
        setStyle(getDialogStyle(), getDialogTheme());
        setUpDagger();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // This is the second call of setUpDagger on the same instance, so an override runs twice
        // and must tolerate being repeated.
        setUpDagger();
        initData();
    }

    @Override
    public void onStart() {
        super.onStart();
        // The animation is only set once the dialog and its window exist; a subclass returning
        // NORMAL_ANIMATION (0) keeps the window's default animation.
        if (getDialog() != null && getDialog().getWindow() != null && getDialogAnimation() != NORMAL_ANIMATION) {
            getDialog().getWindow().setWindowAnimations(getDialogAnimation());
        }
    }

    protected int getDialogStyle() {
        return 0;
    }

    protected int getDialogTheme() {
        return android.R.style.Theme_Holo_Light_Dialog_NoActionBar_MinWidth;
    }

    protected int getDialogAnimation() {
        return R.style.Dialog_Animation;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        // Casts the host, so a host that is not a FragmentActivity fails here with
        // ClassCastException.
        this.mActivity = (FragmentActivity) activity;

    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = null;
        if (getActivity() != null) {
            // Uses the activity's own inflater while attached, falling back to the supplied
            // inflater otherwise.
            view = LayoutInflater.from(getActivity()).inflate(getLayoutId(), container, false);
        } else {
            view = inflater.inflate(getLayoutId(), container, false);
        }

        // Views are bound before initUI so that overrides can use the bound fields.
        ButterKnife.bind(this, view);
        initUI();

        return view;
    }

    @CallSuper
    @Override
    public void onResume() {
        super.onResume();
        if (mBasePresenter != null) {
            mBasePresenter.resume();
        }
    }

    @CallSuper
    @Override
    public void onPause() {
        super.onPause();
        if (mBasePresenter != null) {
            mBasePresenter.pause();
        }
    }

    @CallSuper
    @Override
    public void onDestroy() {
        if (mBasePresenter != null) {
            mBasePresenter.destroy();
        }
        // Checked first because this class never registers itself; only subclasses that joined the
        // bus are removed.
        if (mEventBus.isRegistered(this)) {
            mEventBus.unregister(this);
        }
        KeyboardUtils.hideKeyboard(getActivity());
        super.onDestroy();
    }

    public void setContext(Context context) {
        // mContext is only filled through this setter; nothing else here assigns it.
        this.mContext = context;
    }

    /**
     * Set UI layout for the fragment
     */
    @LayoutRes
    protected abstract int getLayoutId();

    /**
     * Set up dependency injection
     */
    protected void setUpDagger() {
    }

    protected void initUI() {
    }

    protected void initData() {
    }

    protected void setLifeCyclePresenter(Presenter presenter) {
        // Only this presenter gets resume, pause and destroy; leaving it unset skips all three.
        this.mBasePresenter = presenter;
    }

    /**
     * Used for request the dialog fragment to without title bar
     */
    protected void requestFeatureNoTitle() {
        // Needs an existing dialog with a window, and Window.requestFeature has to run before the
        // content view is set.
        getDialog().getWindow().requestFeature(Window.FEATURE_NO_TITLE);
    }

    protected <C> C getComponent(Class<C> componentType) {
        // The host activity must implement HasComponent and its component must be an instance of
        // componentType, or a ClassCastException follows.
        return componentType.cast(((HasComponent<C>) getActivity()).getComponent());
    }

    protected void showToastMessage(String message) {
        Toast.makeText(getActivity(), message, Toast.LENGTH_SHORT).show();
    }

    protected AlertDialog.Builder createAlertDialog(String messageResId) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // The string is used as message text; the single OK button sits in the negative slot and
        // only dismisses the dialog.
        builder.setMessage(messageResId)
                .setNegativeButton(getString(android.R.string.ok), (dialog, id) -> dialog.dismiss())
                .create();
        return builder;
    }

    protected void showAlertMessage(String messageResId) {
        // Builds a fresh AlertDialog from the builder and shows it at once.
        AlertDialog dialog = createAlertDialog(messageResId).create();
        dialog.show();
    }

}
