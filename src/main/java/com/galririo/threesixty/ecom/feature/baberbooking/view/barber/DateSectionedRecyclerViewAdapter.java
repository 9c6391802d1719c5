/*
 * Presents a wrapped adapter's rows with header rows placed between them, translating between
 * positions in the combined list (sectioned positions) and positions in the wrapped adapter.
 * setSections works out where each header lands and stores the sections in a SparseArray keyed by
 * sectioned position. Binding, view type and id lookups consult that array to decide whether a row
 * is a header or must be forwarded with its position translated back. An observer on the wrapped
 * adapter recomputes whether there is anything to show and forwards its change notifications;
 * header positions are only recomputed by setSections.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Wraps the date adapter and inserts a header row (the month name) before the first date of each
 * section. Positions given to sections are positions in the wrapped adapter.
 */
public class DateSectionedRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * View type reserved for header rows; wrapped adapter types are stored one higher so they stay
     * apart from it.
     */
    private static final int SECTION_TYPE = 0;

    private final int mSectionResourceId;
    private final int mTextResourceId;
    private final LayoutInflater mLayoutInflater;
    private final RecyclerView.Adapter mBaseAdapter;
    /**
     * Keyed by sectioned position; the presence of a key is what marks a row as a header.
     */
    private final SparseArray<Section> mSections = new SparseArray<>();

    /**
     * False when the wrapped adapter is empty, which hides the headers too, since getItemCount
     * then returns 0.
     */
    private boolean mValid = true;

    public DateSectionedRecyclerViewAdapter(Context context, int sectionResourceId,
                                            int textResourceId,
                                            RecyclerView.Adapter baseAdapter) {
        mLayoutInflater = LayoutInflater.from(context);
        mSectionResourceId = sectionResourceId;
        mTextResourceId = textResourceId;
        mBaseAdapter = baseAdapter;

        mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                // Each callback recomputes mValid before notifying, so getItemCount reflects the
                // new size when the RecyclerView asks for it.
                mValid = mBaseAdapter.getItemCount() > 0;
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                mValid = mBaseAdapter.getItemCount() > 0;
                notifyItemRangeChanged(positionStart, itemCount);
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                mValid = mBaseAdapter.getItemCount() > 0;
                notifyItemRangeInserted(positionStart, itemCount);
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                mValid = mBaseAdapter.getItemCount() > 0;
                notifyItemRangeRemoved(positionStart, itemCount);
            }
        });
    }

    public static class SectionViewHolder extends RecyclerView.ViewHolder {

        public TextView title;

        public SectionViewHolder(View view, int textResourceId) {
            super(view);
            title = (TextView) view.findViewById(textResourceId);
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int typeView) {
        if (typeView == SECTION_TYPE) {
            final View view = mLayoutInflater.inflate(mSectionResourceId, parent, false);
            return new SectionViewHolder(view, mTextResourceId);
        } else {
            // Undoes the one-step shift applied in getItemViewType before asking the wrapped
            // adapter for its holder.
            return mBaseAdapter.onCreateViewHolder(parent, typeView - 1);
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(RecyclerView.ViewHolder sectionViewHolder, int position) {
        // Headers get their section title; other rows are bound by the wrapped adapter at their
        // translated position.
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) sectionViewHolder).title.setText(mSections.get(position).title);
        } else {
            mBaseAdapter.onBindViewHolder(sectionViewHolder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Item view types of the wrapped adapter are shifted by one to keep 0 for headers.
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    public static class Section {
        int firstPosition;
        int sectionedPosition;
        CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    /**
     * Sections are sorted by their first position; each header takes one row, so the sectioned
     * position of a header is its first position plus the number of headers before it.
     */
    public void setSections(Section[] sections) {
        mSections.clear();

        // Sorts the caller's array in place; ascending order lets each offset count only earlier
        // headers and keeps the keys appended to the SparseArray increasing.
        Arrays.sort(sections, (o, o1) -> Integer.compare(o.firstPosition, o1.firstPosition));

        int offset = 0;
        for (Section section : sections) {
            // Example: sections starting at wrapped positions 0 and 3 land at sectioned positions
            // 0 and 4, because the second header comes after the first one.
            section.sectionedPosition = section.firstPosition + offset;
            mSections.append(section.sectionedPosition, section);
            ++offset;
        }

        notifyDataSetChanged();
    }

    /**
     * Counts the headers whose first position is at or before the given wrapped position. With
     * sections at 0 and 3, wrapped 2 passes one header and becomes 3, and wrapped 3 passes two and
     * becomes 5.
     */
    public int positionToSectionedPosition(int position) {
        int offset = 0;
        // Stopping at the first later section relies on the SparseArray iterating in key order,
        // which matches firstPosition order.
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.valueAt(i).firstPosition > position) {
                break;
            }
            ++offset;
        }
        return position + offset;
    }

    /**
     * Inverse of positionToSectionedPosition: subtracts one for every header at or before the row.
     * With headers at 0 and 4, sectioned 5 becomes 3 and sectioned 3 becomes 2; a header row
     * itself has no wrapped position.
     */
    public int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }

        int offset = 0;
        for (int i = 0; i < mSections.size(); i++) {
            if (mSections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    public boolean isSectionHeaderPosition(int position) {
        return mSections.get(position) != null;
    }

    @Override
    public long getItemId(int position) {
        // Header ids count down from Integer.MAX_VALUE by section index, so the first header gets
        // Integer.MAX_VALUE and the second one less; other rows keep the wrapped adapter's ids.
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - mSections.indexOfKey(position)
                : mBaseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @Override
    public int getItemCount() {
        // The count is the wrapped rows plus one row per section.
        return (mValid ? mBaseAdapter.getItemCount() + mSections.size() : 0);
    }
}
