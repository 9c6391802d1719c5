/*
 * Gives every RecyclerView item a 1-pixel gap on its left, right and bottom edges and none on top.
 */
package com.galririo.threesixty.ecom.feature.home.view.custom.view;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class MarginDecoration extends RecyclerView.ItemDecoration {
	/**
	 * Offset in pixels, applied to the left, right and bottom sides.
	 */
	private int margin = 1;

	public MarginDecoration(Context context) {

	}

	@Override
	public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
		outRect.set(margin,0,margin,margin);
	}
}
