/*
 * A custom action-bar view that reports search keywords to a Callback while the user types, and
 * again when the keyboard's search or done key is pressed. It switches between a hidden mode and a
 * search mode, stored in mMode. Hidden mode clears the text, hides the close icon and hides the
 * keyboard. Search mode shows the close icon and focuses the field. Unlike ActionBarSearchView,
 * neither mode changes the visibility of the wrapper or the search icon.
 */
package com.galririo.threesixty.ecom.view.custom.search;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.CustomView;

public class ActionBarSearchFilterView extends CustomView implements TextView.OnEditorActionListener {

    @BindView(R.id.viewSearchWrapper)
    View viewSearchWrapper;
    @BindView(R.id.imvSearch)
    View imvSearch;
    @BindView(R.id.imvClose)
    View imvClose;
    @BindView(R.id.edtSearch)
    EditText edtSearch;

    private Callback mCallback;

    /**
     * Only isSearching reads this; initUI also runs setUpHiddenMode, so the view starts hidden
     * either way.
     */
    private Mode mMode = Mode.HIDDEN;

    public ActionBarSearchFilterView(Context context) {
        super(context);
    }

    public ActionBarSearchFilterView(Context context,
                              AttributeSet attrs) {
        super(context,
              attrs);
    }

    public ActionBarSearchFilterView(Context context,
                              AttributeSet attrs,
                              int defStyleAttr) {
        super(context,
              attrs,
              defStyleAttr);
    }

    @Override
    protected void initUI() {
        // Sends keyboard action keys from the field to onEditorAction below.
        edtSearch.setOnEditorActionListener(this);

        setUpHiddenMode();
    }

    @Override
    public boolean onEditorAction(TextView v,
                                  int actionId,
                                  KeyEvent event) {
        // Only search and done are consumed; returning false for any other action leaves it to the
        // editor's default handling.
        if (EditorInfo.IME_ACTION_SEARCH == actionId || EditorInfo.IME_ACTION_DONE == actionId) {
            KeyboardUtils.hideKeyboard(edtSearch,
                                       getContext());

            if (mCallback != null) {
                // The text is trimmed, so "  shoes " is sent as "shoes"; unlike onTextChanged, an
                // empty keyword is still passed on here.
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

    /**
     * Runs after every edit, including the setText(null) in setUpHiddenMode. When no callback is
     * set, nothing happens at all, so the close icon's visibility is not updated either.
     */
    @OnTextChanged(value = R.id.edtSearch,
                   callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChanged(CharSequence text) {

        if (mCallback != null) {
            // Blank input such as "   " trims to empty, which hides the close icon and asks the
            // callback to reset the filter instead of searching.
            if (!TextUtils.isEmpty(text.toString().trim())) {
                imvClose.setVisibility(VISIBLE);
                mCallback.onSearchWithKeyword(text.toString().trim());
            } else {
                imvClose.setVisibility(GONE);
                mCallback.onResetFilter();
            }
        }
    }

    public void setCallback(Callback callback) {
        mCallback = callback;
    }

    /**
     * Clearing the text goes through the bound text watcher, so a set callback gets onResetFilter
     * before onModeChangedToHidden.
     */
    public void setUpHiddenMode() {
        edtSearch.setText(null);
        mMode = Mode.HIDDEN;
        imvClose.setVisibility(GONE);
        KeyboardUtils.hideKeyboard(edtSearch,
                                   getContext());

        if (mCallback != null) {
            mCallback.onModeChangedToHidden();
        }
    }

    /**
     * Existing text is kept, and the keyboard is not shown here; callers use
     * showKeyboard(Activity) for that.
     */
    public void setUpSearchMode() {
        mMode = Mode.SEARCH;
        imvClose.setVisibility(VISIBLE);
        edtSearch.requestFocus();

        if (mCallback != null) {
            mCallback.onModeChangedToSearch();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.cs_action_bar_search_filter_view;
    }

    public boolean isSearching() {
        return mMode == Mode.SEARCH;
    }

    public void showKeyboard(Activity activity) {
        KeyboardUtils.showKeyboard(activity, edtSearch);
    }

    public void setHintText(String text) {
        edtSearch.setHint(text);
    }

    /**
     * The owner of this view implements this to receive keywords, mode changes and filter resets.
     */
    public interface Callback {

        void onSearchWithKeyword(String keyword);

        void onModeChangedToHidden();

        void onModeChangedToSearch();

        void onResetFilter();
    }

    private enum Mode {
        HIDDEN,
        SEARCH
    }
}
