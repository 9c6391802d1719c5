/*
 * Drives a search-suggestion screen. loadSuggestion2 is the entry: it stores the keyword and, by
 * its length, either clears the suggestion panels and loads recent searches (empty), clears every
 * panel (one character), or loads matched categories and keyword/product suggestions (two or
 * more). Before each new request the use case is unsubscribed and the earlier subscriber
 * cancelled. Recent searches live in a static list filled from storage by
 * LoadRecentSearchSubscriber; validateAndSaveKeyword moves or adds a keyword to its front and
 * saves it. loadProduct fetches one product and shows its detail.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.implement.search;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.module.catalogue.SuggestedCategoryBiz;
import com.galririo.threesixty.domain.model.product.ProductBiz;
import com.galririo.threesixty.domain.model.product.SearchSuggestionBiz;
import com.galririo.threesixty.domain.model.product.SearchSuggestionProductBiz;
import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.GlobalSearchSuggestionPresenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GlobalSearchSuggestionView;
import com.galririo.threesixty.ecom.mapper.ModuleModelDataMapper;
import com.galririo.threesixty.ecom.mapper.ProductModelDataMapper;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.product.SuggestionProductModel;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class GlobalSearchSuggestionPresenterImp extends BasePresenter
        implements GlobalSearchSuggestionPresenter {

    private final BaseUseCase mGetModuleSettingUseCase;
    private final BaseUseCase mGetSearchSuggestionUseCase;
    private final BaseUseCase mSearchModuleCategoriesUseCase;
    private final BaseUseCase mGetRecentSearchesUseCase;
    private final BaseUseCase mSaveRecentSearchesUseCase;
    private final BaseUseCase mGetUserUseCase;
    private final BaseUseCase mGetProductDetailsV2UseCase;

    private final ModuleModelDataMapper mModuleModelDataMapper;
    private final ProductModelDataMapper mProductModelDataMapper;
    /**
     * Kept so the next loadMatchedCategories or loadRecentSearches call can detach it.
     */
    private GetMatchedCategoriesSubscriber mGetMatchedCategoriesSubscriber;
    @SuppressWarnings("FieldCanBeLocal")
    private LoadRecentSearchSubscriber mLoadRecentSearchSubscriber;

    private GlobalSearchSuggestionView mView;
    private GetSearchSuggestionSubscriber mGetSearchSuggestionSubscriber;

    /**
     * Static, so every instance of this presenter shares the same recent-search list.
     */
    public static List<String> mRecentSearches;
    /**
     * Set only by loadSuggestion2 and read as the key by loadSuggestedProducts and
     * loadMatchedCategories.
     */
    private String mKeyword;

    public GlobalSearchSuggestionPresenterImp(ModuleModelDataMapper moduleModelDataMapper,
            ProductModelDataMapper productModelDataMapper,
            BaseUseCase getModuleSettingUseCase,
            BaseUseCase getSearchSuggestionUseCase,
            BaseUseCase searchModuleCategoriesUseCase,
            BaseUseCase getRecentSearchesUseCase,
            BaseUseCase saveRecentSearchesUseCase,
            BaseUseCase getUserUseCase,
            BaseUseCase getProductDetailsV2UseCase) {
        mModuleModelDataMapper = moduleModelDataMapper;
        mProductModelDataMapper = productModelDataMapper;

        mGetModuleSettingUseCase = getModuleSettingUseCase;
        mGetSearchSuggestionUseCase = getSearchSuggestionUseCase;
        mSearchModuleCategoriesUseCase = searchModuleCategoriesUseCase;
        mGetRecentSearchesUseCase = getRecentSearchesUseCase;
        mSaveRecentSearchesUseCase = saveRecentSearchesUseCase;

        mGetUserUseCase = getUserUseCase;
        mGetProductDetailsV2UseCase = getProductDetailsV2UseCase;
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        mGetModuleSettingUseCase.unsubscribe();
        mGetSearchSuggestionUseCase.unsubscribe();
        mSearchModuleCategoriesUseCase.unsubscribe();
        mGetRecentSearchesUseCase.unsubscribe();
        mSaveRecentSearchesUseCase.unsubscribe();
        mGetUserUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull GlobalSearchSuggestionView view) {
        mView = view;
    }

    /**
     * The key sent is mKeyword, so it reflects the last loadSuggestion2 call.
     */
    @Override
    public void loadSuggestedProducts(String keyword) {
        SearchSuggestionBiz input = new SearchSuggestionBiz();
        input.setKey(mKeyword);

        mGetSearchSuggestionUseCase.setParameter(input);
        mGetSearchSuggestionUseCase.execute(new GetSearchSuggestionSubscriber());
    }

    @Override
    public void loadSuggestedProducts(UserBiz user, String keyword) {
        SearchSuggestionBiz input = new SearchSuggestionBiz();
        input.setKey(mKeyword);
        input.setUserBiz(user);

        mGetSearchSuggestionUseCase.setParameter(input);
        mGetSearchSuggestionUseCase.execute(new GetSearchSuggestionSubscriber());
    }

    /**
     * Unsubscribes the use case and cancels the earlier subscriber before starting a new one, so
     * only the newest subscriber stays referenced; the key is mKeyword.
     */
    @Override
    public void loadMatchedCategories(String keyword) {
        mSearchModuleCategoriesUseCase.unsubscribe();

        if (mGetMatchedCategoriesSubscriber != null) {
            mGetMatchedCategoriesSubscriber.cancel();
            mGetMatchedCategoriesSubscriber = null;
        }

        mGetMatchedCategoriesSubscriber = new GetMatchedCategoriesSubscriber();
        mSearchModuleCategoriesUseCase.setParameter(mKeyword);
        mSearchModuleCategoriesUseCase.execute(mGetMatchedCategoriesSubscriber);
    }

    /**
     * Example: "" clears the three suggestion panels and fetches recent searches, "a" clears all
     * four panels, and "ab" hides recent searches and starts both the category and suggestion
     * requests.
     */
    @Override
    public void loadSuggestion2(String keyword) {
        mKeyword = keyword;

        if (mKeyword.isEmpty()) { //Load recent
            mView.loadSuggestedCategories(null);
            mView.loadSuggestedProducts(null);
            mView.loadSuggestedProductDetail(null);

            loadRecentSearches();
        } else if (mKeyword.length() < 2) {
            mView.loadSuggestedCategories(null);
            mView.loadSuggestedProducts(null);
            mView.loadSuggestedProductDetail(null);

            mView.loadRecentSearches(null);
        } else {
            mView.loadRecentSearches(null);
            loadMatchedCategories(mKeyword);
            loadSuggestion(mKeyword);
        }
    }

    /**
     * Unlike loadSuggestedProducts, this sends the keyword argument itself as the use case
     * parameter.
     */
    @Override
    public void loadSuggestion(String keyword) {
        mGetSearchSuggestionUseCase.unsubscribe();
        if (mGetSearchSuggestionSubscriber != null) {
            mGetSearchSuggestionSubscriber.cancel();
            mGetSearchSuggestionSubscriber = null;
        }

        mGetSearchSuggestionSubscriber = new GetSearchSuggestionSubscriber();
        mGetSearchSuggestionUseCase.setParameter(keyword);
        mGetSearchSuggestionUseCase.execute(mGetSearchSuggestionSubscriber);
    }

    /**
     * Unsubscribes the suggestion use case and the category subscriber as well as any earlier
     * recent-search request, then starts a new fetch of recent searches.
     */
    @Override
    public void loadRecentSearches() {
        mGetRecentSearchesUseCase.unsubscribe();
        if (mGetSearchSuggestionUseCase != null) {
            mGetSearchSuggestionUseCase.unsubscribe();
        }

        if (mGetMatchedCategoriesSubscriber != null) {
            mGetMatchedCategoriesSubscriber.unsubscribe();
        }

        if (mLoadRecentSearchSubscriber != null) {
            mLoadRecentSearchSubscriber.cancel();
            mLoadRecentSearchSubscriber = null;
        }

        mLoadRecentSearchSubscriber = new LoadRecentSearchSubscriber();
        mGetRecentSearchesUseCase.execute(mLoadRecentSearchSubscriber);
    }

    /**
     * The loading indicator shown here is hidden in both callbacks of GetProductDetailsSubscriber.
     */
    @Override
    public void loadProduct(String productId) {
        Map<String, Object> parameter = new LinkedHashMap<>();
        parameter.put("productId", productId);

        mView.showLoading();
        mGetProductDetailsV2UseCase.setParameter(parameter);
        mGetProductDetailsV2UseCase.execute(new GetProductDetailsSubscriber());
    }

    /**
     * Moves a repeated keyword to the front or prepends a new one, then saves. Example: [b, a, c]
     * with "A" matches index 1, giving [A, b, c] with the new casing; a new keyword on a list of
     * exactly 12 drops index 11, so the list stays at 12.
     */
    @Override
    public void validateAndSaveKeyword(String keyword) {
        List<String> tempRecentSearches = new ArrayList<>();
        if (mRecentSearches != null) {
            boolean isSearched = false;

            //Check if is the same with a term exists
            for (int i = 0; i < mRecentSearches.size(); i++) {
                if (keyword.equalsIgnoreCase(mRecentSearches.get(i))) {
                    tempRecentSearches.add(keyword);
                    mRecentSearches.remove(i);
                    tempRecentSearches.addAll(mRecentSearches);
                    isSearched = true;
                    break;
                }
            }

            if (!isSearched) {
                if (mRecentSearches.size() >= 12) {
                    mRecentSearches.remove(11);
                    tempRecentSearches.add(keyword);
                    tempRecentSearches.addAll(mRecentSearches);
                } else {
                    tempRecentSearches.add(keyword);
                    tempRecentSearches.addAll(mRecentSearches);
                }
            }
        } else {
            // On the first save with no loaded list the result is just the keyword.
            mRecentSearches = new ArrayList<>();
            tempRecentSearches.add(keyword);
        }

        // Refilled in place, so any holder of this list object, such as the one passed to the view
        // by LoadRecentSearchSubscriber, sees the new order.
        mRecentSearches.clear();
        mRecentSearches.addAll(tempRecentSearches);

        saveRecentSearches(mRecentSearches);
    }

    @Override
    public void saveRecentSearches(List<String> recentSearches) {
        mSaveRecentSearchesUseCase.setParameter(recentSearches);
        mSaveRecentSearchesUseCase.execute(new SaveRecentSearchSubscriber());
    }

    /**
     * Hides the loading indicator on both success and error, then maps the product and shows its
     * detail or the error text.
     */
    private class GetProductDetailsSubscriber extends DefaultSubscriber<ProductBiz> {
        @Override
        public void onError(Throwable e) {
            mView.hideLoading();
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        @Override
        public void onNext(ProductBiz productEntity) {
            mView.hideLoading();
            ProductBaseModel model = mProductModelDataMapper.transform(productEntity);
            mView.showProductDetail(model);
        }

    }

    private class GetMatchedCategoriesSubscriber
            extends DefaultSubscriber<List<SuggestedCategoryBiz>> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        /**
         * Each category is mapped by the product mapper and the list is handed to the view.
         */
        @Override
        public void onNext(List<SuggestedCategoryBiz> matchedCategories) {
            mView.hideNoRecentFound();

            List result = new ArrayList<>();
            for (SuggestedCategoryBiz biz : matchedCategories) {
                result.add(mProductModelDataMapper.transform(biz));
            }

            mView.loadSuggestedCategories(result);
        }
    }

    private class GetSearchSuggestionSubscriber
            extends DefaultSubscriber<SearchSuggestionProductBiz> {

        @Override
        public void onError(Throwable e) {
            mView.showError(getErrorMessage(mView.getContext(), e));
        }

        /**
         * Keywords and products are checked separately; a null part leaves its panel as it was.
         */
        @Override
        public void onNext(SearchSuggestionProductBiz searchSuggestionProductBiz) {
            mView.hideNoRecentFound();

            //Keywords
            if (searchSuggestionProductBiz.getKeywords() != null) {
                mView.loadSuggestedProducts(searchSuggestionProductBiz.getKeywords());
            }

            //Products
            if (searchSuggestionProductBiz.getProducts() != null) {
                List<SuggestionProductModel> products = mProductModelDataMapper
                        .transformSuggestion(searchSuggestionProductBiz.getProducts());
                mView.loadSuggestedProductDetail(products);
            }
        }
    }

    private class LoadRecentSearchSubscriber extends DefaultSubscriber<List<String>> {
        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(List<String> recentSearches) {
            // A null or empty result only shows the no-recent notice and leaves mRecentSearches
            // unchanged.
            if (recentSearches == null || recentSearches.isEmpty()) {
                mView.showNoRecentFound();
            } else {
                mView.hideNoRecentFound();

                if (mRecentSearches == null) {
                    mRecentSearches = new ArrayList<>();
                }

                // Replaces the shared list's contents with what was loaded from storage before the
                // view renders it.
                mRecentSearches.clear();
                mRecentSearches.addAll(recentSearches);

                mView.loadRecentSearches(mRecentSearches);
            }
        }
    }

    /**
     * The save result is only passed to DefaultSubscriber; nothing is shown to the view.
     */
    private class SaveRecentSearchSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            super.onError(e);
        }

        @Override
        public void onNext(Boolean aBoolean) {
            super.onNext(aBoolean);
        }
    }

}
