/*
 * Connects a LightSpeedSignUpFragment to its inflated layout. The constructor finds the next, back
 * and launch controls, the web view and the progress bar inside source, stores them in the
 * fragment's fields, and routes each control's click to a fragment callback. unbind reverses this
 * by clearing the fragment's view fields and the three click listeners. unbind works once per
 * binding; a second call throws IllegalStateException.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.register;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

import fr.castorflex.android.smoothprogressbar.SmoothProgressBar;

public class LightSpeedSignUpFragment_ViewBinding implements Unbinder {

    /**
     * unbind sets this to null, and its null check is what makes a repeat unbind throw.
     */
    private LightSpeedSignUpFragment target;

    /**
     * The three click targets are kept here so unbind can detach their listeners later.
     */
    private View btnNextView;
    private View btnBackView;
    private View btnLaunchView;

    @UiThread
    public LightSpeedSignUpFragment_ViewBinding(final LightSpeedSignUpFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is missing from source, and its message includes the
        // description string that names the field and the method.
        view = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onNextButtonClick'");
        target.btnNext = Utils.castView(view, R.id.btnNext, "field 'btnNext'", ImageView.class);
        btnNextView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextButtonClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.btnBack, "field 'btnBack' and method 'onBackButtonClick'");
        target.btnBack = Utils.castView(view, R.id.btnBack, "field 'btnBack'", ImageView.class);
        btnBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackButtonClick();
            }
        });
        target.wvContent = Utils.findRequiredViewAsType(source, R.id.wvContent, "field 'wvContent'", WebView.class);
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", SmoothProgressBar.class);
        // btnLaunch is only a click source: the fragment gets no field for it, so unbind only
        // removes its listener.
        view = Utils.findRequiredView(source, R.id.btnLaunch, "method 'onOpenWebView'");
        btnLaunchView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onOpenWebView();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        LightSpeedSignUpFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnNext = null;
        target.btnBack = null;
        target.wvContent = null;
        target.viewProcessing = null;

        // Removing the listeners drops the anonymous listener objects, and each of those holds a
        // reference to the fragment.
        btnNextView.setOnClickListener(null);
        btnNextView = null;
        btnBackView.setOnClickListener(null);
        btnBackView = null;
        btnLaunchView.setOnClickListener(null);
        btnLaunchView = null;
    }
}
