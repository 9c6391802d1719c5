/*
 * Lists what a search suggestion screen shows: product names, detailed product suggestions, recent
 * searches, suggested categories, and a state for when no recent searches are found.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;
import com.galririo.threesixty.ecom.model.module.SuggestedEcomModuleItemModel;
import com.galririo.threesixty.ecom.model.product.SuggestionProductModel;

import java.util.List;

public interface GlobalSearchSuggestionView extends LoadDataView {

    /**
     * Suggested products arrive here as plain strings, while loadSuggestedProductDetail takes full
     * SuggestionProductModel items.
     */
    void loadSuggestedProducts(List<String> productModels);

    void loadSuggestedProductDetail(List<SuggestionProductModel> productModels);

    void loadRecentSearches(List<String> recentSearchModels);

    void loadSuggestedCategories(List<SuggestedEcomModuleItemModel> suggestedCategories);

    void showProductDetail(ProductBaseModel product);

    /**
     * showNoRecentFound and hideNoRecentFound switch the empty state for recent searches on and
     * off.
     */
    void showNoRecentFound();

    void hideNoRecentFound();
}
