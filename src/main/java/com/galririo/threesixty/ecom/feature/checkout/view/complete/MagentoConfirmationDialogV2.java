/*
 * Shows a centred dialog with two text options and reports the choice through a Callback interface
 * rather than EventBus. showMode decides in initUI whether the completed option is shown. Each
 * option calls its matching callback method when a callback is set, then dismisses the dialog.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.complete;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;

public class MagentoConfirmationDialogV2 extends BaseDialogFragment {

    /**
     * SHOW_CONTINUE_MODE hides the completed option. Any other value, including the default 0,
     * shows it.
     */
    public static final int SHOW_CONTINUE_MODE = 1;
    public static final int SHOW_NORMAL_MODE = 0;

    private int showMode;

    @BindView(R.id.tvContinueShopping)
    TextView tvContinueShopping;

    @BindView(R.id.tvCompletedShopping)
    TextView tvCompletedShopping;

    /**
     * Set by newInstance and may be null; both click handlers check for null before calling it.
     */
    Callback callback;

    public static MagentoConfirmationDialogV2 newInstance(Callback callback) {
        MagentoConfirmationDialogV2 payCancelConfirmationDialog = new MagentoConfirmationDialogV2();
        payCancelConfirmationDialog.setCallback(callback);
        return payCancelConfirmationDialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_payment_cancel_confirmation_v2;
    }

    @Override
    protected void initUI() {
        // Read only here, so setMode has to be called before the view is built for the mode to
        // take effect.
        if (showMode == SHOW_CONTINUE_MODE) {
            tvCompletedShopping.setVisibility(View.GONE);
        } else {
            tvCompletedShopping.setVisibility(View.VISIBLE);
        }
        // Set listener
        initListener();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Sets window gravity before super inflates the layout, so the dialog sits in the centre
        // of the screen.
        getDialog().getWindow().setGravity(Gravity.CENTER);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    public void setMode(int showMode) {
        this.showMode = showMode;
    }

    public Callback getCallback() {
        return callback;
    }

    public void setCallback(Callback callback) {
        this.callback = callback;
    }

    private void initListener() {
        tvContinueShopping.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickContinueShopping();
            }
            // The dialog is dismissed whether or not a callback is set, so either option always
            // closes it.
            dismiss();
        });

        tvCompletedShopping.setOnClickListener(view -> {
            if (callback != null) {
                callback.onClickOrderCompleted();
            }
            dismiss();
        });
    }

    /**
     * Implemented by the host. Exactly one of the two methods is called per click, before the
     * dialog is dismissed.
     */
    public interface Callback {
        void onClickContinueShopping();
        void onClickOrderCompleted();
    }

}
