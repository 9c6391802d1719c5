/*
 * Shows a full-width dialog pinned to the bottom of the screen that lists the given payment
 * methods as large italic text rows and reports the user's choice. The constructor records the
 * owner activity and calls init once. init inflates the layout, sets the window size and position,
 * and adds one clickable TextView per model, giving each row its list index. Tapping a row posts a
 * PaymentSelectedEvent for the model at that index on the default EventBus and dismisses the
 * dialog. With a null or empty list only a short toast appears, and the dialog has no rows.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.payment;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.events.checkout.PaymentSelectedEvent;
import com.galririo.threesixty.ecom.model.shoppingcart.checkout.PaymentMethodModel;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class MagentoPaymentSelectionDialog extends Dialog {

    private Context context;

    private final DisplayMetrics displaymetrics;

    private List<PaymentMethodModel> paymentMethodModels;

    private LinearLayout rootView;


    /**
     * Running row index. It starts at 0 and init runs only once, from the constructor, so the
     * value handed to each row equals that model's position in paymentMethodModels.
     */
    int count = 0;

    public MagentoPaymentSelectionDialog(Context context, List<PaymentMethodModel> paymentMethodModels) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The cast requires the context to be an Activity, and any other Context throws
        // ClassCastException here. The owner activity set here is what supplies the display
        // metrics below.
        setOwnerActivity((Activity) context);

        this.context = context;
        this.paymentMethodModels = paymentMethodModels;

        this.displaymetrics = new DisplayMetrics();
        getOwnerActivity().getWindowManager().getDefaultDisplay().getMetrics(displaymetrics);

        init();
    }

    private void init() {
        setContentView(R.layout.payment_methods_selection_dialog);

        // Width MATCH_PARENT with gravity BOTTOM makes the dialog span the screen and sit on its
        // bottom edge, while its height wraps the rows.
        WindowManager.LayoutParams params = getWindow().getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        getWindow().setAttributes(params);

        rootView = (LinearLayout) findViewById(R.id.payment_methods_selection_root);

        if (paymentMethodModels != null && paymentMethodModels.size() > 0) {
            for (PaymentMethodModel paymentMethodModel : paymentMethodModels) {
                addCreditCardPaymentOptions(paymentMethodModel, count);
                count++;
            }

        } else {
            Toast.makeText(getContext(), R.string.checkout_message_no_payment_method, Toast.LENGTH_SHORT).show();
        }
    }

    private void addCreditCardPaymentOptions(PaymentMethodModel paymentMethodModel, final int position) {
        int padding = context.getResources().getDimensionPixelSize(R.dimen.standard_spacing_medium);

        TextView textView = new TextView(context);
        textView.setGravity(Gravity.CENTER);
        textView.setClickable(true);
        textView.setBackgroundResource(R.drawable.xml_container_dropshadow);

        StyleSpan italicSpan = new StyleSpan(Typeface.ITALIC);

        SpannableString spannableString = new SpannableString(paymentMethodModel.getTitle());

        spannableString.setSpan(italicSpan, 0, spannableString.length(),
                Spanned.SPAN_INCLUSIVE_EXCLUSIVE);

        textView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24);
        textView.setPadding(padding, padding, padding, padding);
        textView.setText(spannableString);

        rootView.addView(textView);

        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The captured position picks the model, so a tap on the third row (position 2)
                // posts paymentMethodModels.get(2). Dismissing after the post closes the dialog on
                // every choice.
                EventBus.getDefault().post(new PaymentSelectedEvent(paymentMethodModels.get(position)));
                dismiss();
            }
        });
    }

}
