/*
 * Lists addresses in a RecyclerView. Each row shows a name, a phone number, a street line, suburb,
 * state and postcode through CityStatePostCodeView, and the country's display name. Tapping a row
 * reports its position and model to OnAddressItemClick. notifyDataSetChanged(List) swaps in a new
 * list and redraws every row, and a null list shows zero rows.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;

import java.util.List;
import java.util.Locale;

@Deprecated
public class AddressAdapter extends RecyclerView.Adapter<AddressAdapter.ViewHolder> {

  /**
   * The list is held by reference and is not copied, so changes the caller makes show up only
   * after a notify call.
   */
  List<AddressModel> mAddressModels;
  OnAddressItemClick mAddressItemClick;

  /**
   * The listener is called on every row tap without a null check, so a null listener makes a tap
   * throw NullPointerException.
   */
  public AddressAdapter(List<AddressModel> addressModels, OnAddressItemClick addressItemClick) {
    mAddressModels = addressModels;
    mAddressItemClick = addressItemClick;
  }

  @Override
  public AddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View view = LayoutInflater.from(parent.getContext())
      .inflate(R.layout.adapter_address_list_view, parent, false);
    return new ViewHolder(view);
  }

  @Override
  public void onBindViewHolder(ViewHolder holder, int position) {
    AddressModel addressModel = mAddressModels.get(position);

    // Set margin for view
    RelativeLayout.LayoutParams childItemLayoutParams =
        new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    // Margins are raw pixels (5 left and right, 10 top and bottom), not dp. These params replace
    // the inflated ones on every bind.
    childItemLayoutParams.setMargins(5, 10, 5, 10);
    holder.adderssLayout.setLayoutParams(childItemLayoutParams);

    //Add on click listener
    holder.adderssLayout.setOnClickListener(v -> mAddressItemClick.onItemClick(position, addressModel));
    AddressModel address = mAddressModels.get(position);
    String region = "";
    String country = "";
    // The street address goes into name and then into tvStreetAddress; tvName gets
    // addressModel.getName() instead.
    String name = address.getStreetAddress();
    String phone = address.getContactNumber();
    String postCode = address.getPostCode();
    String suburb = address.getSuburb();
    String state = address.getRegionDisplay();
    // An empty language code makes getDisplayName return only the country name in the device's
    // default locale; for example, "AU" gives "Australia" under an English locale.
    if (address.getCountryId() != null) {
      country = new Locale("", address.getCountryId()).getDisplayName();
    }

    if (state == null) {
      state = "";
    }

    // Visibility is reset to VISIBLE before the null check because a recycled holder may still be
    // GONE from an earlier row.
    holder.tvStreetAddress.setVisibility(View.VISIBLE);
    if (name == null) {
      name = "";
      holder.tvStreetAddress.setVisibility(View.GONE);
    }

    if (postCode == null) {
      postCode = "";
    }

    if (suburb == null) {
      suburb = "";
    }

    holder.tvPhone.setVisibility(View.VISIBLE);
    if (phone == null) {
      phone = "";
      holder.tvPhone.setVisibility(View.GONE);
    }

    region = suburb + (state.trim().equals("") ? "" : ", " + state)
        + (postCode.trim().equals("") ? "" : ", " + postCode);

    holder.tvName.setText(addressModel.getName());
    holder.tvPhone.setText(phone);
    holder.tvStreetAddress.setText(name);

    // By this point suburb, state and postCode are non-null, with empty strings in place of nulls;
    // the country id is passed as-is and may be null.
    holder.cityStatePostCodeView.display(address.getCountryId(), suburb, state, postCode);
    holder.tvCountry.setText(country);
  }

  @Override
  public int getItemCount() {
    // A null list counts as zero rows, so a null list from the constructor or from
    // notifyDataSetChanged(List) does not crash here.
    return mAddressModels == null ? 0 : mAddressModels.size();
  }

  /**
   * Replaces the list reference, then redraws every row with no item-level diffing.
   */
  public void notifyDataSetChanged(List<AddressModel> addressModels) {
    mAddressModels = addressModels;
    notifyDataSetChanged();
  }

  /**
   * The fields are public so the binding class can assign and clear them.
   */
  static class ViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.tvName)
    public TextView tvName;

    @BindView(R.id.tvPhone)
    public TextView tvPhone;

    @BindView(R.id.tvStreetAddress)
    public TextView tvStreetAddress;

    @BindView(R.id.cityStatePostCodeView)
    public CityStatePostCodeView cityStatePostCodeView;

    @BindView(R.id.tvCountry)
    public TextView tvCountry;

    @BindView(R.id.address_layout)
    public View adderssLayout;

    public ViewHolder(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }

  /**
   * The position is the one captured when the row was bound.
   */
  public interface OnAddressItemClick {
    void onItemClick(int position, AddressModel addressModel);
  }
}
