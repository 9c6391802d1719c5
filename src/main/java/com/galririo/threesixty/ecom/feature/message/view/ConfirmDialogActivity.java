/*
 * Asks the user to confirm before opening a message. onCreate reads the message and a start flag
 * from the intent extras, then shows a confirm dialog. Yes passes the message to the injected
 * presenter, which calls back showMessageDetail to start MessageActivity with the same message and
 * flag and then finish. No simply finishes. Both paths first schedule a delayed bus event. The
 * message component is built in injectInjector and also returned through getComponent.
 */
package com.galririo.threesixty.ecom.feature.message.view;

import android.os.Bundle;
import android.os.Handler;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.events.message.MessageEvent;
import com.galririo.threesixty.ecom.feature.message.presenter.ConfirmMessagePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.ConfirmMessageView;
import com.galririo.threesixty.ecom.internal.di.HasComponent;
import com.galririo.threesixty.ecom.internal.di.components.DaggerMessageComponent;
import com.galririo.threesixty.ecom.internal.di.components.MessageComponent;
import com.galririo.threesixty.ecom.model.message.MessageModel;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class ConfirmDialogActivity extends BaseActivity implements HasComponent<MessageComponent>, ConfirmMessageView {

    @Inject
    ConfirmMessagePresenter mPresenter;

    MessageComponent mCompoment;

    private MessageModel mMessageModel;
    private ConfirmDialog mConfirmDialog;
    private boolean mStartFromGCM;

    @Override
    protected int getActivityLayout() {
        return R.layout.activity_message_confirm_dialog;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Without extras the flag stays false and the message stays null, and the dialog is
            // shown anyway.
            mStartFromGCM = bundle.getBoolean("com.melridex.ecom.start_message_from_gcm");
            mMessageModel = (MessageModel) bundle.getSerializable("com.melridex.ecom.message_key");
        }

        showConfirmDialog();
    }

    @Override
    public MessageComponent getComponent() {
        return mCompoment;
    }

    @Override
    protected void injectInjector() {
        super.injectInjector();
        // Builds the component from the application component and the activity module, and keeps
        // it for getComponent. It then injects this activity and attaches it as the presenter's
        // view.
        mCompoment = DaggerMessageComponent.builder()
                .applicationComponent(getApplicationComponent())
                .activityModule(getActivityModule())
                .build();
        mCompoment.inject(this);
        mPresenter.setView(this);
    }

    @Override
    public void showMessageDetail() {
        closeDrawer();
        startActivity(MessageActivity.getCallingIntent(this, mMessageModel, mStartFromGCM));
        finish();
    }

    private void showConfirmDialog() {
        // The dialog is built once and reused on any later call.
        if (mConfirmDialog == null) {
            mConfirmDialog = ConfirmDialog.newInstance(this,
                    getString(R.string.notification_confirm_dialog),
                    getString(R.string.notification_confirm_yes), getString(R.string.cancel_text), false, false,
                    new ConfirmDialog.Callback() {
                        @Override
                        public void onClickYes() {
                            mPresenter.showMessageDetail(mMessageModel);
                        }

                        @Override
                        public void onClickNo() {
                            closeDrawer();
                            finish();
                        }
                    });
        }
        mConfirmDialog.show();
    }

    private void closeDrawer() {
        Handler handler = new Handler();
        // The Handler uses the current thread's looper, so event code 3 is posted 500 ms later. By
        // then finish has already been requested on both paths.
        handler.postDelayed(() -> EventBus.getDefault().post(new MessageEvent(3)), 500L);
    }

}
