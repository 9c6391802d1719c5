/*
 * Marks a message read through a single use case and, once that use case reports back with success
 * or an error, tells the view to show the message detail. setView must precede showMessageDetail
 * because both callbacks call mView, and destroy unsubscribes the pending request.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.implement;

import android.util.Log;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.ecom.feature.message.presenter.ConfirmMessagePresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.ConfirmMessageView;
import com.galririo.threesixty.ecom.model.message.MessageModel;

public class ConfirmMessagePresenterImp implements ConfirmMessagePresenter {

    /*UseCases*/
    private final BaseUseCase mMarkMessageAsReadUseCase;
    /*Variables*/
    private ConfirmMessageView mView;

    public ConfirmMessagePresenterImp(BaseUseCase markMessageAsReadUseCase) {
        mMarkMessageAsReadUseCase = markMessageAsReadUseCase;
    }

    @Override
    public void showMessageDetail(MessageModel messageModel) {
        markMessageAsRead(messageModel);
    }

    /**
     * The message's id is the only value sent; the subscriber reports back through mView.
     */
    private void markMessageAsRead(MessageModel messageModel) {
        mMarkMessageAsReadUseCase.setParameter(messageModel.getId());
        mMarkMessageAsReadUseCase.execute(new MarkMessageAsReadSubscriber());
    }

    @Override
    public void destroy() {
        this.mMarkMessageAsReadUseCase.unsubscribe();
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void setView(@NonNull ConfirmMessageView view) {
        this.mView = view;
    }

    public class MarkMessageAsReadSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            // A null error is tolerated: the stack trace is skipped and String.valueOf logs the
            // text "null" instead of throwing.
            if (e != null) {
                e.printStackTrace();
            }
            Log.e(ConfirmMessagePresenterImp.class.getSimpleName(),
                    String.valueOf(e == null ? null : e.getMessage()));

            // A failed mark still opens the detail, so marking as read never blocks the user from
            // the message.
            mView.showMessageDetail();
        }

        @Override
        public void onNext(Boolean isMarked) {
            // The debug log appears only for true, but the detail is shown for true and false
            // alike.
            if (isMarked) {
                Log.d(MessageDetailsPresenterImp.class.getSimpleName(), "Message is read");
            }
            mView.showMessageDetail();
        }
    }

}
