/*
 * Stand-in for the PayPal SDK, written for this project: PayPal sign-in (profile sharing) is not
 * stood in, so this screen ends at once as cancelled, the app's cancel path.
 */
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.os.Bundle;

public class PayPalProfileSharingActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setResult(RESULT_CANCELED);
        finish();
    }
}
