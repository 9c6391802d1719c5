/*
 * Shows a frameless dialog with a search box. Pressing the keyboard's search action with a
 * non-blank keyword posts a ProductEvent carrying that keyword on mEventBus and closes the dialog.
 * The newInstance factories set the home-screen flag and cart count as fields and put an optional
 * earlier keyword in the arguments. initUI reads these to prefill the box, choose which header
 * parts and cart badge show, and install the editor, focus and keyboard callbacks. Losing focus on
 * the box, pressing back, opening the cart and searching each dismiss the dialog. The bound view
 * fields are assigned and cleared by GlobalSearchFragment_ViewBinding.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseDialogFragment;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextNoShapeKeyboardListener;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.utils.ColorUtils;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.utils.StringUtils;

public class GlobalSearchFragment extends BaseDialogFragment
        implements View.OnFocusChangeListener, AppEditTextNoShapeKeyboardListener.Callback {

    @BindView(R.id.edtSearch)
    AppEditTextNoShapeKeyboardListener edtSearch;
    @BindView(R.id.imvSearch)
    ImageView imvSearch;
    @BindView(R.id.imvClear)
    View imvClear;
    @BindView(R.id.boxShoppingCart)
    View boxShoppingCart;
    @BindView(R.id.boxSearchBackground)
    View boxSearchBackground;
    @BindView(R.id.imvShoppingCart)
    ImageView imvShoppingCart;
    @BindView(R.id.tvCount)
    TextView tvShoppingCartCount;
    @BindView(R.id.tvSearch)
    TextView tvSearch;
    @BindView(R.id.imvScan)
    ImageView imvScan;

    /**
     * Set only by the two- and three-argument newInstance overloads. Unlike previousKey, these
     * fields are not stored in the arguments Bundle, so a fragment recreated by the framework
     * starts with false and 0.
     */
    private boolean fromHomeScreen = false;
    private int cartItemCount;
    /**
     * Read from the arguments in initUI, and stays null when the fragment was built without a
     * keyword.
     */
    private String mPreviousKey;

    public static GlobalSearchFragment newInstance() {
        return new GlobalSearchFragment();
    }

    /**
     * The keyword goes into the arguments under "previousKey", the same key that initUI reads
     * back.
     */
    public static GlobalSearchFragment newInstance(String previousKeyword) {
        Bundle bundle = new Bundle();
        GlobalSearchFragment fragment = new GlobalSearchFragment();
        bundle.putString("previousKey", previousKeyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    public static GlobalSearchFragment newInstance(boolean fromHomeScreen, int cartItemCount) {
        GlobalSearchFragment fragment = new GlobalSearchFragment();
        fragment.fromHomeScreen = fromHomeScreen;
        fragment.cartItemCount = cartItemCount;
        return fragment;
    }

    public static GlobalSearchFragment newInstance(boolean fromHomeScreen, int cartItemCount, String previousKeyword) {
        GlobalSearchFragment fragment = new GlobalSearchFragment();
        fragment.fromHomeScreen = fromHomeScreen;
        fragment.cartItemCount = cartItemCount;

        Bundle bundle = new Bundle();
        bundle.putString("previousKey", previousKeyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // getDialog() is null when the fragment is not shown as a dialog. When a dialog exists, a
        // transparent window background leaves only the layout's own background visible.
        if (getDialog() != null) {
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every resume, so coming back to the dialog reopens the keyboard on edtSearch.
        KeyboardUtils.showKeyboard(getActivity(), edtSearch);
    }

    @Override
    public void onPause() {
        super.onPause();
        // This applies to the host activity's window, so the keyboard stays hidden there once this
        // dialog pauses.
        getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    protected void initUI() {
        if (getArguments() != null) {
            mPreviousKey = getArguments().getString("previousKey");
        }
        // renderCartIcon casts getActivity() to BaseActivity when fromHomeScreen is true, so in
        // that case the host must be a BaseActivity.
        renderCartIcon();
        showShoppingCartCount(cartItemCount);
        edtSearch.setOnFocusChangeListener(this);
        // Only IME_ACTION_SEARCH is handled here. Returning false for other actions or for a blank
        // keyword leaves the default editor handling in place. For example, "  shoes " is searched
        // as "shoes", while "   " does nothing.
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = edtSearch.getText().toString().trim();
                if (keyword.trim().isEmpty()) {
                    return false;
                } else {
                    doSearch(keyword);
                    return true;
                }
            }
            return false;
        });
        edtSearch.setCallback(this);
        // The hint colour comes from the current text colour through ColorUtils.shadeColor2, so it
        // follows whatever text colour the theme set.
        int color = edtSearch.getCurrentTextColor();
        int color2 = ColorUtils.shadeColor2(color);
        edtSearch.setHintTextColor(color2);

        // Focus is requested before the text is set. The cursor goes after the last character, so
        // typing continues the earlier keyword. A null or empty key leaves the box blank.
        if (!TextUtils.isEmpty(mPreviousKey)) {
            edtSearch.requestFocus();
            edtSearch.setText(mPreviousKey);
            edtSearch.setSelection(mPreviousKey.length());
        }
    }

    @Override
    public void onFocusChange(View view, boolean isFocused) {
        // Any loss of focus on edtSearch closes the dialog. The state-loss variant avoids an
        // exception if this happens after the host has saved its state.
        if (!isFocused) {
            dismissAllowingStateLoss();
        }
    }

    @Override
    protected int getDialogTheme() {
        return android.R.style.Theme_Holo_Light;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_search;
    }

    @Override
    protected int getDialogAnimation() {
        return 0;
    }

    @Override
    protected int getDialogStyle() {
        return STYLE_NO_FRAME;
    }

    @Override
    public void onKeyBack() {
        dismissAllowingStateLoss();
    }

    @OnClick(R.id.imvClear)
    public void onClickClearKeyword() {
        // setText fires the text watcher, so onAfterTextChanged then hides imvClear.
        edtSearch.setText(null);
    }

    @SuppressWarnings("EmptyMethod")
    @OnClick(R.id.imvSearch)
    public void onClickSearchIcon() {
        // Do nothing
    }

    @OnClick(R.id.imvShoppingCart)
    public void onClickShoppingCart() {
        // The dialog is dismissed first, so it is already gone when the cart screen starts.
        dismissAllowingStateLoss();
        startActivity(ShoppingCartActivity.getCallingIntent(getActivity()));
    }

    @OnClick(R.id.imvScan)
    public void onClickScan() {
        ((BaseActivity) getActivity()).checkCameraPermission();
    }

    @OnTextChanged(value = {R.id.edtSearch}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChanged(Editable editable) {
        // imvClear shows only while the box holds text. Typing "a" shows it, and deleting the last
        // character hides it.
        if (editable.length() > 0) {
            imvClear.setVisibility(View.VISIBLE);
        } else {
            imvClear.setVisibility(View.GONE);
        }
    }

    /**
     * Outside the home screen, the search background and label are hidden and the cart box keeps
     * its layout visibility. On the home screen with app type 0, the cart box shows only when
     * product ordering is enabled, and it uses the quote icon when quote requests are on. Other
     * app types hide it. With app type 0 and no business setting, the cart box is left as it was.
     */
    public void renderCartIcon() {
        if (fromHomeScreen) {
            boxSearchBackground.setVisibility(View.VISIBLE);
            tvSearch.setVisibility(View.VISIBLE);

            BaseActivity baseActivity = (BaseActivity) getActivity();
            int appType = baseActivity.getAppType();
            if (appType == 0) {
                BusinessSettingModel businessSettingModel = baseActivity.getBusinessSetting();
                if (businessSettingModel != null) {
                    if (businessSettingModel.isProductOrderingEnabled()) {
                        boxShoppingCart.setVisibility(View.VISIBLE);
                        if (businessSettingModel.isQuoteRequest()) {
                            imvShoppingCart.setImageResource(R.drawable.ic_quote);
                        }
                    } else {
                        boxShoppingCart.setVisibility(View.GONE);
                    }
                }
            } else {
                boxShoppingCart.setVisibility(View.GONE);
            }

        } else {
            boxSearchBackground.setVisibility(View.GONE);
            tvSearch.setVisibility(View.GONE);
        }
    }

    private void renderScanIcon() {
        int appType = ((BaseActivity) getActivity()).getAppType();
        if (3 == appType) {
            imvScan.setVisibility(View.VISIBLE);
        } else {
            imvScan.setVisibility(View.GONE);
        }
    }

    /**
     * Zero hides the badge with INVISIBLE, which keeps its space. From 1 to 99 the number is
     * shown, so 7 shows "7". Above 99 the badge shows the fixed text from
     * StringUtils.makeShoppingCartCount. A negative count falls to the last branch and is shown as
     * written.
     */
    public void showShoppingCartCount(int cartItemCount) {
        if (cartItemCount == 0) {
            tvShoppingCartCount.setVisibility(View.INVISIBLE);
        } else if (cartItemCount > 99) {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(StringUtils.makeShoppingCartCount());
        } else {
            tvShoppingCartCount.setVisibility(View.VISIBLE);
            tvShoppingCartCount.setText(String.valueOf(cartItemCount));
        }
    }

    private void doSearch(String keyword) {
        // The event is built with type 5 and the keyword, posted to mEventBus for ProductEvent
        // subscribers, and then the dialog closes.
        ProductEvent searchEvent = new ProductEvent(5);
        searchEvent.setKeyword(keyword);
        mEventBus.post(searchEvent);
        dismissAllowingStateLoss();
    }
}
