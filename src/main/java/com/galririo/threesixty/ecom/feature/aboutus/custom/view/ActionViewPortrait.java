/*
 * Drives a portrait contact menu whose entry boxes (phone, email, site, twitter, facebook,
 * instagram) slide between the menu view's position and their laid-out places. initialize measures
 * how far each box sits from the menu view and parks it there by translation. Each render method
 * stores its entry's value as a tag on the entry's text and icon, sets the box's visibility and
 * records whether the entry is enabled. expand and collapse animate all boxes together, and the
 * animator listener drives the sliding flag and the visibility of the titles. A click on an entry
 * hands its tag to every registered callback and then collapses; a click on the menu toggles the
 * state unless a slide is running.
 */
package com.galririo.threesixty.ecom.feature.aboutus.custom.view;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.ArrayList;
import java.util.List;

public class ActionViewPortrait extends CustomView implements AboutUsActionViewBehavior, Animator.AnimatorListener {

    @BindView(R.id.boxContent) View boxContent;
    @BindView(R.id.boxPhone) View boxPhone;
    @BindView(R.id.tvPhone) TextView tvPhone;
    @BindView(R.id.imvPhone) View imvPhone;
    @BindView(R.id.boxEmail) View boxEmail;
    @BindView(R.id.tvEmail) TextView tvEmail;
    @BindView(R.id.imvEmail) View imvEmail;
    @BindView(R.id.boxSite) View boxSite;
    @BindView(R.id.tvSite) TextView tvSite;
    @BindView(R.id.imvSite) View imvSite;
    @BindView(R.id.boxTwitter) View boxTwitter;
    @BindView(R.id.tvTwitter) TextView tvTwitter;
    @BindView(R.id.imvTwitter) View imvTwitter;
    @BindView(R.id.boxFacebook) View boxFacebook;
    @BindView(R.id.boxInstagram) View boxInstagram;
    @BindView(R.id.tvFacebook) TextView tvFacebook;
    @BindView(R.id.imvFacebook) View imvFacebook;
    @BindView(R.id.tvInstagram) TextView tvInstagram;
    @BindView(R.id.imvInstagram) View imvInstagram;
    @BindView(R.id.viewMenu) CircularMenuButtonView viewMenu;

    /**
     * Target state of the menu. It is set before an animation starts, so onAnimationStart reads
     * the new state, not the old one.
     */
    private State mState = State.COLLAPSED;

    /**
     * Vertical distance from each box's laid-out position to the menu view, filled in by the first
     * pre-draw pass in initialize. All offsets stay 0 until then, so an expand or collapse called
     * earlier animates from 0 to 0 and moves nothing.
     */
    private float mPhoneOffSet;
    private float mEmailOffSet;
    private float mSiteOffSet;
    private float mTwitterOffSet;
    private float mFacebookOffSet;
    private float mInstagramOffSet;

    /**
     * Created on the first addCallback. While it is null there are no listeners, and every notify
     * path checks for that.
     */
    private List<ActionViewCallback> mCallbacks;

    /**
     * True from the start of an animation until it ends or is cancelled. onClickMenu ignores taps
     * while it is set, so a toggle can't begin in the middle of a slide.
     */
    private boolean isSliding = false;

    /**
     * Remembered from the render calls so that showActionsTitle reveals titles only for entries
     * that are shown.
     */
    private boolean mPhoneEnabled = false;
    private boolean mEmailEnabled = false;
    private boolean mSiteEnabled = false;
    private boolean mTwitterEnabled = false;
    private boolean mFacebookEnabled = false;
    private boolean mInstagramEnabled = false;

    public ActionViewPortrait(Context context) {
        super(context);
    }

