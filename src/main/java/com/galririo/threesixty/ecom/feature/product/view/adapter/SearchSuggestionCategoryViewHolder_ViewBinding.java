/*
 * Finds the two views of a suggestion row in its layout and assigns them to a
 * SearchSuggestionCategoryViewHolder. unbind clears them again.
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

public class SearchSuggestionCategoryViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestionCategoryViewHolder target;

  @UiThread
  public SearchSuggestionCategoryViewHolder_ViewBinding(
      SearchSuggestionCategoryViewHolder target, View source) {
    this.target = target;

    // A missing id, or a view of another class, throws at once with the quoted field name in the
    // message.
    target.tvSuggestion = Utils.findRequiredViewAsType(source, R.id.tvSuggestion, "field 'tvSuggestion'", TextView.class);
    target.imvOpenCategory = Utils.findRequiredViewAsType(source, R.id.imvOpenCategory, "field 'imvOpenCategory'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // unbind nulls target first, so a second call throws IllegalStateException instead of running
    // again.
    SearchSuggestionCategoryViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvSuggestion = null;
    target.imvOpenCategory = null;
  }
}
