/*
 * Collects the card number, holder name, expiry and CVV for an order, formats and checks them on
 * screen, and passes them to the injected presenter to pay or cancel. newInstance stores the order
 * summary JSON in the arguments, and initDefaultData attaches this view to the presenter and then
 * hands it those arguments. The presenter answers through the view callbacks: it shows or hides
 * loading, shows errors, clears the form, returns to the cart through an EventBus post, or opens
 * the thank-you dialog. validate colors the error marker of each empty field, and any later text
 * change in that field resets the marker to the separator color.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.orderreview;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.TypedValue;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.onlinecart.OnlineCartEvent;
import com.galririo.threesixty.ecom.feature.checkout.presenter.BCMEnterCardPresenter;
import com.galririo.threesixty.ecom.feature.checkout.presenter.view.BCMEnterCardView;
import com.galririo.threesixty.ecom.feature.checkout.view.complete.ThankYouPageFragmentV2;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.internal.di.components.ShoppingCartComponent;
import com.galririo.threesixty.ecom.view.custom.datetime.CardExpireDatePickerDialog;
import com.galririo.threesixty.ecom.view.custom.messagebar.MessageBar;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

/**
 * Implements the presenter's view contract and also the expiry picker's CallBack, which lets
 * onSelectedDate fill the expiry field.
 */
