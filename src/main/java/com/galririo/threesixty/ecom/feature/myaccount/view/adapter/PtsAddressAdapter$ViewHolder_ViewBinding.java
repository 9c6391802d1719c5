/*
 * Connects an address row's views to the fields of PtsAddressAdapter.ViewHolder, and later
 * releases them. The constructor looks up each id in the inflated row and stores the view in the
 * matching holder field. unbind clears the same fields and drops the holder reference. The
 * holder's own constructor calls ButterKnife.bind, which creates this binding, so every field is
 * filled before the adapter binds any data.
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

public class PtsAddressAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; it is set to null by unbind, and that null is how a second unbind is
   * detected.
   */
  private PtsAddressAdapter.ViewHolder target;

  @UiThread
  public PtsAddressAdapter$ViewHolder_ViewBinding(PtsAddressAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup is required: if the row lacks the id, or the view found is not of the given
    // class, binding fails at once. The quoted field name appears in the error message, so no
    // field is silently left null.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvPhone2 = Utils.findRequiredViewAsType(source, R.id.tvPhone2, "field 'tvPhone2'", TextView.class);
    target.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tvStreetAddress, "field 'tvStreetAddress'", TextView.class);
    target.cityStatePostCodeView = Utils.findRequiredViewAsType(source, R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    // The plain View lookups skip the type check because these holder fields are declared as View.
    // The id address_layout feeds the field named adderssLayout.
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

  @Override
  @CallSuper
  public void unbind() {
    // The reference is read and cleared before any field is touched, so a repeated call throws
    // IllegalStateException instead of clearing an already released holder again.
    PtsAddressAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field lets the row views be collected while the holder object itself lives on.
    // Any later bind on this holder would then meet null fields.
    target.tvName = null;
    target.tvPhone = null;
    target.tvPhone2 = null;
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
