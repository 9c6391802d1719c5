/*
 * Base holder for online cart rows; the constructor stores the holder as its item view's tag so
 * click handlers can get it back from the view, and subclasses fill their views in bind.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melridex.common.JmConstants;

public abstract class OnlineCartViewHolder extends RecyclerView.ViewHolder {

    public Object data;

    public JmConstants.AppType appType;

    public OnlineCartViewHolder(View itemView) {
        super(itemView);
        itemView.setTag(this);
    }

    public void setAppType(JmConstants.AppType appType) {
        this.appType = appType;
    }

    public abstract void bind(Context context, Object data);
}
