/*
 * A title-less dialog that plays a shake animation on a phone image over and over until it is
 * closed, with an OK view that dismisses it. Each constructor inflates the layout, binds the
 * views, and creates the Handler and the animation. show starts the first run, and onAnimationEnd
 * posts the next run one second later, forming a loop. dismiss and onDetachedFromWindow remove the
 * pending runnable so the loop stops.
 */
package com.galririo.threesixty.ecom.feature.menu.view;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;

public class ShakeGuideDialog extends Dialog implements Animation.AnimationListener {

    @BindView(R.id.imvPhone)
    View imvPhone;
    Animation mAnimation;
    private Handler mHandler;
    /**
     * Stored once so that the instance posted in onAnimationEnd is the same one removeCallbacks
     * later matches.
     */
    private Runnable mRunnableStartAnimation = ShakeGuideDialog.this::startAnimation;

    public ShakeGuideDialog(@NonNull Context context) {
        super(context, R.style.CommonDialogStyle);
        initLayout();
    }

    public ShakeGuideDialog(@NonNull Context context, int themeResId) {
        super(context, themeResId);
        initLayout();
    }

    protected ShakeGuideDialog(@NonNull Context context, boolean cancelable, @Nullable DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initLayout();
    }

    @Override
    public void onAnimationStart(Animation animation) {

    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Waits 1000 ms after each run ends before starting the next, which keeps the loop going.
        mHandler.postDelayed(mRunnableStartAnimation, 1000);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    @Override
    public void show() {
        super.show();
        startAnimation();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Removing the queued restart here keeps the animation from being scheduled again after
        // the dialog closes.
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnableStartAnimation);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (mHandler != null) {
            mHandler.removeCallbacks(mRunnableStartAnimation);
        }
    }

    @OnClick(R.id.tvOK)
    public void onClickOK() {
        dismiss();
    }

    private void initLayout() {
        // Must run before setContentView, since Android rejects window feature requests after
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.dialog_shake_guide);

        // Init butter knife
        ButterKnife.bind(this, ShakeGuideDialog.this);

        // Created on the constructing thread, so the dialog must be built on a thread with a
        // Looper for the delayed restarts to run.
        mHandler = new Handler();
        mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_phone_shake);
        // Registers this dialog so its onAnimationEnd drives the repeat loop.
        mAnimation.setAnimationListener(ShakeGuideDialog.this);
    }

    private void startAnimation() {
        // Clearing first makes each run restart from the beginning of the animation.
        imvPhone.clearAnimation();
        imvPhone.startAnimation(mAnimation);
    }
}
