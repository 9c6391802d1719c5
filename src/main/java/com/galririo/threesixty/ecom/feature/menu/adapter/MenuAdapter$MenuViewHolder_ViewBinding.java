/*
 * Binds the menu row holder's three views by id when it is constructed, and clears them again on
 * unbind. Utils.findRequiredView fails when the id is absent from the row layout, and its message
 * names the field. unbind drops the target reference first and then nulls each view field.
 */
package com.galririo.threesixty.ecom.feature.menu.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class MenuAdapter$MenuViewHolder_ViewBinding implements Unbinder {
    private MenuAdapter.MenuViewHolder target;

    @UiThread
    public MenuAdapter$MenuViewHolder_ViewBinding(MenuAdapter.MenuViewHolder target, View source) {
        this.target = target;

        target.menuMenuItemWrapper = Utils.findRequiredView(source, R.id.viewMenuItemWrapper, "field 'menuMenuItemWrapper'");
        target.imvCategory = Utils.findRequiredViewAsType(source, R.id.imvCategory, "field 'imvCategory'", ImageView.class);
        target.tvCategoryName = Utils.findRequiredViewAsType(source, R.id.tvCategoryName, "field 'tvCategoryName'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MenuAdapter.MenuViewHolder target = this.target;
        // A second unbind call finds the target already null and throws rather than passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.menuMenuItemWrapper = null;
        target.imvCategory = null;
        target.tvCategoryName = null;
    }
}
