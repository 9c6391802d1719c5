/*
 * Edits a contact's name, email and phone in a dialog fragment. initData pre-fills the three
 * fields from the "name", "email" and "phone" arguments. The Done button validates the input and,
 * on success, posts an EditContactDetailEvent carrying a new ContactDetailModel on the default
 * EventBus, then dismisses. On failure, the offending field shakes or a toast appears, and the
 * dialog stays open.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.summary;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.events.checkout.EditContactDetailEvent;
import com.galririo.threesixty.ecom.model.user.ContactDetailModel;
import com.galririo.threesixty.ecom.utils.ValidateUtils;

import org.greenrobot.eventbus.EventBus;

public class ContactDetailDialogFragment extends BaseDialogFragment {

  @BindView(R.id.nameEditText) TextView nameEditText;
  @BindView(R.id.emailEditText) TextView emailEditText;
  @BindView(R.id.phoneEditText) TextView phoneEditText;
  private Animation shake;

  @Override public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
  }

  @Override protected void initUI() {
    // One shake animation is loaded once and reused for whichever field fails validation.
    shake = AnimationUtils.loadAnimation(getActivity(), R.anim.shake);
  }

  @Override protected void setUpDagger() {
  }

  @Override protected void initData() {
    // The arguments bundle must be present, or getString throws a NullPointerException. A missing
    // key yields null, which leaves that field's layout text unchanged.
    Bundle bundle = getArguments();
    String name = bundle.getString("name");
    String email = bundle.getString("email");
    String phone = bundle.getString("phone");
    if (name != null) {
      nameEditText.setText(name);
    }
    if (email != null) {
      emailEditText.setText(email);
    }
    if (phone != null) {
      phoneEditText.setText(phone);
    }
  }

  @Override protected int getLayoutId() {
    return R.layout.fragment_contact_detail_dialog;
  }

  @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
  }

  @Override public void onAttach(Activity activity) {
    super.onAttach(activity);
  }

  @OnClick(R.id.contactDetailDoneButton) public void onClickDoneButton() {
    if (validateFields()) {
      EditContactDetailEvent event = new EditContactDetailEvent();
      ContactDetailModel contactDetailModel = new ContactDetailModel();
      // The text is stored untrimmed even though validation trims it, so " Ann " passes and is
      // sent with its spaces.
      contactDetailModel.setEmail(emailEditText.getText().toString());
      contactDetailModel.setName(nameEditText.getText().toString());
      contactDetailModel.setPhone(phoneEditText.getText().toString());
      event.setContactDetailModel(contactDetailModel);
      // Subscribers receive the event before the dialog is dismissed.
      EventBus.getDefault().post(event);
      dismiss();
    }
  }

  /**
   * The checks run in order and stop at the first failure: blank name, then blank email, then
   * email format. The phone is never checked. For example, a name of "  " shakes the name field
   * and the email is not examined.
   */
  private boolean validateFields() {
    if (TextUtils.isEmpty(nameEditText.getText().toString().trim())) {
      nameEditText.startAnimation(shake);
      return false;
    } else if (TextUtils.isEmpty(emailEditText.getText().toString().trim())) {
      emailEditText.startAnimation(shake);
      return false;
    } else if (!ValidateUtils.getInstance()
        .validateEmail(emailEditText.getText().toString().trim())) {
      Toast.makeText(getActivity(),
          getString(R.string.checkout_message_contact_detail_missing_email), Toast.LENGTH_LONG)
          .show();
      return false;
    } else {
      return true;
    }
  }
}
