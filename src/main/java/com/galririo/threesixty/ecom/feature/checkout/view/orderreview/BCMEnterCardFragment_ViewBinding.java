/*
 * ButterKnife binding for the card entry fragment. The constructor finds each view in the inflated
 * layout, stores it in the fragment's fields, and connects text watchers and debounced click
 * listeners to the fragment's handler methods. The hex-named fields keep those views and watchers,
 * so unbind can detach exactly what was attached. unbind clears the fragment's view fields and
 * listeners and may run only once.
 */
package com.galririo.threesixty.ecom.feature.checkout.view.orderreview;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

public class BCMEnterCardFragment_ViewBinding implements Unbinder {
  /**
   * unbind sets this to null first, and a null value marks the binding as already released.
   */
  private BCMEnterCardFragment target;

  /**
   * Each view field pairs with the watcher stored next to it; the same instance is kept so it can
   * be removed later.
   */
  private View view7f0a00ff;

  private TextWatcher view7f0a00ffTextWatcher;

  private View view7f0a03a5;

  private TextWatcher view7f0a03a5TextWatcher;

  private View view7f0a03be;

  private TextWatcher view7f0a03beTextWatcher;

  private View view7f0a03bd;

  private TextWatcher view7f0a03bdTextWatcher;

  private View view7f0a0065;

  private View view7f0a00be;

  @UiThread
  public BCMEnterCardFragment_ViewBinding(final BCMEnterCardFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type, and the quoted text names the field in that error.
    target.layoutRoot = Utils.findRequiredViewAsType(source, R.id.layoutRoot, "field 'layoutRoot'", RelativeLayout.class);
    target.processingView = Utils.findRequiredViewAsType(source, R.id.processingView, "field 'processingView'", ProcessingView.class);
    // This view is fetched as a plain View first because it serves both a field and a method
    // binding; castView then types it for the field.
    view = Utils.findRequiredView(source, R.id.edtCartNumber, "field 'edtCartNumber' and method 'onCartNumberChanged'");
    target.edtCartNumber = Utils.castView(view, R.id.edtCartNumber, "field 'edtCartNumber'", EditText.class);
    view7f0a00ff = view;
    // Forwards only onTextChanged, to onCartNumberChanged, which resets the number's error marker;
    // the fragment adds its own formatting watcher to this field separately in initUI.
    view7f0a00ffTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCartNumberChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a00ffTextWatcher);
    target.layoutBottom = Utils.findRequiredViewAsType(source, R.id.layoutBottom, "field 'layoutBottom'", LinearLayout.class);
    target.imvCardType = Utils.findRequiredViewAsType(source, R.id.imvCardType, "field 'imvCardType'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.edtCartName, "field 'edtCartName' and method 'onCartNameChanged'");
    target.edtCartName = Utils.castView(view, R.id.edtCartName, "field 'edtCartName'", EditText.class);
    view7f0a03a5 = view;
    view7f0a03a5TextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCartNameChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a03a5TextWatcher);
    // The expiry view gets both a click listener, which opens the picker, and a text watcher, so
    // writing the picked date also resets its error marker.
    view = Utils.findRequiredView(source, R.id.tvCartExpire, "field 'tvCartExpire', method 'onClickCartExpire', and method 'onCartExpireChanged'");
    target.tvCartExpire = Utils.castView(view, R.id.tvCartExpire, "field 'tvCartExpire'", TextView.class);
    view7f0a03be = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so a
    // quick double tap opens a single picker.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCartExpire();
      }
    });
    view7f0a03beTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCartExpireChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a03beTextWatcher);
    view = Utils.findRequiredView(source, R.id.edtCartCVV, "field 'edtCartCVV' and method 'onCartCVVChanged'");
    target.edtCartCVV = Utils.castView(view, R.id.edtCartCVV, "field 'edtCartCVV'", EditText.class);
    view7f0a03bd = view;
    view7f0a03bdTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.onCartCVVChanged(s);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(view7f0a03bdTextWatcher);
    // The marker views are bound as plain View because only their background color is changed.
    target.viewValidCardNumber = Utils.findRequiredView(source, R.id.viewValidCardNumber, "field 'viewValidCardNumber'");
    target.viewValidCardName = Utils.findRequiredView(source, R.id.viewValidCardName, "field 'viewValidCardName'");
    target.viewValidCardExpire = Utils.findRequiredView(source, R.id.viewValidCardExpire, "field 'viewValidCardExpire'");
    target.viewValidCardCVV = Utils.findRequiredView(source, R.id.viewValidCardCVV, "field 'viewValidCardCVV'");
    // The buttons have no field in the fragment; the view is kept here only so unbind can remove
    // its listener.
    view = Utils.findRequiredView(source, R.id.btnCancel, "method 'onClickCancelOrder'");
    view7f0a0065 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickCancelOrder();
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPlaceOrder, "method 'onClickPlaceOrder'");
    view7f0a00be = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickPlaceOrder();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BCMEnterCardFragment target = this.target;
    // A second unbind throws here instead of failing later on references that are already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields means the fragment no longer holds the old view hierarchy after
    // unbinding.
    target.layoutRoot = null;
    target.processingView = null;
    target.edtCartNumber = null;
    target.layoutBottom = null;
    target.imvCardType = null;
    target.edtCartName = null;
    target.tvCartExpire = null;
    target.edtCartCVV = null;
    target.viewValidCardNumber = null;
    target.viewValidCardName = null;
    target.viewValidCardExpire = null;
    target.viewValidCardCVV = null;

    ((TextView) view7f0a00ff).removeTextChangedListener(view7f0a00ffTextWatcher);
    view7f0a00ffTextWatcher = null;
    view7f0a00ff = null;
    ((TextView) view7f0a03a5).removeTextChangedListener(view7f0a03a5TextWatcher);
    view7f0a03a5TextWatcher = null;
    view7f0a03a5 = null;
    // The expiry view was given both a click listener and a watcher, so both are detached before
    // the reference is dropped.
    view7f0a03be.setOnClickListener(null);
    ((TextView) view7f0a03be).removeTextChangedListener(view7f0a03beTextWatcher);
    view7f0a03beTextWatcher = null;
    view7f0a03be = null;
    ((TextView) view7f0a03bd).removeTextChangedListener(view7f0a03bdTextWatcher);
    view7f0a03bdTextWatcher = null;
    view7f0a03bd = null;
    view7f0a0065.setOnClickListener(null);
    view7f0a0065 = null;
    view7f0a00be.setOnClickListener(null);
    view7f0a00be = null;
  }
}