    public ActionViewPortrait(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ActionViewPortrait(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_about_us_action_portrait;
    }

    @Override
    public void addCallback(ActionViewCallback callback) {
        // The list is created lazily. The same callback added twice is kept twice and receives
        // each event twice.
        if (mCallbacks == null) {
            mCallbacks = new ArrayList<>();
        }

        mCallbacks.add(callback);
    }

    @Override
    public void initialize() {
        // View positions are valid only after layout, so the offset work waits for the first
        // pre-draw pass of boxContent.
        boxContent.getViewTreeObserver().addOnPreDrawListener(new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                // The listener removes itself first so it runs once; later layouts keep the
                // original offsets.
                boxContent.getViewTreeObserver().removeOnPreDrawListener(this);

                // Setup phone
                mPhoneOffSet = viewMenu.getY() - boxPhone.getY();
                boxPhone.setTranslationY(mPhoneOffSet);

                // Setup email
                mEmailOffSet = viewMenu.getY() - boxEmail.getY();
                boxEmail.setTranslationY(mEmailOffSet);

                // Setup site
                mSiteOffSet = viewMenu.getY() - boxSite.getY();
                boxSite.setTranslationY(mSiteOffSet);

                // Setup twitter
                mTwitterOffSet = viewMenu.getY() - boxTwitter.getY();
                boxTwitter.setTranslationY(mTwitterOffSet);

                // Setup facebook
                mFacebookOffSet = viewMenu.getY() - boxFacebook.getY();
                boxFacebook.setTranslationY(mFacebookOffSet);

                // Setup instagram
                mInstagramOffSet = viewMenu.getY() - boxInstagram.getY();
                boxInstagram.setTranslationY(mInstagramOffSet);

                // Returning true lets this frame draw, with the boxes already moved.
                return true;
            }
        });

