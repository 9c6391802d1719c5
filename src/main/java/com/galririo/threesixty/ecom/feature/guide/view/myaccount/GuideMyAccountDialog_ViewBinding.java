/*
 * Connects the dialog's fields to views found under a source view and sends taps on the skip label
 * to onSkipClick. Every lookup is required, so a missing id or a wrong view type fails in the
 * constructor. unbind clears the fields and the click listener, and it may run only once per
 * binding.
 */
package com.galririo.threesixty.ecom.feature.guide.view.myaccount;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.viewpagerindicator.CirclePageIndicator;

public class GuideMyAccountDialog_ViewBinding implements Unbinder {
    private GuideMyAccountDialog target;

    /**
     * Keeps the skip label view so unbind can remove its listener after the target's field has
     * been set to null.
     */
    private View view7f090653;

    @UiThread
    public GuideMyAccountDialog_ViewBinding(final GuideMyAccountDialog target, View source) {
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
        target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
        view = Utils.findRequiredView(source, R.id.tvSkipTutorial, "field 'mSkipTutorialText' and method 'onSkipClick'");
        target.mSkipTutorialText = Utils.castView(view, R.id.tvSkipTutorial, "field 'mSkipTutorialText'", TextView.class);
        view7f090653 = view;
        // The debouncing listener ignores further taps until the next frame after one is handled,
        // so a rapid double tap reaches onSkipClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onSkipClick();
            }
        });
        target.mMyAccountView = Utils.findRequiredView(source, R.id.viewMyAccountWrapper, "field 'mMyAccountView'");
        target.mNotificationView = Utils.findRequiredView(source, R.id.boxNotifications, "field 'mNotificationView'");
    }

    @Override
    @CallSuper
    public void unbind() {
        GuideMyAccountDialog target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields makes a second unbind fail with the exception above.
        this.target = null;

        target.mViewPager = null;
        target.mIndicator = null;
        target.mSkipTutorialText = null;
        target.mMyAccountView = null;
        target.mNotificationView = null;

        view7f090653.setOnClickListener(null);
        view7f090653 = null;
    }
}
