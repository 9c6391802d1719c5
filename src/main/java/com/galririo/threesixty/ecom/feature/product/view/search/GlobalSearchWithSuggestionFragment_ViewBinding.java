/*
 * Binds the search-with-suggestion fragment's header, search field, suggestion list, clear, cart,
 * scan and voice controls, plus its count, empty-state and progress views. It looks them up by ID
 * in the root view and writes them into the fragment's fields. Four icons and the clear button get
 * click listeners that call the fragment's matching handlers. The search field gets a TextWatcher
 * that passes on only afterTextChanged. unbind nulls every field and detaches each listener and
 * the watcher. It uses the references kept in this binding, because the fragment's fields are
 * already null by then. A required ID missing from the layout makes findRequiredView throw, and
 * unbinding twice throws IllegalStateException.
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
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.SearchSuggestionRecyclerView;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextNoShapeKeyboardListener;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class GlobalSearchWithSuggestionFragment_ViewBinding implements Unbinder {
  private GlobalSearchWithSuggestionFragment target;

  private View imvSearchView;

  private View edtSearchView;

  /**
   * The watcher instance is kept because removeTextChangedListener needs the same object that was
   * added.
   */
  private TextWatcher edtSearchTextWatcher;

  private View imvClearView;

  private View imvShoppingCartView;

  private View imvScanView;

  private View imvVoiceView;

  @UiThread
  public GlobalSearchWithSuggestionFragment_ViewBinding(final GlobalSearchWithSuggestionFragment target,
      View source) {
    this.target = target;

    // One local variable is reused for each view that also needs a listener attached.
    View view;
    target.boxHeader = Utils.findRequiredView(source, R.id.boxHeader, "field 'boxHeader'");
    view = Utils.findRequiredView(source, R.id.imvSearch, "field 'imvSearch' and method 'onClickSearchIcon'");
    target.imvSearch = Utils.castView(view, R.id.imvSearch, "field 'imvSearch'", ImageView.class);
    imvSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickSearchIcon();
      }
    });
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'edtSearch' and method 'onAfterTextChanged'");
    target.edtSearch = Utils.castView(view, R.id.edtSearch, "field 'edtSearch'", AppEditTextNoShapeKeyboardListener.class);
    edtSearchView = view;
    // The before and on change callbacks are empty, so the fragment sees the text only after each
    // edit, as an Editable.
    edtSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        target.onAfterTextChanged(p0);
      }
    };
    ((TextView) view).addTextChangedListener(edtSearchTextWatcher);
    target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rvProduct, "field 'rvProduct'", SearchSuggestionRecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imvClear, "field 'imvClear' and method 'onClickClearKeyword'");
    // The clear control is stored as a plain View, so its layout may use any view type.
    target.imvClear = view;
    imvClearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearKeyword();
      }
    });
    target.boxShoppingCart = Utils.findRequiredView(source, R.id.boxShoppingCart, "field 'boxShoppingCart'");
    view = Utils.findRequiredView(source, R.id.imvShoppingCart, "field 'imvShoppingCart' and method 'onClickShoppingCart'");
    target.imvShoppingCart = Utils.castView(view, R.id.imvShoppingCart, "field 'imvShoppingCart'", ImageView.class);
    imvShoppingCartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickShoppingCart();
      }
    });
    // The count field is filled from the tvCount ID, so its name and its ID differ.
    target.tvShoppingCartCount = Utils.findRequiredViewAsType(source, R.id.tvCount, "field 'tvShoppingCartCount'", TextView.class);
    target.tvNoRecent = Utils.findRequiredViewAsType(source, R.id.tvNoRecent, "field 'tvNoRecent'", TextView.class);
    target.boxSuggestion = Utils.findRequiredView(source, R.id.boxSuggestion, "field 'boxSuggestion'");
    view = Utils.findRequiredView(source, R.id.imvScan, "field 'imvScan' and method 'onClickScan'");
    target.imvScan = Utils.castView(view, R.id.imvScan, "field 'imvScan'", ImageView.class);
    imvScanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickScan();
      }
    });
    view = Utils.findRequiredView(source, R.id.imvVoice, "field 'imvVoice' and method 'onClickVoice'");
    target.imvVoice = Utils.castView(view, R.id.imvVoice, "field 'imvVoice'", ImageView.class);
    imvVoiceView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickVoice();
      }
    });
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GlobalSearchWithSuggestionFragment target = this.target;
    // Clearing target first makes any later unbind call fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.boxHeader = null;
    target.imvSearch = null;
    target.edtSearch = null;
    target.rvProduct = null;
    target.imvClear = null;
    target.boxShoppingCart = null;
    target.imvShoppingCart = null;
    target.tvShoppingCartCount = null;
    target.tvNoRecent = null;
    target.boxSuggestion = null;
    target.imvScan = null;
    target.imvVoice = null;
    target.processingView = null;

    // Listeners are detached through the kept view references, because the fragment's fields were
    // nulled just above.
    imvSearchView.setOnClickListener(null);
    imvSearchView = null;
    ((TextView) edtSearchView).removeTextChangedListener(edtSearchTextWatcher);
    edtSearchTextWatcher = null;
    edtSearchView = null;
    imvClearView.setOnClickListener(null);
    imvClearView = null;
    imvShoppingCartView.setOnClickListener(null);
    imvShoppingCartView = null;
    imvScanView.setOnClickListener(null);
    imvScanView = null;
    imvVoiceView.setOnClickListener(null);
    imvVoiceView = null;
  }
}
