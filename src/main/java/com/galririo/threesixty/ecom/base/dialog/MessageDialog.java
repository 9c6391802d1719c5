/*
 * Shows a titleless one-button message dialog and tells a Callback when its OK view is pressed.
 * newInstance builds it, fills the message and an optional button label and stores the callback;
 * the view binding ties the OK view to onClickOK, which reports and then dismisses. Back keeps the
 * platform behaviour here, so it closes the dialog only when it is cancelable and never calls the
 * callback.
 */
package com.galririo.threesixty.ecom.base.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;

public class MessageDialog extends Dialog {

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.tvOK)
    TextView tvOK;

    /**
     * Null is allowed; OK then only dismisses.
     */
    private Callback mCallback;

    public MessageDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        initLayout();
    }

    public MessageDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }

    protected MessageDialog(@NonNull Context context, boolean cancelable,
                            @Nullable DialogInterface.OnCancelListener listener) {
        super(context, cancelable, listener);
        initLayout();
    }

    /**
     * A null okLabel keeps the layout's label; the setters are private, so text can only be set
     * here.
     */
    public static MessageDialog newInstance(Context context, String message, String okLabel, boolean cancelable,
                                            Callback callback) {
        MessageDialog dialog = new MessageDialog(context);

        dialog.setMessage(message);
        if (okLabel != null) {
            dialog.setOKLabel(okLabel);
        }
        dialog.setCallback(callback);
        dialog.setCancelable(cancelable);

        return dialog;
    }

    @OnClick(R.id.tvOK)
    public void onClickOK() {
        if (mCallback != null) {
            mCallback.onClickOK();
        }
        dismiss();
    }

    /**
     * setContentView must follow the no-title request and precede binding, which searches the
     * decor view.
     */
    private void initLayout() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_message);

        ButterKnife.bind(this, this);
    }

    private void setOKLabel(String label) {
        tvOK.setText(label);
    }

    private void setMessage(String message) {
        tvMessage.setText(message);
    }

    private void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {
        void onClickOK();
    }
}
