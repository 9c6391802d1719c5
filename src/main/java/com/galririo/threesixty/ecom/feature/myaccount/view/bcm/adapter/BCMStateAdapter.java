/*
 * Shows a list of state models in a spinner, with one layout for the selected row and another for
 * drop-down rows. The base ArrayAdapter is given only the layout, so getCount, getItem and both
 * view methods all read the list kept here. Each view method reuses a recycled row's holder from
 * its tag and sets the state text.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.bcm.BCMStateModel;

import java.util.List;

public class BCMStateAdapter extends ArrayAdapter<BCMStateModel> {

  private List<BCMStateModel> mData;
  private Context mContext;

  public BCMStateAdapter(Context context, List<BCMStateModel> data) {
    // The data list is not passed to the base class, so its own item storage stays empty and the
    // overrides below supply the rows.
    super(context, R.layout.cs_spinner_item);
    this.mContext = context;
    this.mData = data;
  }

  @Override
  public View getDropDownView(int position, @Nullable View convertView, ViewGroup parent) {
    DropDownViewHolder holder;
    // A new row gets a holder stored as its tag. A recycled row must have come from this method,
    // so that its tag is a DropDownViewHolder.
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext)
          .inflate(R.layout.cs_spinner_drop_down_item, parent, false);
      holder = new DropDownViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (DropDownViewHolder) convertView.getTag();
    }

    BCMStateModel item = mData.get(position);
    holder.tvValue.setText(item.getState());
    return convertView;
  }

  @Override
  public int getCount() {
    // A null list is treated as empty, so no row is requested.
    return mData == null ? 0 : mData.size();
  }

  @Nullable
  @Override
  public BCMStateModel getItem(int position) {
    // This reads mData without checks, so position must be below getCount().
    return mData.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row has id 0.
    return 0L;
  }

  @Override
  public View getView(int position, View convertView, ViewGroup parent) {
    ViewHolder holder;
    // This uses the same reuse pattern as the drop-down method, but with the closed-spinner layout
    // and a ViewHolder tag.
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.cs_spinner_item, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    BCMStateModel item = mData.get(position);
    holder.tvValue.setText(item.getState());
    return convertView;
  }

  protected static final class ViewHolder {
    @BindView(R.id.tvValue) public TextView tvValue;

    public ViewHolder(View convertView) {
      ButterKnife.bind(this, convertView);
    }
  }

  protected static final class DropDownViewHolder {
    @BindView(R.id.tvValue) public TextView tvValue;

    public DropDownViewHolder(View convertView) {
      ButterKnife.bind(this, convertView);
    }
  }
}
