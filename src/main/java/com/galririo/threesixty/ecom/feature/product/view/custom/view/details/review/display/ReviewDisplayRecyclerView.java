/*
 * RecyclerView that gives itself a vertical LinearLayoutManager in every constructor, so callers
 * only need to set an adapter.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.details.review.display;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ReviewDisplayRecyclerView extends RecyclerView {

    private LinearLayoutManager mLinearLayoutManager;

    public ReviewDisplayRecyclerView(Context context) {
        super(context);
        initDefaultManager();
    }

    public ReviewDisplayRecyclerView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initDefaultManager();
    }

    public ReviewDisplayRecyclerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initDefaultManager();
    }

    private void initDefaultManager() {
        // Tells the RecyclerView that changes to adapter content do not change its own size, so it
        // need not lay itself out again for them.
        setHasFixedSize(true);

        mLinearLayoutManager = new LinearLayoutManager(getContext());
        setLayoutManager(mLinearLayoutManager);
    }
}
