/*
 * Connects an address row holder to its layout and later releases it. The constructor looks up
 * seventeen views in the row by resource id and stores each one in the matching holder field. The
 * quoted field name is used in the error raised when a view is missing or has another type. unbind
 * drops the holder reference and sets every one of those fields to null, and it may be called only
 * once per binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;

public class AddressAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it becomes null once unbind has run, which is how a second unbind is
   * detected.
   */
  private AddressAdapterV2.ViewHolder target;

  /**
   * Runs on the UI thread because it reads the row's view hierarchy; source is the inflated row,
   * not the holder.
   */
  @UiThread
  public AddressAdapterV2$ViewHolder_ViewBinding(AddressAdapterV2.ViewHolder target, View source) {
    this.target = target;

    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tvStreetAddress, "field 'tvStreetAddress'", TextView.class);
    target.cityStatePostCodeView = Utils.findRequiredViewAsType(source, R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    // These views are kept as plain View, so only their presence is checked, not their widget
    // class.
    target.adderssLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'adderssLayout'");
    target.ivDelete = Utils.findRequiredViewAsType(source, R.id.delete_address_imv, "field 'ivDelete'", ImageView.class);
    target.swipeLayout = Utils.findRequiredViewAsType(source, R.id.swipe, "field 'swipeLayout'", SwipeLayout.class);
    target.bottomLayout = Utils.findRequiredView(source, R.id.boxBottom, "field 'bottomLayout'");
    target.deleteLayout = Utils.findRequiredView(source, R.id.delete_layout, "field 'deleteLayout'");
    target.editLayout = Utils.findRequiredView(source, R.id.editLayout, "field 'editLayout'");
    target.layoutSelected = Utils.findRequiredViewAsType(source, R.id.layoutSelected, "field 'layoutSelected'", LinearLayout.class);
    target.boxDelete = Utils.findRequiredView(source, R.id.boxDelete, "field 'boxDelete'");
    target.boxEdit = Utils.findRequiredView(source, R.id.boxEdit, "field 'boxEdit'");
    target.tvDelete = Utils.findRequiredViewAsType(source, R.id.tvDelete, "field 'tvDelete'", TextView.class);
    target.imvDelete = Utils.findRequiredViewAsType(source, R.id.imvDelete, "field 'imvDelete'", ImageView.class);
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imvCheck, "field 'imvCheck'", ImageView.class);
  }

  /**
   * An override of this method must call through to it, as CallSuper marks.
   */
  @Override
  @CallSuper
  public void unbind() {
    AddressAdapterV2.ViewHolder target = this.target;
    // A second call fails here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The reference is dropped before the fields are cleared, so the binding itself no longer
    // keeps the holder alive.
    this.target = null;

    target.tvName = null;
    target.tvPhone = null;
    target.tvStreetAddress = null;
    target.cityStatePostCodeView = null;
    target.tvCountry = null;
    target.adderssLayout = null;
    target.ivDelete = null;
    target.swipeLayout = null;
    target.bottomLayout = null;
    target.deleteLayout = null;
    target.editLayout = null;
    target.layoutSelected = null;
    target.boxDelete = null;
    target.boxEdit = null;
    target.tvDelete = null;
    target.imvDelete = null;
    target.imvCheck = null;
  }
}
