/*
 * Turns typed, spoken or picked keywords into events for the host screen. Every text change calls
 * the presenter's loadSuggestion2 with the trimmed text, and the presenter answers through the
 * GlobalSearchSuggestionView methods, whose load methods each hand one list to its own slot in
 * SearchSuggestionAdapter. Taps in the adapter come back through SearchSuggestionAdapter.Callback:
 * a keyword is written into the field, which starts another suggestion round, while a category or
 * product is posted on mEventBus. The presenter exists only after setUpDagger injects it.
 */
package com.galririo.threesixty.ecom.feature.product.view.search;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.speech.RecognizerIntent;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.galririo.threesixty.ecom.R;
import com.galririo.threesixty.ecom.base.activity.BaseActivity;
import com.galririo.threesixty.ecom.base.fragment.BaseFragment;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.events.product.ProductEvent;
import com.galririo.threesixty.ecom.feature.home.view.HomeModuleActivityV15;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GlobalSearchSuggestionView;
import com.galririo.threesixty.ecom.feature.product.view.adapter.SearchSuggestionAdapter;
import com.galririo.threesixty.ecom.feature.product.view.custom.view.catalogue.SearchSuggestionRecyclerView;
import com.galririo.threesixty.ecom.feature.shoppingcart.ShoppingCartActivity;
import com.galririo.threesixty.ecom.feature.theme.view.edittext.AppEditTextNoShapeKeyboardListener;
import com.galririo.threesixty.ecom.internal.di.components.HomeScreenComponent;
import com.galririo.threesixty.ecom.internal.di.components.ProductComponent;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.business.BusinessSettingModel;
import com.galririo.threesixty.ecom.model.module.ModuleModel;
import com.galririo.threesixty.ecom.model.module.SuggestedEcomModuleItemModel;
import com.galririo.threesixty.ecom.model.product.SuggestionProductModel;
import com.galririo.threesixty.ecom.utils.KeyboardUtils;
import com.galririo.threesixty.ecom.view.custom.processing.ProcessingView;

import java.util.List;

import javax.inject.Inject;

/**
 * Search screen laid over the host: recent searches while the field is empty, then suggested
 * keywords, categories and products as the user types. Every result leaves through a ProductEvent
 * that the host handles: 5 searches a keyword, 9 opens a category and 13 opens a product.
 */
