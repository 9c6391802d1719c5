/*
 * A bar that shows a titled or one-line message, tinted for simple, warning or error use, and then
 * hides itself. Each public show method sets the colours first; a private show then fills the text
 * views, stores the callback and starts a fresh AnimationSet with this view as its listener. The
 * set scales the bar in from half size and fades it after the chosen duration. onAnimationStart
 * makes the bar visible, and onAnimationEnd hides it and calls the stored callback. mCallback,
 * mAnimationState and the cached pivot are the state these calls share.
 */
package com.melridex.card.message;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import com.melridex.card.CustomView;
import com.melridex.card.R;

/**
 * A message bar which shows a simple, warning or error message.
 * The message bar appears with animation and will disappear after a period
 * Can change color and other attributes such as title, message
 */

public class MessageBarView extends CustomView implements Animation.AnimationListener {

    /**
     * Default time in milliseconds that the bar stays up before the fade starts; the overloads
     * without a duration use it.
     */
    private static final long WAITING_DURATION = 2000;

    /**
     * Length in milliseconds of the scale-in; END_DURATION is the length of the fade.
     */
    private static final long START_DURATION = 300;

    private static final long END_DURATION = 300;

    private static int COLOR_TEXT = Color.parseColor("#ffffff");

    private static int COLOR_SIMPLE = Color.parseColor("#43bf0c");

    private static final int COLOR_WARNING = Color.parseColor("#3083E4");

    private static final int COLOR_ERROR = Color.parseColor("#ff0000");

    TextView tvTitle;

    TextView tvMessage;

    TextView tvOneLineMessage;

    /**
     * Pivot of the scale-in in absolute pixels, worked out from the display size by
     * initPivotPosition.
     */
    private int mPivotX;

    private int mPivotY;

    /**
     * Set to RUNNING when an animation starts and back to STOPPED when it ends.
     */
    private AnimationState mAnimationState = AnimationState.STOPPED;

    private enum AnimationState {
        STOPPED, RUNNING
    }

    private Callback mCallback;

    private View viewWrapper;

    /**
     * Each constructor leaves the bar GONE; onAnimationStart is what makes it visible.
     */
    public MessageBarView(Context context) {
        super(context);
        setVisibility(View.GONE);
    }

