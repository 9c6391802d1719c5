/*
 * Connects NoteEditorDialog to its layout. The constructor binds the edit field and sends clicks
 * on the done button to onClickDone; unbind removes both and may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.note;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;

public class NoteEditorDialog_ViewBinding implements Unbinder {

    private NoteEditorDialog target;

    private View view7f0902dd;

    @UiThread
    public NoteEditorDialog_ViewBinding(final NoteEditorDialog target, View source) {
        this.target = target;

        View view;
        target.edtNote =
                Utils.findRequiredViewAsType(source, R.id.edtNote, "field 'edtNote'", AppEditTextAutoHide.class);
        view = Utils.findRequiredView(source, R.id.imvDone, "method 'onClickDone'");
        view7f0902dd = view;
        // The debouncing listener ignores a second click that comes in before the first is
        // finished, so a double tap calls onClickDone once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onClickDone();
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NoteEditorDialog target = this.target;
        // A second unbind finds the target already cleared and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.edtNote = null;

        // The click listener is removed so a later tap cannot reach the detached dialog.
        view7f0902dd.setOnClickListener(null);
        view7f0902dd = null;
    }
}
