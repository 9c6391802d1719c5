/*
 * Connects GlobalSearchFragment to its inflated layout. The constructor finds each view by id in
 * source and assigns it to the fragment's fields. It also wires a text watcher on edtSearch and
 * click listeners on the search, clear, cart and scan views, each forwarding to the fragment's
 * handler methods. unbind undoes exactly that wiring and may run only once, after the constructor.
 * The listened-to views and the watcher are held in this object's own fields because unbind clears
 * the fragment's references before detaching them.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextNoShapeKeyboardListener;

public class GlobalSearchFragment_ViewBinding implements Unbinder {

    /**
     * Becomes null in unbind, which marks the binding as spent.
     */
    private GlobalSearchFragment target;
    private View edtSearchView;
    /**
     * Kept so that unbind can remove this exact watcher instance from the same view.
     */
    private TextWatcher edtSearchTextWatcher;
    private View imvSearchClickView;
    private View imvClearClickView;
    private View imvShoppingCartClickView;
    private View imvScanClickView;

    @UiThread
    public GlobalSearchFragment_ViewBinding(GlobalSearchFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is absent from source. castView throws if the view is
        // not an AppEditTextNoShapeKeyboardListener. The quoted text only labels the error.
        view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method " +
                "'onAfterTextChanged'");
        target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'",
                AppEditTextNoShapeKeyboardListener.class);
        edtSearchView = view;
        // Only afterTextChanged forwards, matching the AFTER_TEXT_CHANGED callback the fragment
        // declares. The other two callbacks do nothing.
        edtSearchTextWatcher = new TextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void afterTextChanged(Editable p0) {
                target.onAfterTextChanged(p0);
            }
        };
        ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
        view = Utils.findRequiredView(source, R.id.imvSearch, "field 'imvSearch' and method " +
                "'onClickSearchIcon'");
        target.imvSearch = Utils.castView(view, R.id.imvSearch, "field 'imvSearch'",
                ImageView.class);
        imvSearchClickView = view;
        // DebouncingOnClickListener drops a click that arrives while another is still pending, so
        // rapid taps reach the handler once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickSearchIcon();
            }
        });
        view = Utils.findRequiredView(source, R.id.imvClear, "field 'imvClear' and method " +
                "'onClickClearKeyword'");
        // imvClear is a plain View field in the fragment, so no cast is needed.
        target.imvClear = view;
        imvClearClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickClearKeyword();
            }
        });
        // boxShoppingCart and boxSearchBackground get no listeners; the fragment only shows or
        // hides them.
        target.boxShoppingCart = Utils.findRequiredView(source, R.id.boxShoppingCart, "field " +
                "'boxShoppingCart'");
        target.boxSearchBackground = Utils.findRequiredView(source, R.id.boxSearchBackground,
                "field 'boxSearchBackground'");
        view = Utils.findRequiredView(source, R.id.imvShoppingCart, "field 'imvShoppingCart' and " +
                "method 'onClickShoppingCart'");
        target.imvShoppingCart = Utils.castView(view, R.id.imvShoppingCart, "field " +
                "'imvShoppingCart'", ImageView.class);
        imvShoppingCartClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickShoppingCart();
            }
        });
        // The fragment field tvShoppingCartCount is bound to the layout id tvCount.
        target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field " +
                "'tvShoppingCartCount'", TextView.class);
        target.tvSearch = Utils.findRequiredViewAsType(source, R.id.tvSearch, "field 'tvSearch'",
                TextView.class);
        view = Utils.findRequiredView(source, R.id.imvScan, "field 'imvScan' and method " +
                "'onClickScan'");
        target.imvScan = Utils.castView(view, R.id.imvScan, "field 'imvScan'", ImageView.class);
        imvScanClickView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickScan();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        GlobalSearchFragment target = this.target;
        // A second call throws here instead of failing on the views that were already nulled
        // below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtSearch = null;
        target.imvSearch = null;
        target.imvClear = null;
        target.boxShoppingCart = null;
        target.boxSearchBackground = null;
        target.imvShoppingCart = null;
        target.tvShoppingCartCount = null;
        target.tvSearch = null;
        target.imvScan = null;

        ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
        // Both references are dropped only after the watcher has been removed through the stored
        // view.
        edtSearchTextWatcher = null;
        edtSearchView = null;
        // Removing the click listeners stops the anonymous listeners, which capture target, from
        // calling into the fragment after unbinding.
        imvSearchClickView.setOnClickListener(null);
        imvSearchClickView = null;
        imvClearClickView.setOnClickListener(null);
        imvClearClickView = null;
        imvShoppingCartClickView.setOnClickListener(null);
        imvShoppingCartClickView = null;
        imvScanClickView.setOnClickListener(null);
        imvScanClickView = null;
    }
}
