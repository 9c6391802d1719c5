/*
 * Binds LocationMessageBar's view stub field to the stub with the matching id, and sets it back to
 * null on unbind.
 */
package com.galririo.threesixty.ecom.view.custom.messagebar;

import android.view.View;
import android.view.ViewStub;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class LocationMessageBar_ViewBinding implements Unbinder {
  private LocationMessageBar target;

  @UiThread
  public LocationMessageBar_ViewBinding(LocationMessageBar target) {
    this(target, target);
  }

  @UiThread
  public LocationMessageBar_ViewBinding(LocationMessageBar target, View source) {
    this.target = target;

    // Throws when the id is missing or the view found is not a ViewStub.
    target.viewStubMessageBar = Utils.findRequiredViewAsType(source, R.id.viewStubMessageBar, "field 'viewStubMessageBar'", ViewStub.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LocationMessageBar target = this.target;
    // Unbinding twice throws, because the first call nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewStubMessageBar = null;
  }
}
