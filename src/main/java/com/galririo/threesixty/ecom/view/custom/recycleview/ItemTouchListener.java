package com.galririo.threesixty.ecom.view.custom.recycleview;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Swipe-to-dismiss for a list: a row swiped left or right is reported to the callback by its
 * adapter position; rows cannot be dragged.
 */
public class ItemTouchListener extends ItemTouchHelper.SimpleCallback {

    public interface Callback {
        void onSwipeToDismiss(int position);
    }

    private final Callback mCallback;

    public ItemTouchListener(Callback callback) {
        // Drag flags of 0 disable dragging; only horizontal swipes are enabled.
        super(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
        mCallback = callback;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // False means no row is ever moved.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // getAdapterPosition returns RecyclerView.NO_POSITION (-1) when the row is no longer
        // bound, so the callback must handle -1.
        mCallback.onSwipeToDismiss(viewHolder.getAdapterPosition());
    }
}
