/*
 * Finds the suggestion text and the open-category icon in a keyword row's layout, assigns them to
 * a SearchSuggestionStringViewHolder, and clears them on unbind.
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

public class SearchSuggestionStringViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestionStringViewHolder target;

  @UiThread
  public SearchSuggestionStringViewHolder_ViewBinding(SearchSuggestionStringViewHolder target,
      View source) {
    this.target = target;

    // Throws at once, with the quoted field name, if the id is missing or the view is of another
    // class.
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tvSuggestion, "field 'tvSuggestion'", TextView.class);
    target.imvOpenCategory = Utils.findRequiredViewAsType(source, R.id.imvOpenCategory, "field 'imvOpenCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // target is nulled before the fields, so calling unbind twice throws IllegalStateException.
    SearchSuggestionStringViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggestion = null;
    target.imvOpenCategory = null;
  }
}
