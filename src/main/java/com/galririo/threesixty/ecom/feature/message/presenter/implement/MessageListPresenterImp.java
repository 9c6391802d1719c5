/*
 * Presents the message list by running three injected use cases: one loads all messages, one
 * deletes a message and one marks a message read. Each operation sends its result to a
 * MessageListView through its own private subscriber. The view must be attached with setView
 * before any use case delivers a result, because both the error path and the result path of each
 * subscriber use it. A successful delete or mark-as-read starts a fresh load so the list shows the
 * change. destroy unsubscribes all three use cases, and resume and pause do nothing.
 */
package com.galririo.threesixty.ecom.feature.message.presenter.implement;

import androidx.annotation.NonNull;

import com.galririo.threesixty.domain.DefaultSubscriber;
import com.galririo.threesixty.domain.exception.DefaultErrorBundle;
import com.galririo.threesixty.domain.exception.ErrorBundle;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.ecom.base.presenter.BasePresenter;
import com.galririo.threesixty.ecom.exception.ErrorMessageFactory;
import com.galririo.threesixty.ecom.feature.message.presenter.MessageListPresenter;
import com.galririo.threesixty.ecom.feature.message.presenter.view.MessageListView;
import com.galririo.threesixty.ecom.mapper.MessageModelDataMapper;

import java.util.List;

public class MessageListPresenterImp extends BasePresenter implements MessageListPresenter {

    private final BaseUseCase mGetAllMessageUseCase;
    private final BaseUseCase mDeleteMessageUseCase;
    private final BaseUseCase mMarkMessageAsReadUseCase;

    private final MessageModelDataMapper mMapper;

    /**
     * Set only by setView, never by the constructor, so it stays null until the view is attached.
     */
    private MessageListView mView;

    public MessageListPresenterImp(BaseUseCase getAllMessageUseCase,
                                   BaseUseCase deleteMessageUseCase,
                                   BaseUseCase markMessageAsReadUseCase,
                                   MessageModelDataMapper mapper) {
        mGetAllMessageUseCase = getAllMessageUseCase;
        mDeleteMessageUseCase = deleteMessageUseCase;
        mMarkMessageAsReadUseCase = markMessageAsReadUseCase;
        mMapper = mapper;
    }

    @Override
    public void loadMessageList() {
        // Each call passes a new subscriber, so the callbacks of overlapping loads do not share
        // state.
        mGetAllMessageUseCase.execute(new LoadMessageListSubscriber());
    }

    @Override
    public void deleteMessage(long messageId) {
        // The id is stored on the shared use case before execute runs, so it must be set first.
        // Each call replaces the id left by the previous one.
        mDeleteMessageUseCase.setParameter(messageId);
        mDeleteMessageUseCase.execute(new DeleteMessageSubscriber());
    }

    @Override
    public void markMessageAsRead(long messageId) {
        mMarkMessageAsReadUseCase.setParameter(messageId);
        mMarkMessageAsReadUseCase.execute(new MarkMessageAsReadSubscriber());
    }

    @Override
    public void resume() {

    }

    @Override
    public void pause() {

    }

    @Override
    public void destroy() {
        // Releases the subscriptions of all three use cases when the presenter is torn down.
        mGetAllMessageUseCase.unsubscribe();
        mDeleteMessageUseCase.unsubscribe();
        mMarkMessageAsReadUseCase.unsubscribe();
    }

    @Override
    public void setView(@NonNull MessageListView view) {
        mView = view;
    }

    private void showErrorMessage(ErrorBundle errorBundle) {
        // Turns the wrapped exception into display text using the view's context, so this needs an
        // attached view.
        String errorMessage = ErrorMessageFactory.create(mView.getContext(), errorBundle.getException());
        mView.showError(errorMessage);
    }

    private class LoadMessageListSubscriber extends DefaultSubscriber<List<MessageBiz>> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(List<MessageBiz> messageBizs) {
            // A null list is passed to the view as null instead of being mapped, so the view
            // handles that case itself.
            if (messageBizs != null) {
                mView.renderMessageList(mMapper.transform(messageBizs));
            } else {
                mView.renderMessageList(null);
            }
        }
    }

    private class DeleteMessageSubscriber extends DefaultSubscriber<Boolean> {

        @Override
        public void onError(Throwable e) {
            showErrorMessage(new DefaultErrorBundle((Exception) e));
        }

        @Override
        public void onNext(Boolean isSuccess) {
            // Only a true result refreshes the list; false leaves the list and the view unchanged.
            // The reload is started before the view is told the message was removed.
            if (isSuccess) {
                MessageListPresenterImp.this.loadMessageList();
                mView.onRemoveMessageSuccess();
            }
        }
    }

    public class MarkMessageAsReadSubscriber extends DefaultSubscriber<Boolean> {
        @Override
        public void onError(Throwable t) {
            showErrorMessage(new DefaultErrorBundle((Exception) t));
        }

        @Override
        public void onNext(Boolean isSuccess) {
            if (isSuccess) {
                // Resolves to the outer presenter's loadMessageList, the same call the delete
                // subscriber makes through MessageListPresenterImp.this.
                loadMessageList();
                mView.onMarkMessageAsRead();
            }
        }
    }
}
