/*
 * Binds ViewMediaFragment's views and clicks. The constructor finds each required view, stores
 * imvThumbnail, tvCaption and imvBack in the fragment, and attaches debouncing listeners that call
 * onPlayClick, onClickBack and onClickMedia. unbind clears the three fields and detaches all three
 * listeners, and throws if it is called a second time.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ViewMediaFragment_ViewBinding implements Unbinder {
    private ViewMediaFragment target;

    /**
     * Clicked views are kept here so unbind can detach their listeners after it has cleared the
     * fragment's fields.
     */
    private View view2131297057;
    private View view2131296965;
    /**
     * Holds the boxMedia view, which the fragment has no field for, so this is the only reference
     * unbind can use to remove its listener.
     */
    private View view2131296488;

    @UiThread
    public ViewMediaFragment_ViewBinding(final ViewMediaFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.imvThumbnail,
                "field 'imvThumbnail' and method 'onPlayClick'");
        target.imvThumbnail = Utils.castView(view, R.id.imvThumbnail,
                "field 'imvThumbnail'", ImageView.class);
        view2131297057 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPlayClick();
            }
        });
        // tvCaption has no click handler, so it is found and cast in a single step.
        target.tvCaption = Utils.findRequiredViewAsType(source, R.id.tvCaption,
                "field 'tvCaption'", TextView.class);

        view = Utils.findRequiredView(source, R.id.imvBack,
                "field 'imvBack' and method 'onClickBack'");
        target.imvBack = Utils.castView(view, R.id.imvBack,
                "field 'imvBack'", ImageView.class);
        view2131296965 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBack();
            }
        });

        // boxMedia is fetched only for its click, with no cast, because the fragment declares no
        // field for it.
        view = Utils.findRequiredView(source, R.id.boxMedia,
                "method 'onClickMedia'");
        view2131296488 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickMedia();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewMediaFragment target = this.target;
        // The first call sets target to null, so any later call fails this check and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvThumbnail = null;
        target.tvCaption = null;
        target.imvBack = null;

        // Clearing each listener releases the captured fragment reference held by the anonymous
        // listener.
        view2131297057.setOnClickListener(null);
        view2131297057 = null;
        view2131296965.setOnClickListener(null);
        view2131296965 = null;
        view2131296488.setOnClickListener(null);
        view2131296488 = null;
    }
}
