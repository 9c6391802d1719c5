/*
 * Stand-in for the Braintree drop-in payment UI, written for this project: a plain card form.
 * "Pay" hands back a sandbox nonce naming the card entered; the backend charges the amount to it
 * or refuses a declined card. Back cancels.
 */
package com.braintreepayments.api.dropin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.braintreepayments.api.models.PaymentMethodNonce;

public class DropInActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView amount = new TextView(this);
        String currency = getIntent().getStringExtra(DropInRequest.EXTRA_CURRENCY);
        amount.setText("Amount: " + getIntent().getStringExtra(DropInRequest.EXTRA_AMOUNT)
                + (currency == null ? "" : " " + currency));
        final EditText cardNumber = new EditText(this);
        cardNumber.setId(android.R.id.edit);
        cardNumber.setHint("Card number");
        cardNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        Button pay = new Button(this);
        pay.setText("Pay");
        pay.setOnClickListener(v -> {
            String digits = cardNumber.getText().toString().replaceAll("\\D", "");
            if (digits.length() < 12) {
                cardNumber.setError("Card number");
                return;
            }
            // The nonce is just the digits entered, and no client token is used; Braintree's
            // drop-in tokenizes the card with the gateway.
            Intent data = new Intent().putExtra(DropInResult.EXTRA_DROP_IN_RESULT,
                    new DropInResult(new PaymentMethodNonce("sandbox-card-" + digits)));
            setResult(RESULT_OK, data);
            finish();
        });
        root.addView(amount);
        root.addView(cardNumber);
        root.addView(pay);
        setContentView(root);
    }
}
