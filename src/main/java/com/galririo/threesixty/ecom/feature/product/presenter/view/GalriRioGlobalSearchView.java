/*
 * Receives search results as ProductBaseModel lists, a completion call that reports whether the
 * result was empty, and the current sort value for the sort dialog.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.base.ProductBaseModel;

import java.util.List;

/**
 * View contract for the global search result screen.
 */
public interface GalriRioGlobalSearchView extends LoadDataView {

    void showSortDialog(int orderSelected);

    void renderSearchResult(List<ProductBaseModel> products);

    void finishRenderSearchResult(boolean isEmpty);
}
