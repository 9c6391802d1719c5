/*
 * Looks up the five row views of a treatment list item by id and stores them in the holder's
 * fields, then sets those fields back to null on unbind. The constructor runs first, and unbind
 * may succeed only once.
 */
package com.galririo.threesixty.ecom.feature.baberbooking.view.barber;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class TreatmentAdapter$ViewHolder_ViewBinding implements Unbinder {
  private TreatmentAdapter.ViewHolder target;

  @UiThread
  public TreatmentAdapter$ViewHolder_ViewBinding(TreatmentAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the row layout or the view has another type,
    // and the quoted field name appears in that error.
    target.mTreatmentLayout = Utils.findRequiredViewAsType(source, R.id.treatment_layout, "field 'mTreatmentLayout'", RelativeLayout.class);
    target.mCheckImage = Utils.findRequiredViewAsType(source, R.id.check_image, "field 'mCheckImage'", ImageView.class);
    target.mTitleText = Utils.findRequiredViewAsType(source, R.id.treatment_name_text, "field 'mTitleText'", TextView.class);
    target.mTimeText = Utils.findRequiredViewAsType(source, R.id.treatment_time_text, "field 'mTimeText'", TextView.class);
    target.mPriceText = Utils.findRequiredViewAsType(source, R.id.treatment_price_text, "field 'mPriceText'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TreatmentAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes any later unbind fail fast at the check above
    // instead of nulling the fields twice.
    this.target = null;

    target.mTreatmentLayout = null;
    target.mCheckImage = null;
    target.mTitleText = null;
    target.mTimeText = null;
    target.mPriceText = null;
  }
}
