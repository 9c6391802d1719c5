/*
 * Emits the count of unread messages by delegating to the message repository, and takes no
 * parameters.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.repository.MessageRepository;

import rx.Observable;

public class GetCountUnReadMessageUseCase extends BaseUseCase {

    private final MessageRepository mMessageRepository;

    public GetCountUnReadMessageUseCase(ThreadExecutor threadExecutor,
                                        PostExecutionThread postExecutionThread,
                                        MessageRepository messageRepository) {
        super(threadExecutor, postExecutionThread);
        this.mMessageRepository = messageRepository;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // A new repository observable is obtained each time the use case builds its stream.
        return mMessageRepository.getCountUnReadMessage();
    }
}
