/*
 * Binds the views of an address-list row holder to their layout ids and releases them again. The
 * constructor looks up each required child of the row view by id, casts it to the field's type and
 * stores it in the holder. unbind drops the stored target and nulls every field it set. Each
 * binding can be unbound only once.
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

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;

public class LSAddressAdapterV2$ViewHolder_ViewBinding implements Unbinder {
  private LSAddressAdapterV2.ViewHolder target;

  @UiThread
  public LSAddressAdapterV2$ViewHolder_ViewBinding(LSAddressAdapterV2.ViewHolder target,
      View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the quoted field when the id is absent
    // from source or the view has a different class.
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvPhone = Utils.findRequiredViewAsType(source, R.id.tvPhone, "field 'tvPhone'", TextView.class);
    target.tvStreetAddress = Utils.findRequiredViewAsType(source, R.id.tvStreetAddress, "field 'tvStreetAddress'", TextView.class);
    target.cityStatePostCodeView = Utils.findRequiredViewAsType(source, R.id.cityStatePostCodeView, "field 'cityStatePostCodeView'", CityStatePostCodeView.class);
    target.tvCountry = Utils.findRequiredViewAsType(source, R.id.tvCountry, "field 'tvCountry'", TextView.class);
    // The layout field is declared as a plain View, so the untyped lookup is enough here.
    target.adderssLayout = Utils.findRequiredView(source, R.id.address_layout, "field 'adderssLayout'");
    target.tvEdit = Utils.findRequiredViewAsType(source, R.id.tvEdit, "field 'tvEdit'", TextView.class);
    target.layoutSelected = Utils.findRequiredViewAsType(source, R.id.layoutSelected, "field 'layoutSelected'", LinearLayout.class);
    target.imvCheck = Utils.findRequiredViewAsType(source, R.id.imvCheck, "field 'imvCheck'", ImageView.class);
    target.tvAddressType = Utils.findRequiredViewAsType(source, R.id.tvAddressType, "field 'tvAddressType'", TextView.class);
  }

  /**
   * CallSuper means an overriding unbind must still call this one so the holder fields get
   * cleared.
   */
  @Override
  @CallSuper
  public void unbind() {
    LSAddressAdapterV2.ViewHolder target = this.target;
    // The target is nulled before the fields are cleared, so a second unbind call takes this
    // branch and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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
  }
}
