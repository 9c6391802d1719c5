/*
 * Binds the views of SearchingAddressActivity's layout to its fields and routes user input to its
 * handler methods, using Butter Knife's helpers. The constructor looks up every view in the source
 * view and stores it on the activity. It attaches click listeners to the current-location box, the
 * add-address box and the clear icon, and a text watcher to the search field. The views that carry
 * a listener are also kept in this object's own fields, so unbind can detach exactly those
 * listeners. unbind may run only once, and afterwards the activity's bound fields are null.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity_ViewBinding;
import com.galririo.threesixty.ecom.feature.theme.view.imageview.AppStateImageView;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class SearchingAddressActivity_ViewBinding extends BaseActivity_ViewBinding {
  /**
   * Set by the constructor and cleared by unbind; null here marks the binding as already released.
   */
  private SearchingAddressActivity target;

  private View view2131362145;

  private View view2131362139;

  private TextWatcher view2131362198TextWatcher;

  private View view2131362198;

  private View view2131361995;

  @UiThread
  public SearchingAddressActivity_ViewBinding(SearchingAddressActivity target) {
    // Uses the window's decor view as the root, so every required view must exist somewhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchingAddressActivity_ViewBinding(final SearchingAddressActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws, with this description in its message, if the id is missing from the
    // layout; the text names the field and method to help trace a mismatched layout.
    target.mBoxCurrentLocation = Utils.findRequiredView(source, R.id.boxCurrentLocation, "field 'mBoxCurrentLocation' and method 'onCurrentAddressClick'");
    view = target.mBoxCurrentLocation;
    view2131362145 = view;
    // The debouncing listener drops clicks that arrive before the main thread runs again after a
    // handled click, so a fast double tap calls onCurrentAddressClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCurrentAddressClick();
      }
    });
    target.mBoxNotFoundAddress = Utils.findRequiredView(source, R.id.boxNotFoundAddress, "field 'mBoxNotFoundAddress'");
    target.mBoxAddAddress = Utils.findRequiredView(source, R.id.boxAddAddress, "field 'mBoxAddAddress' and method 'onAddAddress'");
    view = target.mBoxAddAddress;
    view2131362139 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddress();
      }
    });
    target.mAddressText = Utils.findRequiredViewAsType(source, R.id.tvAddress, "field 'mAddressText'", TextView.class);
    target.mAddressNotFoundText = Utils.findRequiredViewAsType(source, R.id.tvAddressNotFound, "field 'mAddressNotFoundText'", TextView.class);
    // The raw view is kept apart from the EditText cast below because unbind still needs it to
    // remove the watcher after the activity field is nulled.
    view = Utils.findRequiredView(source, R.id.edtSearch, "field 'mSearchText' and method 'onAfterTextChanged'");
    target.mSearchText = Utils.castView(view, R.id.edtSearch, "field 'mSearchText'", EditText.class);
    view2131362198 = view;
    // Only afterTextChanged is forwarded, so the activity sees the finished text once per edit;
    // the before and during callbacks do nothing.
    view2131362198TextWatcher = new TextWatcher() {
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
    ((TextView) view).addTextChangedListener(view2131362198TextWatcher);
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'mRecyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.imvClear, "field 'imvClear' and method 'onClickClearKeyword'");
    target.imvClear = Utils.castView(view, R.id.imvClear, "field 'imvClear'", AppStateImageView.class);
    view2131361995 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickClearKeyword();
      }
    });
    target.mViewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'mViewProcessing'", ProcessingView.class);
    target.viewSupportLoading = Utils.findRequiredView(source, R.id.viewSupportLoading, "field 'viewSupportLoading'");
  }

  @Override
  public void unbind() {
    SearchingAddressActivity target = this.target;
    // A second call fails here instead of touching views that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mBoxCurrentLocation = null;
    target.mBoxNotFoundAddress = null;
    target.mBoxAddAddress = null;
    target.mAddressText = null;
    target.mAddressNotFoundText = null;
    target.mSearchText = null;
    target.mRecyclerView = null;
    target.imvClear = null;
    target.mViewProcessing = null;
    target.viewSupportLoading = null;

    // Detaching the listeners drops the references to the activity that the anonymous listeners
    // hold.
    view2131362145.setOnClickListener(null);
    view2131362145 = null;
    view2131362139.setOnClickListener(null);
    view2131362139 = null;
    ((TextView) view2131362198).removeTextChangedListener(view2131362198TextWatcher);
    view2131362198TextWatcher = null;
    view2131362198 = null;
    view2131361995.setOnClickListener(null);
    view2131361995 = null;

    // Lets the base binding release its own bindings after this class's.
    super.unbind();
  }
}
