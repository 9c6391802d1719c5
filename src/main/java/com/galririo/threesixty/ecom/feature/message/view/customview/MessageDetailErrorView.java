/*
 * Holds one TextView whose text each display method replaces, so the last call wins.
 * BCMMessageDetailView creates one per error and calls at most one display method on it. An
 * unknown error type, or a missing module, leaves the text unset.
 */
package com.galririo.threesixty.ecom.feature.message.view.customview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.CustomView;

/**
 * Shown in place of a message's detail when the product, category or module it links to no longer
 * exists.
 */
public class MessageDetailErrorView extends CustomView {

    @BindView(R.id.tvError)
    TextView tvError;

    public MessageDetailErrorView(Context context) {
        super(context);
    }

    public MessageDetailErrorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageDetailErrorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_detail_error;
    }

    /**
     * The only error text here that takes no name argument.
     */
    public void displayInvalidProduct() {
        tvError.setText(R.string.notification_detail_invalid_product);
    }

    /**
     * The name fills the resource's placeholder through String.format, so a null categoryName
     * appears as the word null.
     */
    public void displayInvalidCategory(String categoryName) {
        tvError.setText(getResources().getString(R.string.notification_detail_invalid_category,
                categoryName));
    }

    /**
     * Same formatting rule as displayInvalidCategory, applied to the module name.
     */
    public void displayInvalidModule(String moduleName) {
        tvError.setText(getResources().getString(R.string.notification_detail_invalid_module,
                moduleName));
    }
}
