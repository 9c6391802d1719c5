/*
 * Shows a message bar with a title and body, or a single line, on a background colored by message
 * kind, and animates it in and out. Each show call fills the texts, stores the optional callback
 * and starts a fresh animation set with this view as listener. The set scales the bar up from half
 * size, then fades it after the given duration. The listener makes the view visible at the start;
 * at the end it hides the view, marks the state stopped and calls the callback. The simple color
 * and text color come from the app theme when the context supplies one.
 */
package com.galririo.threesixty.ecom.view.custom.messagebar;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Point;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.ScaleAnimation;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.AppThemeContextWrapper;
import com.galririo.threesixty.ecom.feature.theme.AppThemeProvider;
import com.galririo.threesixty.ecom.model.apptheme.ThemeModel;
import com.galririo.threesixty.ecom.utils.ScreenHelper;
import com.galririo.threesixty.ecom.view.custom.CustomView;

/**
 * Custom view to show message
 */
public class MessageBarView extends CustomView implements Animation.AnimationListener {

    /**
     * Theme type requested from the theme provider for this bar's colors.
     */
    private final int themeType = 5;

    private static final long START_DURATION = 300L;
    private static final long END_DURATION = 300L;
    /**
     * Default time in milliseconds the bar holds before fading, used by the overloads without a
     * duration.
     */
    private static final long WAITING_DURATION = 2000L;

    /**
     * Static and non-final: initThemeType overwrites these values for all instances whenever a
     * themed context creates a bar.
     */
    private static int COLOR_TEXT = Color.parseColor("#ffffff");
    private static int COLOR_SIMPLE = Color.parseColor("#43bf0c");
    private static final int COLOR_WARNING = Color.parseColor("#3083E4");
    private static final int COLOR_ERROR = Color.parseColor("#ff0000");

    /**
     * Called from onAnimationEnd once the bar's animation has ended.
     */
    public interface Callback {
        void onAnimationEnd();
    }

