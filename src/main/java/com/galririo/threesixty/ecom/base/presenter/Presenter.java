package com.galririo.threesixty.ecom.base.presenter;

import androidx.annotation.NonNull;

/**
 * Lifecycle contract that fragments invoke: resume, pause, then destroy once.
 */
public interface Presenter<T extends LoadDataView> {
    /**
     * Set view for corresponding presenter
     */
    void setView(@NonNull T view);

    /**
     * Resumes the presenter
     */
    void resume();

    /**
     * Pauses the presenter
     */

    void pause();

    /**
     * It used for release the presenter
     */
    void destroy();
}
