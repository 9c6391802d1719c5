/*
 * Finds the title TextView in a header row's layout, assigns it to a
 * SearchSuggestionHeaderViewHolder, and clears it again on unbind.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class SearchSuggestionHeaderViewHolder_ViewBinding implements Unbinder {
  private SearchSuggestionHeaderViewHolder target;

  @UiThread
  public SearchSuggestionHeaderViewHolder_ViewBinding(
      SearchSuggestionHeaderViewHolder target, View source) {
    this.target = target;

    // Throws at once, naming tvHeader, if the layout lacks this id or the view is not a TextView.
    target.tvHeader = Utils.findRequiredViewAsType(source, R.id.tvHeader, "field 'tvHeader'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // Nulling target before the field makes a repeated unbind throw IllegalStateException.
    SearchSuggestionHeaderViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvHeader = null;
  }
}
