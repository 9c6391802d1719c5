/*
 * Shows a short message bar whose content is inflated from a view stub on the first show and
 * reused after that. Each show call colors the background for the message kind, sets the text and
 * replays one shared animation loaded from a resource. This view is that animation's listener: it
 * turns visible when the animation starts and gone when it ends.
 */
package com.galririo.threesixty.ecom.view.custom.messagebar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewStub;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

/**
 * Custom view to show message
 */
public class LocationMessageBar extends CustomView implements Animation.AnimationListener {

    @BindView(R.id.viewStubMessageBar)
    ViewStub viewStubMessageBar;

    /**
     * Loaded once and reused by every show call, with this view as its listener.
     */
    private Animation mAnimation;

    /**
     * Null until the stub is first inflated. initDefault checks it so the stub is inflated only
     * once, since a ViewStub can be inflated a single time.
     */
    private View viewContent;
    private View viewWrapper;
    private TextView tvMessage;

    public LocationMessageBar(Context context) {
        super(context);
    }

    public LocationMessageBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public LocationMessageBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_location_message_bar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        setVisibility(View.VISIBLE);
    }

    @Override
    public void onAnimationEnd(Animation animation) {
        // Hiding at the end is what removes the bar after it has played. The timing lives in the
        // animation resource.
        setVisibility(View.GONE);
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void showSimpleMessage(String message) {
        setUpSimpleView();
        show(message);
    }

    public void showErrorMessage(String message) {
        setUpErrorView();
        show(message);
    }

    private void show(String message) {
        tvMessage.setText(message);

        // Clearing first lets a new message restart the animation from its beginning while the
        // previous one may still be playing.
        clearAnimation();
        startAnimation(mAnimation);
    }

    /**
     * Must run before viewWrapper or tvMessage is used. Both setUp methods call it, so show always
     * finds them set.
     */
    private void initDefault() {
        if (viewContent == null) {
            viewContent = viewStubMessageBar.inflate();

            viewWrapper = viewContent.findViewById(R.id.viewWrapper);
            tvMessage = viewContent.findViewById(R.id.tvMessage);
        }
        if (mAnimation == null) {
            mAnimation = AnimationUtils.loadAnimation(getContext(), R.anim.anim_message_bar);
            mAnimation.setAnimationListener(this);
        }
    }

    /**
     * Parsed once when the class loads.
     */
    private static final int COLOR_SIMPLE = Color.parseColor("#467BFF");
    private static final int COLOR_ERROR = Color.parseColor("#FF3130");

    private void setUpErrorView() {
        initDefault();

        viewWrapper.setBackgroundColor(COLOR_ERROR);
    }

    private void setUpSimpleView() {
        initDefault();

        viewWrapper.setBackgroundColor(COLOR_SIMPLE);
    }
}