public class GlobalSearchWithSuggestionFragment extends BaseFragment
        implements GlobalSearchSuggestionView, SearchSuggestionAdapter.Callback,
        AppEditTextNoShapeKeyboardListener.Callback {

    /**
     * Argument key for the keyword that is restored into the field.
     */
    private static final String PREVIOUS_KEY = "previousKey";

    /**
     * Marks the speech recognizer's answer in onActivityResult.
     */
    private static final int REQUEST_CODE_VOICE = 1201;

    @BindView(R.id.boxHeader)
    View boxHeader;
    @BindView(R.id.imvSearch)
    ImageView imvSearch;
    @BindView(R.id.edtSearch)
    AppEditTextNoShapeKeyboardListener edtSearch;
    @BindView(R.id.rvProduct)
    SearchSuggestionRecyclerView rvProduct;
    @BindView(R.id.imvClear)
    View imvClear;
    @BindView(R.id.boxShoppingCart)
    View boxShoppingCart;
    @BindView(R.id.imvShoppingCart)
    ImageView imvShoppingCart;
    @BindView(R.id.tvCount)
    TextView tvShoppingCartCount;
    @BindView(R.id.tvNoRecent)
    TextView tvNoRecent;
    @BindView(R.id.boxSuggestion)
    View boxSuggestion;
    @BindView(R.id.imvScan)
    ImageView imvScan;
    @BindView(R.id.imvVoice)
    ImageView imvVoice;
    @BindView(R.id.processingView)
    ProcessingView processingView;

    /**
     * Set by setUpDagger and null before that, which is why onAfterTextChanged checks it.
     */
    @Inject
    GlobalSearchSuggestionPresenter mPresenter;

    private SearchSuggestionAdapter mAdapter;

    /**
     * No arguments are set, so initDefaultData sees a null bundle and loads the recent searches.
     */
    public static GlobalSearchWithSuggestionFragment newInstance() {
        return new GlobalSearchWithSuggestionFragment();
    }

    /**
     * The keyword is put back into the search field when the view is set up.
     */
    public static GlobalSearchWithSuggestionFragment newInstance(String previousKeyword) {
        GlobalSearchWithSuggestionFragment fragment = new GlobalSearchWithSuggestionFragment();
        Bundle bundle = new Bundle();
        bundle.putString(PREVIOUS_KEY, previousKeyword);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_global_search_with_suggestion;
    }

    @Override
    protected boolean isSubscribeEventBus() {
        return false;
    }

    @Override
    protected void setUpDagger() {
        // The host activity decides which component injects the fragment; both must provide the
        // same presenter type.
        if (getActivity() instanceof HomeModuleActivityV15) {
            getComponent(HomeScreenComponent.class).inject(this);
        } else {
            getComponent(ProductComponent.class).inject(this);
        }
        // setView needs the injected presenter, so it must come after inject.
        mPresenter.setView(this);
    }

    @Override
    protected Presenter getPresenter() {
        return mPresenter;
    }

    @Override
    protected void initUI() {
        // The adapter is ready before any presenter callback can hand it data.
        mAdapter = new SearchSuggestionAdapter(getActivity(), this);
        rvProduct.setLayoutManager(new LinearLayoutManager(getActivity()));
        rvProduct.setAdapter(mAdapter);

        edtSearch.setCallback(this);
        edtSearch.setOnEditorActionListener((v, actionId, event) -> {
            // A blank keyword leaves the action to the editor.
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                // Trimming makes a field holding only spaces count as blank, and "  shoes " is
                // searched as "shoes".
                String keyword = edtSearch.getText().toString().trim();
                if (!keyword.isEmpty()) {
                    doSearch(keyword);
                    // Returning true consumes the search action, so the editor does nothing more
                    // with it.
                    return true;
                }
            }
            return false;
        });

        renderCartIcon();
        renderScanIcon();
        // Both start hidden: the no-recent notice until showNoRecentFound is called, and the clear
        // icon until the first non-empty text.
        tvNoRecent.setVisibility(View.GONE);
        imvClear.setVisibility(View.GONE);
    }

    /**
     * Runs after injection: with a previous keyword the text change loads its suggestions,
     * otherwise the recent searches are shown.
     */
    @Override
    protected void initDefaultData() {
        // A missing bundle and a missing key both give null, which takes the recent-searches
        // branch.
        String previousKey = getArguments() == null ? null : getArguments().getString(PREVIOUS_KEY);
        if (!TextUtils.isEmpty(previousKey)) {
            edtSearch.setText(previousKey);
            // Puts the cursor after the text, so for "shoes" the cursor sits at position 5.
            edtSearch.setSelection(previousKey.length());
        } else {
            mPresenter.loadRecentSearches();
        }
        edtSearch.requestFocus();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is shown again on every resume, for example after coming back from the cart
        // screen, which hid it.
        KeyboardUtils.showKeyboard(getActivity(), edtSearch);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the voice request with a successful result and data is handled; cancelled
        // recognition does nothing.
        if (requestCode == REQUEST_CODE_VOICE && resultCode == Activity.RESULT_OK && data != null) {
            List<String> results = data.getStringArrayListExtra(RecognizerIntent.EXTRA_RESULTS);
            if (results != null && !results.isEmpty()) {
                // The first recognizer result is used; it only fills the field and loads
                // suggestions, and no search starts until the user confirms.
                onFillSearchKeyword(results.get(0));
            }
        }
    }

    // =============================================================================================
    // Click handlers
    // =============================================================================================

    @OnClick(R.id.imvSearch)
    public void onClickSearchIcon() {
        // Same trim rule as the editor's search action, so a blank field is ignored.
        String keyword = edtSearch.getText().toString().trim();
        if (!keyword.isEmpty()) {
            doSearch(keyword);
        }
    }

    /**
     * Every edit reloads the suggestions; an empty field shows the recent searches again.
     */
    @OnTextChanged(value = {R.id.edtSearch}, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onAfterTextChanged(Editable editable) {
        // The clear icon follows the raw length, so a field holding only spaces still shows it.
        imvClear.setVisibility(editable.length() > 0 ? View.VISIBLE : View.GONE);
        if (mPresenter != null) {
            // While mPresenter is null the change only updates the clear icon; the trimmed text
            // can be empty, which is the case the presenter turns into recent searches.
            mPresenter.loadSuggestion2(editable.toString().trim());
        }
    }

    @OnClick(R.id.imvClear)
    public void onClickClearKeyword() {
        // Clearing the text fires onAfterTextChanged with an empty value, which hides the clear
        // icon.
        edtSearch.setText(null);
    }

    @OnClick(R.id.imvShoppingCart)
    public void onClickShoppingCart() {
        // The keyboard is hidden before leaving so it does not stay over the cart screen.
        KeyboardUtils.hideKeyboard(edtSearch, getActivity());
        startActivity(ShoppingCartActivity.getCallingIntent(getActivity()));
    }

    @OnClick(R.id.imvScan)
    public void onClickScan() {
        ((BaseActivity) getActivity()).checkCameraPermission();
    }

    @OnClick(R.id.imvVoice)
    public void onClickVoice() {
        // A free-form model is requested; the answer arrives in onActivityResult under
        // REQUEST_CODE_VOICE.
        Intent intent = new Intent(RecognizerIntent.ACTION_RECOGNIZE_SPEECH);
        intent.putExtra(RecognizerIntent.EXTRA_LANGUAGE_MODEL,
                RecognizerIntent.LANGUAGE_MODEL_FREE_FORM);
        try {
            startActivityForResult(intent, REQUEST_CODE_VOICE);
        } catch (ActivityNotFoundException e) {
            // No speech recognizer on the device, so the voice icon is hidden.
            imvVoice.setVisibility(View.GONE);
        }
    }

    @Override
    public void onKeyBack() {
        // Back on the search field closes this screen rather than only hiding the keyboard.
        closeSearch();
    }

    // =============================================================================================
    // GlobalSearchSuggestionView
    // =============================================================================================

    @Override
    public void loadSuggestedProducts(List<String> productModels) {
        // The list holds keyword strings, each shown as a suggested search term.
        mAdapter.notifyProductDataSetChanged(productModels);
    }

    @Override
    public void loadSuggestedProductDetail(List<SuggestionProductModel> productModels) {
        mAdapter.notifyProductDetailDataSetChanged(productModels);
    }

    @Override
    public void loadRecentSearches(List<String> recentSearchModels) {
        mAdapter.notifyRecentDataSetChanged(recentSearchModels);
    }

    @Override
    public void loadSuggestedCategories(List<SuggestedEcomModuleItemModel> suggestedCategories) {
        mAdapter.notifyCategoryDataSetChanged(suggestedCategories);
    }

    @Override
    public void showProductDetail(ProductBaseModel product) {
        KeyboardUtils.hideKeyboard(edtSearch, getActivity());
        // Reached after onClickGotoProductDetail asked the presenter to load the product; the full
        // model goes to the host in the event.
        ProductEvent productEvent = new ProductEvent(ProductEvent.FROM_SEARCH_TO_PRODUCT_DETAIL);
        productEvent.setProduct(product);
        mEventBus.post(productEvent);
    }

    @Override
    public void showNoRecentFound() {
        tvNoRecent.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideNoRecentFound() {
        tvNoRecent.setVisibility(View.GONE);
    }

    @Override
    public void showLoading() {
        // The show2 variant of the processing view marks loading.
        processingView.show2();
    }

    @Override
    public void hideLoading() {
        processingView.hide();
    }

    @Override
    public void showError(String message) {
        showToastMessage(message);
    }

    @Override
    public Context getContext() {
        // The activity can be null while the fragment is not attached.
        return getActivity();
    }

    // =============================================================================================
    // SearchSuggestionAdapter.Callback
    // =============================================================================================

    @Override
    public void onFillSearchKeyword(String keyword) {
        // A null keyword is ignored, since setSelection needs its length.
        if (keyword == null) return;
        // Setting the text triggers onAfterTextChanged, which loads suggestions for the new
        // keyword.
        edtSearch.setText(keyword);
        edtSearch.setSelection(keyword.length());
    }

    @Override
    public void onClickToOpenSubCategory(SuggestedEcomModuleItemModel category) {
        KeyboardUtils.hideKeyboard(edtSearch, getActivity());
        // The host needs a ModuleModel, so one is built from the suggestion's module id, name and
        // type; the category id goes on the event itself.
        ModuleModel moduleModel = new ModuleModel();
        moduleModel.setId(category.getModuleId());
        moduleModel.setModuleName(category.getModuleName());
        moduleModel.setModuleType(category.getModuleType());

        ProductEvent productEvent = new ProductEvent(ProductEvent.FROM_SEARCH_TO_CATEGORY);
        productEvent.setModuleData(moduleModel);
        productEvent.setCategoryId(category.getCategoryId());
        mEventBus.post(productEvent);
    }

    @Override
    public void onClickGotoProductDetail(SuggestionProductModel product) {
        // The suggestion carries only an id, so the full product is loaded before
        // showProductDetail posts it.
        mPresenter.loadProduct(product.getProductId());
    }

    // =============================================================================================
    // Helpers
    // =============================================================================================

    /**
     * The keyword is saved to the recent searches before the search event goes to the host.
     */
    private void doSearch(String keyword) {
        // Hiding the keyboard first keeps it off the result screen that the event opens.
        KeyboardUtils.hideKeyboard(edtSearch, getActivity());
        mPresenter.validateAndSaveKeyword(keyword);
        ProductEvent searchEvent = new ProductEvent(ProductEvent.FROM_SEARCH_TO_SEARCH_RESULT);
        searchEvent.setKeyword(keyword);
        mEventBus.post(searchEvent);
    }

    /**
     * The hosts add this fragment to the back stack under its class name, so popping that entry
     * closes it.
     */
    private void closeSearch() {
        KeyboardUtils.hideKeyboard(edtSearch, getActivity());
        // Without an attached activity there is no back stack to pop, so only the keyboard is
        // hidden.
        if (getActivity() != null) {
            getActivity().getSupportFragmentManager().popBackStack(
                    GlobalSearchWithSuggestionFragment.class.getName(),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE);
        }
    }

    /**
     * The cart box is shown only when product ordering is on, with the quote icon for quote
     * requests.
     */
    private void renderCartIcon() {
        // A host that is not a BaseActivity gives no setting, which hides the cart box.
        BusinessSettingModel businessSettingModel = getActivity() instanceof BaseActivity
                ? ((BaseActivity) getActivity()).getBusinessSetting() : null;
        if (businessSettingModel != null && businessSettingModel.isProductOrderingEnabled()) {
            boxShoppingCart.setVisibility(View.VISIBLE);
            if (businessSettingModel.isQuoteRequest()) {
                imvShoppingCart.setImageResource(R.drawable.ic_quote);
            }
        } else {
            boxShoppingCart.setVisibility(View.GONE);
        }
        // The count badge is always made invisible here; INVISIBLE rather than GONE keeps its
        // space in the layout.
        tvShoppingCartCount.setVisibility(View.INVISIBLE);
    }

    private void renderScanIcon() {
        int appType = ((BaseActivity) getActivity()).getAppType();
        // The scan icon is shown only when the host reports app type 3.
        imvScan.setVisibility(3 == appType ? View.VISIBLE : View.GONE);
    }
}
