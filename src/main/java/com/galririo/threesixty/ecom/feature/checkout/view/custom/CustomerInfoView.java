/*
 * Shows either a default hint row or a customer details block on checkout. displayDefault and
 * displayCustomerInfo each leave exactly one of the two layouts visible. displayCustomerInfo falls
 * back to the default layout when there is no user, or when the user has no name and no email.
 * Whenever details are shown, the phone and date-of-birth rows are hidden.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.custom;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.user.UserModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class CustomerInfoView extends CustomView {

  @BindView(R.id.layoutDefault) LinearLayout layoutDefault;
  @BindView(R.id.layoutCustomerInfo) LinearLayout layoutCustomerInfo;
  @BindView(R.id.tvTitle) TextView tvTitle;
  @BindView(R.id.tvCustomerName) TextView tvCustomerName;
  @BindView(R.id.tvCustomerEmail) TextView tvCustomerEmail;
  @BindView(R.id.tvCustomerPhone) TextView tvCustomerPhone;
  @BindView(R.id.tvCustomerDob) TextView tvCustomerDob;

  public CustomerInfoView(Context context) {
    super(context);
  }

  public CustomerInfoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public CustomerInfoView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getLayoutId() {
    return R.layout.cs_checkout_customer_info_details_view;
  }

  /**
   * displayCustomerInfo's fallback branch does not set this title text, so the hint appears there
   * only if this method ran earlier.
   */
  public void displayDefault() {
    layoutDefault.setVisibility(VISIBLE);
    layoutCustomerInfo.setVisibility(GONE);

    tvTitle.setText(getContext().getString(R.string.checkout_label_customer_info_hint));
  }

  /**
   * Details are shown when any of first name, last name or email is non-null; a null part of the
   * name is left out, e.g. "Ann".
   */
  public void displayCustomerInfo(UserModel userModel) {
    if (userModel != null &&
        (userModel.getFirstName() != null ||
            userModel.getLastName() != null ||
            userModel.getEmail() != null)) {
      layoutDefault.setVisibility(GONE);
      layoutCustomerInfo.setVisibility(VISIBLE);

      // Joining with a space and trimming avoids a stray space when only one name part exists.
      // When only the email is present, the name becomes "".
      tvCustomerName.setText(((userModel.getFirstName() != null ? userModel.getFirstName() : "")
          + " " + (userModel.getLastName() != null ? userModel.getLastName() : "")).trim());
      // When only a name is present the email is null; TextView shows null text as empty.
      tvCustomerEmail.setText(userModel.getEmail());
      tvCustomerPhone.setVisibility(GONE);
      tvCustomerDob.setVisibility(GONE);
    } else {
      // No title text is set here, unlike in displayDefault.
      layoutCustomerInfo.setVisibility(GONE);
      layoutDefault.setVisibility(VISIBLE);
    }
  }
}
