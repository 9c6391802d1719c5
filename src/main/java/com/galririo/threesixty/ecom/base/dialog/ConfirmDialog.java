/*
 * Shows a titleless two-button confirmation dialog with a message and passes the user's choice to
 * a Callback. A static factory builds the dialog, fills the message and optional button labels,
 * then stores the callback. The view binding wires the two buttons to onClickYes and onClickNo,
 * which report to the callback before dismissing. Back presses are routed to the No path.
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

public class ConfirmDialog extends Dialog {
    private Callback mCallback;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.tvYes)
    TextView tvYes;
    @BindView(R.id.tvNo)
    TextView tvNo;

    public ConfirmDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);

        initLayout();
    }

    public ConfirmDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);

        initLayout();
    }

    protected ConfirmDialog(@NonNull Context context, boolean cancelable,
            @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);

        initLayout();
    }

    /**
     * A null yes or no label keeps the text set in the layout, while the message is always set, so
     * a null message shows empty text.
     */
    public static ConfirmDialog newInstance(Context context, String message, String yesLable,
            String noLable,
            boolean cancelable, Callback callback) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context);

        confirmDialog.setMessage(message);

        if (yesLable != null) {
            confirmDialog.setYesLabel(yesLable);
        }

        if (noLable != null) {
            confirmDialog.setNoLabel(noLable);
        }

        confirmDialog.setCallback(callback);

        confirmDialog.setCancelable(cancelable);

        return confirmDialog;
    }

    /**
     * Same as the other factory, but also sets whether a touch outside the window cancels it; such
     * a cancel closes the dialog without calling the callback.
     */
    public static ConfirmDialog newInstance(Context context, String message, String yesLable,
            String noLable,
            boolean cancelable, boolean canceledOnTouchOutside, Callback callback) {
        ConfirmDialog confirmDialog = new ConfirmDialog(context);

        confirmDialog.setMessage(message);

        if (yesLable != null) {
            confirmDialog.setYesLabel(yesLable);
        }

        if (noLable != null) {
            confirmDialog.setNoLabel(noLable);
        }

        confirmDialog.setCallback(callback);

        confirmDialog.setCancelable(cancelable);

        confirmDialog.setCanceledOnTouchOutside(canceledOnTouchOutside);

        return confirmDialog;
    }

    /**
     * The callback runs before dismiss, so it still sees the dialog showing.
     */
    @OnClick(R.id.tvYes)
    public void onClickYes() {
        if (mCallback != null) {
            mCallback.onClickYes();
        }
        dismiss();
    }

    @OnClick(R.id.tvNo)
    public void onClickNo() {
        if (mCallback != null) {
            mCallback.onClickNo();
        }
        dismiss();
    }

    /**
     * Overrides the platform behaviour so Back acts as a No click even when the dialog was made
     * non-cancelable.
     */
    @Override
    public void onBackPressed() {
        onClickNo();
    }

    /**
     * The no-title request has to come before setContentView, and binding after it, because the
     * binding looks the views up in the window's decor view.
     */
    private void initLayout() {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_confirm);

        // Fills the annotated fields, so the private setters work right after construction.
        ButterKnife.bind(this, this);
    }

    private void setMessage(String message) {
        tvMessage.setText(message);
    }

    private void setYesLabel(String yesLabel) {
        tvYes.setText(yesLabel);
    }

    private void setNoLabel(String label) {
        tvNo.setText(label);
    }

    private void setCallback(Callback mCallback) {
        this.mCallback = mCallback;
    }

    public interface Callback {

        void onClickYes();

        void onClickNo();

    }

}
