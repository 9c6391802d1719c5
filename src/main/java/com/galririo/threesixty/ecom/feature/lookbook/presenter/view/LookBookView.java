/*
 * Declares the screen that lists every look of a look book, on top of the shared loading-view
 * contract.
 */
package com.galririo.threesixty.ecom.feature.lookbook.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;
import com.galririo.threesixty.ecom.model.lookbook.LookBookModel;

import java.util.List;

public interface LookBookView extends LoadDataView {

    void renderLookBookView(List<LookBookModel> lookBookModels);
}
