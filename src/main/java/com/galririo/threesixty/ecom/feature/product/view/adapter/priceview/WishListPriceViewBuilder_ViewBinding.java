/*
 * Connects a WishListPriceViewBuilder to its layout. The constructor looks up and type-checks each
 * price sub-view and the title, stores them in the target's fields and attaches a debounced click
 * listener that calls onClickShowPrice. unbind clears every field and the listener, and it may run
 * only once.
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

public class WishListPriceViewBuilder_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind relies on that to detect a repeated call.
     */
    private WishListPriceViewBuilder target;

    /**
     * Held separately so unbind can remove the listener after the target's fields have been
     * cleared.
     */
    private View view2131297872;

    @UiThread
    public WishListPriceViewBuilder_ViewBinding(WishListPriceViewBuilder target) {
        // Searches for every id inside the target view itself.
        this(target, target);
    }

    @UiThread
    public WishListPriceViewBuilder_ViewBinding(final WishListPriceViewBuilder target, View source) {
        this.target = target;

        View view;
        // Each lookup throws if its id is missing from source or has the wrong type, and the
        // quoted field name appears in that error.
        target.boxPrice = Utils.findRequiredViewAsType(source, R.id.boxPrice, "field 'boxPrice'", LinearLayout.class);
        target.boxBase = Utils.findRequiredViewAsType(source, R.id.boxBase, "field 'boxBase'", BasePriceView.class);
        target.boxStartingAtVertical = Utils.findRequiredViewAsType(source, R.id.boxStartingAtVertical, "field 'boxStartingAtVertical'", StartingAtVerticalView.class);
        target.boxSpecialVertical = Utils.findRequiredViewAsType(source, R.id.boxSpecialVertical, "field 'boxSpecialVertical'", SpecialVerticalPriceView.class);
        target.boxFromTo = Utils.findRequiredViewAsType(source, R.id.boxFromTo, "field 'boxFromTo'", FromToPriceView.class);
        target.boxAsLowAsVertical = Utils.findRequiredViewAsType(source, R.id.boxAsLowAsVertical, "field 'boxAsLowAsVertical'", AsLowAsVerticalPriceView.class);
        // Found as a plain View once, then cast, so the field and the click source are the same
        // instance.
        view = Utils.findRequiredView(source, R.id.tvShowPrice, "field 'tvShowPrice' and method 'onClickShowPrice'");
        target.tvShowPrice = Utils.castView(view, R.id.tvShowPrice, "field 'tvShowPrice'", TextView.class);
        view2131297872 = view;
        // The debouncing listener drops repeat clicks until the main thread re-enables it, so
        // several fast taps lead to a single onClickShowPrice call.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShowPrice();
            }
        });
        // The title is required as well, so binding throws if the layout lacks tvTitle.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        WishListPriceViewBuilder target = this.target;
        // Calling unbind twice throws rather than passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // With these fields cleared, a later displayPrice or setGravity on the target would hit
        // null views.
        target.boxPrice = null;
        target.boxBase = null;
        target.boxStartingAtVertical = null;
        target.boxSpecialVertical = null;
        target.boxFromTo = null;
        target.boxAsLowAsVertical = null;
        target.tvShowPrice = null;
        target.tvTitle = null;

        // Removing the listener drops its hold on the target.
        view2131297872.setOnClickListener(null);
        view2131297872 = null;
    }
}
