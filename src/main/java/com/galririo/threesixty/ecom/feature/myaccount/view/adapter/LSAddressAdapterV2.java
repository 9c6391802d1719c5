/*
 * Shows a list of address models in a swipeable RecyclerView and passes row and edit taps to a
 * listener. onBindViewHolder fills each row from its model. The type label and the name depend on
 * the model's mode, "billing" or "shipping". The check icon marks the row whose id, jm id or guest
 * id equals the selected address id, and the selection area is visible only while checkout is set.
 * The list reference, the selected id and the checkout flag are read on every bind, so callers
 * change them and then rebind through the notifyDataSetChanged overloads, update, add or remove.
 * The list passed in is kept by reference and mutated in place by add, clear and remove.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class LSAddressAdapterV2 extends RecyclerSwipeAdapter<LSAddressAdapterV2.ViewHolder> {

    private List<ViewHolder> mViewHolders = new ArrayList<>();
    private List<AddressModel> mAddressModels;
    private OnAddressItemClick mAddressItemClick;
    /**
     * Read only at bind time, so setCheckout changes rows on screen only after the next rebind.
     */
    private boolean isCheckout = false;
    private Context mContext;
    /**
     * Compared against three ids of each model; null means no row shows the checked icon.
     */
    private String mSelectedAddressId;

    public LSAddressAdapterV2(Context context,
                              List<AddressModel> addressModels,
                              OnAddressItemClick addressItemClick) {
        this.mContext = context;
        this.mAddressModels = addressModels;
        this.mAddressItemClick = addressItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        LayoutInflater inflater = LayoutInflater.from(context);
        View itemView = inflater.inflate(R.layout.ls_adapter_address_list_view, parent, false);

        return new ViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // position indexes straight into the model list, since this adapter has no header rows.
        final AddressModel addressModel = mAddressModels.get(position);
        // Copied to a local so the click lambdas below capture the listener that was current at
        // bind time.
        final OnAddressItemClick addressItemClick = mAddressItemClick;

        if (addressModel.getMode() != null && addressModel.getMode().equalsIgnoreCase("billing")){
            holder.tvAddressType.setText(mContext.getString(R.string.checkout_label_billing_address));

        } else if (addressModel.getMode() != null && addressModel.getMode().equalsIgnoreCase("shipping")) {
            holder.tvAddressType.setText(mContext.getString(R.string.checkout_label_shipping_address));

        }
        // The lambdas read the holder's current adapter position at click time.
        holder.adderssLayout.setOnClickListener(v -> addressItemClick.onItemClick(holder.getAdapterPosition(), addressModel));
        holder.tvEdit.setOnClickListener(v -> addressItemClick.onEditClick(holder.getAdapterPosition(), addressModel));

        if (isCheckout) {
            holder.layoutSelected.setVisibility(View.VISIBLE);
        } else {
            holder.layoutSelected.setVisibility(View.GONE);
        }

        // For example, with a selected id of "42", a model whose getId() is "42" gets the checked
        // icon even when its guest id is different.
        if (mSelectedAddressId != null
                && (mSelectedAddressId.equals(addressModel.getId())
                || mSelectedAddressId.equals(addressModel.getJmId())
                || mSelectedAddressId.equals(addressModel.getGuestId()))) {
            holder.imvCheck.setImageResource(R.drawable.ic_check_round);
        } else {
            holder.imvCheck.setImageResource(R.drawable.ic_check_round_unselected);
        }

        // CountryUtil.format builds the street line from the country id, street, number and
        // extension.
        String address = CountryUtil.format(addressModel.getCountryId(),
                addressModel.getStreetAddress(), addressModel.getStreetNumber(),
                addressModel.getExtension());
        String phone = addressModel.getContactNumber();
        String postalCode = addressModel.getPostCode();
        String city = addressModel.getSuburb();
        String state = addressModel.getRegionDisplay();
        String country = "";

        // The street line is hidden when empty and shown otherwise.
        if (TextUtils.isEmpty(address)) {
            address = "";
            holder.tvStreetAddress.setVisibility(View.GONE);
        } else {
            holder.tvStreetAddress.setVisibility(View.VISIBLE);
        }

        holder.tvPhone.setVisibility(View.GONE);

        String countryId = addressModel.getCountryId();

        // A Locale with an empty language and only a region gives the country's name in the
        // default locale, for example "AU" becomes "Australia" under an English locale. A null id
        // leaves the country text empty.
        if (countryId != null) {
            country = new Locale("", countryId).getDisplayName();
        }

        if (addressModel.getMode() != null && addressModel.getMode().equalsIgnoreCase("billing")) {
            holder.tvName.setText(addressModel.getName());

        } else if (addressModel.getMode() != null && addressModel.getMode().equalsIgnoreCase("shipping")) {
            holder.tvName.setText(addressModel.getLSName());

        }

        holder.tvStreetAddress.setText(address);
        // The suburb is passed as the city and the region display name as the state.
        holder.cityStatePostCodeView.display(addressModel.getCountryId(), city, state, postalCode);
        holder.tvCountry.setText(country);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before data arrives.
        return mAddressModels == null ? 0 : mAddressModels.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same swipe layout id, whatever its position.
        return R.id.swipe;
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself, so a row's id shifts when rows are inserted or removed
        // before it.
        return position;
    }

    /**
     * Replaces the list reference and redraws every row. The selected id is left unchanged.
     */
    public void notifyDataSetChanged(List<AddressModel> addressModels) {
        mAddressModels = addressModels;
        mViewHolders.clear();
        notifyDataSetChanged();
    }

    /**
     * Also sets the selected id; passing null clears the checked icon on all rows after the
     * redraw.
     */
    public void notifyDataSetChanged(List<AddressModel> addressModels, String selectedAddress) {
        mAddressModels = addressModels;
        mSelectedAddressId = selectedAddress;
        mViewHolders.clear();
        notifyDataSetChanged();
    }

    /**
     * Empties the caller's list in place. The list must be non-null.
     */
    public void clear() {
        mAddressModels.clear();
        notifyDataSetChanged();
    }

    /**
     * Adds the models one at a time, so each one fires its own insert notification at the end of
     * the list.
     */
    public void addAll(List<AddressModel> addressModels) {
        for (AddressModel addressModel : addressModels) {
            this.add(addressModel);
        }
    }

    public void add(AddressModel addressModel) {
        insert(addressModel, mAddressModels.size());
    }

    private void insert(AddressModel addressModel, int position) {
        // Closing any open swipe rows first keeps an open row from staying open at a shifted
        // position.
        closeAllExcept(null);
        mAddressModels.add(position, addressModel);
        notifyItemInserted(position);
    }

    public void update(AddressModel addressModel) {
        if (mAddressModels != null) {
            for (int i = 0; i < mAddressModels.size(); i++) {
                // Every row whose guest id matches, ignoring case, is replaced; without a guest id
                // the row is matched by id.
                AddressModel current = mAddressModels.get(i);
                if (addressModel.getGuestId() != null
                        ? addressModel.getGuestId().equalsIgnoreCase(current.getGuestId())
                        : (addressModel.getId() != null && addressModel.getId().equals(current.getId()))) {
                    mAddressModels.set(i, addressModel);
                }
            }
        }
        // Redraws all rows even when nothing matched or the list is null.
        notifyDataSetChanged();
    }

    /**
     * When the list is null a new empty list is returned but not stored, so anything added to it
     * does not reach the adapter.
     */
    public List<AddressModel> getData() {
        if (mAddressModels != null) {
            return mAddressModels;
        }
        return new ArrayList<>();
    }

    /**
     * The model is removed first, then the swipe state at that position is closed, and only then
     * is RecyclerView told about the removal.
     */
    public void remove(int position) {
        mAddressModels.remove(position);
        closeItem(position);
        notifyItemRemoved(position);
    }

    /**
     * Its fields are filled by ButterKnife.bind through the generated binding class and stay set
     * until that binding is unbound.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.address_layout)
        View adderssLayout;

        @BindView(R.id.tvName)
        TextView tvName;

        @BindView(R.id.tvPhone)
        TextView tvPhone;

        @BindView(R.id.tvStreetAddress)
        TextView tvStreetAddress;

        @BindView(R.id.cityStatePostCodeView)
        CityStatePostCodeView cityStatePostCodeView;

        @BindView(R.id.tvCountry)
        TextView tvCountry;

        @BindView(R.id.tvEdit)
        TextView tvEdit;

        @BindView(R.id.layoutSelected)
        LinearLayout layoutSelected;

        @BindView(R.id.imvCheck)
        ImageView imvCheck;

        @BindView(R.id.tvAddressType)
        TextView tvAddressType;

        ViewHolder(View view) {
            super(view);

            ButterKnife.bind(this, view);
        }
    }

    /**
     * The adapter calls onItemClick for taps on the address area and onEditClick for taps on the
     * edit text, passing the holder's current adapter position and the bound model.
     */
    public interface OnAddressItemClick {
        void onItemClick(int position, AddressModel addressModel);

        void onEditClick(int position, AddressModel addressModel);

        void onDeleteClick(int position, AddressModel addressModel);
    }

    /**
     * Only stores the flag; call a notify method afterwards to redraw rows.
     */
    public void setCheckout(boolean isCheckout) {
        this.isCheckout = isCheckout;
    }

    private boolean isRtl() {
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }

}
