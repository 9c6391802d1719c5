/*
 * A cart row holder with nothing to bind: bind ignores its arguments, and the holder only tags its
 * own view.
 */
package com.galririo.threesixty.ecom.feature.onlinecart.view.adapter;

import android.content.Context;
import android.view.View;

public class EmptyViewHolder extends OnlineCartViewHolder {

    public EmptyViewHolder(View itemView) {
        super(itemView);

        itemView.setTag(this);
    }

    @Override
    public void bind(Context context, Object object) {

    }
}
