/*
 * Connects the recycler view and the search view of PtsSelectCountryActivity to its fields,
 * looking each id up in a source view and failing if it is missing or of the wrong type, and sets
 * those fields back to null on unbind.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.view.custom.search.ActionBarSearchFilterView;

public class PtsSelectCountryActivity_ViewBinding extends BaseActivity_ViewBinding {
  private PtsSelectCountryActivity target;

  @UiThread
  public PtsSelectCountryActivity_ViewBinding(PtsSelectCountryActivity target) {
    // Uses the window's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PtsSelectCountryActivity_ViewBinding(PtsSelectCountryActivity target, View source) {
    super(target, source);

    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    target.mActionBarSearchView = Utils.findRequiredViewAsType(source, R.id.actionBarSearchView, "field 'mActionBarSearchView'", ActionBarSearchFilterView.class);
  }

  @Override
  public void unbind() {
    PtsSelectCountryActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws here instead of clearing
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.mActionBarSearchView = null;

    // The base class is unbound only after this class's own fields are cleared.
    super.unbind();
  }
}
