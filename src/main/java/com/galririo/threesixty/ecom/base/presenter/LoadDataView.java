package com.galririo.threesixty.ecom.base.presenter;

import android.content.Context;

/**
 * Minimum a view must offer to a presenter that loads data: loading state, an error message and a
 * context.
 */
public interface LoadDataView {

    void showLoading();

    void hideLoading();

    void showError(String message);

    /**
     * Callers get a Context through this interface without depending on an Android view type.
     */
    Context getContext();
}