        // Titles start hidden to match the collapsed state. This runs at once, before the pre-draw
        // listener above fires.
        hideActionsTitle();
    }

    @Override
    public void renderPhone(boolean enabled, String phone) {
        // Both the text and the icon carry the value as a tag, because the click handler reads it
        // back with getTag from whichever view was clicked.
        tvPhone.setTag(phone);
        imvPhone.setTag(phone);

        mPhoneEnabled = enabled;
        tvPhone.setText(phone);
        boxPhone.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderEmail(boolean enabled, String email) {
        tvEmail.setTag(email);
        imvEmail.setTag(email);

        mEmailEnabled = enabled;
        tvEmail.setText(email);
        boxEmail.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderSite(boolean enabled, String site) {
        tvSite.setTag(site);
        imvSite.setTag(site);

        mSiteEnabled = enabled;
        boxSite.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderTwitter(boolean enabled, String twitter) {
        tvTwitter.setTag(twitter);
        imvTwitter.setTag(twitter);

        mTwitterEnabled = enabled;
        boxTwitter.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderFacebook(boolean enabled, String appUrl, String pageUrl) {
        // The app URL becomes the tag that onClickFacebook later passes to callbacks.
        tvFacebook.setTag(appUrl);
        imvFacebook.setTag(appUrl);

        mFacebookEnabled = enabled;
        boxFacebook.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void renderInstagram(boolean enabled, String instagram) {
        tvInstagram.setTag(instagram);
        imvInstagram.setTag(instagram);

        mInstagramEnabled = enabled;
        boxInstagram.setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    @Override
    public void expand() {
        // A repeated call while already expanded does nothing, so callbacks hear each change only
        // once.
        if (mState == State.EXPANDED) {
            return;
        }

        // Callbacks are told when the slide begins, not when it ends.
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            for (ActionViewCallback callback : mCallbacks) {
                callback.onExpanded();
            }
        }

        // This must come before start(), because onAnimationStart switches on mState to decide
        // whether to show the titles.
        mState = State.EXPANDED;

        viewMenu.expand();

        AnimatorSet animatorSet = new AnimatorSet();

        // Each box animates translationY from its offset to 0, that is, from the menu's position
        // back to its laid-out place. All boxes move in parallel.
        animatorSet.playTogether(
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.PORTRAIT, boxPhone, mPhoneOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.PORTRAIT, boxEmail, mEmailOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.PORTRAIT, boxSite, mSiteOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.PORTRAIT, boxTwitter, mTwitterOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.PORTRAIT, boxFacebook, mFacebookOffSet),
                AnimationHelper.createExpandAnimator(AnimationHelper.Mode.PORTRAIT, boxInstagram, mInstagramOffSet)
        );

        // A single listener is attached to the whole set, so start and end fire once per toggle
        // rather than once per box.
        animatorSet.addListener(this);

        animatorSet.start();
    }

    @Override
    public void collapse() {
        if (mState == State.COLLAPSED) {
            return;
        }

        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            for (ActionViewCallback callback : mCallbacks) {
                callback.onCollapsed();
            }
        }

        mState = State.COLLAPSED;

        viewMenu.collapse();

        AnimatorSet animatorSet = new AnimatorSet();

        // This reverses expand: each box moves from 0 back to its offset and ends up at the menu's
        // position.
        animatorSet.playTogether(
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.PORTRAIT, boxPhone, mPhoneOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.PORTRAIT, boxEmail, mEmailOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.PORTRAIT, boxSite, mSiteOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.PORTRAIT, boxTwitter, mTwitterOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.PORTRAIT, boxFacebook, mFacebookOffSet),
                AnimationHelper.createCollapseAnimator(AnimationHelper.Mode.PORTRAIT, boxInstagram, mInstagramOffSet)
        );

        animatorSet.addListener(this);

        animatorSet.start();
    }

    @Override
    public void onAnimationStart(Animator animator) {
        isSliding = true;
        // Titles appear as the expand slide starts and are hidden as the collapse slide starts, so
        // no title is visible while the boxes collapse.
        switch (mState) {
            case EXPANDED:
                showActionsTitle();
                break;
            case COLLAPSED:
                hideActionsTitle();
                break;
        }
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        isSliding = false;
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        isSliding = false;
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        isSliding = true;
    }

    @OnClick(R.id.viewMenu)
    public void onClickMenu() {
        // A tap that arrives during a slide is dropped, not queued.
        if (isSliding) {
            return;
        }

        switch (mState) {
            case EXPANDED:
                collapse();
                break;
            case COLLAPSED:
                expand();
                break;
        }
    }

    @OnClick({R.id.tvPhone, R.id.imvPhone})
    public void onClickPhone(View view) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            // The tag is the string set by renderPhone, whether the text or the icon was clicked.
            String phone = (String) view.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickPhone(phone);
            }
        }

        // The menu collapses after the callbacks have run. If it is already collapsed, collapse
        // returns at once.
        collapse();
    }

    @OnClick({R.id.tvEmail, R.id.imvEmail})
    public void onClickEmail(View view) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String email = (String) view.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickEmail(email);
            }
        }

        collapse();
    }

    @OnClick({R.id.tvSite, R.id.imvSite})
    public void onClickSite(View view) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String site = (String) view.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickSite(site);
            }
        }

        collapse();
    }

    @OnClick({R.id.tvTwitter, R.id.imvTwitter})
    public void onClickTwitter(View view) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String twitter = (String) view.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickTwitter(twitter);
            }
        }

        collapse();
    }

    @OnClick({R.id.tvFacebook, R.id.imvFacebook})
    public void onClickFacebook(View view) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String appUrl = (String) view.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickFacebook(appUrl);
            }
        }

        collapse();
    }

    @OnClick({R.id.tvInstagram, R.id.imvInstagram})
    public void onClickInstagram(View view) {
        if (mCallbacks != null && !mCallbacks.isEmpty()) {
            String instagram = (String) view.getTag();
            for (ActionViewCallback callback : mCallbacks) {
                callback.onClickInstagram(instagram);
            }
        }

        collapse();
    }

    /**
     * Hides every title regardless of the enabled flags.
     */
    private void hideActionsTitle() {
        tvPhone.setVisibility(GONE);
        tvEmail.setVisibility(GONE);
        tvSite.setVisibility(GONE);
        tvTwitter.setVisibility(GONE);
        tvFacebook.setVisibility(GONE);
        tvInstagram.setVisibility(GONE);
    }

    /**
     * Each title is shown only if its entry was rendered enabled; for example, after
     * renderSite(false, ...) tvSite stays GONE even when the menu is expanded.
     */
    private void showActionsTitle() {
        tvPhone.setVisibility(mPhoneEnabled ? VISIBLE : GONE);
        tvEmail.setVisibility(mEmailEnabled ? VISIBLE : GONE);
        tvSite.setVisibility(mSiteEnabled ? VISIBLE : GONE);
        tvTwitter.setVisibility(mTwitterEnabled ? VISIBLE : GONE);
        tvFacebook.setVisibility(mFacebookEnabled ? VISIBLE : GONE);
        tvInstagram.setVisibility(mInstagramEnabled ? VISIBLE : GONE);
    }
}
