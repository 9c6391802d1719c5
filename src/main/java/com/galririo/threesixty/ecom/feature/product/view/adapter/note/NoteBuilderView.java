/*
 * Shows a wish-list item's note in a compact card and opens an editor dialog when the card is
 * touched. build stores the item, width and fragment manager, then shows either an add-note prompt
 * or a note cut to at most two lines and about two rows of width. When the text is cut, it gets an
 * ellipsis and a coloured read-more label. Touching any of the three bound views opens
 * NoteEditorDialog with this view as its callback, and an edited note is passed on to the Callback
 * set through setCallback. build must run before any touch, because the touch handler reads the
 * stored item and fragment manager.
 */
package com.galririo.threesixty.ecom.feature.product.view.adapter.note;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;
import butterknife.OnTouch;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.model.wishlist.WishList2ItemModel;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class NoteBuilderView extends CustomView implements NoteEditorDialog.Callback {

    private static final String ELLIPSE_TEXT = "...";

    private WishList2ItemModel mWishList2ItemModel;

    /**
     * Pixel width given to build; buildNote2 uses it to measure how many characters fit on one
     * row.
     */
    private int mMaxWidth;

    /**
     * Read-more label loaded once in initUI; its length is subtracted from the character budget
     * when the note is cut.
     */
    private String mReadMore;

    private FragmentManager mFragmentManager;

    private NoteBuilderView.Callback mCallback;

    @BindView(R.id.tvTitle)
    View tvTitle;

    @BindView(R.id.tvNote)
    TextView tvNote;

    @BindView(R.id.tvAddNote)
    View tvAddNote;

    public NoteBuilderView(Context context) {
        super(context);
    }

    public NoteBuilderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NoteBuilderView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    protected int getLayoutId() {
        return R.layout.cs_wishlist_2_note_view;
    }

    protected void initUI() {

        mReadMore = getContext().getString(R.string.product_wish_list_action_read_more);
    }

    @Override
    public void onEnterNote(String note) {
        // No callback means the edited note is dropped.
        if (mCallback != null) {
            mCallback.onUpdateNewNote(mWishList2ItemModel, note);
        }
    }

    @OnTouch({R.id.tvTitle, R.id.tvNote, R.id.tvAddNote})
    public boolean onClickAddNote(View v, MotionEvent event) {
        // Acts only on ACTION_UP, and the method returns true for every event so the view keeps
        // getting the gesture through to ACTION_UP.
        if (event.getAction() == MotionEvent.ACTION_UP) {
            String note = mWishList2ItemModel.getDescription();

            String dialogTag = NoteEditorDialog.class.getName();
            // An editor left under the same tag is removed first so only one editor is open;
            // commitAllowingStateLoss avoids an exception if state was already saved.
            Fragment fragment = mFragmentManager.findFragmentByTag(dialogTag);
            if (fragment != null) {
                FragmentTransaction transaction = mFragmentManager.beginTransaction();
                transaction.remove(fragment);
                transaction.commitAllowingStateLoss();
            }

            NoteEditorDialog noteEditorDialog = NoteEditorDialog.newInstance(note);
            noteEditorDialog.show(mFragmentManager, dialogTag, this);
        }

        return true;
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void build(final int maxWidth, WishList2ItemModel wishList2ItemModel,
            FragmentManager fragmentManager) {

        mFragmentManager = fragmentManager;

        mWishList2ItemModel = wishList2ItemModel;
        mMaxWidth = maxWidth;

        String note = wishList2ItemModel.getDescription();
        // A null or empty description shows only the add-note prompt and clears any old text from
        // a reused view.
        if (note == null || note.isEmpty()) {
            tvTitle.setVisibility(GONE);
            tvNote.setVisibility(GONE);
            tvNote.setText(null);

            tvAddNote.setVisibility(VISIBLE);
        } else {
            tvTitle.setVisibility(VISIBLE);
            tvNote.setVisibility(VISIBLE);

            buildNote2(note);

            tvAddNote.setVisibility(GONE);
        }
    }

    private void buildNote2(String note) {
        // limitNote holds at most the first two lines; isMoreReadNote is true when the note has
        // two or more lines, so any note with a line break gets the read-more treatment.
        final String limitNote = getTextOnNewLine(note);
        boolean isMoreReadNote = isOnNewLines(note);

        int maxCharacters;
        // breakText counts how many leading characters of limitNote fit in mMaxWidth; doubling it
        // gives a budget of about two rows, e.g. 30 fitting characters give 60.
        int visibleChars = tvNote.getPaint()
                .breakText(limitNote, 0, limitNote.length(), true, mMaxWidth, null);

        maxCharacters = visibleChars * 2;

        if (limitNote.length() <= maxCharacters && !isMoreReadNote) {
            tvNote.setText(limitNote);
        } else {
            // Room is kept for the ellipsis and label: with 60 and a 9-character label the budget
            // becomes 60 - 3 - 9 = 48.
            maxCharacters = maxCharacters - ELLIPSE_TEXT.length();

            maxCharacters = maxCharacters - mReadMore.length();
            //Highlight more text
            if (maxCharacters > 0) {
                int end;
                // A short multi-line note can be under budget, so end is capped at its length to
                // keep substring in range.
                if (maxCharacters > limitNote.length()) {
                    end = limitNote.length();
                } else {
                    end = maxCharacters;
                }
                SpannableStringBuilder ssb = new SpannableStringBuilder();
                ssb.append(limitNote.substring(0, end));
                ssb.append(ELLIPSE_TEXT);
                ssb.append(mReadMore);

                int length = ssb.length();
                // The span covers only the label that was appended last, from length minus its
                // length to the end.
                final int textIndex = length - mReadMore.length();
                ssb.setSpan(new ForegroundColorSpan(Color.parseColor("#1e69ff")), textIndex, length,
                        Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

                tvNote.setText(ssb, TextView.BufferType.SPANNABLE);
                tvNote.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    private String getTextOnNewLine(String note) {
        int counter = 0;
        StringBuilder stBuilder = new StringBuilder();
        // Joins the first two lines split on "\n" with one newline between them. If split yields
        // nothing, as for a note of only newlines, the note is returned unchanged.
        String[] strNewLines = note.split("\n");
        for (String strLine : strNewLines) {
            counter++;
            stBuilder.append(strLine);
            if (counter == 2) {
                break;
            }
            stBuilder.append("\n");
        }

        if (stBuilder.toString().isEmpty()) {
            return note;
        }
        return stBuilder.toString();
    }

    private boolean isOnNewLines(String note) {
        if (note == null || note.isEmpty()) {
            return false;
        }

        // String.split drops trailing empty strings, so "abc\n" yields one piece and counts as a
        // single line.
        String[] strNewLines = note.split("\n");
        if (strNewLines.length >= 2) {
            return true;
        } else {
            return false;
        }
    }

    public interface Callback {

        void onUpdateNewNote(WishList2ItemModel wishList2ItemModel, String newNote);
    }
}
