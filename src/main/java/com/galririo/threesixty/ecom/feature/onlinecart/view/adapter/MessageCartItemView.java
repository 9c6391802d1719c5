/*
 * Shows one cart message as an icon and a line of text, styled by the message's type. Type 1 gets
 * the warning background, icon and colour, and type 2 the error ones. Any other type keeps the
 * styling the layout already has. The text is set in every case.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.SuccessModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class MessageCartItemView extends CustomView {

    @BindView(R.id.imvMessage)
    ImageView imvMessage;

    @BindView(R.id.tvMessage)
    TextView tvMessage;

    @BindView(R.id.boxMessageRight)
    FrameLayout boxMessageRight;

    public MessageCartItemView(Context context) {
        super(context);
    }

    public MessageCartItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageCartItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        // The layout whose views fill the three bound fields.
        return R.layout.cs_message_cart_item;
    }

    /**
     * message must be non-null; its type picks the styling and its text is always shown.
     */
    public void displayMessage(SuccessModel message) {
        // Display type
        switch (message.getType()) {
            case 1:
                boxMessageRight.setBackgroundResource(R.drawable.bg_message_cart_item_warning);
                imvMessage.setImageResource(R.drawable.ic_info_outline_white_24dp);
                // Tints the icon with the same colour as the text, so icon and text match for the
                // chosen type.
                imvMessage.setColorFilter(getResources().getColor(R.color.cart_item_warning));
                tvMessage.setTextColor(getResources().getColor(R.color.cart_item_warning));
                break;
            case 2:
                boxMessageRight.setBackgroundResource(R.drawable.bg_message_cart_item_error);
                imvMessage.setImageResource(R.drawable.ic_report_white_24dp);
                imvMessage.setColorFilter(getResources().getColor(R.color.cart_item_error));
                tvMessage.setTextColor(getResources().getColor(R.color.cart_item_error));
                break;
            default:
                // do nothing
                break;
        }

        // Runs after the switch, so messages of unknown type still show their text.
        tvMessage.setText(message.getMessage());
    }
}
