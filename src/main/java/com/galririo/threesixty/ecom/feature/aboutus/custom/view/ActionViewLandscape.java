/*
 * Shows six contact and social action icons that slide out of, and back into, a circular menu
 * button in a landscape layout. initialize registers a one-shot pre-draw listener that measures
 * each icon's horizontal distance to the menu button and shifts the icon onto the button. expand
 * and collapse then animate all six icons together using those stored offsets. The render methods
 * store each link as the icon's tag and set its visibility; the click handlers read that tag back,
 * pass it to every registered callback and collapse the row. mState and isSliding are shared by
 * expand, collapse, the animator listener methods and onClickMenu, so a menu tap toggles the state
 * only while no animation is running.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class ActionViewLandscape extends CustomView
        implements AboutUsActionViewBehavior, Animator.AnimatorListener {

    @BindView(R.id.boxContent)
    View boxContent;
    @BindView(R.id.imvPhone)
    View imvPhone;
    @BindView(R.id.imvEmail)
    View imvEmail;
    @BindView(R.id.imvSite)
    View imvSite;
    @BindView(R.id.imvTwitter)
    View imvTwitter;
    @BindView(R.id.imvFacebook)
    View imvFacebook;
    @BindView(R.id.imvInstagram)
    View imvInstagram;

    @BindView(R.id.viewMenu)
    CircularMenuButtonView viewMenu;

    /**
     * Logical state, which expand and collapse update at once rather than when their animation
     * ends; it starts collapsed to match the translations applied in initialize.
     */
    private State mState = State.COLLAPSED;
    /**
     * True while an expand or collapse animation set is running; onClickMenu ignores taps while it
     * is set.
     */
    private boolean isSliding = false;

    /**
     * Horizontal distance from each icon's laid-out position to the menu button, measured once in
     * initialize. All offsets stay 0 until that first pre-draw pass, so an expand before then
     * hands zero offsets to the animators.
     */
    private float mPhoneOffSet;
    private float mEmailOffSet;
    private float mSiteOffSet;
    private float mTwitterOffSet;
    private float mFacebookOffSet;
    private float mInstagramOffSet;

    /**
     * Created on the first addCallback; null means no listeners, and every notifying method checks
     * for it. Duplicates are not filtered, so a callback added twice is notified twice.
     */
    private List<ActionViewCallback> mCallbacks;

    public ActionViewLandscape(Context context) {
        super(context);
    }

    public ActionViewLandscape(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionViewLandscape(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void addCallback(ActionViewCallback callback) {
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }

        mCallbacks.add(callback);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_about_us_action_landscape;
    }

    @Override
    public void initialize() {
        // Before the first draw, move every action icon onto the menu button so they start collapsed
        boxContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // Removing the listener first makes the measurement run once. Later passes would
                // re-measure with the translation already included in getX, so every offset would
                // come out as 0.
                boxContent.getViewTreeObserver().removeOnPreDrawListener(this);

                // Example: a menu button at x = 600 and a phone icon at x = 100 give an offset of
                // 500, so translating by 500 draws the phone on top of the menu button.
                mPhoneOffSet = viewMenu.getX() - imvPhone.getX();
                imvPhone.setTranslationX(mPhoneOffSet);

                mEmailOffSet = viewMenu.getX() - imvEmail.getX();
                imvEmail.setTranslationX(mEmailOffSet);

                mSiteOffSet = viewMenu.getX() - imvSite.getX();
                imvSite.setTranslationX(mSiteOffSet);

                mTwitterOffSet = viewMenu.getX() - imvTwitter.getX();
                imvTwitter.setTranslationX(mTwitterOffSet);

                mFacebookOffSet = viewMenu.getX() - imvFacebook.getX();
                imvFacebook.setTranslationX(mFacebookOffSet);

                mInstagramOffSet = viewMenu.getX() - imvInstagram.getX();
                imvInstagram.setTranslationX(mInstagramOffSet);

                // Returning true lets the current frame draw, with the icons already stacked on
                // the button.
                return true;
            }
        });
    }

    @Override
    public void renderPhone(boolean visible, String phone) {
        // The tag carries the phone value to onClickPhone, which casts it back to String; a GONE
        // icon takes no space and receives no clicks.
        imvPhone.setTag(phone);
        imvPhone.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void renderEmail(boolean visible, String email) {
        imvEmail.setTag(email);
        imvEmail.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void renderSite(boolean visible, String site) {
        imvSite.setTag(site);
        imvSite.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void renderTwitter(boolean visible, String twitter) {
        imvTwitter.setTag(twitter);
        imvTwitter.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void renderFacebook(boolean visible, String facebook, String facebookAppId) {
        imvFacebook.setTag(facebook);
        imvFacebook.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void renderInstagram(boolean visible, String instagram) {
        imvInstagram.setTag(instagram);
        imvInstagram.setVisibility(visible ? VISIBLE : GONE);
    }

    @Override
    public void expand() {
        // The guard keeps a second expand from notifying the callbacks again and restarting the
        // animations.
        if (mState == State.EXPANDED) return;
        // Callbacks are notified before the state changes and before any animation starts.
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            for (ActionViewCallback callback : mCallbacks) {
                callback.onExpanded();
            }
        }

        // The state flips now, not at animation end, so a collapse called mid-animation (for
        // example from an icon click) is not skipped by its own guard.
        mState = State.EXPANDED;
        viewMenu.expand();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.LANDSCAPE, imvPhone, mPhoneOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.LANDSCAPE, imvEmail, mEmailOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.LANDSCAPE, imvSite, mSiteOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.LANDSCAPE, imvTwitter, mTwitterOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.LANDSCAPE, imvFacebook, mFacebookOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.LANDSCAPE, imvInstagram, mInstagramOffSet)
        );
        // The listener methods below set and clear isSliding for the lifetime of this set.
        set.addListener(this);
        set.start();
    }

    @Override
    public void collapse() {
        // Collapsing an already collapsed view does nothing, so the collapse call at the end of
        // each icon click handler causes no effect when the row is closed.
        if (mState == State.COLLAPSED) return;
        // As with expand, onCollapsed fires once, before the animation starts.
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            for (ActionViewCallback callback : mCallbacks) {
                callback.onCollapsed();
            }
        }

        mState = State.COLLAPSED;
        viewMenu.collapse();

        AnimatorSet set = new AnimatorSet();
        set.playTogether(
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.LANDSCAPE, imvPhone, mPhoneOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.LANDSCAPE, imvEmail, mEmailOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.LANDSCAPE, imvSite, mSiteOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.LANDSCAPE, imvTwitter, mTwitterOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.LANDSCAPE, imvFacebook, mFacebookOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.LANDSCAPE, imvInstagram, mInstagramOffSet)
        );
        set.addListener(this);
        set.start();
    }

    @Override
    public void onAnimationStart(Animator animation) {
        // The set fires this when it starts, so onClickMenu stays locked out until the end or
        // cancel callback clears the flag.
        isSliding = true;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        isSliding = false;
    }

    @Override
    public void onAnimationCancel(Animator animation) {
        isSliding = false;
    }

    @Override
    public void onAnimationRepeat(Animator animation) {
        isSliding = true;
    }

    @OnClick(R.id.viewMenu)
    public void onClickMenu() {
        // Taps during an animation are dropped rather than queued, so a menu tap never reverses
        // the icons mid-slide.
        if (isSliding) return;

        switch (mState) {
            case COLLAPSED:
                expand();
                break;
            case EXPANDED:
                collapse();
                break;
        }
    }

    @OnClick(R.id.imvPhone)
    public void onClickPhone(View sender) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            // The tag set by renderPhone is read from the clicked view. It is null if renderPhone
            // never ran, and it is read only when at least one callback exists.
            String phone = (String) sender.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickPhone(phone);
            }
        }

        // Collapse runs even when there are no callbacks, so tapping an action folds an expanded
        // row back into the button.
        collapse();
    }

    @OnClick(R.id.imvEmail)
    public void onClickEmail(View sender) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String email = (String) sender.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickEmail(email);
            }
        }
        collapse();
    }

    @OnClick(R.id.imvSite)
    public void onClickSite(View sender) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String site = (String) sender.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickSite(site);
            }
        }
        collapse();
    }

    @OnClick(R.id.imvTwitter)
    public void onClickTwitter(View sender) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String twitter = (String) sender.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickTwitter(twitter);
            }
        }
        collapse();
    }

    @OnClick(R.id.imvFacebook)
    public void onClickFacebook(View sender) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String facebook = (String) sender.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickFacebook(facebook);
            }
        }
        collapse();
    }

    @OnClick(R.id.imvInstagram)
    public void onClickInstagram(View sender) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String instagram = (String) sender.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickInstagram(instagram);
            }
        }
        collapse();
    }
}
