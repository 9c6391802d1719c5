/*
 * A view for a video review screen that shows a thumbnail for a given file path.
 */
package com.galririo.threesixty.ecom.feature.product.presenter.view;

import com.galririo.threesixty.ecom.base.presenter.LoadDataView;

public interface CreateVideoReviewView extends LoadDataView {

    void displayThumbnailView(String path);
}
