/*
 * Binds an LSBillingAddressItemView to the child views of its inflated layout. The constructor
 * looks up each required id under the source view, stores it in the matching field of the target,
 * and attaches click handlers that forward to the target's onClickAddNew and onClickEdit. The two
 * clickable views are also kept here so unbind can detach their listeners. Binding must run after
 * the layout's children exist. unbind can run once: it clears every field, and a second call
 * throws.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.custom;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class LSBillingAddressItemView_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind call is detected.
   */
  private LSBillingAddressItemView target;

  /**
   * Kept only so unbind can remove the click listener from the add-address view.
   */
  private View view7f090696;

  /**
   * Kept only so unbind can remove the click listener from the edit label.
   */
  private View view7f0905d8;

  @UiThread
  public LSBillingAddressItemView_ViewBinding(LSBillingAddressItemView target) {
    // Uses the target as its own source, because the item view is the root that holds the child
    // ids.
    this(target, target);
  }

  @UiThread
  public LSBillingAddressItemView_ViewBinding(final LSBillingAddressItemView target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws IllegalStateException, quoting this description, if the id is
    // absent. A layout without viewAddAddress therefore fails at bind time rather than on first
    // use.
    view = Utils.findRequiredView(source, R.id.viewAddAddress, "field 'viewAddAddress' and method 'onClickAddNew'");
    // castView fails, naming the field, when the view found is not a LinearLayout.
    target.viewAddAddress = Utils.castView(view, R.id.viewAddAddress, "field 'viewAddAddress'", LinearLayout.class);
    view7f090696 = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // runs its re-enable step, so a quick double tap calls onClickAddNew once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickAddNew();
      }
    });
    target.viewDisplayAddress = Utils.findRequiredViewAsType(source, R.id.viewDisplayAddress, "field 'viewDisplayAddress'", RelativeLayout.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tvStreetAddress, "field 'tvStreetAddress'", TextView.class);
    target.cityStatePostCodeView = Utils.findRequiredViewAsType(source, R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    // No cast is made because adderssLayout is typed as a plain View, so any view with this id is
    // accepted.
    target.adderssLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'adderssLayout'");
    view = Utils.findRequiredView(source, R.id.tvEdit, "field 'tvEdit' and method 'onClickEdit'");
    target.tvEdit = Utils.castView(view, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    view7f0905d8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onClickEdit();
      }
    });
    target.layoutSelected = Utils.findRequiredViewAsType(source, R.id.layoutSelected, "field 'layoutSelected'", LinearLayout.class);
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imvCheck, "field 'imvCheck'", ImageView.class);
    target.tvAddressType = Utils.findRequiredViewAsType(source, R.id.tvAddressType, "field 'tvAddressType'", TextView.class);
    target.tvCreateAddressTitle = Utils.findRequiredViewAsType(source, R.id.tvCreateAddressTitle, "field 'tvCreateAddressTitle'", TextView.class);
    target.tvCreateAddressContent = Utils.findRequiredViewAsType(source, R.id.tvCreateAddressContent, "field 'tvCreateAddressContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LSBillingAddressItemView target = this.target;
    // Reading the field into a local first lets the check reject a second unbind before anything
    // is cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewAddAddress = null;
    target.viewDisplayAddress = null;
    target.tvName = null;
    target.tvPhone = null;
    target.tvStreetAddress = null;
    target.cityStatePostCodeView = null;
    target.tvCountry = null;
    target.adderssLayout = null;
    target.tvEdit = null;
    target.layoutSelected = null;
    target.imvCheck = null;
    target.tvAddressType = null;
    target.tvCreateAddressTitle = null;
    target.tvCreateAddressContent = null;

    // The anonymous listeners hold a reference to target, so they are detached before the stored
    // views are dropped.
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
  }
}
