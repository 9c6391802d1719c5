/*
 * Binds an LSShippingAddressItemView to the child views of its inflated layout. The constructor
 * finds each required id under the source view, assigns it to the target's field of the same name,
 * and wires the add panel and edit label to the target's onClickAddNew and onClickEdit. Those two
 * views are remembered so unbind can later remove their listeners. Binding must happen once the
 * layout is inflated. unbind is allowed once: it nulls every bound field, and a second call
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

public class LSShippingAddressItemView_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which lets a repeated unbind be detected and rejected.
   */
  private LSShippingAddressItemView target;

  /**
   * Stored only so unbind can clear the add-panel click listener.
   */
  private View view7f090696;

  /**
   * Stored only so unbind can clear the edit-label click listener.
   */
  private View view7f0905d8;

  @UiThread
  public LSShippingAddressItemView_ViewBinding(LSShippingAddressItemView target) {
    // The item view serves as its own source because it is the root containing the bound ids.
    this(target, target);
  }

  @UiThread
  public LSShippingAddressItemView_ViewBinding(final LSShippingAddressItemView target, View source) {
    this.target = target;

    View view;
    // If the layout lacks viewAddAddress, findRequiredView throws IllegalStateException with this
    // description, so the failure happens at binding time.
    view = Utils.findRequiredView(source, R.id.viewAddAddress, "field 'viewAddAddress' and method 'onClickAddNew'");
    // castView throws, naming the field, if the found view is not a LinearLayout.
    target.viewAddAddress = Utils.castView(view, R.id.viewAddAddress, "field 'viewAddAddress'", LinearLayout.class);
    view7f090696 = view;
    // Clicks pass through DebouncingOnClickListener, which blocks further debounced clicks until
    // the main thread re-enables them, so rapid taps reach onClickAddNew once.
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
    // adderssLayout is declared as View, so the lookup skips any type check.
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
    LSShippingAddressItemView target = this.target;
    // Taking a local copy first lets a repeated unbind be refused before any field is touched.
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

    // Each listener captures target, so it is removed before the view reference is released.
    view7f090696.setOnClickListener(null);
    view7f090696 = null;
    view7f0905d8.setOnClickListener(null);
    view7f0905d8 = null;
  }
}
