/*
 * Shows a cart item's messages as rows inside boxMessage, one MessageCartItemView per message.
 * Each call rebuilds the rows from scratch, and the box is hidden when there is nothing to show.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.SuccessModel;
import com.galririo.threesixty.ecom.model.onlinecart.CartItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

import java.util.List;

public class MessageCartView extends CustomView {
    @BindView(R.id.boxMessage)
    LinearLayout boxMessage;

    public MessageCartView(Context context) {
        super(context);
    }

    public MessageCartView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MessageCartView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_message_cart;
    }

    public void displayMessages(CartItemModel cartItemModel) {
        // Old rows are removed first so repeated calls do not pile up duplicates.
        boxMessage.removeAllViews();

        List<SuccessModel> messages = cartItemModel.getHasMessages();

        // A null or empty list hides the box; for example, two messages give two rows and a
        // visible box.
        if (messages != null && !messages.isEmpty()) {
            boxMessage.setVisibility(VISIBLE);

            for (SuccessModel message : messages) {
                // A new view is made per message, so its styling reflects only that message's
                // type.
                MessageCartItemView messageCartItemView = new MessageCartItemView(getContext());
                messageCartItemView.displayMessage(message);

                boxMessage.addView(messageCartItemView);
            }
        } else {
            boxMessage.setVisibility(GONE);
        }
    }
}
