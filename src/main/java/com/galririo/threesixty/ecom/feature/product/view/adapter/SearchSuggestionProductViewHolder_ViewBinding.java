/*
 * Finds the suggestion text and the open-category icon in a product row's layout, assigns them to
 * a SearchSuggestionProductViewHolder, and clears them on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SearchSuggestionProductViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestionProductViewHolder target;

  @UiThread
  public SearchSuggestionProductViewHolder_ViewBinding(SearchSuggestionProductViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws immediately, naming the quoted field, if the id is absent or the view
    // class differs.
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tvSuggestion, "field 'tvSuggestion'", TextView.class);
    target.imvOpenCategory = Utils.findRequiredViewAsType(source, R.id.imvOpenCategory, "field 'imvOpenCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Clearing target first means any later unbind call on this binding throws
    // IllegalStateException.
    SearchSuggestionProductViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggestion = null;
    target.imvOpenCategory = null;
  }
}
