/*
 * Stand-in for the PayPal SDK's payment screen, written for this project: it shows the amount of
 * the PayPalPayment the app passes and takes a PayPal sandbox account (e-mail, password). "Pay with
 * PayPal" pays that amount from the account at the backend stand-in's PayPal sandbox
 * (api.sandbox.paypal.com), which refuses an unknown account, a wrong password or too small a
 * balance (the reason shows here); the payment it approved goes back as the PaymentConfirmation.
 * "Cancel" and Back cancel.
 */
package com.paypal.android.sdk.payments;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.util.Base64;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.json.JSONObject;

import java.io.InputStream;
import java.io.OutputStream;
import java.math.RoundingMode;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Scanner;

public class PaymentActivity extends Activity {

    private static final String EXTRA_PAYMENT = "com.paypal.android.sdk.payment";
    private static final String EXTRA_RESULT_CONFIRMATION = "com.paypal.android.sdk.paymentConfirmation";
    /**
     * Every payment goes to this sandbox address and no PayPalConfiguration is read here, so a
     * configuration set to ENVIRONMENT_PRODUCTION still pays in the sandbox, unlike the SDK.
     */
    private static final String SANDBOX_PAYMENTS = "https://api.sandbox.paypal.com/v1/payments/payment";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing payment extra gives null and the next line throws, where the SDK's screen ends
        // with RESULT_EXTRAS_INVALID.
        PayPalPayment payment = getIntent().getParcelableExtra(EXTRA_PAYMENT);
        String total = payment.mAmount.setScale(2, RoundingMode.HALF_UP).toPlainString();
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView amount = new TextView(this);
        amount.setId(android.R.id.title);
        amount.setText(payment.mShortDescription + ": " + payment.mCurrencyCode + " " + total);
        EditText email = new EditText(this);
        email.setId(android.R.id.text1);
        email.setHint("PayPal e-mail");
        email.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        EditText password = new EditText(this);
        password.setId(android.R.id.text2);
        password.setHint("Password");
        password.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        TextView message = new TextView(this);
        message.setId(android.R.id.message);
        Button pay = new Button(this);
        pay.setId(android.R.id.button1);
        pay.setText("Pay with PayPal");
        Button cancel = new Button(this);
        cancel.setId(android.R.id.button2);
        cancel.setText("Cancel");
        pay.setOnClickListener(v -> {
            pay.setEnabled(false);
            message.setText("");
            String login = email.getText().toString().trim() + ":" + password.getText().toString();
            new Thread(() -> {
                String[] reply = pay(login, payment, total);
                runOnUiThread(() -> {
                    pay.setEnabled(true);
                    try {
                        JSONObject paid = new JSONObject(reply[1]);
                        if (!"201".equals(reply[0])) {
                            message.setText(paid.getJSONObject("error").getString("message"));
                            return;
                        }
                        setResult(RESULT_OK, new Intent().putExtra(EXTRA_RESULT_CONFIRMATION, new PaymentConfirmation(
                                new ProofOfPayment(paid.getString("id"), paid.getString("state"),
                                        paid.getString("create_time"), paid.getString("intent")))));
                        finish();
                    } catch (Exception e) {
                        message.setText(reply[1]);
                    }
                });
            }).start();
        });
        cancel.setOnClickListener(v -> {
            setResult(RESULT_CANCELED);
            finish();
        });
        root.addView(amount);
        root.addView(email);
        root.addView(password);
        root.addView(message);
        root.addView(pay);
        root.addView(cancel);
        setContentView(root);
    }

    /** Posts the payment with the account as Basic authorization: {status, body} (body: the error on failure). */
    private static String[] pay(String login, PayPalPayment payment, String total) {
        try {
            HttpURLConnection post = (HttpURLConnection) new URL(SANDBOX_PAYMENTS).openConnection();
            post.setDoOutput(true);
            post.setRequestProperty("Content-Type", "application/json");
            // The typed e-mail and password go as Basic authorization, whereas the SDK's screen
            // signs the user in through PayPal's own login flow and pays with the app's client id.
            post.setRequestProperty("Authorization", "Basic "
                    + Base64.encodeToString(login.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
            JSONObject body = new JSONObject().put("intent", payment.mPaymentIntent)
                    .put("description", payment.mShortDescription)
                    .put("amount", new JSONObject().put("total", total).put("currency", payment.mCurrencyCode));
            try (OutputStream out = post.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            int status = post.getResponseCode();
            try (InputStream in = status < 400 ? post.getInputStream() : post.getErrorStream()) {
                return new String[]{String.valueOf(status), new Scanner(in, "UTF-8").useDelimiter("\\A").next()};
            }
        } catch (Exception e) {
            return new String[]{"0", String.valueOf(e)};
        }
    }
}
