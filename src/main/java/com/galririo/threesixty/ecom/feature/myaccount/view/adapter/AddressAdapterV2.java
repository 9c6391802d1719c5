/*
 * Feeds a RecyclerView of saved addresses in which each row can be swiped to reveal edit and
 * delete actions. onBindViewHolder fills a row from the AddressModel at its position and routes
 * clicks to the OnAddressItemClick callback. The flags isEnableSwipe, isEnableDelete and
 * isCheckout and the selected address id decide how each row looks. Rows opened by swiping are
 * tracked in mViewHolders through one shared swipe listener, so opening one row closes the others.
 * The list passed in is held by reference and edited in place by add, remove, clear and update, so
 * the caller's list changes too.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.myaccount.view.custom.CityStatePostCodeView;
import com.galririo.threesixty.ecom.model.user.address.AddressModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class AddressAdapterV2 extends RecyclerSwipeAdapter<AddressAdapterV2.ViewHolder> {

    /**
     * Same list object the caller passed in; it may be null, which getItemCount and getData allow
     * for.
     */
    private List<AddressModel> mAddressModels;
    private Context mContext;
    private OnAddressItemClick mAddressItemClick;
    private boolean isEnableSwipe = true;
    private boolean isEnableDelete = true;
    /**
     * Holders whose swipe layout has been opened, at most one per adapter position; cleared
     * whenever the whole list is replaced.
     */
    private List<ViewHolder> mViewHolders = new ArrayList<>();
    /**
     * Compared with an address's id, jmId and guestId in turn to decide which row shows the
     * checked icon.
     */
    private String mSelectedAddressId;

    public AddressAdapterV2(
            Context context,
            List<AddressModel> addressModels,
            OnAddressItemClick addressItemClick) {
        mContext = context;
        mAddressModels = addressModels;
        mAddressItemClick = addressItemClick;
    }

    @Override
    public AddressAdapterV2.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        final View view =
                LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_address_list_view, parent, false);
        // simpleSwipeListener is already set here because field initializers run during
        // construction, even though the field is declared further down.
        return new ViewHolder(view, simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(AddressAdapterV2.ViewHolder holder, final int position) {
        // The click lambdas below capture position, so they report the position at bind time.
        // Listeners are replaced on every bind, so a reused row never keeps an old address.
        final AddressModel address = mAddressModels.get(position);
        String streetName = "";
        String country = "";
        String postCode = "";
        String phone = "";
        String suburb = "";
        String region = "";

        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.setSwipeEnabled(isEnableSwipe);

        // In right-to-left layouts the action panel is dragged in from the left edge and only left
        // swipes are allowed; otherwise it comes from the right and only right swipes are allowed.
        if (isRtl()) {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.bottomLayout);
            holder.swipeLayout.setRightSwipeEnabled(false);
            holder.swipeLayout.setLeftSwipeEnabled(true);
        } else {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.bottomLayout);
            holder.swipeLayout.setRightSwipeEnabled(true);
            holder.swipeLayout.setLeftSwipeEnabled(false);
        }


        holder.adderssLayout.setOnClickListener(view -> mAddressItemClick.onItemClick(position, address));
        holder.deleteLayout.setOnClickListener(view -> mAddressItemClick.onDeleteClick(position, address));
        holder.ivDelete.setOnClickListener(view -> mAddressItemClick.onDeleteClick(position, address));
        holder.editLayout.setOnClickListener(view -> {
            mAddressItemClick.onEditClick(position, address);
            holder.swipeLayout.close();
        });

        holder.boxDelete.setOnClickListener(view -> mAddressItemClick.onDeleteClick(position, address));
        holder.boxEdit.setOnClickListener(view -> {
            mAddressItemClick.onEditClick(position, address);
            holder.swipeLayout.close();
        });

        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so
        // no call permission is needed.
        holder.tvPhone.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + address.getContactNumber()));
            mContext.startActivity(intent);
        });

        //Show radio button if this screen is used for checkout
        if (isCheckout) {
            holder.layoutSelected.setVisibility(View.VISIBLE);
        } else {
            holder.layoutSelected.setVisibility(View.GONE);
        }

        // The null check comes first, so no address counts as selected before an id is supplied; a
        // match on any of the three ids selects the row.
        if (mSelectedAddressId != null &&
                (mSelectedAddressId.equals(address.getId()) ||
                        mSelectedAddressId.equals(address.getJmId()) ||
                        mSelectedAddressId.equals(address.getGuestId()))) {
            holder.imvCheck.setImageResource(R.drawable.ic_check_round);
        } else {
            holder.imvCheck.setImageResource(R.drawable.ic_check_round_unselected);
        }

        // With delete disabled, the inline delete area is removed, and the swipe panel's delete
        // box stays visible but is disabled and drawn at half opacity.
        if (isEnableDelete) {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.boxDelete.setEnabled(true);
            holder.tvDelete.setAlpha(1);
            holder.imvDelete.setAlpha(1);
        } else {
            holder.deleteLayout.setVisibility(View.GONE);
            holder.boxDelete.setEnabled(false);
            holder.tvDelete.setAlpha(0.5f);
            holder.imvDelete.setAlpha(0.5f);
        }

        // CountryUtil builds the street line from the country id and the street parts; an empty
        // result hides the line and leaves streetName empty.
        final String streetAddress =
                CountryUtil.format(address.getCountryId(),
                        address.getStreetAddress(),
                        address.getStreetNumber(),
                        address.getExtension());
        phone = address.getContactNumber();
        postCode = address.getPostCode();
        suburb = address.getSuburb();
        region = address.getRegionDisplay();

        if (TextUtils.isEmpty(streetAddress)) {
            holder.tvStreetAddress.setVisibility(View.GONE);
        } else {
            holder.tvStreetAddress.setVisibility(View.VISIBLE);
            streetName = streetAddress;
        }

        //customize phone textview
        if (TextUtils.isEmpty(phone)) {
            holder.tvPhone.setVisibility(View.GONE);
        } else {
            holder.tvPhone.setVisibility(View.VISIBLE);
            // The phone is coloured and underlined over its whole length, 0 to phone.length(), so
            // it looks like a link that matches the dial click set above.
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(phone);
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#4d92df")),
                    0,
                    phone.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new UnderlineSpan(),
                    0,
                    phone.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvPhone.setText(str, TextView.BufferType.SPANNABLE);
        }

        // A Locale with an empty language yields just the region's name in the device language,
        // e.g. id "FR" becomes "France" on an English device; a null id leaves the country text
        // empty.
        if (address.getCountryId() != null) {
            final Locale loc = new Locale("", address.getCountryId());
            country = loc.getDisplayName();
        }

        holder.tvName.setText(address.getName());
        holder.tvStreetAddress.setText(streetName);
        holder.cityStatePostCodeView.display(address.getCountryId(), suburb, region, postCode);
        holder.tvCountry.setText(country);
    }

    @Override
    public int getItemCount() {
        return mAddressModels == null ? 0 : mAddressModels.size();
    }

    /**
     * Ids equal positions, so they change when rows are inserted or removed and do not follow an
     * address.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Tells the swipe adapter base which view in each row is the SwipeLayout it manages.
     */
    @Override
    public int getSwipeLayoutResourceId(int i) {
        return R.id.swipe;
    }

    /**
     * Replaces the list reference and forgets the tracked open holders, because their positions
     * may no longer refer to the same addresses.
     */
    public void notifyDataSetChanged(List<AddressModel> addressModels) {
        mAddressModels = addressModels;

        mViewHolders.clear();

        notifyDataSetChanged();
    }

    /**
     * Same as the one-argument form but also sets the selected id; passing null removes every
     * check mark.
     */
    public void notifyDataSetChanged(List<AddressModel> addressModels, String selectedAddressId) {
        mAddressModels = addressModels;
        mSelectedAddressId = selectedAddressId;

        mViewHolders.clear();

        notifyDataSetChanged();
    }

    /**
     * Empties the held list in place, which also empties the caller's list.
     */
    public void clear() {
        mAddressModels.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<AddressModel> list) {
        for (AddressModel addressModel : list) {
            add(addressModel);
        }
    }

    /**
     * Appends at the end: with three addresses, the new one goes to position 3.
     */
    public void add(AddressModel addressModel) {
        insert(addressModel, mAddressModels.size());
    }

    private void insert(AddressModel item, int position) {
        // Open rows are closed before the insert, so no swipe panel stays open on a row whose
        // position shifts.
        closeAllExcept(null);
        mAddressModels.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Refreshes the whole list even when no address matched.
     */
    public void update(AddressModel addressModel) {
        if (mAddressModels != null) {
            for (int i = 0; i < mAddressModels.size(); i++) {
                // Every address with a matching guestId is replaced, ignoring case. Stored
                // addresses without a guestId are skipped.
                if (mAddressModels.get(i).getGuestId() != null
                        && mAddressModels.get(i).getGuestId().equalsIgnoreCase(addressModel.getGuestId())) {
                    mAddressModels.set(i, addressModel);
                }
            }
        }

        notifyDataSetChanged();
    }

    /**
     * Returns the live list when there is one, so changing the result changes the adapter's data;
     * the empty fallback is a new list that the adapter does not keep.
     */
    public List<AddressModel> getData() {
        if (mAddressModels != null) {
            return mAddressModels;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The model is removed first, then the swipe state for that position is closed, and then the
     * removal is announced so the rows after it move up.
     */
    public void remove(final int position) {
        mAddressModels.remove(position);
        closeItem(position);
        notifyItemRemoved(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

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

        @BindView(R.id.address_layout)
        View adderssLayout;

        @BindView(R.id.delete_address_imv)
        ImageView ivDelete;

        @BindView(R.id.swipe)
        SwipeLayout swipeLayout;

        @BindView(R.id.delete_layout)
        View deleteLayout;

        @BindView(R.id.boxBottom)
        View bottomLayout;

        @BindView(R.id.editLayout)
        View editLayout;

        @BindView(R.id.layoutSelected)
        LinearLayout layoutSelected;

        @BindView(R.id.boxDelete)
        View boxDelete;

        @BindView(R.id.boxEdit)
        View boxEdit;

        @BindView(R.id.tvDelete)
        TextView tvDelete;

        @BindView(R.id.imvDelete)
        ImageView imvDelete;

        @BindView(R.id.imvCheck)
        ImageView imvCheck;

        ViewHolder(View itemView, SimpleSwipeListener swipeListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            swipeLayout.addSwipeListener(swipeListener);
            // The tag lets the shared listener get from a SwipeLayout back to its holder and
            // adapter position.
            swipeLayout.setTag(this);
        }
    }

    public interface OnAddressItemClick {

        void onItemClick(int position, AddressModel addressModel);

        void onDeleteClick(int position, AddressModel addressModel);

        void onEditClick(int position, AddressModel addressModel);

    }

    /**
     * Shared by every row; only opening a row does anything, and closing is ignored.
     */
    private SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public void onClose(SwipeLayout layout) {
            //when the SurfaceView totally cover the BottomView.
        }

        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            onOpened(layout);
        }
    };

    /**
     * Closes the other tracked rows before recording this one, so only the newly opened row is
     * left open.
     */
    private synchronized void onOpened(SwipeLayout swipeLayout) {
        closeAnotherHolder(swipeLayout);
        addHolder(swipeLayout);
    }

    /**
     * Rows are told apart by adapter position, not by identity, so a tracked holder now at the
     * same position is not closed.
     */
    private void closeAnotherHolder(SwipeLayout swipeLayout) {
        ViewHolder viewHolder = (ViewHolder) swipeLayout.getTag();

        for (ViewHolder holder : mViewHolders) {
            if (holder.getAdapterPosition() != viewHolder.getAdapterPosition()) {
                holder.swipeLayout.close(true, false);
            }
        }
    }

    /**
     * Overwrites the entry at the same adapter position, or appends one when none exists, which
     * keeps one entry per position.
     */
    private void addHolder(SwipeLayout swipeLayout) {
        ViewHolder viewHolder = (ViewHolder) swipeLayout.getTag();
        int index = getIndex(swipeLayout);

        if (index == -1) {
            mViewHolders.add(viewHolder);
        } else {
            mViewHolders.set(index, viewHolder);
        }

    }

    /**
     * Linear search by adapter position; returns -1 when this row is not tracked yet.
     */
    private int getIndex(SwipeLayout swipeLayout) {
        ViewHolder viewHolder = (ViewHolder) swipeLayout.getTag();
        int index = -1;

        for (int i = 0; i < mViewHolders.size(); i++) {
            if (mViewHolders.get(i).getAdapterPosition() == viewHolder.getAdapterPosition()) {
                index = i;
                break;
            }
        }

        return index;
    }

    /**
     * Read only in onBindViewHolder. Like the setters below, a change shows only once rows are
     * rebound, because these setters do not notify the list.
     */
    private boolean isCheckout = false;

    public void setCheckout(boolean isCheckout) {
        this.isCheckout = isCheckout;
    }

    public void setIsEnableSwipe(boolean isEnableSwipe) {
        this.isEnableSwipe = isEnableSwipe;
    }

    public void setIsEnableDelete(boolean isEnableDelete) {
        this.isEnableDelete = isEnableDelete;
    }

    /**
     * Direction comes from ScreenUtils for the current default locale and is checked again on
     * every bind.
     */
    private boolean isRtl() {
        return ScreenUtils
                .isRtl(mContext, Locale.getDefault());
    }
}
