/*
 * Activity that takes card details for an existing order and either pays or cancels that order
 * through a JSON POST. The caller builds the launch Intent with getCallingIntent. onCreate unpacks
 * the extras, sets the result to cancelled, and wires the views. Text watchers format the number,
 * pick the card icon and clear error markers as the user types. placeOrder validates the fields
 * and posts the card, while cancelOrder posts only the order fields. Both requests share post,
 * whose mProcessing flag blocks new clicks and the back key until the callback has run.
 */
package com.melridex.card;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.melridex.card.message.MessageBar;
import com.melridex.card.response.BaseResponse;

import java.io.IOException;
import java.util.Calendar;
import java.util.Locale;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Card entry screen for paying a placed order: number, holder name, expiry and CVV, each required
 * (the expiry as month/year). Paying posts the card to the server for the order; cancelling asks first and then
 * cancels the order on the server.
 * <p>
 * Result codes: {@link #RESULT_CANCEL_ORDER} when the order was cancelled (or the screen left),
 * {@link #RESULT_PAID} when the payment went through.
 */
public class GalririoEnterCard extends AppCompatActivity {

    /**
     * Same value as Activity.RESULT_CANCELED, so the caller reads a screen closed by the system as
     * a cancel too.
     */
    public static final int RESULT_CANCEL_ORDER = 0;

    public static final int RESULT_PAID = 1;

    private static final String EXTRA_CART_THEME = "com.melridex.card.extra.CART_THEME";

    private static final String EXTRA_ORDER_THEME = "com.melridex.card.extra.ORDER_THEME";

    private static final String EXTRA_CARD_DATA = "com.melridex.card.extra.CARD_DATA";

    /**
     * Appended directly to baseURL, so baseURL must not end in a slash if doubled slashes matter
     * to the server.
     */
    private static final String PAY_ORDER_ENDPOINT = "/ecom/bcm/payment/pay-order";

    private static final String CANCEL_ORDER_ENDPOINT = "/ecom/bcm/payment/cancel-order";

    private static final MediaType JSON = MediaType.parse("application/json; charset=utf-8");

    /**
     * Cap applied by the number formatter; digits past the nineteenth are dropped as the user
     * types.
     */
    private static final int MAX_CARD_DIGITS = 19;

    /**
     * Never null after onCreate, because a missing extra is replaced by an empty model.
     */
    private CardDataModel mCardData;

    /**
     * May be null; a null theme leaves the bottom bar and the cancel button as the layout draws
     * them.
     */
    private CardThemeModel mCartTheme;

    private CardThemeModel mOrderTheme;

    private EditText edtCartNumber;

    private EditText edtCartName;

    private EditText edtCartCVV;

    private TextView tvCartExpire;

    private ImageView imvCardType;

    private View viewValidCardNumber;

    private View viewValidCardName;

    private View viewValidCardExpire;

    private View viewValidCardCVV;

    private View processingView;

    private final OkHttpClient mClient = new OkHttpClient();

    private final Gson mGson = new Gson();

    /**
     * Set by showLoading and cleared by hideLoading. While it is true, placeOrder and
     * confirmCancelOrder return at once, so only one request runs at a time.
     */
    private boolean mProcessing;

    /**
     * Any argument may be null. onCreate copes with each null extra.
     */
    public static Intent getCallingIntent(Context context, CardThemeModel cartTheme,
                                          CardThemeModel orderTheme, CardDataModel cardData) {
        Intent intent = new Intent(context, GalririoEnterCard.class);
        intent.putExtra(EXTRA_CART_THEME, cartTheme);
        intent.putExtra(EXTRA_ORDER_THEME, orderTheme);
        intent.putExtra(EXTRA_CARD_DATA, cardData);
        return intent;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.fragment_enter_cart);

        // Each extra is absent when null was passed. Only the card data gets a fallback, so the
        // later getters never dereference a null model.
        mCardData = (CardDataModel) getIntent().getSerializableExtra(EXTRA_CARD_DATA);
        mCartTheme = (CardThemeModel) getIntent().getSerializableExtra(EXTRA_CART_THEME);
        mOrderTheme = (CardThemeModel) getIntent().getSerializableExtra(EXTRA_ORDER_THEME);
        if (mCardData == null) {
            mCardData = new CardDataModel();
        }

        // The result stays "cancelled" until a payment succeeds.
        setResult(RESULT_CANCEL_ORDER);

        // Must run after setContentView, because initUI looks up views in that layout.
        initUI();
    }

    private void initUI() {
        edtCartNumber = (EditText) findViewById(R.id.edtCartNumber);
        edtCartName = (EditText) findViewById(R.id.edtCartName);
        edtCartCVV = (EditText) findViewById(R.id.edtCartCVV);
        tvCartExpire = (TextView) findViewById(R.id.tvCartExpire);
        imvCardType = (ImageView) findViewById(R.id.imvCardType);
        viewValidCardNumber = findViewById(R.id.viewValidCardNumber);
        viewValidCardName = findViewById(R.id.viewValidCardName);
        viewValidCardExpire = findViewById(R.id.viewValidCardExpire);
        viewValidCardCVV = findViewById(R.id.viewValidCardCVV);
        processingView = findViewById(R.id.processingView);
        Button btnCancel = (Button) findViewById(R.id.btnCancel);
        Button btnPlaceOrder = (Button) findViewById(R.id.btnPlaceOrder);
        View layoutBottom = findViewById(R.id.layoutBottom);

        if (mCardData.getTextTitle() != null) {
            setTitle(mCardData.getTextTitle());
        }
        setHint(edtCartNumber, mCardData.getCardNumber());
        setHint(edtCartName, mCardData.getCardName());
        setHint(tvCartExpire, mCardData.getCardExpire());
        setHint(edtCartCVV, mCardData.getCardCVV());
        if (mCardData.getTextCancel() != null) {
            btnCancel.setText(mCardData.getTextCancel());
        }
        if (mCardData.getTextPlaceOrder() != null) {
            btnPlaceOrder.setText(mCardData.getTextPlaceOrder());
        }

        // An unparsable or null background becomes transparent. A bad foreground keeps the
        // button's current text colour.
        if (mCartTheme != null) {
            layoutBottom.setBackgroundColor(CardThemeModel.parseColor(
                    mCartTheme.getBackgroundColor(), android.graphics.Color.TRANSPARENT));
            int cartForeground = CardThemeModel.parseColor(mCartTheme.getForegroundColor(),
                    btnCancel.getCurrentTextColor());
            btnCancel.setTextColor(cartForeground);
        }
        if (mOrderTheme != null) {
            btnPlaceOrder.setBackgroundColor(CardThemeModel.parseColor(
                    mOrderTheme.getBackgroundColor(), android.graphics.Color.TRANSPARENT));
            btnPlaceOrder.setTextColor(CardThemeModel.parseColor(
                    mOrderTheme.getForegroundColor(), btnPlaceOrder.getCurrentTextColor()));
        }

        // Hides the overlay and clears mProcessing, so the buttons work from the start.
        hideLoading();

        // Both watchers run on every edit, including the reformatting edit made by the first one.
        edtCartNumber.addTextChangedListener(new FourDigitCardFormatWatcher());
        edtCartNumber.addTextChangedListener(new ClearErrorWatcher(viewValidCardNumber));
        edtCartName.addTextChangedListener(new ClearErrorWatcher(viewValidCardName));
        edtCartCVV.addTextChangedListener(new ClearErrorWatcher(viewValidCardCVV));
        tvCartExpire.addTextChangedListener(new ClearErrorWatcher(viewValidCardExpire));

        // The expiry text is set only through the picker, which writes "MM/yyyy".
        tvCartExpire.setOnClickListener(v -> showExpirePicker());
        btnCancel.setOnClickListener(v -> confirmCancelOrder());
        btnPlaceOrder.setOnClickListener(v -> placeOrder());
    }

    private static void setHint(TextView view, String hint) {
        if (hint != null) {
            view.setHint(hint);
        }
    }

    @Override
    public void onBackPressed() {
        // Leaving the screen cancels the order, so back asks first like the cancel button.
        confirmCancelOrder();
    }

    private void showExpirePicker() {
        Calendar now = Calendar.getInstance();
        DatePickerDialog dialog = new DatePickerDialog(this,
                (view, year, month, dayOfMonth) ->
                        // DatePicker months count from 0; the text is "MM/yyyy".
                        tvCartExpire.setText(String.format(Locale.US, "%02d/%d", month + 1, year)),
                now.get(Calendar.YEAR), now.get(Calendar.MONTH), 1);
        // Dates before one second ago cannot be picked, so past months are blocked but the current
        // month stays reachable.
        dialog.getDatePicker().setMinDate(now.getTimeInMillis() - 1000);
        dialog.show();
    }

    /**
     * Both the cancel button and the back key end up here. Confirming calls cancelOrder, and the
     * negative button only closes the dialog.
     */
    private void confirmCancelOrder() {
        if (mProcessing) {
            return;
        }
        String title = mCardData.getTextCancelTitle() != null ? mCardData.getTextCancelTitle() : "";
        String message = mCardData.getTextCancelMessage() != null
                ? mCardData.getTextCancelMessage() : "";

        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> cancelOrder())
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }

    private void placeOrder() {
        if (mProcessing) {
            return;
        }
        // Spaces inserted by the formatter are removed, so "4111 1111 1111 1111" is sent as
        // "4111111111111111".
        String cardNumber = edtCartNumber.getText().toString().replace(" ", "");
        String cardName = edtCartName.getText().toString().trim();
        String cardCvv = edtCartCVV.getText().toString().trim();
        String cardExpire = tvCartExpire.getText().toString().trim();

        // On failure the wrong fields are marked and no request is made.
        if (!validate(cardNumber, cardName, cardExpire, cardCvv)) {
            return;
        }

        // Cannot be null here, because validate already rejected any expiry that parseExpire does
        // not accept.
        int[] expire = parseExpire(cardExpire);

        JsonObject card = new JsonObject();
        card.addProperty("type", "card");
        card.addProperty("number", cardNumber);
        card.addProperty("cardholderName", cardName);
        card.addProperty("expiryMonth", expire[0]);
        card.addProperty("expiryYear", expire[1]);
        card.addProperty("verificationValue", cardCvv);

        // The card object is nested under "card" next to appKey, deviceKey and orderId.
        JsonObject body = createOrderBody();
        body.add("card", card);

        post(PAY_ORDER_ENDPOINT, body, () -> {
            setResult(RESULT_PAID);
            finish();
        });
    }

    /**
     * Sends only the order fields. On failure the screen stays open and the result stays
     * RESULT_CANCEL_ORDER from onCreate.
     */
    private void cancelOrder() {
        post(CANCEL_ORDER_ENDPOINT, createOrderBody(), () -> {
            setResult(RESULT_CANCEL_ORDER);
            finish();
        });
    }

    private JsonObject createOrderBody() {
        JsonObject body = new JsonObject();
        body.addProperty("appKey", mCardData.getAppKey());
        body.addProperty("deviceKey", mCardData.getDeviceKey());
        body.addProperty("orderId", mCardData.getOrderId());
        return body;
    }

    /**
     * Posts the body to the endpoint with the session key pair headers and runs onSuccess on the
     * main thread when the server reports no error; otherwise shows the error and stays.
     */
    private void post(String endpoint, JsonObject body, Runnable onSuccess) {
        // No URL means no request. showLoading is never reached, so mProcessing stays false.
        if (mCardData.getBaseURL() == null || mCardData.getBaseURL().isEmpty()) {
            showError(null);
            return;
        }

        Request.Builder builder = new Request.Builder()
                .url(mCardData.getBaseURL() + endpoint)
                .post(RequestBody.create(JSON, mGson.toJson(body)));
        addHeader(builder, "JM360_KP_VER", mCardData.getKeypairVersion());
        addHeader(builder, "JM360_KP", mCardData.getKeypairData());
        addHeader(builder, "JM360_KP_EXP", mCardData.getKeypairExpire());

        // Set before the call is enqueued, so a second tap made before the response is ignored.
        showLoading();
        // OkHttp runs these callbacks off the main thread, so every view change and finish goes
        // through runOnUiThread.
        mClient.newCall(builder.build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                runOnUiThread(() -> {
                    hideLoading();
                    showError(e.getMessage());
                });
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // Reads the whole body on the background thread. The string can be read only once.
                String json = response.body() != null ? response.body().string() : null;
                BaseResponse result = null;
                // Malformed JSON is only logged. The result then stays null, which counts as a
                // failure below.
                try {
                    result = json != null ? mGson.fromJson(json, BaseResponse.class) : null;
                } catch (RuntimeException ex) {
                    ex.printStackTrace();
                }
                // Success needs all three: an HTTP 2xx status, a parsed body, and hasError false.
                // For example, a 200 reply whose body has an error block still shows that error.
                final boolean ok = response.isSuccessful() && result != null && !result.hasError();
                // The server's own message is preferred; without an error block, the HTTP reason
                // phrase is shown.
                final String error = result != null && result.getError() != null
                        ? result.getError().getMessage() : response.message();
                runOnUiThread(() -> {
                    hideLoading();
                    // The overlay is hidden first, and nothing else happens if the activity is
                    // already closing.
                    if (isFinishing()) {
                        return;
                    }
                    if (ok) {
                        onSuccess.run();
                    } else {
                        showError(error);
                    }
                });
            }
        });
    }

    private static void addHeader(Request.Builder builder, String name, String value) {
        if (value != null && !value.isEmpty()) {
            builder.addHeader(name, value);
        }
    }

    /**
     * Marks every wrong field; shows the message of the first one, checked in the order number,
     * name, expiry, CVV.
     */
    private boolean validate(String cardNumber, String cardName, String cardExpire, String cardCvv) {
        // Keeps the message of the first failing field, while every failing field still gets
        // marked.
        String firstError = null;

        if (cardNumber.isEmpty()) {
            firstError = markError(viewValidCardNumber, mCardData.getCardNumber(), firstError);
        }
        if (cardName.isEmpty()) {
            firstError = markError(viewValidCardName, mCardData.getCardName(), firstError);
        }
        // Expiry is checked through parseExpire, so "13/2030" or "07-27" fails here.
        if (parseExpire(cardExpire) == null) {
            firstError = markError(viewValidCardExpire, mCardData.getCardExpire(), firstError);
        }
        if (cardCvv.isEmpty()) {
            firstError = markError(viewValidCardCVV, mCardData.getCardCVV(), firstError);
        }

        if (firstError != null) {
            MessageBar.showErrorMessage(this, null, firstError);
            return false;
        }
        return true;
    }

    /**
     * Paints the marker in the error colour and returns any earlier message unchanged. Otherwise
     * it builds the message: the format "%s is required" with the label "Card number" gives "Card
     * number is required". A null format gives the bare label, and a format that String.format
     * rejects is returned as it is.
     */
    private String markError(View marker, String label, String firstError) {
        marker.setBackgroundColor(ContextCompat.getColor(this, R.color.color_edit_text_error_color));
        if (firstError != null) {
            return firstError;
        }
        String format = mCardData.getTextIsRequire();
        String name = label != null ? label : "";
        if (format == null) {
            return name;
        }
        try {
            return String.format(format, name);
        } catch (java.util.IllegalFormatException ex) {
            return format;
        }
    }

    /**
     * Month and four-digit year from "MM/yyyy" or "MM/yy", or null when it is not in that form.
     */
    static int[] parseExpire(String expire) {
        // Traced cases: "07/27" gives {7, 2027}, "7/2027" gives {7, 2027}, "00/27" and "13/27"
        // give null, "07/270" gives null, and "07/" splits to one part and gives null.
        if (expire == null) {
            return null;
        }
        String[] parts = expire.trim().split("/");
        if (parts.length != 2 || !parts[0].trim().matches("[0-9]{1,2}")
                || !parts[1].trim().matches("[0-9]{2}|[0-9]{4}")) {
            return null;
        }
        int month = Integer.parseInt(parts[0].trim());
        int year = Integer.parseInt(parts[1].trim());
        if (month < 1 || month > 12) {
            return null;
        }
        // Only two-digit years are widened: 27 becomes 2027.
        if (year < 100) {
            year += 2000;
        }
        return new int[]{month, year};
    }

    private void showLoading() {
        mProcessing = true;
        if (processingView != null) {
            processingView.setVisibility(View.VISIBLE);
        }
    }

    private void hideLoading() {
        mProcessing = false;
        if (processingView != null) {
            processingView.setVisibility(View.GONE);
        }
    }

    /**
     * The message may be null, for example when baseURL is missing.
     */
    private void showError(String message) {
        MessageBar.showErrorMessage(this, null, message);
    }

    /**
     * Runs on the raw field text with spaces removed. Every pattern needs at least seven digits,
     * so "4111 11" shows no icon while "4111 111" shows the Visa icon. Text that still holds other
     * non-digits matches nothing, and the icon is hidden.
     */
    private void displayCardType(String cardData) {
        String cardNumber = cardData == null ? "" : cardData.replace(" ", "");
        if (cardNumber.isEmpty()) {
            imvCardType.setVisibility(View.GONE);
            return;
        }

        imvCardType.setVisibility(View.VISIBLE);
        if (cardNumber.matches("^4[0-9]{6,}$")) {
            imvCardType.setImageResource(R.drawable.ic_visa);
        } else if (cardNumber.matches("^(5[1-5][0-9]{5,}|2[2-7][0-9]{5,})$")) {
            imvCardType.setImageResource(R.drawable.ic_master);
        } else if (cardNumber.matches("^3[47][0-9]{5,}$")) {
            imvCardType.setImageResource(R.drawable.ic_american);
        } else if (cardNumber.matches("^6(?:011|5[0-9]{2})[0-9]{3,}$")) {
            imvCardType.setImageResource(R.drawable.ic_discover);
        } else if (cardNumber.matches("^35(?:2[89]|[3-8][0-9])[0-9]{3,}$")) {
            imvCardType.setImageResource(R.drawable.ic_jcb);
        } else {
            imvCardType.setVisibility(View.GONE);
        }
    }

    /**
     * Returns a field's marker to the normal colour once the user edits it.
     */
    private class ClearErrorWatcher implements TextWatcher {

        private final View marker;

        ClearErrorWatcher(View marker) {
            this.marker = marker;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Runs on every change, including the formatter's own rewrite, so an error marker
            // clears as soon as the text changes.
            marker.setBackgroundColor(ContextCompat.getColor(GalririoEnterCard.this,
                    R.color.color_main_content_separation_color));
        }
    }

    /**
     * Keeps the number grouped as four digits and a space ("4111 1111 1111 1111"), digits only,
     * at most 19 digits.
     */
    private class FourDigitCardFormatWatcher implements TextWatcher {

        private static final char DIVIDER = ' ';

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {
        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Called before the cleanup below, so the icon first sees the text as typed. The
            // second pass, triggered by replace, sees the formatted text.
            displayCardType(s.toString());

            StringBuilder digits = new StringBuilder();
            // Keeps digits only, up to 19. A pasted "4111-1111-1111-1111" yields 16 digits.
            for (int i = 0; i < s.length() && digits.length() < MAX_CARD_DIGITS; i++) {
                if (Character.isDigit(s.charAt(i))) {
                    digits.append(s.charAt(i));
                }
            }

            StringBuilder formatted = new StringBuilder();
            for (int i = 0; i < digits.length(); i++) {
                // Inserts a space before every fourth digit: 19 digits give "dddd dddd dddd dddd
                // ddd".
                if (i > 0 && i % 4 == 0) {
                    formatted.append(DIVIDER);
                }
                formatted.append(digits.charAt(i));
            }

            // Replacing calls this watcher again; the second pass finds the text unchanged.
            if (!formatted.toString().equals(s.toString())) {
                // Only replaces when the text differs. Without this check, each replace would
                // trigger the watcher again without end.
                s.replace(0, s.length(), formatted);
            }
        }
    }
}
