/*
 * Connects a SmallPriceViewBuilder to its layout. The constructor looks up each price sub-view by
 * id, checks its type, stores it in the target's field and attaches a click listener that calls
 * onClickShowPrice. unbind reverses this by clearing every field and the listener, and it may run
 * only once per binding.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.priceview;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.AsLowAsVerticalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.BasePriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.FromToPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.SpecialVerticalPriceView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.priceview.view.StartingAtVerticalView;

public class SmallPriceViewBuilder_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks the binding as released.
     */
    private SmallPriceViewBuilder target;

    /**
     * Keeps the show-price view so that unbind can still detach its listener after the target's
     * field has been cleared.
     */
    private View view2131297872;

    @UiThread
    public SmallPriceViewBuilder_ViewBinding(SmallPriceViewBuilder target) {
        // Uses the target view itself as the root in which every id is looked up.
        this(target, target);
    }

    @UiThread
    public SmallPriceViewBuilder_ViewBinding(final SmallPriceViewBuilder target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType throws if the id is missing from source or the view has another
        // type; the quoted text names the field in that error.
        target.boxPrice = Utils.findRequiredViewAsType(source, R.id.boxPrice, "field 'boxPrice'", LinearLayout.class);
        target.boxBase = Utils.findRequiredViewAsType(source, R.id.boxBase, "field 'boxBase'", BasePriceView.class);
        target.boxStartingAtVertical = Utils.findRequiredViewAsType(source, R.id.boxStartingAtVertical, "field 'boxStartingAtVertical'", StartingAtVerticalView.class);
        target.boxSpecialVertical = Utils.findRequiredViewAsType(source, R.id.boxSpecialVertical, "field 'boxSpecialVertical'", SpecialVerticalPriceView.class);
        target.boxFromTo = Utils.findRequiredViewAsType(source, R.id.boxFromTo, "field 'boxFromTo'", FromToPriceView.class);
        target.boxAsLowAsVertical = Utils.findRequiredViewAsType(source, R.id.boxAsLowAsVertical, "field 'boxAsLowAsVertical'", AsLowAsVerticalPriceView.class);
        // The view is found once as a plain View and then cast, so the same instance serves as
        // both the field and the click source.
        view = Utils.findRequiredView(source, R.id.tvShowPrice, "field 'tvShowPrice' and method 'onClickShowPrice'");
        target.tvShowPrice = Utils.castView(view, R.id.tvShowPrice, "field 'tvShowPrice'", TextView.class);
        view2131297872 = view;
        // DebouncingOnClickListener ignores further clicks until the main thread re-enables it, so
        // a quick burst of taps calls onClickShowPrice once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShowPrice();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        SmallPriceViewBuilder target = this.target;
        // A second call throws instead of doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After the fields are cleared, any displayPrice or setGravity call on the target would
        // hit null views.
        target.boxPrice = null;
        target.boxBase = null;
        target.boxStartingAtVertical = null;
        target.boxSpecialVertical = null;
        target.boxFromTo = null;
        target.boxAsLowAsVertical = null;
        target.tvShowPrice = null;

        // Detaching the listener drops its reference to the target.
        view2131297872.setOnClickListener(null);
        view2131297872 = null;
    }
}
