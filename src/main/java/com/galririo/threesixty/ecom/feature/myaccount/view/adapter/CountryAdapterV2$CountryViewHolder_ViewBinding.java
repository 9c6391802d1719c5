/*
 * Connects a country row holder to its layout. The constructor finds the header text, title text
 * and selection image by id and stores them in the holder, raising an error naming the field if
 * one is missing or has another type. unbind clears the three fields and fails if called a second
 * time.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class CountryAdapterV2$CountryViewHolder_ViewBinding implements Unbinder {
  private CountryAdapterV2.CountryViewHolder target;

  @UiThread
  public CountryAdapterV2$CountryViewHolder_ViewBinding(CountryAdapterV2.CountryViewHolder target,
      View source) {
    this.target = target;

    target.headerText = Utils.findRequiredViewAsType(source, R.id.country_header_text_view, "field 'headerText'", TextView.class);
    target.titleText = Utils.findRequiredViewAsType(source, R.id.country_title_text_view, "field 'titleText'", TextView.class);
    target.selectedImage = Utils.findRequiredViewAsType(source, R.id.country_selected_image, "field 'selectedImage'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CountryAdapterV2.CountryViewHolder target = this.target;
    // target is null after the first unbind, so a repeated call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.headerText = null;
    target.titleText = null;
    target.selectedImage = null;
  }
}
