/*
 * Holds the container, label and image views of a slide-based home button, which ButterKnife binds
 * from the annotated ids. SlideBasedButtonAdapter sizes and fills these views.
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

public class HomeSlideBasedButtonViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.container)
    LinearLayout container;

    @BindView(R.id.label1)
    TextView homeLabel;

    @BindView(R.id.img_homescreen_button1)
    ImageView homeImage;

    public HomeSlideBasedButtonViewHolder(View v) {
        super(v);
        // Unlike HomeBGViewHolder, this does not tag the item view with the holder.
        ButterKnife.bind(this, v);
    }
}