    @BindView(R.id.viewWrapper)
    View viewWrapper;
    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.tvMessage)
    TextView tvMessage;
    @BindView(R.id.tvOneLineMessage)
    TextView tvOneLineMessage;

    private Callback mCallback;

    /**
     * Tracks whether the show animation is playing; the listener callbacks set it.
     */
    private AnimationState mAnimationState = AnimationState.STOPPED;

    private enum AnimationState {
        STOPPED, RUNNING
    }

    public MessageBarView(Context context) {
        super(context);

        // Hidden until a show call's animation starts.
        setVisibility(GONE);

        initThemeType(context, null);
    }

    public MessageBarView(Context context, AttributeSet attrs) {
        super(context, attrs);

        setVisibility(GONE);

        initThemeType(context, attrs);
    }

    public MessageBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        setVisibility(GONE);

        initThemeType(context, attrs);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_bar;
    }

    @Override
    public void onAnimationStart(Animation animation) {
        mAnimationState = AnimationState.RUNNING;
        setVisibility(View.VISIBLE);
    }

    /**
     * Runs after the closing fade. It also runs when clearAnimation detaches a set whose listener
     * is still attached, as in stop.
     */
    @Override
    public void onAnimationEnd(Animation animation) {
        mAnimationState = AnimationState.STOPPED;
        setVisibility(View.GONE);
        if (mCallback != null) {
            mCallback.onAnimationEnd();
        }
    }

    @Override
    public void onAnimationRepeat(Animation animation) {

    }

    public void showSimpleMessage(String title, String message) {
        setUpSimpleView();
        show(title, message, WAITING_DURATION, null);
    }

    public void showSimpleMessage(String title,
                                  String message,
                                  long duration,
                                  Callback callback) {
        setUpSimpleView();
        show(title, message, duration, callback);
    }

    public void showOneLineMessage(String message) {
        setUpSimpleView();
        show(message, WAITING_DURATION, null);
    }

    public void showErrorMessage(String title, String message) {
        setUpErrorView();
        show(title, message, WAITING_DURATION, null);
    }

    public void showErrorMessage(String title,
                                 String message,
                                 long duration,
                                 Callback callback) {
        setUpErrorView();
        show(title, message, duration, callback);
    }

    public void showWarningMessage(String title, String message) {
        setUpWarningView();
        show(title, message, WAITING_DURATION, null);
    }

    public void showWarningMessage(String title,
                                   String message,
                                   long duration,
                                   Callback callback) {
        setUpWarningView();
        show(title, message, duration, callback);
    }

    /**
     * Hides the bar at once. Clearing an animation whose listener is still set ends it through
     * onAnimationEnd, which calls any stored callback.
     */
    public void stop() {
        setVisibility(GONE);
        clearAnimation();
    }

    /**
     * Only an AppThemeContextWrapper with a non-null provider changes the colors; any other
     * context keeps the current static values.
     */
    private void initThemeType(Context context, AttributeSet attrs) {
        if (context instanceof AppThemeContextWrapper) {
            AppThemeProvider themeProvider = ((AppThemeContextWrapper) context).provideAppThemeProvider();
            if (themeProvider != null) {
                ThemeModel themeModel = themeProvider.getThemeByType(themeType);
                COLOR_SIMPLE = themeModel.getBackgroundColorCode();
                COLOR_TEXT = themeModel.getForegroundColorCode();
            }
        }
    }

    private void show(String title,
                      String message,
                      long duration,
                      Callback callback) {
        // A blank title is made invisible rather than gone, so its row still takes up space.
        if (title == null || title.trim().isEmpty()) {
            tvTitle.setVisibility(INVISIBLE);
        } else {
            tvTitle.setVisibility(VISIBLE);
            tvTitle.setText(title);
        }
        tvMessage.setVisibility(VISIBLE);
        tvOneLineMessage.setVisibility(GONE);
        tvMessage.setText(message);
        // Replaces any earlier callback; with null, nothing is called when the animation ends.
        mCallback = callback;

        // Clearing the running animation before starting a new set lets a new message interrupt
        // the current one. Its listener is let go first, so that the end which clearing fires
        // neither hides the bar nor calls the new message's callback.
        if (getAnimation() != null) {
            getAnimation().setAnimationListener(null);
        }
        clearAnimation();
        AnimationSet animationSet = createAnimation(duration);
        animationSet.setAnimationListener(this);
        startAnimation(animationSet);
    }

    /**
     * One-line variant: shows only tvOneLineMessage and hides the title and body rows. The
     * animation steps match the two-text show.
     */
    private void show(String message,
                      long duration,
                      Callback callback) {
        tvTitle.setVisibility(GONE);
        tvMessage.setVisibility(GONE);
        tvOneLineMessage.setVisibility(VISIBLE);
        tvOneLineMessage.setText(message);
        mCallback = callback;

        if (getAnimation() != null) {
            getAnimation().setAnimationListener(null);
        }
        clearAnimation();
        AnimationSet animationSet = createAnimation(duration);
        animationSet.setAnimationListener(this);
        startAnimation(animationSet);
    }

    /**
     * Both parts run in one set with a shared interpolator. The scale runs START_DURATION from
     * time zero, and the fade starts at duration and lasts END_DURATION. With the default 2000 ms,
     * the bar scales in over 0–300 ms, holds, then fades from 2000 to 2300 ms, when the set ends.
     */
    private AnimationSet createAnimation(long duration) {

        initPivotPosition();

        AnimationSet result = new AnimationSet(true);

        // Scales both axes from half to full size around an absolute pivot in the view's own
        // coordinates, taken from the screen size.
        Animation scaleAnimation = new ScaleAnimation(0.5f, 1, 0.5f, 1, Animation.ABSOLUTE, mPivotX, Animation.ABSOLUTE, mPivotY);
        scaleAnimation.setDuration(START_DURATION);
        result.addAnimation(scaleAnimation);

        // Fades only to 0.2 opacity; the bar disappears because onAnimationEnd sets it gone.
        Animation alphaAnimation = new AlphaAnimation(1f, 0.2f);
        alphaAnimation.setDuration(END_DURATION);
        alphaAnimation.setStartOffset(duration);
        result.addAnimation(alphaAnimation);

        return result;
    }

    /**
     * Zero means not yet computed.
     */
    private int mPivotX;
    private int mPivotY;

    private void initPivotPosition() {

        // Computed once per view; for example, a 1080x1920 screen gives the pivot (540, 640). If
        // the screen size is null, both stay zero and the next call tries again.
        if (mPivotX == 0 || mPivotY == 0) {
            Point screenSize = ScreenHelper.getScreenSize(getContext());

            if (screenSize != null) {
                mPivotY = screenSize.y / 3;
                mPivotX = screenSize.x / 2;
            }
        }
    }

    /**
     * Error and warning setups change only the background. The text colors keep what the last
     * simple setup or the layout set.
     */
    private void setUpErrorView() {
        viewWrapper.setBackgroundColor(COLOR_ERROR);
    }

    private void setUpWarningView() {
        viewWrapper.setBackgroundColor(COLOR_WARNING);
    }

    /**
     * Applies the current static colors, which the theme may have supplied, to the background and
     * all three text views.
     */
    private void setUpSimpleView() {

        viewWrapper.setBackgroundColor(COLOR_SIMPLE);
        tvTitle.setTextColor(COLOR_TEXT);
        tvOneLineMessage.setTextColor(COLOR_TEXT);
        tvMessage.setTextColor(COLOR_TEXT);
    }
}
