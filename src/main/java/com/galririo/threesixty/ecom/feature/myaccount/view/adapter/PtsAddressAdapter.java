/*
 * Shows a user's saved addresses in a RecyclerView with swipe-to-reveal edit and delete actions,
 * and reports taps to an OnAddressItemClick listener. onBindViewHolder fills each row from the
 * PtsAddressModel at its position and applies the adapter-wide flags for swipe, delete and
 * checkout selection. Each holder registers the shared swipe listener and tags its SwipeLayout
 * with itself. When a row opens, the adapter closes the other rows it has tracked and records the
 * opened one. The list passed in is kept by reference, so add, remove and clear change the
 * caller's list too.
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
import com.galririo.threesixty.ecom.model.user.address.PtsAddressModel;
import com.galririo.threesixty.ecom.utils.CountryUtil;
import com.galririo.threesixty.ecom.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class PtsAddressAdapter extends RecyclerSwipeAdapter<PtsAddressAdapter.ViewHolder> {

    private Context mContext;
    /**
     * The very list object the caller passed or later supplied; it is not copied here. It may be
     * null, which getItemCount and getData treat as empty.
     */
    private List<PtsAddressModel> mAddressModels;
    private OnAddressItemClick mAddressItemClick;

    private boolean isEnableSwipe = true;
    private boolean isEnableDelete = true;
    /**
     * Id of the address drawn with the checked icon; null means no row is checked. It is set only
     * through the two-argument notifyDataSetChanged.
     */
    private String mSelectedAddressId;
    /**
     * Holders whose swipe layout has opened since the last full data refresh, used to close the
     * other open rows. Both notifyDataSetChanged overloads clear it, because the stored positions
     * no longer match after a reload.
     */
    private List<ViewHolder> mViewHolders = new ArrayList<>();

    /**
     * One listener instance is shared by all holders; it tells rows apart through the holder
     * stored as the SwipeLayout's tag.
     */
    private SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            onOpened(layout);
        }

        @Override
        public void onClose(SwipeLayout layout) {
        }
    };

    /**
     * When true, each row shows the selection area with either a checked or an unchecked icon.
     */
    private boolean isCheckout = false;

    public PtsAddressAdapter(Context context, List<PtsAddressModel> addresses,
            OnAddressItemClick addressItemClick) {
        mContext = context;
        mAddressModels = addresses;
        mAddressItemClick = addressItemClick;
    }

    @Override
    public PtsAddressAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // inflate the layout
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.adapter_address_list_view, parent, false);
        // Passing the shared listener lets the holder register it once per created row rather than
        // on every bind.
        return new PtsAddressAdapter.ViewHolder(view, simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(final PtsAddressAdapter.ViewHolder viewHolder, final int position) {
        // The click lambdas below capture this model at bind time. They report the holder's
        // current adapter position, read when the click happens.
        final PtsAddressModel addressModel = mAddressModels.get(position);

        viewHolder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        // Swipe on/off is reapplied on each bind, so recycled rows follow the current
        // isEnableSwipe value.
        viewHolder.swipeLayout.setSwipeEnabled(isEnableSwipe);

        // In right-to-left layouts the actions sit under the left edge and only a drag from that
        // edge opens them; otherwise the right edge is used. In both cases exactly one direction
        // is enabled.
        if (isRtl()) {
            viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, viewHolder.bottomLayout);
            viewHolder.swipeLayout.setRightSwipeEnabled(false);
            viewHolder.swipeLayout.setLeftSwipeEnabled(true);
        } else {
            viewHolder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, viewHolder.bottomLayout);
            viewHolder.swipeLayout.setRightSwipeEnabled(true);
            viewHolder.swipeLayout.setLeftSwipeEnabled(false);
        }

        viewHolder.adderssLayout.setOnClickListener(
                view -> mAddressItemClick.onItemClick(viewHolder.getAdapterPosition(), addressModel));

        viewHolder.deleteLayout.setOnClickListener(
                view -> mAddressItemClick.onDeleteClick(viewHolder.getAdapterPosition(), addressModel));

        viewHolder.ivDelete.setOnClickListener(
                view -> mAddressItemClick.onDeleteClick(viewHolder.getAdapterPosition(), addressModel));

        // The swipe layout is closed after the edit callback, so the row returns to its closed
        // state.
        viewHolder.editLayout.setOnClickListener(view -> {
            mAddressItemClick.onEditClick(viewHolder.getAdapterPosition(), addressModel);
            viewHolder.swipeLayout.close();
        });
        viewHolder.boxDelete.setOnClickListener(view ->
                mAddressItemClick.onDeleteClick(viewHolder.getAdapterPosition(), addressModel));

        viewHolder.boxEdit.setOnClickListener(view -> {
            mAddressItemClick.onEditClick(viewHolder.getAdapterPosition(), addressModel);
            viewHolder.swipeLayout.close();
        });

        // The number is read from the captured model when tapped. displayPhone hides this view
        // when the number is null or empty, so a hidden number cannot be tapped.
        viewHolder.tvPhone.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + addressModel.getPhone()));
            mContext.startActivity(i);
        });

        viewHolder.tvPhone2.setOnClickListener(view -> {
            Intent i = new Intent(Intent.ACTION_DIAL);
            i.setData(Uri.parse("tel:" + addressModel.getPhone_mobile()));
            mContext.startActivity(i);
        });

        if (isCheckout) {
            viewHolder.layoutSelected.setVisibility(View.VISIBLE);
        } else {
            viewHolder.layoutSelected.setVisibility(View.GONE);
        }

        // Rows are compared by id string. With no selected id every row gets the unselected icon,
        // and rows sharing the selected id would all show as checked.
        if (mSelectedAddressId != null && mSelectedAddressId.equals(addressModel.getId())) {
            viewHolder.imvCheck.setImageResource(R.drawable.ic_check_round);
        } else {
            viewHolder.imvCheck.setImageResource(R.drawable.ic_check_round_unselected);
        }

        // Disabling delete hides the row's delete area. In the swipe panel it only disables
        // boxDelete and dims its text and icon to half opacity, rather than hiding them.
        if (isEnableDelete) {
            viewHolder.deleteLayout.setVisibility(View.VISIBLE);
            viewHolder.boxDelete.setEnabled(true);
            viewHolder.tvDelete.setAlpha(1f);
            viewHolder.imvDelete.setAlpha(1f);
        } else {
            viewHolder.deleteLayout.setVisibility(View.GONE);
            viewHolder.boxDelete.setEnabled(false);
            viewHolder.tvDelete.setAlpha(0.5f);
            viewHolder.imvDelete.setAlpha(0.5f);
        }

        String streetAddress = CountryUtil.format(addressModel.getCountryId(),
                addressModel.getAddress1(), "", "");
        // Null phone numbers become empty strings so that displayPhone hides those views.
        String phoneMobile = addressModel.getPhone_mobile() == null ? "" : addressModel.getPhone_mobile();
        String phone = addressModel.getPhone() == null ? "" : addressModel.getPhone();
        String postCode = addressModel.getPostcode();
        String city = addressModel.getCity();
        String state = addressModel.getRegion();

        // An empty formatted street hides its TextView, and null is turned into an empty string
        // before setText.
        if (TextUtils.isEmpty(streetAddress)) {
            streetAddress = "";
            viewHolder.tvStreetAddress.setVisibility(View.GONE);
        } else {
            viewHolder.tvStreetAddress.setVisibility(View.VISIBLE);
        }

        displayPhone(viewHolder.tvPhone, phone);
        displayPhone(viewHolder.tvPhone2, phoneMobile);

        String country;
        // A Locale built with only a region gives the country's display name in the device
        // language; for example, code "FR" yields "France" under an English locale. A null code
        // leaves the country blank.
        if (addressModel.getCountryIsoCode() != null) {
            country = new Locale("", addressModel.getCountryIsoCode()).getDisplayName();
        } else {
            country = "";
        }

        viewHolder.tvName.setText(addressModel.getName());
        viewHolder.tvStreetAddress.setText(streetAddress);
        viewHolder.cityStatePostCodeView.display(addressModel.getCountryIsoCode(), city, state, postCode);
        viewHolder.tvCountry.setText(country);
    }

    /**
     * Hides the view for null or empty input. Otherwise it sets the text with one color span and
     * one underline span that both cover the whole string; SPAN_EXCLUSIVE_EXCLUSIVE keeps the
     * spans from growing if text is inserted at either end.
     */
    private void displayPhone(TextView textView, String data) {
        if (TextUtils.isEmpty(data)) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(data);

            str.setSpan(
                    new ForegroundColorSpan(Color.parseColor("#4d92df")),
                    0, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            str.setSpan(
                    new UnderlineSpan(),
                    0, data.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE
            );

            textView.setText(str, TextView.BufferType.SPANNABLE);
        }
    }

    // SwipeLayout
    @Override
    public int getSwipeLayoutResourceId(int position) {
        // Every row uses the same SwipeLayout id, the one the holder binds as swipeLayout.
        return R.id.swipe;
    }

    @Override
    public int getItemCount() {
        if (mAddressModels != null) {
            return mAddressModels.size();
        }
        return 0;
    }

    /**
     * Replaces the list and refreshes all rows, but keeps the current selected id.
     */
    public void notifyDataSetChanged(List<PtsAddressModel> addresses) {
        mAddressModels = addresses;
        mViewHolders.clear();
        super.notifyDataSetChanged();
    }

    /**
     * Replaces the list and sets the selected id in one refresh; passing null as id clears the
     * selection.
     */
    public void notifyDataSetChanged(List<PtsAddressModel> addresses, String id) {
        mAddressModels = addresses;
        mSelectedAddressId = id;
        mViewHolders.clear();
        super.notifyDataSetChanged();
    }

    /**
     * Empties the caller's list in place, which throws if the adapter holds a null list.
     */
    public void clear() {
        mAddressModels.clear();
        notifyDataSetChanged();
    }

    public void addAll(List<PtsAddressModel> data) {
        for (PtsAddressModel item : data) {
            add(item);
        }
    }

    /**
     * Appends at the end, so addAll inserts one row at a time, with one notifyItemInserted call
     * per item.
     */
    public void add(PtsAddressModel item) {
        insert(item, mAddressModels.size());
    }

    /**
     * Open swipe rows are closed first. The model then goes into the shared list, and only the new
     * position is notified.
     */
    private void insert(PtsAddressModel item, int position) {
        closeAllExcept(null);
        mAddressModels.add(position, item);
        notifyItemInserted(position);
    }

    /**
     * Returns the live list, so changes the caller makes reach the adapter without any
     * notification. A null list yields a fresh empty list, which is not stored.
     */
    public List<PtsAddressModel> getData() {
        if (mAddressModels != null) {
            return mAddressModels;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * The model is removed first, then the row's swipe state is closed, then the removal is
     * notified, so later positions shift down by one. An out-of-range position throws from
     * List.remove.
     */
    public void remove(int position) {
        mAddressModels.remove(position);
        closeItem(position);
        notifyItemRemoved(position);
    }

    /**
     * Runs from the shared onOpen callback. Closing the others first leaves only the newest
     * tracked row open; for example, with row 2 open and tracked, opening row 5 closes row 2 with
     * animation but without notifying listeners, then tracks row 5.
     */
    private synchronized void onOpened(SwipeLayout swipeLayout) {
        closeAnotherHolder(swipeLayout);
        addHolder(swipeLayout);
    }

    /**
     * Rows are matched by current adapter position, not by identity, so a tracked holder that was
     * recycled to another position is still closed.
     */
    private void closeAnotherHolder(SwipeLayout swipeLayout) {
        PtsAddressAdapter.ViewHolder viewHolder = (PtsAddressAdapter.ViewHolder) swipeLayout.getTag();
        for (ViewHolder holder : mViewHolders) {
            if (holder.getAdapterPosition() != viewHolder.getAdapterPosition()) {
                holder.swipeLayout.close(true, false);
            }
        }
    }

    /**
     * Keeps one entry per adapter position: a tracked holder reporting the same position is
     * replaced, otherwise the holder is appended.
     */
    private void addHolder(SwipeLayout swipeLayout) {
        PtsAddressAdapter.ViewHolder viewHolder = (PtsAddressAdapter.ViewHolder) swipeLayout.getTag();
        int indexViewHolder = getIndex(swipeLayout);
        if (indexViewHolder == -1) {
            mViewHolders.add(viewHolder);
        } else {
            mViewHolders.set(indexViewHolder, viewHolder);
        }
    }

    /**
     * Linear scan that returns the first index whose holder has the same adapter position as the
     * tagged holder, or -1 if none does.
     */
    private int getIndex(SwipeLayout swipeLayout) {
        PtsAddressAdapter.ViewHolder tagHolder = (PtsAddressAdapter.ViewHolder) swipeLayout.getTag();
        for (int i = 0; i < mViewHolders.size(); i++) {
            PtsAddressAdapter.ViewHolder viewHolder = mViewHolders.get(i);
            if (viewHolder.getAdapterPosition() == tagHolder.getAdapterPosition()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Like the other two setters, this does not refresh any rows; a notify call is needed before
     * visible rows change.
     */
    public void setCheckout(boolean checkout) {
        isCheckout = checkout;
    }

    public void setIsEnableSwipe(boolean isEnableSwipe) {
        this.isEnableSwipe = isEnableSwipe;
    }

    public void setIsEnableDelete(boolean isEnableDelete) {
        this.isEnableDelete = isEnableDelete;
    }

    /**
     * Decided from the context and the default locale on each bind, so a locale change takes
     * effect on the next bind.
     */
    private boolean isRtl() {
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }

    // View holder
    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPhone)
        TextView tvPhone;
        @BindView(R.id.tvPhone2)
        TextView tvPhone2;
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
        @BindView(R.id.boxBottom)
        View bottomLayout;
        @BindView(R.id.delete_layout)
        View deleteLayout;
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

        /**
         * Binding fills the fields before the listener is added. The tag set here is what
         * closeAnotherHolder, addHolder and getIndex cast back to a ViewHolder.
         */
        ViewHolder(View view, SimpleSwipeListener simpleSwipeListener) {
            super(view);
            ButterKnife.bind(this, view);
            swipeLayout.addSwipeListener(simpleSwipeListener);
            swipeLayout.setTag(this);
        }
    }

    // Address item click listener
    public interface OnAddressItemClick {
        /**
         * Positions come from getAdapterPosition at click time and can be RecyclerView.NO_POSITION
         * while a row is being removed.
         */
        void onItemClick(int position, PtsAddressModel item);

        void onDeleteClick(int position, PtsAddressModel item);

        void onEditClick(int position, PtsAddressModel item);
    }

    @Override
    public long getItemId(int position) {
        // The ids are the positions themselves, so an item's id changes when rows are inserted or
        // removed before it.
        return position;
    }

}
