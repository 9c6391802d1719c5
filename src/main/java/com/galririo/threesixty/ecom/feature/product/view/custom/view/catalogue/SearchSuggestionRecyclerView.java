/*
 * Vertical, top-to-bottom RecyclerView for search suggestions, set up the same way by each
 * constructor, with vertical flings slowed to half speed.
 */
package com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class SearchSuggestionRecyclerView extends RecyclerView {

  private LinearLayoutManager mLinearLayoutManager;

  private final int maxRow = 3;

  public SearchSuggestionRecyclerView(Context context) {
    super(context);
    initDefaultManager();
  }

  public SearchSuggestionRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
    initDefaultManager();
  }

  public SearchSuggestionRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
    initDefaultManager();
  }

  @Override
  public boolean fling(int velocityX, int velocityY) {
    // The same halving as in the product list, narrowed back to int: a velocity of 801 becomes
    // 400.
    velocityY *= 0.5;
    return super.fling(velocityX, velocityY);
  }

  /**
   * A fixed size lets RecyclerView skip re-measuring itself when adapter contents change. The
   * layout manager is vertical and not reversed.
   */
  private void initDefaultManager() {
    //Initiate some optimization here
    setHasFixedSize(true);

    //Set the default layout
    mLinearLayoutManager = new LinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
    setLayoutManager(mLinearLayoutManager);
  }

}
