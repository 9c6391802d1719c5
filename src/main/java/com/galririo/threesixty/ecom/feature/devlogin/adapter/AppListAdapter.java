/*
 * Feeds a RecyclerView from an internal list that notifyDataChanged refills. onBindViewHolder
 * fills one row per position and attaches a click listener that hands that row's AppModel to the
 * Callback. AppViewHolder binds its views through ButterKnife in its constructor, so its fields
 * are set before any bind.
 */
package com.galririo.threesixty.ecom.feature.devlogin.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.AppModel;
import com.galririo.threesixty.ecom.utils.image.UILUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Lists the developer's apps with icon, name and key; a tap hands the app to the callback.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppViewHolder> {

    public interface Callback {
        void onAppSelected(AppModel model);
    }

    private final Context mContext;
    private final Callback mCallback;
    /**
     * Owned list: notifyDataChanged copies the caller's elements into it. Later changes to the
     * caller's collection do not show until the next call.
     */
    private final List<AppModel> mApps = new ArrayList<>();

    public AppListAdapter(Context context, Callback callback) {
        mContext = context;
        mCallback = callback;
    }

    @Override
    public AppViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against parent with attachToRoot false, so the row takes its layout params from
        // the parent and the RecyclerView attaches it itself.
        View view = LayoutInflater.from(mContext)
                .inflate(R.layout.adapter_dev_app_item, parent, false);
        return new AppViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AppViewHolder holder, int position) {
        final AppModel app = mApps.get(position);

        holder.tvAppName.setText(app.getAppName());
        holder.tvAppKey.setText(app.getAppKey());
        UILUtils.displayImageForView(app.getAppIcon(), holder.imvAppIcon);

        // The listener is set again on every bind, so a recycled row reports the app now at its
        // position rather than the one it showed before. With a null callback a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mCallback != null) {
                mCallback.onAppSelected(app);
            }
        });
    }

    @Override
    public int getItemCount() {
        return mApps.size();
    }

    /**
     * Replaces the shown apps; null clears the list.
     */
    public void notifyDataChanged(Collection<AppModel> apps) {
        mApps.clear();
        if (apps != null) {
            mApps.addAll(apps);
        }
        // Full refresh: every visible row rebinds, with no per-item change animation.
        notifyDataSetChanged();
    }

    static class AppViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.imvAppIcon)
        ImageView imvAppIcon;

        @BindView(R.id.tvAppName)
        TextView tvAppName;

        @BindView(R.id.tvAppKey)
        TextView tvAppKey;

        AppViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
