/*
 * A custom action-bar search view that shows or hides its whole input area. Hidden mode clears and
 * unfocuses the text, shows the search icon, hides the close icon and wrapper, and hides the
 * keyboard. Search mode empties the field, shows the wrapper and close icon, hides the search
 * icon, focuses the field and asks for the keyboard. Keywords go to the Callback only when the
 * search or done key is pressed, never while typing, and the Callback has no reset method.
 */
package com.galririo.threesixty.ecom.view.custom.search;

import android.content.Context;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class ActionBarSearchView extends CustomView implements TextView.OnEditorActionListener {

    @BindView(R.id.viewSearchWrapper)
    View viewSearchWrapper;
    @BindView(R.id.imvSearch)
    View imvSearch;
    @BindView(R.id.imvClose)
    View imvClose;
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    private Callback mCallback;

    private Mode mMode = Mode.HIDDEN;

    public ActionBarSearchView(Context context) {
        super(context);
    }

    public ActionBarSearchView(Context context,
                              AttributeSet attrs) {
        super(context,
              attrs);
    }

    public ActionBarSearchView(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) {
        super(context,
              attrs,
              defStyleAttr);
    }

    @Override
    protected void initUI() {
        edtSearch.setOnEditorActionListener(this);

        // This listener is set on this view, not on edtSearch, and hides the keyboard from this
        // view's window token when it loses focus.
        this.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus) {
                hideKeyboard(v);
            }
        });

        // Sets the initial layout, since mMode alone does not change any visibility.
        setUpHiddenMode();
    }

    @Override
    public boolean onEditorAction(TextView v,
                                  int actionId,
                                  KeyEvent event) {
        // Other actions return false and are left to the editor.
        if (EditorInfo.IME_ACTION_SEARCH == actionId || EditorInfo.IME_ACTION_DONE == actionId) {
            KeyboardUtils.hideKeyboard(edtSearch,
                                       getContext());


            if (mCallback != null) {
                // Text is trimmed and may be empty, e.g. "  " is sent as "".
                mCallback.onSearchWithKeyword(v.getText().toString().trim());
            }

            return true;
        }

        return false;
    }

    @OnClick(R.id.imvSearch)
    public void onClickSearch() {
        setUpSearchMode();
    }

    @OnClick(R.id.imvClose)
    public void onClickClose() {
        setUpHiddenMode();
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    public void setUpHiddenMode() {
        // The text is cleared before focus is dropped, so a hidden view never keeps an old
        // keyword.
        edtSearch.setText(null);
        edtSearch.clearFocus();
        mMode = Mode.HIDDEN;
        imvSearch.setVisibility(VISIBLE);
        imvClose.setVisibility(GONE);
        viewSearchWrapper.setVisibility(GONE);

        hideKeyboard(edtSearch);

        if (mCallback != null) {
            mCallback.onModeChangedToHidden();
        }
    }

    public void setUpSearchMode() {
        // Each entry into search mode starts with an empty field, so the previous keyword is not
        // shown again.
        edtSearch.setText(null);
        mMode = Mode.SEARCH;
        imvSearch.setVisibility(GONE);
        imvClose.setVisibility(VISIBLE);
        viewSearchWrapper.setVisibility(VISIBLE);
        edtSearch.requestFocus();

        // Runs after requestFocus, because showSoftInput acts on the view that should receive
        // input.
        showKeyboard(edtSearch);

        if (mCallback != null) {
            mCallback.onModeChangedToSearch();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_action_bar_search_view;
    }

    public boolean isSearching() {
        return mMode == Mode.SEARCH;
    }

    /**
     * Looks up the input method service on each call and hides the keyboard attached to the given
     * view's window, with no extra flags.
     */
    public void hideKeyboard(View view) {

        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context
                                                                                            .INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(),
                                    0);
    }

    /**
     * SHOW_IMPLICIT marks this as an implicit request rather than one the user asked for
     * explicitly.
     */
    public void showKeyboard(View view) {
        InputMethodManager imm = (InputMethodManager) getContext().getSystemService(Context
                                                                                            .INPUT_METHOD_SERVICE);
        imm.showSoftInput(view,
                          InputMethodManager.SHOW_IMPLICIT);
    }

    public void setHintText(String text) {
        edtSearch.setHint(text);
    }

    /**
     * Receives keywords and mode changes; unlike the filter view's callback, it has no reset
     * method.
     */
    public interface Callback {

        void onSearchWithKeyword(String keyword);

        void onModeChangedToHidden();

        void onModeChangedToSearch();
    }

    private enum Mode {
        HIDDEN,
        SEARCH
    }
}
