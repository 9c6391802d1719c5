/*
 * Dialog for editing a wish-list note, which reports a changed note to its caller. newInstance
 * stores the old note in the arguments, initData copies it into the edit field, and the
 * three-argument show sets the callback. The done button or a yes in the confirm dialog sends the
 * trimmed text when it differs from the old note other than by letter case. Back with unsaved
 * changes opens a confirm dialog instead of closing.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.note;

import android.app.Dialog;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.dialog.ConfirmDialog;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextAutoHide;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;

public class NoteEditorDialog extends BaseDialogFragment
        implements ConfirmDialog.Callback {

    @BindView(R.id.edtNote)
    AppEditTextAutoHide edtNote;

    private Callback mCallback;

    /**
     * Note at open time; used to decide whether the text was changed.
     */
    private String mOldNote;

    /**
     * Created on the first back press with changes and reused after; dismiss also closes it.
     */
    private ConfirmDialog mConfirmDialog;

    public NoteEditorDialog() {
        // Required empty public constructor
    }

    public static NoteEditorDialog newInstance(String note) {
        NoteEditorDialog fragment = new NoteEditorDialog();
        Bundle args = new Bundle();
        args.putString("note", note);
        fragment.setArguments(args);

        // Cancelable, but onBackPressed below still catches back presses that come with unsaved
        // changes.
        fragment.setCancelable(true);

        return fragment;
    }

    @Override
    public void onStart() {
        super.onStart();

        final Dialog dialog = getDialog();
        if (dialog != null) {
            final int width = ViewGroup.LayoutParams.MATCH_PARENT;
            final int height = ViewGroup.LayoutParams.WRAP_CONTENT;
            // Full width, height fitted to content; checked for null because the fragment may have
            // no dialog.
            dialog.getWindow().setLayout(width, height);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Shown in onResume so the keyboard opens each time the dialog comes back to the front.
        KeyboardUtils.showKeyboard(getActivity(), edtNote);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_edit_note;
    }

    @Override
    protected void initUI() {

    }

    @Override
    protected void initData() {
        mOldNote = getArguments().getString("note");

        edtNote.setText(mOldNote);
    }

    @Override
    public void dismiss() {
        // Also closes the confirm dialog so it is not left open after the editor is gone.
        super.dismiss();

        if (mConfirmDialog != null) {
            mConfirmDialog.dismiss();
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(getActivity(), getTheme()) {
            @Override
            public void onBackPressed() {
                // Changed text opens the confirm dialog with this fragment as its callback;
                // unchanged text closes normally.
                if (checkNoteChanged()) {
                    if (mConfirmDialog == null) {
                        mConfirmDialog = ConfirmDialog.newInstance(getContext(),
                                getString(R.string.product_wish_list_message_confirm_save_note),
                                null, null, true, NoteEditorDialog.this);
                    }
                    if (!mConfirmDialog.isShowing()) {
                        mConfirmDialog.show();
                    }
                } else {
                    super.onBackPressed();
                }
            }
        };
    }

    @Override
    public void onClickYes() {
        // The trimmed text is compared case-insensitively with mOldNote as stored, so a change of
        // letter case alone is not delivered.
        if (mCallback != null && !edtNote.getText().toString().trim().equalsIgnoreCase(mOldNote)) {
            mCallback.onEnterNote(edtNote.getText().toString().trim());
        }
        this.dismiss();
    }

    @Override
    public void onClickNo() {
        this.dismiss();
    }

    @OnClick(R.id.imvDone)
    public void onClickDone() {
        if (mCallback != null && !edtNote.getText().toString().trim().equalsIgnoreCase(mOldNote)) {
            mCallback.onEnterNote(edtNote.getText().toString().trim());
        }
        this.dismiss();
    }

    /**
     * Always use this overload; the inherited show leaves mCallback null, and saving then does
     * nothing.
     */
    public void show(FragmentManager manager, String tag, Callback callback) {
        mCallback = callback;
        super.show(manager, tag);
    }

    private boolean checkNoteChanged() {
        String newNote = edtNote.getText().toString().trim();
        // A missing old note counts as changed once any non-blank text is typed; otherwise both
        // sides are trimmed and compared ignoring case, e.g. " Hi " against "hi" is unchanged.
        if (mOldNote == null && !newNote.isEmpty()) {
            return true;
        }

        if (mOldNote != null && !newNote.equalsIgnoreCase(mOldNote.trim())) {
            return true;
        }

        return false;
    }

    @Override
    protected int getDialogAnimation() {
        return 0;
    }

    public interface Callback {

        void onEnterNote(String note);
    }
}
