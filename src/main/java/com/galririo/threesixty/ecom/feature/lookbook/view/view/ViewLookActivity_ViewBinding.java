/*
 * Wires a ViewLookActivity to its layout. The pager, shop button, back, next and previous images
 * and processing view are looked up into the activity's fields, and each of the four clickable
 * views is given a debounced listener that calls the matching activity method. The base binding
 * handles inherited views first. unbind reverses all of this and must be called at most once.
 */
package com.galririo.threesixty.ecom.feature.lookbook.view.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class ViewLookActivity_ViewBinding extends BaseActivity_ViewBinding {
    private ViewLookActivity target;

    /**
     * The four clickable views are kept here only so that unbind can detach their listeners.
     */
    private View view7f09019a;
    private View view7f0902c5;
    private View view7f0902fd;
    private View view7f090308;

    @UiThread
    public ViewLookActivity_ViewBinding(ViewLookActivity target) {
        // Uses the window's decor view as the search root, so ids anywhere in the activity's
        // window can be found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ViewLookActivity_ViewBinding(final ViewLookActivity target, View source) {
        // The base binding runs first; this subclass then adds its own fields on top.
        super(target, source);
        this.target = target;

        View view;
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'mViewPager'", ViewPager.class);
        // findRequiredView followed by castView gives the same checks as findRequiredViewAsType,
        // but also keeps the untyped view, which is needed for setOnClickListener and for unbind.
        view = Utils.findRequiredView(source, R.id.btnShopLook, "field 'mShopButton' and method 'onShopClick'");
        target.mShopButton = Utils.castView(view, R.id.btnShopLook, "field 'mShopButton'", TextView.class);
        view7f09019a = view;
        // Butter Knife's debouncing listener drops a click that arrives before an earlier
        // debounced click has been handled. This stops a double tap on shop from calling
        // onShopClick twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onShopClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvBack, "field 'mBackImage' and method 'onBackClick'");
        target.mBackImage = Utils.castView(view, R.id.imvBack, "field 'mBackImage'", ImageView.class);
        view7f0902c5 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onBackClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvNext, "field 'mNextImage' and method 'onNextClick'");
        target.mNextImage = Utils.castView(view, R.id.imvNext, "field 'mNextImage'", ImageView.class);
        view7f0902fd = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onNextClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvPrevious, "field 'mPreviousImage' and method 'onPreviousClick'");
        target.mPreviousImage = Utils.castView(view, R.id.imvPrevious, "field 'mPreviousImage'", ImageView.class);
        view7f090308 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onPreviousClick();
            }
        });
        // Has no click handler, so no reference to it is kept.
        target.mProcessingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'mProcessingView'", ProcessingView.class);
    }

    @Override
    public void unbind() {
        ViewLookActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is nulled first so that a second unbind throws instead of dereferencing cleared
        // views.
        this.target = null;

        target.mViewPager = null;
        target.mShopButton = null;
        target.mBackImage = null;
        target.mNextImage = null;
        target.mPreviousImage = null;
        target.mProcessingView = null;

        // Removing the listeners releases the anonymous classes, which hold the activity through
        // the captured final target.
        view7f09019a.setOnClickListener(null);
        view7f09019a = null;
        view7f0902c5.setOnClickListener(null);
        view7f0902c5 = null;
        view7f0902fd.setOnClickListener(null);
        view7f0902fd = null;
        view7f090308.setOnClickListener(null);
        view7f090308 = null;

        // super.unbind runs last, after this subclass has released every field it added.
        super.unbind();
    }
}