    public MessageBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    public MessageBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setVisibility(View.GONE);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_bar;
    }

    @Override
    protected void initUI() {
        super.initUI();
        viewWrapper = findViewById(R.id.viewWrapper);
        tvTitle = (TextView) findViewById(R.id.tvTitle);
        tvMessage = (TextView) findViewById(R.id.tvMessage);
        tvOneLineMessage = (TextView) findViewById(R.id.tvOneLineMessage);
    }

    @Override
    public void onAnimationStart(Animation animation) {
        mAnimationState = AnimationState.RUNNING;
        setVisibility(View.VISIBLE);
    }

    /**
     * Runs once the whole set, fade included, has finished, so the bar disappears only after the
     * fade.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        mAnimationState = AnimationState.STOPPED;

        setVisibility(View.GONE);

        if (mCallback != null) {
            mCallback.onAnimationEnd();
        }
    }

    public void showSimpleMessage(String title, String message) {
        setUpSimpleView();
        show(title, message, WAITING_DURATION, null);
    }

    public void showSimpleMessage(String title, String message, long duration, Callback callback) {
        setUpSimpleView();
        show(title, message, duration, callback);
    }

    /**
     * Uses the simple colours and hides the title and the full message in favour of the one-line
     * view.
     */
    public void showOneLineMessage(String message) {
        setUpSimpleView();
        show(message, WAITING_DURATION, null);
    }

    public void showErrorMessage(String title, String message) {
        setUpErrorView();
        show(title, message, WAITING_DURATION, null);
    }

    public void showErrorMessage(String title, String message, long duration, Callback callback) {
        setUpErrorView();
        show(title, message, duration, callback);
    }

    public void showWarningMessage(String title, String message) {
        setUpWarningView();
        show(title, message, WAITING_DURATION, null);
    }

    public void showWarningMessage(String title, String message, long duration, Callback callback) {
        setUpWarningView();
        show(title, message, duration, callback);
    }

    /**
     * Hides the bar at once and drops the running animation without waiting for the fade.
     */
    public void stop() {
        setVisibility(GONE);
        clearAnimation();
    }

    private void show(String title, String message, long duration, Callback callback) {
        // A null or blank title such as "  " makes the title INVISIBLE, which keeps its space; the
        // one-line form uses GONE instead.
        if (title != null && !title.trim().isEmpty()) {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        } else {
            tvTitle.setVisibility(INVISIBLE);
        }
        tvMessage.setVisibility(VISIBLE);
        tvOneLineMessage.setVisibility(View.GONE);
        tvMessage.setText(message);
        // Replaces the callback of any message still on screen, so only the latest caller is
        // notified.
        mCallback = callback;

        // Clear old animation, letting go its listener first: the end that clearing fires would
        // hide the bar and call the new message's callback
        if (getAnimation() != null) {
            getAnimation().setAnimationListener(null);
        }
        clearAnimation();
        AnimationSet animationSet = createAnimation(duration);
        animationSet.setAnimationListener(this);
        startAnimation(animationSet);
    }

    private void show(String message, long duration, Callback callback) {
        tvTitle.setVisibility(GONE);
        tvMessage.setVisibility(GONE);
        tvOneLineMessage.setVisibility(View.VISIBLE);
        tvOneLineMessage.setText(message);
        mCallback = callback;

        // Clear old animation (its listener let go first, as above)
        if (getAnimation() != null) {
            getAnimation().setAnimationListener(null);
        }
        clearAnimation();
        AnimationSet animationSet = createAnimation(duration);
        animationSet.setAnimationListener(this);
        startAnimation(animationSet);
    }

    /**
     * Builds the scale and the fade into one set whose animations share its interpolator (the true
     * argument). With duration 2000, the scale runs from 0 to 300 ms and the fade from 2000 to
     * 2300 ms, which is when onAnimationEnd fires.
     */
    private AnimationSet createAnimation(long duration) {
        // Init pivot position
        initPivotPosition();
        AnimationSet animationSet = new AnimationSet(true);
        // Create scale animation
        ScaleAnimation scale = new ScaleAnimation(0.5f, 1.0f, 0.5f, 1.0f, Animation.ABSOLUTE,
                mPivotX, Animation.ABSOLUTE, mPivotY);
        scale.setDuration(START_DURATION); // set duration this animation
        animationSet.addAnimation(scale);
        // Create alpha animation. Actually, this animation create for end of animation set
        AlphaAnimation alpha = new AlphaAnimation(1.0f, 0.2f);
        alpha.setDuration(END_DURATION);
        // The offset counts from the start of the set, so duration is measured from the moment the
        // bar appears.
        alpha.setStartOffset(duration);
        animationSet.addAnimation(alpha);
        return animationSet;
    }

    /**
     * Zero marks a coordinate as not yet set. Once both are non-zero, the first display size is
     * reused for every later message.
     */
    private void initPivotPosition() {
        // Pivot position
        if (mPivotX == 0 || mPivotY == 0) {
            Display display = ((WindowManager) getContext().getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay();
            Point size = new Point();
            display.getSize(size);
            // For a 1080 x 1920 display this gives a pivot of (540, 640): the horizontal centre, a
            // third of the way down.
            mPivotY = size.y / 3;
            mPivotX = size.x / 2;
        }
    }

    private void setUpErrorView() {
        viewWrapper.setBackgroundColor(COLOR_ERROR);
    }

    private void setUpWarningView() {
        viewWrapper.setBackgroundColor(COLOR_WARNING);
    }

    private void setUpSimpleView() {
        viewWrapper.setBackgroundColor(COLOR_SIMPLE);
        tvTitle.setTextColor(COLOR_TEXT);
        tvOneLineMessage.setTextColor(COLOR_TEXT);
        tvMessage.setTextColor(COLOR_TEXT);
    }

    /**
     * Nothing to do here, because no repeat count is set on these animations.
     */
    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    /**
     * Notified from onAnimationEnd after the bar has been hidden.
     */
    public interface Callback {

        void onAnimationEnd();
    }
}
