/*
 * Stand-in for the PayPal SDK, written for this project: the payment the backend stand-in's PayPal
 * sandbox approved (its id, state, time and intent), which the app sends with its order.
 */
package com.paypal.android.sdk.payments;

import org.json.JSONObject;

import java.util.LinkedHashMap;
import java.util.Map;

public class ProofOfPayment {

    final String mId;
    final String mState;
    final String mCreateTime;
    final String mIntent;

    ProofOfPayment(String id, String state, String createTime, String intent) {
        mId = id;
        mState = state;
        mCreateTime = createTime;
        mIntent = intent;
    }

    public JSONObject toJSONObject() {
        Map<String, String> fields = new LinkedHashMap<>();
        fields.put("id", mId);
        fields.put("state", mState);
        fields.put("create_time", mCreateTime);
        fields.put("intent", mIntent);
        return new JSONObject(fields);
    }
}
