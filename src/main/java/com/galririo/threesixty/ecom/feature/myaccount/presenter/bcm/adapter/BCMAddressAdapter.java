/*
 * Shows a list of address models as swipeable rows in a RecyclerView, with name, phone, street
 * lines, city/state/postcode and country, and hands row actions to an OnAddressItemClick callback.
 * onBindViewHolder fills a row from the model at its position and picks the drag edge from the
 * layout direction. The swipe, delete, checkout and selected-id settings are read at bind time, so
 * they apply from the next refresh. One shared swipe listener records opened rows in mViewHolders
 * and closes the others. The two-argument and one-argument notifyDataSetChanged methods replace
 * the list and reset that record, while remove() and clear() change the held list in place.
 */
package com.galririo.threesixty.ecom.feature.myaccount.presenter.bcm.adapter;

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
import com.galririo.threesixty.ecom.model.user.bcm.BCMAddressModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;
import com.galririo.threesixty.ecom.utils.address.BCMAddressUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class BCMAddressAdapter extends RecyclerSwipeAdapter<BCMAddressAdapter.ViewHolder> {

    /**
     * Stored by reference from the caller, so clear() and remove() also change the caller's list.
     */
    private List<BCMAddressModel> mAddressModels;
    private OnAddressItemClick mAddressItemClick;
    private Context mContext;
    private boolean isEnableSwipe = true;
    private boolean isEnableDelete = true;

    /**
     * Shared by every row. onOpen routes into onOpened, and onClose does nothing, so a closed row
     * stays in mViewHolders until the list is replaced.
     */
    private SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(SwipeLayout layout) {
            BCMAddressAdapter.this.onOpened(layout);
        }

        @Override
        public void onClose(SwipeLayout layout) {

        }
    };

    /**
     * Rows whose swipe drawer has opened since the last list replacement, matched to each other by
     * adapter position.
     */
    private List<ViewHolder> mViewHolders = new ArrayList<>();
    private boolean isCheckout = false;

    public BCMAddressAdapter(Context context,
                             List<BCMAddressModel> addressModels,
                             OnAddressItemClick addressItemClick) {
        mContext = context;
        mAddressModels = addressModels;
        mAddressItemClick = addressItemClick;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself.
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_address_list_view, parent, false);

        return new ViewHolder(view, simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // Paging trigger: with 24 items, binding position 23 calls onReachLastProduct, while a
        // list of 23 never triggers it. It fires again each time the last row is rebound.
        if (position != 0) {
            // set loadmore
            if (position == (getItemCount() - 1) && mAddressItemClick != null && getItemCount() >= 24) {
                mAddressItemClick.onReachLastProduct();
            }
        }

        // Final so that every click lambda below acts on the model this row was bound with.
        final BCMAddressModel addressModel = mAddressModels.get(position);

        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.setSwipeEnabled(isEnableSwipe);
        // Under right-to-left layout the bottom drawer is attached to the left edge and only left
        // swipes are allowed. Otherwise it uses the right edge and right swipes only.
        if (isRtl()) {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.bottomLayout);
            holder.swipeLayout.setRightSwipeEnabled(false);
            holder.swipeLayout.setLeftSwipeEnabled(true);
        } else {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.bottomLayout);
            holder.swipeLayout.setRightSwipeEnabled(true);
            holder.swipeLayout.setLeftSwipeEnabled(false);
        }
        holder.adderssLayout.setOnClickListener(v -> mAddressItemClick.onSelectAddress(addressModel));
        // The listeners read the row's current adapter position at click time, so a remove()
        // without a rebind does not leave them with an outdated index.
        holder.deleteLayout.setOnClickListener(v -> mAddressItemClick.onDeleteClick(holder.getAdapterPosition(), addressModel));
        holder.ivDelete.setOnClickListener(v -> mAddressItemClick.onDeleteClick(holder.getAdapterPosition(), addressModel));
        // After the edit callback the drawer is closed so the row returns to rest.
        holder.editLayout.setOnClickListener(v -> {
            mAddressItemClick.onEditClick(holder.getAdapterPosition(), addressModel);
            holder.swipeLayout.close();
        });
        holder.boxDelete.setOnClickListener(v -> mAddressItemClick.onDeleteClick(holder.getAdapterPosition(), addressModel));
        holder.boxEdit.setOnClickListener(v -> {
            mAddressItemClick.onEditClick(holder.getAdapterPosition(), addressModel);
            holder.swipeLayout.close();
        });
        // Opens the dialer with "tel:" followed by the phone, so a phone of 5551234 gives
        // tel:5551234.
        holder.tvPhone.setOnClickListener(v -> {
            Intent intent = new Intent(Intent.ACTION_DIAL);
            intent.setData(Uri.parse("tel:" + addressModel.getPhone()));
            mContext.startActivity(intent);
        });

        // The id built from the model is compared to the selection without regard to case. A null
        // selection leaves every row unchecked.
        if (mSelectedAddressId != null &&
                BCMAddressUtils.createBCMAddressID(addressModel).equalsIgnoreCase(mSelectedAddressId)) {
            holder.imvCheck.setImageResource(R.drawable.ic_check_round);
        } else {
            holder.imvCheck.setImageResource(R.drawable.ic_check_round_unselected);
        }

        if (isCheckout) {
            holder.layoutSelected.setVisibility(View.VISIBLE);
        } else {
            holder.layoutSelected.setVisibility(View.GONE);
        }
        // When delete is disabled, the delete row is hidden and the swipe delete box is disabled
        // and dimmed to half opacity.
        if (isEnableDelete) {
            holder.deleteLayout.setVisibility(View.VISIBLE);
            holder.boxDelete.setEnabled(true);
            holder.tvDelete.setAlpha(1.0f);
            holder.imvDelete.setAlpha(1.0f);
        } else {
            holder.deleteLayout.setVisibility(View.GONE);
            holder.boxDelete.setEnabled(false);
            holder.tvDelete.setAlpha(0.5f);
            holder.imvDelete.setAlpha(0.5f);
        }

        String address1 = addressModel.getStreet1();
        String address2 = addressModel.getStreet2();
        String phone = addressModel.getPhone();
        String zipcode = addressModel.getZip();
        String city = addressModel.getCity();
        String state = addressModel.getState();

        // TextUtils.isEmpty also catches null, so a missing street line becomes "" before it is
        // set and its view is hidden.
        if (TextUtils.isEmpty(address1)) {
            address1 = "";
            holder.tvStreetAddress.setVisibility(View.GONE);
        } else {
            holder.tvStreetAddress.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(address2)) {
            address2 = "";
            holder.tvStreetAddress2.setVisibility(View.GONE);
        } else {
            holder.tvStreetAddress2.setVisibility(View.VISIBLE);
        }

        if (TextUtils.isEmpty(phone)) {
            holder.tvPhone.setVisibility(View.GONE);
        } else {
            // The blue colour and underline both span the whole number, from 0 to phone.length().
            SpannableStringBuilder str = new SpannableStringBuilder();
            str.append(phone);
            str.setSpan(new ForegroundColorSpan(Color.parseColor("#4d92df")), 0, phone.length(),
                    Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            str.setSpan(new UnderlineSpan(), 0, phone.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            holder.tvPhone.setText(str, TextView.BufferType.SPANNABLE);
            holder.tvPhone.setVisibility(View.VISIBLE);
        }

        String country = addressModel.getCountry();
        // First and last name are joined with one space, so "Ana" and "Reyes" give "Ana Reyes".
        holder.tvName.setText(addressModel.getFirstName() + " " + addressModel.getLastName());
        holder.tvStreetAddress.setText(address1);
        holder.tvStreetAddress2.setText(address2);
        // The country ISO2 code, city, state and zip are passed to the custom view, which decides
        // how they are laid out.
        holder.cityStatePostCodeView.BCMDisplay(addressModel.getCountryIso2(), city, state, zipcode);
        holder.tvCountry.setText(country);
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return mAddressModels == null ? 0 : mAddressModels.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so after a removal the rows below take new ids.
        return position;
    }

    @Override
    public int getSwipeLayoutResourceId(int i) {
        // Tells the swipe adapter which child of each row is its SwipeLayout.
        return R.id.swipe;
    }

    /**
     * Set only by the two-argument notifyDataSetChanged and read in onBindViewHolder to choose the
     * check icon.
     */
    private String mSelectedAddressId;

    /**
     * Keeps the current selection. Tracked rows are dropped because their positions may now refer
     * to other addresses.
     */
    public void notifyDataSetChanged(List<BCMAddressModel> addressModels) {
        this.mAddressModels = addressModels;
        mViewHolders.clear();
        notifyDataSetChanged();
    }

    /**
     * A null addressId shows every row unchecked.
     */
    public void notifyDataSetChanged(List<BCMAddressModel> addressModels, String addressId) {
        this.mAddressModels = addressModels;
        this.mSelectedAddressId = addressId;
        mViewHolders.clear();
        notifyDataSetChanged();
    }

    public void clear() {
        // Needs a non-null list. Tracked rows are left in mViewHolders.
        this.mAddressModels.clear();
        notifyDataSetChanged();
    }

    public void remove(int position) {
        // List.remove throws IndexOutOfBoundsException for a position outside the list. The swipe
        // state at that position is closed before notifyItemRemoved shifts the later rows up.
        this.mAddressModels.remove(position);
        closeItem(position);
        notifyItemRemoved(position);
    }

    /**
     * Other rows are closed before this one is recorded, so the loop never closes the row being
     * opened.
     */
    private synchronized void onOpened(SwipeLayout swipeLayout) {
        closeAnotherHolder(swipeLayout);

        addHolder(swipeLayout);
    }

    /**
     * close the other open holder so that there is at most one open holder at the any time
     *
     * @param swipeLayout current opened holder
     */
    private void closeAnotherHolder(SwipeLayout swipeLayout) {
        // The holder comes from the tag that the ViewHolder constructor set on its SwipeLayout.
        ViewHolder currentHolder = (ViewHolder) swipeLayout.getTag();

        for (ViewHolder holder : mViewHolders) {
            // Any tracked row whose position differs from the opened row is closed, and a tracked
            // row at the same position is left open.
            if (holder.getAdapterPosition() != currentHolder.getAdapterPosition()) {
                holder.swipeLayout.close(true, false);
            }
        }
    }

    private void addHolder(SwipeLayout swipeLayout) {
        ViewHolder currentHolder = (ViewHolder) swipeLayout.getTag();

        // Keeps one entry per position. If rows 2 and 5 open, the list is [row 2, row 5], and
        // reopening position 2 overwrites index 0 instead of appending.
        int index = getIndex(swipeLayout);
        if (index == -1) {
            mViewHolders.add(currentHolder);
        } else {
            mViewHolders.set(index, currentHolder);
        }
    }

    /**
     * Linear search by adapter position that returns -1 when no tracked row matches.
     */
    private int getIndex(SwipeLayout swipeLayout) {
        ViewHolder currentHolder = (ViewHolder) swipeLayout.getTag();

        for (int i = 0; i < mViewHolders.size(); i++) {
            ViewHolder holder = mViewHolders.get(i);
            if (holder.getAdapterPosition() == currentHolder.getAdapterPosition()) {
                return i;
            }
        }

        return -1;
    }

    /**
     * Only stores the flag. A later bind or notify applies it to the visible rows.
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
     * Callbacks for row actions. Position arguments are the row's adapter position when clicked,
     * and onReachLastProduct is the paging hook.
     */
    public interface OnAddressItemClick {
        void onSelectAddress(BCMAddressModel model);

        void onEditClick(int position, BCMAddressModel model);

        void onDeleteClick(int position, BCMAddressModel model);

        void onReachLastProduct();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvName)
        TextView tvName;
        @BindView(R.id.tvPhone)
        TextView tvPhone;
        @BindView(R.id.tvStreetAddress)
        TextView tvStreetAddress;
        @BindView(R.id.tvStreetAddress2)
        TextView tvStreetAddress2;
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
         * Binds the fields, registers the shared swipe listener and tags the SwipeLayout with this
         * holder so the listener can find it again.
         */
        ViewHolder(View itemView, SimpleSwipeListener swipeListener) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            swipeLayout.addSwipeListener(swipeListener);
            swipeLayout.setTag(this);
        }
    }

    /**
     * Uses the default locale at call time, so a locale change affects rows bound afterwards.
     */
    private boolean isRtl() {
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }
}
