/*
 * Declares a presenter bound to GlobalSearchSuggestionView whose calls each take a search or
 * product string, a UserBiz together with a name, or a list of strings to save; all of them return
 * void.
 */
package com.galririo.threesixty.ecom.feature.product.presenter;

import com.galririo.threesixty.domain.model.user.UserBiz;
import com.galririo.threesixty.ecom.base.presenter.Presenter;
import com.galririo.threesixty.ecom.feature.product.presenter.view.GlobalSearchSuggestionView;

import java.util.List;

public interface GlobalSearchSuggestionPresenter extends Presenter<GlobalSearchSuggestionView> {

    void loadProduct(String productId);

    void loadSuggestedProducts(String productName);

    void loadSuggestedProducts(UserBiz user, String productName);

    void loadRecentSearches();

    void saveRecentSearches(List<String> items);

    void loadSuggestion(String searchString);

    void loadSuggestion2(String searchString);

    void loadMatchedCategories(String searchString);

    void validateAndSaveKeyword(String searchString);
}
