/*
 * Holds the views of one message row and connects them to listeners the adapter passes in. The
 * swipe layout, the message box, both delete views and the root view all carry this holder as
 * their tag. The adapter's listeners use that tag to reach the row's swipe layout and its
 * messageModel.
 */
package com.galririo.threesixty.ecom.feature.message.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public class MessageViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.swipe)
    public SwipeLayout swipeLayout;

    @BindView(R.id.boxMessage)
    public View boxMessage;

    @BindView(R.id.tvMessageContent)
    public TextView tvMessageContent;

    @BindView(R.id.tvTimeStamp)
    public TextView tvTimeStamp;

    @BindView(R.id.imvOpen)
    public ImageView imvOpen;

    @BindView(R.id.layout_delete)
    public View layoutDelete;

    @BindView(R.id.imvDelete)
    public ImageView imvDelete;

    public int position;

    /**
     * Set in onBindViewHolder and read by the click and delete listeners.
     */
    public MessageModel messageModel;

    public MessageViewHolder(final View itemView,
                             final View.OnClickListener onClickToOpenMessage,
                             final View.OnClickListener onDeleteClick,
                             final SimpleSwipeListener simpleSwipeListener) {
        super(itemView);
        // Binding must succeed. An exception here is only printed, and every line below uses the
        // bound fields.
        try {
            ButterKnife.bind(this, itemView);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);

        // A tap on the message box opens the message. The delete icon and the whole delete area
        // both delete the row.
        this.boxMessage.setOnClickListener(onClickToOpenMessage);
        this.boxMessage.setTag(this);

        swipeLayout.addSwipeListener(simpleSwipeListener);
        swipeLayout.setTag(this);

        this.imvDelete.setOnClickListener(onDeleteClick);
        this.imvDelete.setTag(this);

        layoutDelete.setOnClickListener(onDeleteClick);
        layoutDelete.setTag(this);

        // The root view is tagged too, so the holder can be found from the row itself as well as
        // from its parts.
        itemView.setTag(this);
    }
}
