/*
 * Feeds MessageModel rows into a RecyclerView in which each row can be swiped to reveal a delete
 * area; the drag edge depends on the layout direction. Swipe callbacks keep mMessageViewHolders as
 * a record of open rows, matched by adapter position. That record lets opening one row close the
 * others, and lets a tap on a row close them all. Taps and deletes go to the Callback. A delete
 * first removes the row from mItems and then calls onRemoveMessage. Each row's text weight
 * reflects its model's isStatus.
 */
package com.galririo.threesixty.ecom.feature.message.view.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.message.MessageModel;
import com.galririo.threesixty.ecom.utils.ScreenUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class MessageAdapter extends RecyclerSwipeAdapter<MessageViewHolder> {

    /**
     * The swipe library's per-position record of shown layouts. onBindViewHolder registers each
     * row with it through bindView.
     */
    private SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    private List<MessageModel> mItems = new ArrayList<>();

    /**
     * Holders whose swipe layout is open. Entries are added in onOpened and removed in onClosed,
     * which delete also calls.
     */
    private List<MessageViewHolder> mMessageViewHolders = new ArrayList<>();

    private Callback mCallback;

    private Context mContext;

    public MessageAdapter(final Context context,
                          final Callback callback) {
        super();

        this.mContext = context;
        this.mCallback = callback;
    }

    @Override
    public MessageViewHolder onCreateViewHolder(final ViewGroup parent,
                                                final int position) {

        final View view = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.adapter_message_list_item, parent, false);

        // Every holder shares the same three listener instances. Each listener finds its row
        // through the view tag the holder sets on itself.
        return new MessageViewHolder(view, onClickToOpenMessage, onDeleteClick, simpleSwipeListener);
    }

    @Override
    public void onBindViewHolder(final MessageViewHolder holder,
                                 final int position) {
        // In right-to-left layouts, the delete area comes in from the left edge and only left
        // swipes work. Otherwise it comes from the right.
        if (isRtl()) {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Left, holder.layoutDelete);

            holder.swipeLayout.setRightSwipeEnabled(false);
            holder.swipeLayout.setLeftSwipeEnabled(true);
        } else {
            holder.swipeLayout.addDrag(SwipeLayout.DragEdge.Right, holder.layoutDelete);

            holder.swipeLayout.setRightSwipeEnabled(true);
            holder.swipeLayout.setLeftSwipeEnabled(false);
        }

        //Hide holder delete layout
        holder.swipeLayout.close(false, false);
        // The close above is silent, so onClosed never runs. The open arrow is therefore made
        // visible again here.
        holder.imvOpen.setVisibility(View.VISIBLE);

        final MessageModel messageModel = mItems.get(position);
        // Keeping the model on the holder lets the listeners read it through the view tag instead
        // of looking it up by position.
        holder.messageModel = messageModel;

        holder.tvMessageContent.setText(messageModel.getBody());
        // isStatus true shows the text at normal weight; false shows it in bold.
        if (messageModel.isStatus()) {
            holder.tvMessageContent.setTypeface(null, Typeface.NORMAL);
        } else {
            holder.tvMessageContent.setTypeface(null, Typeface.BOLD);
        }
        holder.tvTimeStamp.setText(messageModel.getDisplayTime());

        mItemManger.bindView(holder.itemView, position);
    }

    @Override
    public int getSwipeLayoutResourceId(final int position) {
        return R.id.swipe;
    }

    @Override
    public int getItemCount() {
        return mItems == null ? 0 : mItems.size();
    }

    /**
     * Returns the adapter's live list, not a copy. Changes made through it skip every notify call.
     */
    public List<MessageModel> getItems() {
        return mItems;
    }

    public void notifyDataSetChanged(final List<MessageModel> itemModels) {

        // The list is refilled in place instead of being replaced, so any list obtained from
        // getItems stays the adapter's list.
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }

        // A null argument empties mItems but makes no notify call.
        if (itemModels != null) {
            mItems.addAll(itemModels);

            notifyDataSetChanged();
        }
    }

    /**
     * Sends the open and close events of every row to onOpened and onClosed.
     */
    private SimpleSwipeListener simpleSwipeListener = new SimpleSwipeListener() {
        @Override
        public synchronized void onOpen(final SwipeLayout layout) {
            onOpened(layout);
        }

        @Override
        public void onClose(final SwipeLayout layout) {
            onClosed(layout);
        }
    };

    private synchronized void onOpened(final SwipeLayout layout) {
        // The holder set itself as the swipe layout's tag in its constructor; that tag is how a
        // layout leads back to its row.
        final MessageViewHolder viewHolder = (MessageViewHolder) layout.getTag();
        viewHolder.imvOpen.setVisibility(View.INVISIBLE);

        // The other rows close before this one is recorded. For example, if row 2 is open and row
        // 5 opens, row 2 closes with animation, and its own onClose later removes it from the
        // list.
        closeAnotherHolder(layout);

        addHolder(layout);
    }

    private void onClosed(final SwipeLayout layout) {
        final MessageViewHolder viewHolder = (MessageViewHolder) layout.getTag();
        viewHolder.imvOpen.setVisibility(View.VISIBLE);

        // The lookup matches by adapter position, not by holder identity.
        final int index = getIndex(layout);
        if (index != -1) {
            mMessageViewHolders.remove(index);
        }
    }

    private void closeAnotherHolder(final SwipeLayout layout) {
        final MessageViewHolder messageViewHolder = (MessageViewHolder) layout.getTag();

        for (MessageViewHolder messageHolder : mMessageViewHolders) {

            // Rows are compared by adapter position, so the row being opened is skipped even if a
            // different holder for that position is in the list.
            if (messageHolder.getAdapterPosition() !=
                    messageViewHolder.getAdapterPosition()) {
                messageHolder.swipeLayout.close(true, false);
            }
        }
    }

    private void closeAllHolder() {
        for (MessageViewHolder messageViewHolder : mMessageViewHolders) {
            messageViewHolder.swipeLayout.close(true, false);
        }
    }

    private void addHolder(final SwipeLayout layout) {
        final MessageViewHolder messageViewHolder = (MessageViewHolder) layout.getTag();

        final int index = getIndex(layout);
        // A position not yet recorded is added to the end. A position already present gets its
        // holder replaced.
        if (index == -1) {
            mMessageViewHolders.add(messageViewHolder);
        } else {
            mMessageViewHolders.set(index, messageViewHolder);
        }
    }

    private int getIndex(final SwipeLayout layout) {
        final MessageViewHolder messageViewHolder = (MessageViewHolder) layout.getTag();

        // Stays -1 when no recorded holder has this layout's adapter position.
        int position = -1;

        for (int i = 0; i < mMessageViewHolders.size(); i++) {
            MessageViewHolder messageHolder = mMessageViewHolders.get(i);
            if (messageHolder.getAdapterPosition() == messageViewHolder.getAdapterPosition()) {
                position = i;
                break;
            }
        }

        return position;
    }

    private View.OnClickListener onClickToOpenMessage = view -> {
        // Any open rows close with animation before the tap is reported. If there is no callback,
        // closing them is all a tap does.
        closeAllHolder();

        if (mCallback != null) {
            final MessageViewHolder viewHolder = (MessageViewHolder) view.getTag();
            final MessageModel messageModel = viewHolder.messageModel;
            mCallback.onViewMessageDetails(messageModel);
        }
    };

    private View.OnClickListener onDeleteClick = view -> delete(view);

    private synchronized void delete(final View v) {
        final MessageViewHolder viewHolder = (MessageViewHolder) v.getTag();

        // Acts only while the holder's layout position still indexes mItems. For example, with 3
        // items, a holder at position 3 is ignored.
        if (mItems.size() > viewHolder.getLayoutPosition()) {
            // The row leaves the library's shown set and mItems before the notify calls, so the
            // removal animation and rebinding use the shorter list.
            mItemManger.removeShownLayouts(viewHolder.swipeLayout);

            mItems.remove(viewHolder.getLayoutPosition());
            notifyItemRemoved(viewHolder.getLayoutPosition());
            notifyItemRangeChanged(viewHolder.getLayoutPosition(), mItems.size());
            mItemManger.closeAllItems();

            // Called directly so the row leaves mMessageViewHolders and its arrow becomes visible
            // again.
            onClosed(viewHolder.swipeLayout);

            // Unlike the tap path, this call has no null check, so deleting a row requires a
            // non-null Callback.
            mCallback.onRemoveMessage(viewHolder.messageModel);
        }
    }

    private boolean isRtl() {
        return ScreenUtils.isRtl(mContext, Locale.getDefault());
    }

    /**
     * onRemoveMessage fires after the row is already gone from mItems. onViewMessageDetails fires
     * after open rows are closed.
     */
    public interface Callback {

        void onRemoveMessage(MessageModel messageModel);

        void onViewMessageDetails(MessageModel messageModel);

    }
}
