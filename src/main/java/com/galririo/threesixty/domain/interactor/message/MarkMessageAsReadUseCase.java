/*
 * Marks one stored message as read by passing the id given through setParameter to the message
 * repository and returning the repository's observable as it is.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.MessageRepository;

import rx.Observable;

public class MarkMessageAsReadUseCase extends BaseUseCase {

    private final MessageRepository mMessageRepository;

    private long mId;

    public MarkMessageAsReadUseCase(ThreadExecutor threadExecutor,
                                    PostExecutionThread postExecutionThread,
                                    MessageRepository messageRepository) {
        super(threadExecutor, postExecutionThread);
        mMessageRepository = messageRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        // The Long is unboxed into a primitive, so a null parameter throws NullPointerException;
        // this call must happen before the observable is built.
        mId = (Long) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        return mMessageRepository.markMessageAsRead(mId);
    }
}
