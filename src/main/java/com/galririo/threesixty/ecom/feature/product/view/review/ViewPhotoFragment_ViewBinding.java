/*
 * Attaches ViewPhotoFragment to its layout. The constructor finds and casts imvPhoto, layoutTop,
 * layoutBottom, imvBack and tvContent into the fragment. It gives the first four debouncing click
 * listeners that call onClickPhoto, onClickTop, onClickBottom and onClickBack. unbind sets the
 * five fields to null, then removes each listener through the views kept in this class, and throws
 * if the target was already cleared.
 */
package com.galririo.threesixty.ecom.feature.product.view.review;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class ViewPhotoFragment_ViewBinding implements Unbinder {
    private ViewPhotoFragment target;

    /**
     * These four fields hold the clicked views apart from the fragment's own fields, because
     * unbind nulls those fields before it detaches the listeners.
     */
    private View view2131297030;
    private View view2131297149;
    private View view2131297117;
    private View view2131296965;

    @UiThread
    public ViewPhotoFragment_ViewBinding(final ViewPhotoFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws with the quoted description when the id is missing, and castView
        // throws when the view is not the expected type, so a mismatched layout fails at bind
        // time.
        view = Utils.findRequiredView(source, R.id.imvPhoto,
                "field 'imvPhoto' and method 'onClickPhoto'");
        target.imvPhoto = Utils.castView(view, R.id.imvPhoto,
                "field 'imvPhoto'", ImageView.class);
        view2131297030 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickPhoto();
            }
        });

        // A click on layoutTop hides it, while clicks on the photo or the bottom layout show it.
        view = Utils.findRequiredView(source, R.id.layoutTop,
                "field 'layoutTop' and method 'onClickTop'");
        target.layoutTop = Utils.castView(view, R.id.layoutTop,
                "field 'layoutTop'", RelativeLayout.class);
        view2131297149 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickTop();
            }
        });

        view = Utils.findRequiredView(source, R.id.layoutBottom,
                "field 'layoutBottom' and method 'onClickBottom'");
        target.layoutBottom = Utils.castView(view, R.id.layoutBottom,
                "field 'layoutBottom'", RelativeLayout.class);
        view2131297117 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickBottom();
            }
        });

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

        // tvContent has no click handler, so it is found and cast in one step and no view is
        // stored for it.
        target.tvContent = Utils.findRequiredViewAsType(source, R.id.tvContent,
                "field 'tvContent'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ViewPhotoFragment target = this.target;
        // The first call sets target to null below, so a second unbind fails this check and
        // throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imvPhoto = null;
        target.layoutTop = null;
        target.layoutBottom = null;
        target.imvBack = null;
        target.tvContent = null;

        // Detaching each listener releases its captured reference to the fragment, so the views no
        // longer keep it reachable.
        view2131297030.setOnClickListener(null);
        view2131297030 = null;
        view2131297149.setOnClickListener(null);
        view2131297149 = null;
        view2131297117.setOnClickListener(null);
        view2131297117 = null;
        view2131296965.setOnClickListener(null);
        view2131296965 = null;
    }
}
