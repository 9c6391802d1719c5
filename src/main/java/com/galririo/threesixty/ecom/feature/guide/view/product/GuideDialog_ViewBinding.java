/*
 * Wires a GuideDialog's view fields to the views found by id under a source view, and makes taps
 * on the skip text call the dialog's onSkipClick. The constructor uses required, typed lookups, so
 * a missing id or a view of the wrong class fails right there rather than at first use. unbind
 * undoes all of it by nulling every bound field and detaching the click listener. The binder is
 * used once: construct, then unbind a single time, because a second unbind throws.
 */
package com.galririo.threesixty.ecom.feature.guide.view.product;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.viewpagerindicator.CirclePageIndicator;

public class GuideDialog_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks this binder as already cleared.
   */
  private GuideDialog target;

  /**
   * Keeps the skip view so unbind can still detach its listener after the dialog's own field has
   * been nulled.
   */
  private View view7f090653;

  @UiThread
  public GuideDialog_ViewBinding(final GuideDialog target, View source) {
    this.target = target;

    View view;
    target.mViewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'mViewPager'", ViewPager.class);
    target.mIndicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'mIndicator'", CirclePageIndicator.class);
    target.mSearchView = Utils.findRequiredView(source, R.id.boxSearching, "field 'mSearchView'");
    target.mSearchView2 = Utils.findRequiredView(source, R.id.boxSearching2, "field 'mSearchView2'");
    target.mWishListView = Utils.findRequiredView(source, R.id.boxWishList, "field 'mWishListView'");
    target.mCartView = Utils.findRequiredView(source, R.id.boxGuideCart, "field 'mCartView'");
    target.mCategoriesView = Utils.findRequiredView(source, R.id.boxGuideCategories, "field 'mCategoriesView'");
    target.mSubCategoriesView = Utils.findRequiredView(source, R.id.boxGuideSubCategories, "field 'mSubCategoriesView'");
    target.mSortView = Utils.findRequiredView(source, R.id.boxGuideSort, "field 'mSortView'");
    target.mListingView = Utils.findRequiredView(source, R.id.boxGuideListing, "field 'mListingView'");
    target.mFilterView = Utils.findRequiredView(source, R.id.boxGuideFilter, "field 'mFilterView'");
    target.mSwitchLayoutImage = Utils.findRequiredViewAsType(source, R.id.imvSwitchLayout, "field 'mSwitchLayoutImage'", ImageView.class);
    // A single lookup serves both the field and the click handler, and the description names both
    // so a lookup failure points at each user of the id.
    view = Utils.findRequiredView(source, R.id.tvSkipTutorial, "field 'mSkipTutorialText' and method 'onSkipClick'");
    target.mSkipTutorialText = Utils.castView(view, R.id.tvSkipTutorial, "field 'mSkipTutorialText'", TextView.class);
    // Saved here because unbind reads this reference, not target.mSkipTutorialText, when it
    // removes the listener.
    view7f090653 = view;
    // The debouncing listener absorbs a burst of rapid taps, so onSkipClick runs once per burst
    // rather than once per tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    target.tvSelectedValue = Utils.findRequiredViewAsType(source, R.id.tvSelectedValue, "field 'tvSelectedValue'", TextView.class);
    target.imvSort = Utils.findRequiredViewAsType(source, R.id.imvSort, "field 'imvSort'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GuideDialog target = this.target;
    // Guards against a double unbind, which would otherwise null fields on an already detached
    // dialog.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mViewPager = null;
    target.mIndicator = null;
    target.mSearchView = null;
    target.mSearchView2 = null;
    target.mWishListView = null;
    target.mCartView = null;
    target.mCategoriesView = null;
    target.mSubCategoriesView = null;
    target.mSortView = null;
    target.mListingView = null;
    target.mFilterView = null;
    target.mSwitchLayoutImage = null;
    target.mSkipTutorialText = null;
    target.tvSelectedValue = null;
    target.imvSort = null;

    // The anonymous listener captures target, so clearing it drops the skip view's reference back
    // to the dialog.
    view7f090653.setOnClickListener(null);
    view7f090653 = null;
  }
}
