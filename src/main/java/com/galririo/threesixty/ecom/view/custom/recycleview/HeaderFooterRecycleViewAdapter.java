package com.galririo.threesixty.ecom.view.custom.recycleview;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Adapter that lays out its rows as header rows, then content rows, then footer rows. Subclasses
 * supply the three counts and view holders; the content callbacks receive positions counted from
 * the first content row.
 */
public abstract class HeaderFooterRecycleViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Reserved view types; content view types must not use these two values.
     */
    private static final int VIEW_TYPE_HEADER = Integer.MIN_VALUE;
    /**
     * Values at the bottom of the int range stay clear of 0, the default content type, and of
     * small subclass types.
     */
    private static final int VIEW_TYPE_FOOTER = Integer.MIN_VALUE + 1;

    /**
     * Holder for rows that need no binding, such as spacer headers and footers.
     */
    public static class EmptyViewHolder extends RecyclerView.ViewHolder {
        public EmptyViewHolder(View itemView) {
            super(itemView);
        }
    }

    protected int getNumberOfHeader() {
        return 0;
    }

    protected int getNumberOfFooter() {
        return 0;
    }

    protected abstract int getContentItemCount();

    protected int getContentViewType(int contentPosition) {
        return 0;
    }

    protected abstract RecyclerView.ViewHolder onCreateHeaderViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder onCreateFooterViewHolder(ViewGroup parent);

    protected abstract RecyclerView.ViewHolder onCreateContentViewHolder(ViewGroup parent, int viewType);

    protected void onBindHeaderViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    protected void onBindFooterViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

    protected abstract void onBindContentViewHolder(RecyclerView.ViewHolder holder, int position);

    @Override
    public int getItemCount() {
        // The three counts are read again on every call. They must agree with the adapter's notify
        // calls, or RecyclerView sees inconsistent positions.
        return getNumberOfHeader() + getContentItemCount() + getNumberOfFooter();
    }

    @Override
    public int getItemViewType(int position) {
        int headerCount = getNumberOfHeader();
        if (position < headerCount) {
            return VIEW_TYPE_HEADER;
        }
        int contentCount = getContentItemCount();
        if (position < headerCount + contentCount) {
            // E.g. with 2 headers, position 5 asks for the type of content row 3.
            return getContentViewType(position - headerCount);
        }
        // Every position past the content rows is a footer. Nothing here checks it against
        // getItemCount.
        return VIEW_TYPE_FOOTER;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_HEADER) {
            // All headers share one view type, so one holder kind serves every header, and they
            // differ only in onBindHeaderViewHolder.
            return onCreateHeaderViewHolder(parent);
        } else if (viewType == VIEW_TYPE_FOOTER) {
            return onCreateFooterViewHolder(parent);
        }
        return onCreateContentViewHolder(parent, viewType);
    }

    /**
     * Header positions are passed as they are, content and footer positions relative to the
     * first row of their section.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int headerCount = getNumberOfHeader();
        int contentCount = getContentItemCount();
        if (position < headerCount) {
            onBindHeaderViewHolder(holder, position);
        } else if (position < headerCount + contentCount) {
            onBindContentViewHolder(holder, position - headerCount);
        } else {
            // E.g. with 2 headers and 10 content rows, position 12 binds footer 0.
            onBindFooterViewHolder(holder, position - headerCount - contentCount);
        }
    }
}
