/*
 * Binds the fragment's views from the inflated layout and wires its click handlers, and unbind
 * undoes both. The constructor looks up each view by id in source, casts it to the field's type
 * and stores it on the target. Four of those views also get listeners that call the matching
 * fragment method. Those four are also kept in this class's own fields, so unbind can detach their
 * listeners after nulling the fragment's view fields.
 */
package com.galririo.threesixty.ecom.feature.product.view.cataloge;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.ProductRecycleView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class TextCatalogueFragment_ViewBinding implements Unbinder {
    private TextCatalogueFragment target;

    /**
     * Clickable views kept for unbind: the sort, wish-list, categories and layout-switch icons, in
     * that order.
     */
    private View view7f090319;
    private View view7f090326;
    private View view7f090317;
    private View view7f09031c;

    @UiThread
    public TextCatalogueFragment_ViewBinding(final TextCatalogueFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the layout lacks the id, and the message names the field
        // and the method. A missing view therefore fails at bind time instead of surfacing later
        // as a null field.
        view = Utils.findRequiredView(source, R.id.imvSort, "field 'sortIcon' and method 'onClickSort'");
        target.sortIcon = Utils.castView(view, R.id.imvSort, "field 'sortIcon'", ImageView.class);
        view7f090319 = view;
        // DebouncingOnClickListener ignores a tap that comes before the previous one has been
        // handled, so a rapid double tap runs onClickSort once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSort();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvWishList, "field 'imvWishList' and method 'onClickToShowWishList'");
        target.imvWishList = Utils.castView(view, R.id.imvWishList, "field 'imvWishList'", ImageView.class);
        view7f090326 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToShowWishList();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvShowCategories, "field 'categoryIcon' and method 'onClickToShowCategories'");
        target.categoryIcon = Utils.castView(view, R.id.imvShowCategories, "field 'categoryIcon'", ImageView.class);
        view7f090317 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickToShowCategories();
            }
        });
        // bottomLayout is declared as a plain View, so it needs no cast.
        target.bottomLayout = Utils.findRequiredView(source, R.id.boxBottomAction, "field 'bottomLayout'");
        target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
        target.tvSubCategory = Utils.findRequiredViewAsType(source, R.id.tvSubCategory, "field 'tvSubCategory'", TextView.class);
        target.rv_products = Utils.findRequiredViewAsType(source, R.id.rv_products, "field 'rv_products'", ProductRecycleView.class);
        view = Utils.findRequiredView(source, R.id.imvSwitchLayout, "field 'imvSwitchLayout' and method 'onClickSwitchLayout'");
        target.imvSwitchLayout = Utils.castView(view, R.id.imvSwitchLayout, "field 'imvSwitchLayout'", ImageView.class);
        view7f09031c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSwitchLayout();
            }
        });
        target.tvWishListCount = Utils.findRequiredViewAsType(source, R.id.tvWishListCount, "field 'tvWishListCount'", TextView.class);
        target.tvNoProducts = Utils.findRequiredViewAsType(source, R.id.tvNoProducts, "field 'tvNoProducts'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        TextCatalogueFragment target = this.target;
        // A second unbind finds target already null and throws, so a binding can be cleared only
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.sortIcon = null;
        target.imvWishList = null;
        target.categoryIcon = null;
        target.bottomLayout = null;
        target.viewProcessing = null;
        target.tvSubCategory = null;
        target.rv_products = null;
        target.imvSwitchLayout = null;
        target.tvWishListCount = null;
        target.tvNoProducts = null;

        // Removing the listeners drops the views' references back to the fragment, which the
        // anonymous listener classes hold.
        view7f090319.setOnClickListener(null);
        view7f090319 = null;
        view7f090326.setOnClickListener(null);
        view7f090326 = null;
        view7f090317.setOnClickListener(null);
        view7f090317 = null;
        view7f09031c.setOnClickListener(null);
        view7f09031c = null;
    }
}
