/*
 * Binds EditProfileFragmentV3 to its layout with ButterKnife. The constructor fills three fragment
 * fields: the register-account view, the processing view and the submit button. It also sends
 * clicks on the submit button, the tvContent view and the viewDoB view to fragment methods. Only
 * views carrying a click listener are kept by the binder, so unbind can detach their listeners
 * after nulling the fragment fields.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.register.custom.RegisterAccountView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class EditProfileFragmentV3_ViewBinding implements Unbinder {
    private EditProfileFragmentV3 target;

    private View view2062;
    private View view2106;
    private View view2105;

    @UiThread
    public EditProfileFragmentV3_ViewBinding(final EditProfileFragmentV3 target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType looks up the view and checks its class in one step, failing with
        // this description if either check fails.
        target.mRegisterAccountView = Utils.findRequiredViewAsType(source, R.id.registerAccountView, "field 'mRegisterAccountView'", RegisterAccountView.class);
        target.mProcessingView = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'mProcessingView'", ProcessingView.class);
        view = Utils.findRequiredView(source, R.id.btnSubmit, "field 'btnSubmit' and method 'onEditClick'");
        target.btnSubmit = Utils.castView(view, R.id.btnSubmit, "field 'btnSubmit'", Button.class);
        view2062 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onEditClick();
            }
        });
        // tvContent is bound only for its click; no fragment field receives this view.
        view = Utils.findRequiredView(source, R.id.tvContent, "method 'onTvDoBClick'");
        view2106 = view;
        // Each debouncing listener ignores repeat clicks until the main thread has handled the
        // current one.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onTvDoBClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.viewDoB, "method 'onViewDoBClicked'");
        view2105 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewDoBClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        EditProfileFragmentV3 target = this.target;
        // Calling unbind twice throws, because the target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRegisterAccountView = null;
        target.mProcessingView = null;
        target.btnSubmit = null;

        // Detaching listeners releases the anonymous classes that hold the fragment.
        view2062.setOnClickListener(null);
        view2062 = null;
        view2106.setOnClickListener(null);
        view2106 = null;
        view2105.setOnClickListener(null);
        view2105 = null;
    }
}
