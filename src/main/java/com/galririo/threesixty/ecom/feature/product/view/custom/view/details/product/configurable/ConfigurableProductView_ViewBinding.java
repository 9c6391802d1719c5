/*
 * Connects ConfigurableProductView's two container fields to the views in its layout, and sets
 * them to null again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.configurable;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.details.product.custom.option.CustomOptionBuilderView;

public class ConfigurableProductView_ViewBinding implements Unbinder {
    private ConfigurableProductView target;

    @UiThread
    public ConfigurableProductView_ViewBinding(ConfigurableProductView target) {
        // With no separate source, the target view itself is searched for the ids.
        this(target, target);
    }

    @UiThread
    public ConfigurableProductView_ViewBinding(ConfigurableProductView target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is absent or the view has another type, so a
        // layout missing either container fails here rather than at first use.
        target.boxAttribute = Utils.findRequiredViewAsType(source, R.id.boxAttribute, "field 'boxAttribute'", LinearLayout.class);
        target.boxCustomOption = Utils.findRequiredViewAsType(source, R.id.boxCustomOption, "field 'boxCustomOption'", CustomOptionBuilderView.class);
    }

    /**
     * Subclasses that override unbind must call this implementation.
     */
    @CallSuper
    @Override
    public void unbind() {
        ConfigurableProductView target = this.target;
        // A second unbind throws instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.boxAttribute = null;
        target.boxCustomOption = null;
    }
}
