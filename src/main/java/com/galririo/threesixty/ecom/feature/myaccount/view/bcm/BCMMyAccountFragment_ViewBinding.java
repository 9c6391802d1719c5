/*
 * Binds a BCMMyAccountFragment to the views of its inflated layout with ButterKnife. The
 * constructor finds each required view by id, assigns it to the matching fragment field, and gives
 * six views debounced click listeners that call the fragment's handlers. unbind reverses this,
 * clearing the fragment's fields and detaching each listener. Any missing id or wrong view type
 * throws an IllegalStateException during construction, so a layout change must keep every id
 * listed here.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.bcm;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMMyAccountFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, which is how a repeated unbind call is detected.
   */
  private BCMMyAccountFragment target;

  /**
   * The six View fields that follow exist so that unbind can reach and clear each click listener.
   */
  private View tvMyOrderView;

  private View tvWishListView;

  private View tvAddressBookView;

  private View tvLogoutView;

  private View tvEditProfileView;

  private View tvChangePasswordView;

  @UiThread
  public BCMMyAccountFragment_ViewBinding(final BCMMyAccountFragment target, View source) {
    this.target = target;

    View view;
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tvMyOrder, "field 'tvMyOrder' and method 'onClickMyOrder'");
    target.tvMyOrder = Utils.castView(view, R.id.tvMyOrder, "field 'tvMyOrder'", TextView.class);
    tvMyOrderView = view;
    // The debounced listener ignores a tap that arrives while an earlier debounced tap is still
    // pending, so a double tap opens the order list once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWishList, "field 'tvWishList' and method 'onClickWishlist'");
    target.tvWishList = Utils.castView(view, R.id.tvWishList, "field 'tvWishList'", TextView.class);
    tvWishListView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWishlist();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddressBook, "field 'tvAddressBook' and method 'onClickAddress'");
    target.tvAddressBook = Utils.castView(view, R.id.tvAddressBook, "field 'tvAddressBook'", TextView.class);
    tvAddressBookView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddress();
      }
    });
    // The layout id is tvLogOut while the fragment field is tvLogout; the binding maps one to the
    // other explicitly.
    view = Utils.findRequiredView(source, R.id.tvLogOut, "field 'tvLogout' and method 'onClickLogOut'");
    target.tvLogout = Utils.castView(view, R.id.tvLogOut, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogOut();
      }
    });
    // These boxes carry no handlers and are stored only so the render methods can change their
    // visibility.
    target.boxLogOut = Utils.findRequiredView(source, R.id.boxLogOut, "field 'boxLogOut'");
    target.boxChangePassword = Utils.findRequiredView(source, R.id.boxChangePassword, "field 'boxChangePassword'");
    target.boxMyOrders = Utils.findRequiredView(source, R.id.boxMyOrders, "field 'boxMyOrders'");
    target.boxWishList = Utils.findRequiredView(source, R.id.boxWishList, "field 'boxWishList'");
    // The fragment has no field for this view, so only the binding keeps a reference to it, and
    // unbind uses that reference to remove the listener.
    view = Utils.findRequiredView(source, R.id.tvEditProfile, "method 'onClickEditProfile'");
    tvEditProfileView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangePassword, "method 'onClickChangePassword'");
    tvChangePasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickChangePassword();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMMyAccountFragment target = this.target;
    // A second call throws here, because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point, fragment code that reads any bound view gets null, so it must not run once
    // the views are released.
    target.viewProcessing = null;
    target.tvName = null;
    target.tvEmail = null;
    target.tvMyOrder = null;
    target.tvWishList = null;
    target.tvAddressBook = null;
    target.tvLogout = null;
    target.boxLogOut = null;
    target.boxChangePassword = null;
    target.boxMyOrders = null;
    target.boxWishList = null;

    // Each listener captured the fragment through the constructor parameter, so it is detached
    // here to drop that reference to the fragment.
    tvMyOrderView.setOnClickListener(null);
    tvMyOrderView = null;
    tvWishListView.setOnClickListener(null);
    tvWishListView = null;
    tvAddressBookView.setOnClickListener(null);
    tvAddressBookView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    tvEditProfileView.setOnClickListener(null);
    tvEditProfileView = null;
    tvChangePasswordView.setOnClickListener(null);
    tvChangePasswordView = null;
  }
}
