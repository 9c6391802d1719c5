/*
 * Looks up the fragment's layout views by id in source, assigns them to its fields and wires the
 * tap handlers to the fragment's onClick methods. Each required lookup fails with an exception
 * naming the field or method when the id is missing or the view has the wrong type. Every view
 * given a listener is also kept in one of the view fields. unbind can then clear the fragment's
 * fields and remove each listener; it works once per binding.
 */
package com.galririo.threesixty.ecom.feature.myaccount.view.profile;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class MyAccountFragment_ViewBinding implements Unbinder {
  private MyAccountFragment target;

  /**
   * One field per view that gets a click listener, kept only so unbind can detach that listener.
   */
  private View view2131297796;

  private View view2131297913;

  private View view2131297674;

  private View view2131297782;

  private View view2131297753;

  private View view2131297705;

  @UiThread
  public MyAccountFragment_ViewBinding(final MyAccountFragment target, View source) {
    this.target = target;

    View view;
    target.viewProcessing = Utils.findRequiredViewAsType(source, R.id.viewProcessing, "field 'viewProcessing'", ProcessingView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tvName, "field 'tvName'", TextView.class);
    target.tvEmail = Utils.findRequiredViewAsType(source, R.id.tvEmail, "field 'tvEmail'", TextView.class);
    // Looked up untyped first so the same view serves both the typed field and the click listener.
    view = Utils.findRequiredView(source, R.id.tvMyOrder, "field 'tvMyOrder' and method 'onClickMyOrder'");
    target.tvMyOrder = Utils.castView(view, R.id.tvMyOrder, "field 'tvMyOrder'", TextView.class);
    view2131297796 = view;
    // The debouncing listener ignores further taps until the current one has been handled, so a
    // double tap does not fire onClickMyOrder twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickMyOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvWishList, "field 'tvWishList' and method 'onClickWishlist'");
    target.tvWishList = Utils.castView(view, R.id.tvWishList, "field 'tvWishList'", TextView.class);
    view2131297913 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickWishlist();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvAddressBook, "field 'tvAddressBook' and method 'onClickAddress'");
    target.tvAddressBook = Utils.castView(view, R.id.tvAddressBook, "field 'tvAddressBook'", TextView.class);
    view2131297674 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickAddress();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvLogOut, "field 'tvLogout' and method 'onClickLogOut'");
    target.tvLogout = Utils.castView(view, R.id.tvLogOut, "field 'tvLogout'", TextView.class);
    view2131297782 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickLogOut();
      }
    });
    // These rows only have their visibility changed by the fragment, so they are bound as plain
    // views without listeners.
    target.boxLogOut = Utils.findRequiredView(source, R.id.boxLogOut, "field 'boxLogOut'");
    target.boxChangePassword = Utils.findRequiredView(source, R.id.boxChangePassword, "field 'boxChangePassword'");
    target.boxMyOrders = Utils.findRequiredView(source, R.id.boxMyOrders, "field 'boxMyOrders'");
    target.boxWishList = Utils.findRequiredView(source, R.id.boxWishList, "field 'boxWishList'");
    // Edit profile and change password have no field in the fragment, only a handler, so the view
    // is kept just in the listener field.
    view = Utils.findRequiredView(source, R.id.tvEditProfile, "method 'onClickEditProfile'");
    view2131297753 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickEditProfile();
      }
    });
    view = Utils.findRequiredView(source, R.id.tvChangePassword, "method 'onClickChangePassword'");
    view2131297705 = view;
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
    MyAccountFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of touching the fragment again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing each listener stops the views from keeping a reference to the fragment after
    // unbinding.
    view2131297796.setOnClickListener(null);
    view2131297796 = null;
    view2131297913.setOnClickListener(null);
    view2131297913 = null;
    view2131297674.setOnClickListener(null);
    view2131297674 = null;
    view2131297782.setOnClickListener(null);
    view2131297782 = null;
    view2131297753.setOnClickListener(null);
    view2131297753 = null;
    view2131297705.setOnClickListener(null);
    view2131297705 = null;
  }
}
