/*
 * Decodes a list of pickup addresses from the fragment arguments, shows it in a vertical
 * RecyclerView, and hands the tapped address to listeners of PickupAddressSelectedEvent. The
 * fragment is its own adapter click callback, so a tap goes from PickupAddressAdapter to
 * onItemClick, then to the event post, then to dismiss. The close button dismisses without posting
 * anything, so listeners cannot tell a closed dialog from one that was never shown.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.address;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.events.checkout.PickupAddressSelectedEvent;
import com.galririo.threesixty.ecom.feature.myaccount.view.adapter.PickupAddressAdapter;
import com.galririo.threesixty.ecom.model.user.address.PickupAddressModel;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * Lists the pickup locations passed as Gson JSON under "addressList"; a tap posts a
 * PickupAddressSelectedEvent on the default EventBus and closes the dialog.
 */
public class SelectPickupAddressDialogFragment extends BaseDialogFragment
        implements PickupAddressAdapter.OnAddressItemClick {

    @BindView(R.id.rcvPickupAddress)
    RecyclerView rcvPickupAddress;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_select_pickup_address_dialog;
    }

    @Override
    protected void initUI() {
        rcvPickupAddress.setLayoutManager(new LinearLayoutManager(getActivity()));
    }

    /**
     * Missing arguments or a missing key give an empty list.
     */
    @Override
    protected void initData() {
        // Stays null unless parsing runs and succeeds. Gson's fromJson can itself return null, for
        // example for the JSON text null, so the check below catches that case too.
        List<PickupAddressModel> addressList = null;
        Bundle bundle = getArguments();
        if (bundle != null && bundle.getString("addressList") != null) {
            // The anonymous TypeToken subclass keeps the element type List<PickupAddressModel> at
            // runtime, so Gson builds PickupAddressModel objects rather than generic maps.
            addressList = new Gson().fromJson(bundle.getString("addressList"),
                    new TypeToken<List<PickupAddressModel>>() {
                    }.getType());
        }
        if (addressList == null) {
            addressList = new ArrayList<>();
        }
        // This fragment is passed as the OnAddressItemClick, so item taps come back to
        // onItemClick.
        rcvPickupAddress.setAdapter(new PickupAddressAdapter(addressList, this));
    }

    @Override
    public void onItemClick(PickupAddressModel address) {
        // The event is the only way the selection leaves the dialog. It is posted before the
        // dialog closes.
        EventBus.getDefault().post(new PickupAddressSelectedEvent(address));
        dismiss();
    }

    @OnClick(R.id.btnClose)
    public void onClickClose() {
        // Closes without posting an event, so no selection is reported.
        dismiss();
    }
}
