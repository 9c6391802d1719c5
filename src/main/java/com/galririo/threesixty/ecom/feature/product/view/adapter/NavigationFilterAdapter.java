/*
 * Holds a flat list of rows rebuilt from two layer lists, the available filters and the selected
 * ones, and serves it to a RecyclerView. Rows appear only after the two-list notifyDataSetChanged
 * has run; it fills mRows and then calls the standard refresh. A tap never changes a row's check
 * state here: the click listener only reports to the Callback, and the box changes once the caller
 * passes new lists in again. Title and value rows share mRows and differ only by a null item.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter;

import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.product.LayerNavigationModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Flattens the layered navigation filters into rows: a title row for each layer followed by one
 * row per value. A value is checked when the selected layer with the same key holds an item with
 * the same value (ignoring case); tapping a row selects or removes it through the Callback.
 */
public class NavigationFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Both methods receive the tapped row's layer and value; which one fires depends only on the
     * row's check state at the last rebuild.
     */
    public interface Callback {

        void onNavigationItemSelected(LayerNavigationModel navigationModel,
                                      LayerNavigationModel.LayerItemModel layerItemModel);

        void onNavigationItemRemoved(LayerNavigationModel navigationModel,
                                     LayerNavigationModel.LayerItemModel layerItemModel);
    }

    /**
     * The values only need to differ; getItemViewType picks between them from the row's item.
     */
    private static final int TYPE_TITLE = 1;
    private static final int TYPE_ITEM = 2;

    private Callback mCallback;
    /**
     * Rebuilt in full on each two-list refresh; list index equals adapter position.
     */
    private final List<Row> mRows = new ArrayList<>();

    public NavigationFilterAdapter(Callback callback) {
        mCallback = callback;
    }

    /**
     * Selected layers that are no longer among the available ones are listed first, so an applied
     * filter can always be removed.
     */
    public void notifyDataSetChanged(List<LayerNavigationModel> navigationModelList,
                                     List<LayerNavigationModel> selectedNavigationModelList) {
        // Old rows are dropped first, so a call with two null lists leaves the adapter empty.
        mRows.clear();
        if (selectedNavigationModelList != null) {
            for (LayerNavigationModel selected : selectedNavigationModelList) {
                // Example: available [color], selected [size with M] gives size title, M checked,
                // then the color title and its values; a selected layer with a null key never
                // matches, so it is always listed here.
                if (findLayer(navigationModelList, selected.getKey()) == null) {
                    // Here the layer is matched against the selected list it came from, so each
                    // value is checked unless its value is null or the layer's key is null.
                    addLayer(selected, selectedNavigationModelList);
                }
            }
        }
        if (navigationModelList != null) {
            for (LayerNavigationModel layer : navigationModelList) {
                // Available layers keep their given order after any selected-only ones.
                addLayer(layer, selectedNavigationModelList);
            }
        }
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Title rows are the ones addLayer builds with a null item.
        return mRows.get(position).item == null ? TYPE_TITLE : TYPE_ITEM;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_TITLE) {
            return new TitleViewHolder(inflater.inflate(
                    R.layout.adapter_layer_navigation_title_item, parent, false));
        }
        // Every non-title type gets an item holder, and all item holders share the one
        // onItemClickListener.
        return new ItemViewHolder(inflater.inflate(
                R.layout.adapter_layer_navigation_item, parent, false), onItemClickListener);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Row row = mRows.get(position);
        // Testing the holder's class keeps the cast tied to the holder actually created for this
        // position.
        if (holder instanceof TitleViewHolder) {
            ((TitleViewHolder) holder).tvTitle.setText(row.layer.getTitle());
        } else {
            ItemViewHolder itemHolder = (ItemViewHolder) holder;
            // The click listener reads the row from the holder, so it is set on every bind; a
            // recycled holder then reports its new row.
            itemHolder.row = row;
            // Labels are rendered as HTML, so markup in a label shows formatted rather than as raw
            // text.
            itemHolder.tvLabel.setText(Html.fromHtml(row.item.getLabel()));
            // A count of 0 leaves the text empty; a count of 12 shows as "(12)".
            itemHolder.tvCount.setText(row.item.getCount() == 0
                    ? "" : String.format("(%s)", row.item.getCount()));
            // Set from the stored state on every bind, so a recycled holder does not keep the
            // previous row's check.
            itemHolder.chkSelected.setChecked(row.selected);
        }
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    /**
     * One listener serves every item row and tells them apart through the clicked view's tag.
     */
    private View.OnClickListener onItemClickListener = view -> {
        // The tag is the holder itself, set in ItemViewHolder's constructor.
        ItemViewHolder holder = (ItemViewHolder) view.getTag();
        // A null callback or a holder that was never bound makes the tap do nothing.
        if (mCallback == null || holder.row == null) return;
        // Selected rows report removal and others report selection; the row is not changed, so the
        // box keeps its state until the caller rebuilds the rows.
        if (holder.row.selected) {
            mCallback.onNavigationItemRemoved(holder.row.layer, holder.row.item);
        } else {
            mCallback.onNavigationItemSelected(holder.row.layer, holder.row.item);
        }
    };

    private void addLayer(LayerNavigationModel layer, List<LayerNavigationModel> selectedList) {
        List<LayerNavigationModel.LayerItemModel> items = layer.getItems();
        // A layer with no values adds nothing, not even its title row.
        if (items == null || items.isEmpty()) return;

        // Looked up once per layer so every value is compared with the same selected layer.
        LayerNavigationModel selectedLayer = findLayer(selectedList, layer.getKey());
        mRows.add(new Row(layer, null, false));
        for (LayerNavigationModel.LayerItemModel item : items) {
            mRows.add(new Row(layer, item, isSelected(selectedLayer, item)));
        }
    }

    /**
     * Returns the first layer whose key equals key exactly; a null list or null key gives null.
     */
    private static LayerNavigationModel findLayer(List<LayerNavigationModel> layers, String key) {
        if (layers == null || key == null) return null;
        for (LayerNavigationModel layer : layers) {
            if (key.equals(layer.getKey())) return layer;
        }
        return null;
    }

    private static boolean isSelected(LayerNavigationModel selectedLayer,
                                      LayerNavigationModel.LayerItemModel item) {
        // A missing selected layer, a selected layer without items, or an item without a value
        // counts as not selected.
        if (selectedLayer == null || selectedLayer.getItems() == null || item.getValue() == null) {
            return false;
        }
        for (LayerNavigationModel.LayerItemModel each : selectedLayer.getItems()) {
            // The comparison ignores case: a selected "red" checks an item whose value is "Red".
            if (item.getValue().equalsIgnoreCase(each.getValue())) return true;
        }
        return false;
    }

    /**
     * One list entry: the layer it belongs to, its value (null on title rows) and the check state
     * fixed when the rows were built.
     */
    private static final class Row {
        final LayerNavigationModel layer;
        final LayerNavigationModel.LayerItemModel item;
        final boolean selected;

        Row(LayerNavigationModel layer, LayerNavigationModel.LayerItemModel item, boolean selected) {
            this.layer = layer;
            this.item = item;
            this.selected = selected;
        }
    }

    /**
     * ButterKnife.bind fills tvTitle through the matching binding class, which throws if the id is
     * absent.
     */
    protected static final class TitleViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvTitle)
        TextView tvTitle;

        public TitleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    protected static final class ItemViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvLabel)
        TextView tvLabel;

        @BindView(R.id.tvCount)
        TextView tvCount;

        @BindView(R.id.chkSelected)
        CheckBox chkSelected;

        /**
         * Set in onBindViewHolder and null until the first bind, which the click listener checks
         * for.
         */
        Row row;

        public ItemViewHolder(View itemView, View.OnClickListener itemOnClick) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The check box only shows the state; the whole row takes the tap.
            chkSelected.setClickable(false);
            // The tag lets the shared listener get this holder back from the clicked view.
            itemView.setTag(this);
            itemView.setOnClickListener(itemOnClick);
        }
    }
}
