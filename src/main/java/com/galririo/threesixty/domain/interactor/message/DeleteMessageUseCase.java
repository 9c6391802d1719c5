/*
 * Deletes one stored message by its numeric id and emits whatever the message repository's delete
 * observable emits.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.MessageRepository;

import rx.Observable;

public class DeleteMessageUseCase extends BaseUseCase {

    private final MessageRepository mMessageRepository;

    public DeleteMessageUseCase(ThreadExecutor threadExecutor,
                                PostExecutionThread postExecutionThread,
                                MessageRepository messageRepository) {
        super(threadExecutor, postExecutionThread);
        this.mMessageRepository = messageRepository;
    }

    /**
     * The id is 0 until setParameter is called.
     */
    long mId;

    @Override
    public void setParameter(Object param) {
        // The parameter must be a boxed Long, because a cast from Object to long unboxes it. An
        // Integer throws ClassCastException, and null throws NullPointerException.
        mId = (long) param;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMessageRepository.deleteMessage(mId);
    }

}
