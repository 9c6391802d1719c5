/*
 * Binds NewAppointmentFragment's arrows, title and pager under a source view and releases them in
 * unbind. The left and right images are looked up once, stored as ImageView fields and given
 * debounced listeners calling onBackClick and onNextClick. Those views are also kept here so
 * unbind can detach the listeners. A second unbind throws because target has been cleared.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class NewAppointmentFragment_ViewBinding implements Unbinder {
    private NewAppointmentFragment target;

    private View view7f09038b;

    private View view7f090488;

    @UiThread
    public NewAppointmentFragment_ViewBinding(final NewAppointmentFragment target, View source) {
        this.target = target;

        View view;
        // One lookup serves both the field and the click handler, so the description names both in
        // the error raised when the id is missing.
        view = Utils.findRequiredView(source, R.id.left_image, "field 'mLeftImage' and method 'onBackClick'");
        // castView throws if the view found at left_image is not an ImageView.
        target.mLeftImage = Utils.castView(view, R.id.left_image, "field 'mLeftImage'", ImageView.class);
        view7f09038b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.right_image, "field 'mRightImage' and method 'onNextClick'");
        target.mRightImage = Utils.castView(view, R.id.right_image, "field 'mRightImage'", ImageView.class);
        view7f090488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
        target.mTitleText = Utils.findRequiredViewAsType(source, R.id.title_text, "field 'mTitleText'", TextView.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        NewAppointmentFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mLeftImage = null;
        target.mRightImage = null;
        target.mTitleText = null;
        target.mViewPager = null;

        // Clearing both listeners removes the anonymous classes' hold on the fragment through the
        // views.
        view7f09038b.setOnClickListener(null);
        view7f09038b = null;
        view7f090488.setOnClickListener(null);
        view7f090488 = null;
    }
}
