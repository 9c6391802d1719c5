/*
 * Shows an error page inside MessageActivity, optionally with a message passed in the arguments.
 * When its UI initialises it hides the activity's title and locks the drawer, and it hides the
 * title again when doOnBack runs. It has no presenter, does no Dagger setup and does not subscribe
 * to the EventBus.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;

public class MessageDetailsErrorFragment extends BaseFragment {

    @BindView(R.id.tvPageNotFound)
    TextView tvPageNotFound;

    /**
     * Sets no arguments, so initDefaultData skips the text update and tvPageNotFound keeps its
     * layout text and size.
     */
    public static MessageDetailsErrorFragment newInstance() {
        return new MessageDetailsErrorFragment();
    }

    /**
     * A null errorMsg is stored as given, and the view then shows empty text.
     */
    public static MessageDetailsErrorFragment newInstance(String errorMsg) {
        MessageDetailsErrorFragment fragment = new MessageDetailsErrorFragment();

        Bundle bundle = new Bundle();
        bundle.putString("error_msg", errorMsg);
        fragment.setArguments(bundle);

        return fragment;
    }

    /**
     * Casts the host to MessageActivity, so this fragment only works when that activity hosts it.
     */
    @Override
    public void doOnBack() {
        ((MessageActivity) getActivity()).setUpToolBarForError();
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {

    }

    @Override
    protected Presenter getPresenter() {
        return null;
    }

    @Override
    protected void initDefaultData() {
        // initUI runs before the arguments are applied, so the toolbar and drawer are set even
        // when no message was passed.
        initUI();

        Bundle bundle = getArguments();
        if (bundle != null) {
            String errorMsg = bundle.getString("error_msg");
            tvPageNotFound.setText(errorMsg);
            // TextView.setTextSize(float) reads 16 as scaled pixels. The size is changed only when
            // arguments exist, so the no-argument instance keeps the layout size.
            tvPageNotFound.setTextSize(16);
        }
    }

    @Override
    protected void initUI() {
        super.initUI();

        ((MessageActivity) getActivity()).setUpToolBarForError();
        ((MessageActivity) getActivity()).disableNavDrawer();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_message_details_error;
    }
}
