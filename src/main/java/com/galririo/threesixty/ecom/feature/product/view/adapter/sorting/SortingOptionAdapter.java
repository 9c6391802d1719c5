/*
 * Fills an AdapterView with sorting options and marks the option whose final sort type matches the
 * current selection with a visible check and a selected title. Callers pass the option list and
 * the chosen option together through notifyDataChanged, which copies the list into the adapter's
 * own list and redraws. getView reads that copy, storing each row's model in a holder kept in the
 * row's tag. onItemClick reads the holder back and hands its model to the callback, so the adapter
 * must also be set as the view's item click listener for clicks to reach the callback.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.sorting;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.sorting.SortingModel;

import java.util.ArrayList;
import java.util.List;

public class SortingOptionAdapter extends BaseAdapter
        implements AdapterView.OnItemClickListener {

    public interface Callback {
        void onSortingItemSelected(SortingModel model);
    }

    private List<SortingModel> mItems;
    private Callback mCallback;
    private SortingModel mCurrentSortingModel;

    public SortingOptionAdapter(Callback callback) {
        mCallback = callback;
    }

    @Override
    public int getCount() {
        // Reports zero rows until notifyDataChanged has run once, since mItems starts null.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder viewHolder;
        // Only fresh rows are inflated and bound; a recycled row brings its holder back through
        // the tag.
        if (convertView == null) {
            convertView = LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.cs_product_catalogue_box_sorting_view_item, null);
            viewHolder = new ViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolder) convertView.getTag();
        }

        // Get model
        SortingModel model = mItems.get(position);
        viewHolder.model = model;

        // Set layout data
        viewHolder.tvTitle.setText(model.getLabel());

        // Matches by final sort type, not by object identity, so a different instance with the
        // same type still marks its row; with a null selection no row is checked.
        final boolean currentSort =
                mCurrentSortingModel != null
                        && mCurrentSortingModel.getFinalSortType() == model.getFinalSortType();
        viewHolder.tvTitle.setSelected(currentSort);
        // INVISIBLE rather than GONE keeps the check's space in every row.
        viewHolder.imvCheck.setVisibility(currentSort ? View.VISIBLE : View.INVISIBLE);

        return convertView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (mCallback != null) {
            // Relies on the holder that getView stored as the row's tag, so view must be a row
            // this adapter produced.
            ViewHolder viewHolder = (ViewHolder) view.getTag();
            mCallback.onSortingItemSelected(viewHolder.model);
        }
    }

    public void notifyDataChanged(List<SortingModel> items, SortingModel selectModel) {
        // The list is created on first use and afterwards cleared and refilled, so the caller's
        // list is copied, not kept; null or empty input leaves zero rows.
        if (mItems == null) {
            mItems = new ArrayList<>();
        } else {
            mItems.clear();
        }
        if (items != null && !items.isEmpty()) {
            mItems.addAll(items);
        }

        // Update current sorting model
        mCurrentSortingModel = selectModel;

        notifyDataSetChanged();
    }

    public static final class ViewHolder {
        @BindView(R.id.imvCheck)
        View imvCheck;
        @BindView(R.id.tvTitle)
        TextView tvTitle;

        SortingModel model;

        public ViewHolder(View view) {
            ButterKnife.bind(this, view);
        }
    }
}
