/*
 * Shows a list of country models in a spinner, with one row layout for the closed spinner and
 * another for the open drop-down. Rows are read from the list passed to the constructor, not from
 * the base ArrayAdapter's own storage, so getCount, getItem and both view methods all index that
 * same list. Each view method reuses a recycled row through the holder kept in its tag and then
 * sets the country text.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.bcm.BCMCountryModel;

import java.util.List;

public class BCMCountryAdapter extends ArrayAdapter<BCMCountryModel> {

  private List<BCMCountryModel> mData;
  private Context mContext;

  public BCMCountryAdapter(Context context, List<BCMCountryModel> data) {
    // Only the layout goes to the base adapter, so its internal list stays empty, and the
    // overrides below must read mData.
    super(context, R.layout.cs_spinner_item);
    this.mContext = context;
    this.mData = data;
  }

  @Override
  public View getDropDownView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {
    DropDownViewHolder holder;
    // A new row gets a holder stored as its tag, and a recycled row gets its holder back from that
    // tag. This works only if every view passed back here was made by this same method.
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext)
          .inflate(R.layout.cs_spinner_drop_down_item, parent, false);
      holder = new DropDownViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (DropDownViewHolder) convertView.getTag();
    }

    BCMCountryModel item = mData.get(position);
    holder.tvValue.setText(item.getCountry());

    return convertView;
  }

  @Override
  public int getCount() {
    // A null list reports zero rows, so the view methods are not called and mData.get is not
    // reached.
    return mData == null ? 0 : mData.size();
  }

  @Nullable
  @Override
  public BCMCountryModel getItem(int position) {
    // No null or range check is done here, so position must fall in 0 to getCount() - 1.
    return mData.get(position);
  }

  @Override
  public long getItemId(int position) {
    // Every row reports id 0, so the id does not tell positions apart.
    return 0L;
  }

  @NonNull
  @Override
  public View getView(int position, View convertView, @NonNull ViewGroup parent) {
    ViewHolder holder;
    if (convertView == null) {
      convertView = LayoutInflater.from(mContext).inflate(R.layout.cs_spinner_item, parent, false);
      holder = new ViewHolder(convertView);
      convertView.setTag(holder);
    } else {
      holder = (ViewHolder) convertView.getTag();
    }

    BCMCountryModel item = mData.get(position);
    holder.tvValue.setText(item.getCountry());
    return convertView;
  }

  /**
   * Holds the text view of an open drop-down row. It uses the same tvValue id as ViewHolder, but
   * that view is found in the drop-down layout.
   */
  protected static final class DropDownViewHolder {

    @BindView(R.id.tvValue)
    public TextView tvValue;

    DropDownViewHolder(View view) {
      ButterKnife.bind(this, view);
    }
  }

  protected static final class ViewHolder {

    @BindView(R.id.tvValue)
    public TextView tvValue;

    public ViewHolder(View convertView) {
      ButterKnife.bind(this, convertView);
    }
  }
}
