/*
 * Connects NoteBuilderView to the views in its layout. The constructor looks up tvTitle, tvNote
 * and tvAddNote, stores them in the view's fields and gives each one a touch listener that
 * forwards to onClickAddNote. unbind clears those fields and listeners and may run only once.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.note;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.galririo.threesixty.ecom.R;

public class NoteBuilderView_ViewBinding implements Unbinder {

    /**
     * Set to null by unbind; a second unbind finds null and throws.
     */
    private NoteBuilderView target;

    /**
     * These keep each bound view so unbind can remove its listener after the target's fields are
     * cleared.
     */
    private View view7f090666;
    private View view7f09060c;
    private View view7f090583;

    @UiThread
    public NoteBuilderView_ViewBinding(NoteBuilderView target) {
        // The view itself is the root searched for its child views.
        this(target, target);
    }

    @SuppressLint("ClickableViewAccessibility")
    @UiThread
    public NoteBuilderView_ViewBinding(final NoteBuilderView target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws if the id is not in source; the description names the field and
        // method in that error.
        view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'onClickAddNote'");
        target.tvTitle = view;
        view7f090666 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onClickAddNote(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvNote, "field 'tvNote' and method 'onClickAddNote'");
        // tvNote is the only one that must be a TextView; castView fails if the layout gives
        // another view type.
        target.tvNote = Utils.castView(view, R.id.tvNote, "field 'tvNote'", TextView.class);
        view7f09060c = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onClickAddNote(p0, p1);
            }
        });
        view = Utils.findRequiredView(source, R.id.tvAddNote, "field 'tvAddNote' and method 'onClickAddNote'");
        target.tvAddNote = view;
        view7f090583 = view;
        view.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View p0, MotionEvent p1) {
                return target.onClickAddNote(p0, p1);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        NoteBuilderView target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.tvNote = null;
        target.tvAddNote = null;

        // Removing the listeners stops later touches from reaching the detached target.
        view7f090666.setOnTouchListener(null);
        view7f090666 = null;
        view7f09060c.setOnTouchListener(null);
        view7f09060c = null;
        view7f090583.setOnTouchListener(null);
        view7f090583 = null;
    }
}