public class BCMEnterCardFragment extends BaseFragment
        implements BCMEnterCardView, CardExpireDatePickerDialog.CallBack {

    @BindView(R.id.layoutRoot)
    RelativeLayout layoutRoot;

    @BindView(R.id.processingView)
    ProcessingView processingView;

    @BindView(R.id.edtCartNumber)
    EditText edtCartNumber;

    @BindView(R.id.layoutBottom)
    LinearLayout layoutBottom;

    @BindView(R.id.imvCardType)
    ImageView imvCardType;

    @BindView(R.id.edtCartName)
    EditText edtCartName;

    @BindView(R.id.tvCartExpire)
    TextView tvCartExpire;

    @BindView(R.id.edtCartCVV)
    EditText edtCartCVV;

    @BindView(R.id.viewValidCardNumber)
    View viewValidCardNumber;

    @BindView(R.id.viewValidCardName)
    View viewValidCardName;

    @BindView(R.id.viewValidCardExpire)
    View viewValidCardExpire;

    @BindView(R.id.viewValidCardCVV)
    View viewValidCardCVV;

    /**
     * Injected in setUpDagger through ShoppingCartComponent; every presenter call in this class
     * goes through this field.
     */
    @Inject
    BCMEnterCardPresenter mPresenter;

    public static BCMEnterCardFragment newInstance(String orderSummaryJson) {
        BCMEnterCardFragment fragment = new BCMEnterCardFragment();

        Bundle bundle = new Bundle();
        // The presenter receives this "data" entry through getArguments() in initDefaultData; a
        // fragment built without newInstance has no arguments to pass.
        bundle.putString("data", orderSummaryJson);
        fragment.setArguments(bundle);

        return fragment;
    }

    @Override
    protected void setUpDagger() {
        getComponent(ShoppingCartComponent.class).inject(this);
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    public boolean isOverrideBackPress() {
        return true;
    }

    @Override
    public void onStart() {
        super.onStart();

        setTitle(getString(R.string.checkout_label_cart_enter_card_title));
    }

    @Override
    public void doBackPress() {
        // Back press opens the same cancel confirmation as the Cancel button instead of leaving
        // the screen directly.
        this.onClickCancelOrder();
    }

    @Override
    public void doOnBack() {
        setTitle(getString(R.string.checkout_label_cart_enter_card_title));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_enter_cart;
    }

    @Override
    protected void initUI() {
        // Only the card number field gets the four-digit grouping watcher; it runs alongside the
        // text-change handler that ButterKnife attaches to the same field.
        edtCartNumber.addTextChangedListener(new FourDigitCardFormatWatcher());
    }

    @Override
    protected void initDefaultData() {
        // The view is attached before the arguments are parsed, so the presenter already has its
        // view when parsing runs.
        mPresenter.setView(this);
        mPresenter.parserData(getArguments());

        // Hide the bottom bar while the soft keyboard takes up the screen
        layoutRoot.getViewTreeObserver().addOnGlobalLayoutListener(() -> {
            // Root view height minus this layout's height is the space taken from the layout, for
            // example by the soft keyboard; with a 1920px root and a 1100px layout the difference
            // is 820px, which is above 200dp (600px at density 3), so the bar is hidden.
            int heightDiff = layoutRoot.getRootView().getHeight() - layoutRoot.getHeight();
            if (heightDiff > dpToPx(200)) {
                layoutBottom.setVisibility(View.GONE);
            } else {
                // Showing the bar again waits 100 ms, while hiding it happens at once.
                layoutBottom.postDelayed(() -> layoutBottom.setVisibility(View.VISIBLE), 100);
            }
        });
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    public void showLoading() {
        processingView.show();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String errMsg) {
        MessageBar.showErrorMessage(getBaseActivity(), null, errMsg);
    }

    @Override
    public void onContinueCheckout() {
        // The event is the plain String "goto_shopping_cart", so subscribers must match on exactly
        // this value.
        EventBus.getDefault().post("goto_shopping_cart");
    }

    @Override
    public void onShowThankYouPage(String orderDataJson) {
        OnlineCartEvent event = new OnlineCartEvent(2);
        EventBus.getDefault().post(event);

        ThankYouPageFragmentV2 thankYouPageDlg = ThankYouPageFragmentV2
                .newInstance(orderDataJson);
        // The dialog is shown only while a FragmentManager is available; otherwise the cart event
        // above is still posted but nothing is displayed.
        if (getFragmentManager() != null) {
            thankYouPageDlg.show(getFragmentManager(), ThankYouPageFragmentV2
                    .class.getName());
        }
    }

    @Override
    public void clearFormData() {
        // Each setText fires the change handlers, so every error marker is also reset, and the
        // empty card number hides the card-type icon.
        edtCartNumber.setText("");
        edtCartName.setText("");
        edtCartCVV.setText("");
        tvCartExpire.setText("");
    }

    private void setTitle(String title) {
        // Sets the base title bar and, when the host is ShoppingCartActivity, its toolbar as well,
        // so both show the same title.
        setTitleBar(title);

        if (getActivity() instanceof ShoppingCartActivity) {
            ((ShoppingCartActivity) getActivity()).setUpToolbarForLSShippingMethod(title);
        }
    }

    /**
     * Converts dp to pixels with the display density; for example, 200dp at density 2.0 gives
     * 400px. It returns 0 when resources are missing or the lookup throws, and then any positive
     * height difference counts as the keyboard being shown.
     */
    private float dpToPx(int dp) {
        try {
            if (getResources() != null) {
                return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,
                        dp, getResources().getDisplayMetrics());
            }
        } catch (Exception exp) {
            exp.printStackTrace();
        }

        return 0;
    }

    /**
     * Keeps the card number in groups of four digits split by single spaces, up to 19 digits, and
     * updates the card-type icon on every edit.
     */
    public class FourDigitCardFormatWatcher implements TextWatcher {

        private static final char DIVIDER = ' ';
        private static final int DIVIDER_MODULO = 5; // means divider position is every 5th symbol beginning with 1
        private static final int DIVIDER_POSITION = DIVIDER_MODULO - 1; // means divider position is every 4th symbol beginning with 0
        private static final int TOTAL_SYMBOLS = 23; // max digits plus the dividers between them
        private static final int TOTAL_DIGITS = 19; // max number of digits

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            displayCardType(s.toString());

            // For example, "1234 5678" passes, while "12345" fails because index 4 must hold the
            // divider.
            boolean isInputCorrect = isInputCorrect(s, TOTAL_SYMBOLS, DIVIDER_MODULO, DIVIDER);

            if (!isInputCorrect) {
                // The rebuild uses the digits alone, so stray characters and misplaced spaces are
                // dropped. The replace fires this watcher again, but the rebuilt text passes the
                // check, so there is only one extra call.
                s.replace(0, s.length(), buildCorrectString(getDigitArray(s, TOTAL_DIGITS), DIVIDER_POSITION, DIVIDER));
            }
        }

        private void displayCardType(String cardData) {
            if (cardData == null || cardData.isEmpty()) {
                imvCardType.setVisibility(View.GONE);
                return;
            }

            // Spaces are removed before matching. For example, "4111 111" becomes "4111111", a 4
            // followed by six digits, so the Visa icon shows, while "4111 11" has too few digits
            // and the icon is hidden.
            String cardNumber = cardData.replace(" ", "");
            imvCardType.setVisibility(View.VISIBLE);

            if (cardNumber.matches("^4[0-9]{6,}$")) {
                // Visa
                imvCardType.setImageResource(R.drawable.ic_visa);

            } else if (cardNumber.matches("^5[1-5][0-9]{5,}$")) {
                // MasterCard
                imvCardType.setImageResource(R.drawable.ic_master);

            } else if (cardNumber.matches("^3[47][0-9]{5,}$")) {
                // American Express
                imvCardType.setImageResource(R.drawable.ic_american);

            } else if (cardNumber.matches("^6(?:011|5[0-9]{2})[0-9]{3,}$")) {
                // Discover
                imvCardType.setImageResource(R.drawable.ic_discover);

            } else if (cardNumber.matches("^6(?:011|5[0-9]{2})[0-9]{3,}$")) {
                // JCB
                imvCardType.setImageResource(R.drawable.ic_jcb);

            } else {
                imvCardType.setVisibility(View.GONE);
            }
        }

        private boolean isInputCorrect(Editable s, int totalSymbols, int dividerModulo, char divider) {
            // Fails when the text is longer than 23 characters. It requires a divider at each
            // index where index+1 is a multiple of 5 (4, 9, 14, 19) and a digit everywhere else,
            // so a trailing space such as "1234 " still passes.
            boolean isCorrect = s.length() <= totalSymbols; // check size of entered string
            for (int i = 0; i < s.length(); i++) { // check that every element is right
                if (i > 0 && (i + 1) % dividerModulo == 0) {
                    isCorrect &= divider == s.charAt(i);
                } else {
                    isCorrect &= Character.isDigit(s.charAt(i));
                }
            }
            return isCorrect;
        }

        private String buildCorrectString(char[] digits, int dividerPosition, char divider) {
            final StringBuilder formatted = new StringBuilder();

            for (int i = 0; i < digits.length; i++) {
                // Slots that were never filled hold the char 0. getDigitArray fills from the
                // front, so these slots appear only at the end and are skipped.
                if (digits[i] != 0) {
                    formatted.append(digits[i]);
                    // A divider follows the digits at indexes 3, 7, 11 and 15, and the index check
                    // keeps one from following the last slot. Digits 1 to 5 give "1234 5", and
                    // four digits give "1234 " with a trailing space.
                    if ((i > 0) && (i < (digits.length - 1)) && (((i + 1) % dividerPosition) == 0)) {
                        formatted.append(divider);
                    }
                }
            }

            return formatted.toString();
        }

        private char[] getDigitArray(final Editable s, final int size) {
            // Copies digits in order and ignores every other character; it stops after size
            // digits, so anything past the 19th digit is dropped.
            char[] digits = new char[size];
            int index = 0;
            for (int i = 0; i < s.length() && index < size; i++) {
                char current = s.charAt(i);
                if (Character.isDigit(current)) {
                    digits[index] = current;
                    index++;
                }
            }
            return digits;
        }
    }

    @OnClick(R.id.tvCartExpire)
    public void onClickCartExpire() {
        final CardExpireDatePickerDialog pickerDialog = new CardExpireDatePickerDialog();

        pickerDialog.setListener(new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int day) {
                // This listener and onSelectedDate both write the field as month/year, the form
                // that onClickPlaceOrder splits on '/'.
                tvCartExpire.setText(month + "/" + year);
            }
        });

        pickerDialog.show(getActivity().getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    @Override
    public void onSelectedDate(String month, String year) {
        // If either part is missing, the field is cleared, which leaves the expiry empty for
        // validate to reject.
        if (month != null && year != null) {
            tvCartExpire.setText(month + "/" + year);
        } else {
            tvCartExpire.setText("");
        }
    }

    @OnClick(R.id.btnCancel)
    public void onClickCancelOrder() {
        ConfirmDialog.Callback confirmCallback = new ConfirmDialog.Callback() {
            @Override
            public void onClickYes() {
                // Only the Yes answer cancels the order; No just closes the dialog.
                mPresenter.onCancelOrder();
            }

            @Override
            public void onClickNo() {

            }
        };

        String title = getString(R.string.checkout_label_cart_message_cancel_title);
        String content = getString(R.string.checkout_label_cart_message_cancel);

        // The title and the message are joined with a blank line into a single text.
        ConfirmDialog confirmDialog = ConfirmDialog.newInstance(getContext(), title + "\n \n" + content, null,
                null, false, confirmCallback);
        confirmDialog.show();
    }

    @OnClick(R.id.btnPlaceOrder)
    public void onClickPlaceOrder() {
        // The spaces added by the formatting watcher are removed, so the presenter receives the
        // bare digits.
        final String cardNumber = edtCartNumber.getText().toString()
                .replace(" ", "");
        final String cardName = edtCartName.getText().toString();
        final String cardCvv = edtCartCVV.getText().toString();

        if (!validate(cardNumber, cardName, cardCvv, tvCartExpire.getText().toString())) {
            return;
        }

        String expire = tvCartExpire.getText().toString();
        // validate has already rejected an empty expiry; both picker paths write month/year, so
        // index 0 is the month and index 1 is the year.
        String expireSplit[] = expire.split("/");
        String expireMonth = expireSplit[0];
        String expireYear = expireSplit[1];

        mPresenter.onPayOrder(cardNumber, cardName, expireMonth, expireYear, cardCvv);
    }

    private boolean validate(String cardNumber, String cardName, String cardCvv, String cardExpire) {
        // All four fields are checked, so every empty field's marker turns the error color, but
        // only the first missing field in the order number, name, expiry, CVV supplies the
        // message. With name and CVV empty, both markers change and the message names the card
        // name.
        boolean result = true;
        String errorMsg = null;

        // A format string that takes the label of the missing field.
        String msgRequired = getString(R.string.my_account_info_message_required_part2);

        if (cardNumber == null || cardNumber.isEmpty()) {
            result = false;
            errorMsg = String.format(msgRequired, getString(R.string.checkout_label_cart_number));
            viewValidCardNumber.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.color_edit_text_error_color));
        }

        if (cardName == null || cardName.isEmpty()) {
            result = false;
            if (errorMsg == null) {
                errorMsg = String.format(msgRequired, getString(R.string.checkout_label_cart_name));
            }
            viewValidCardName.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.color_edit_text_error_color));
        }

        if (cardExpire == null || cardExpire.isEmpty()) {
            result = false;
            if (errorMsg == null) {
                errorMsg = String.format(msgRequired, getString(R.string.checkout_label_cart_expire));
            }
            viewValidCardExpire.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.color_edit_text_error_color));
        }

        if (cardCvv == null || cardCvv.isEmpty()) {
            result = false;
            if (errorMsg == null) {
                errorMsg = String.format(msgRequired, getString(R.string.checkout_label_cart_cvv));
            }
            viewValidCardCVV.setBackgroundColor(ContextCompat.getColor(getContext(),
                    R.color.color_edit_text_error_color));
        }

        if (errorMsg != null) {
            showError(errorMsg);
        }

        return result;
    }

    @OnTextChanged(R.id.edtCartNumber)
    public void onCartNumberChanged(CharSequence s) {
        // Any edit clears the error marker set by validate, even before the field holds a usable
        // value.
        viewValidCardNumber.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }

    @OnTextChanged(R.id.edtCartName)
    public void onCartNameChanged(CharSequence s) {
        viewValidCardName.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }

    @OnTextChanged(R.id.tvCartExpire)
    public void onCartExpireChanged(CharSequence s) {
        viewValidCardExpire.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }

    @OnTextChanged(R.id.edtCartCVV)
    public void onCartCVVChanged(CharSequence s) {
        viewValidCardCVV.setBackgroundColor(ContextCompat.getColor(getContext(),
                R.color.color_main_content_separation_color));
    }
}
