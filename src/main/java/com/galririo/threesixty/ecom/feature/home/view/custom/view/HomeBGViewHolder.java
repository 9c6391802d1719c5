/*
 * Holds the container, label and icon views of a home button cell, which ButterKnife binds from
 * the annotated ids, together with the MenuItemModel most recently bound to it.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.module.MenuItemModel;

public class HomeBGViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.bg_button_container)
    LinearLayout bgButtonContainer;

    @BindView(R.id.homeButtonLabel)
    TextView label;

    @BindView(R.id.homeButtonIcon)
    ImageView imageIcon;

    /**
     * Assigned by the adapters in onBindViewHolder before they build the selection event.
     */
    public MenuItemModel menuItem;

    public HomeBGViewHolder(View v) {
        super(v);
        ButterKnife.bind(this, v);
        // Tags the item view with its holder, so code that has only the view can reach the holder.
        v.setTag(this);
    }

}
