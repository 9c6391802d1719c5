/*
 * startActionGetAddress packs a ResultReceiver and a Location into an intent and starts the
 * service. onHandleIntent runs on the IntentService worker thread, so the blocking Geocoder call
 * does not hold up the caller. Every reply, success or failure, goes to that same receiver. Each
 * reply tags its bundle with the action name under EXTRA_ACTION and puts its text under
 * RESULT_DATA_KEY.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.address;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.os.Bundle;
import android.os.ResultReceiver;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Looks up the street address of a location with the platform Geocoder on a worker thread and
 * hands it to the caller's ResultReceiver: code 0 with the address text and the Address on
 * success, code 1 with an error text otherwise.
 */
public class FetchAddressIntentService extends IntentService {

    /**
     * Serves both as the intent action checked in onHandleIntent and as the tag written into every
     * result bundle.
     */
    private static final String ACTION_GET_ADDRESS = "com.cognil.rides.service.action.GET_ADDRESS";

    private static final String EXTRA_ACTION = "com.cognil.rides.service.action";
    private static final String EXTRA_RECEIVER = "com.cognil.rides.RECEIVER";
    private static final String EXTRA_LOCATION = "com.cognil.rides.LOCATION_DATA_EXTRA";
    private static final String RESULT_DATA_KEY = "com.cognil.rides.RESULT_DATA_KEY";
    private static final String RESULT_ADDRESS_KEY = "com.cognil.rides.RESULT_ADDRESS_KEY";

    private static final int SUCCESS_RESULT = 0;
    private static final int FAILURE_RESULT = 1;

    public FetchAddressIntentService() {
        super(FetchAddressIntentService.class.getSimpleName());
    }

    public static void startActionGetAddress(Context context, Location location,
                                             ResultReceiver receiver) {
        Intent intent = new Intent(context, FetchAddressIntentService.class);
        intent.setAction(ACTION_GET_ADDRESS);
        intent.putExtra(EXTRA_RECEIVER, receiver);
        intent.putExtra(EXTRA_LOCATION, location);
        context.startService(intent);
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        // Intents without this action get no reply at all.
        if (intent == null || !ACTION_GET_ADDRESS.equals(intent.getAction())) return;

        ResultReceiver receiver = intent.getParcelableExtra(EXTRA_RECEIVER);
        Location location = intent.getParcelableExtra(EXTRA_LOCATION);
        // Without a receiver there is nowhere to send a result, so the request is dropped; a
        // missing location still gets a failure reply.
        if (receiver == null) return;
        if (location == null) {
            deliverFailure(receiver, "No location data provided");
            return;
        }

        List<Address> addresses = null;
        try {
            // Asks for at most one match, so only the first address is ever used; the exception
            // message becomes the failure text and may be null.
            addresses = new Geocoder(this, Locale.getDefault())
                    .getFromLocation(location.getLatitude(), location.getLongitude(), 1);
        } catch (IOException | IllegalArgumentException e) {
            // Network or service unavailable, or invalid coordinates.
            deliverFailure(receiver, e.getMessage());
            return;
        }

        // A null list and an empty list get the same failure reply.
        if (addresses == null || addresses.isEmpty()) {
            deliverFailure(receiver, "No address found");
            return;
        }

        // The address lines are joined with line breaks, which the receiver turns into spaces.
        Address address = addresses.get(0);
        List<String> lines = new ArrayList<>();
        // getMaxAddressLineIndex is inclusive and is -1 when there are no lines: a value of 1
        // collects two lines, while -1 leaves the list empty and sends an empty address text.
        for (int i = 0; i <= address.getMaxAddressLineIndex(); i++) {
            lines.add(address.getAddressLine(i));
        }

        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ACTION, ACTION_GET_ADDRESS);
        bundle.putString(RESULT_DATA_KEY, TextUtils.join("\n", lines));
        // The whole Address is sent too, so the receiver can read structured fields beyond the
        // joined text.
        bundle.putParcelable(RESULT_ADDRESS_KEY, address);
        receiver.send(SUCCESS_RESULT, bundle);
    }

    /**
     * Failure bundles carry only the message, with no Address.
     */
    private void deliverFailure(ResultReceiver receiver, String message) {
        Bundle bundle = new Bundle();
        bundle.putString(EXTRA_ACTION, ACTION_GET_ADDRESS);
        bundle.putString(RESULT_DATA_KEY, message);
        receiver.send(FAILURE_RESULT, bundle);
    }
}
