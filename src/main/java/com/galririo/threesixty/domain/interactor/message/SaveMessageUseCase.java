/*
 * Saves an incoming message only when it belongs to the current app, checked by comparing app keys
 * without regard to case. setParameter stores the message, and buildUseCaseObservable reads it
 * only when the app stream emits, so the parameter must be set first. The stream emits whatever
 * the repository save emits, or -1 when the save is skipped.
 */
package com.galririo.threesixty.domain.interactor.message;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;
import com.galririo.threesixty.domain.interactor.base.BaseUseCase;
import com.galririo.threesixty.domain.model.message.MessageBiz;
import com.galririo.threesixty.domain.repository.AppRepository;
import com.galririo.threesixty.domain.repository.MessageRepository;

import rx.Observable;

public class SaveMessageUseCase extends BaseUseCase {

    private final MessageRepository mMessageRepository;
    private final AppRepository mAppRepository;

    /**
     * Package-private and set by setParameter; read lazily inside flatMap rather than at build
     * time.
     */
    MessageBiz mMessageBiz;

    public SaveMessageUseCase(ThreadExecutor threadExecutor,
                              PostExecutionThread postExecutionThread,
                              MessageRepository messageRepository,
                              AppRepository appRepository) {
        super(threadExecutor, postExecutionThread);
        mMessageRepository = messageRepository;
        mAppRepository = appRepository;
    }

    @Override
    public void setParameter(Object parameter) {
        mMessageBiz = (MessageBiz) parameter;
    }

    @Override
    protected Observable buildUseCaseObservable() {
        // Only messages addressed to the current app are saved; otherwise -1 is emitted
        return mAppRepository.getApp()
                .flatMap(appBiz -> {
                    // A null app key on the message makes equalsIgnoreCase return false, so -1 is
                    // emitted. The current app's key must be non-null, since it is dereferenced
                    // directly.
                    if (appBiz != null && appBiz.getAppKey().equalsIgnoreCase(mMessageBiz.getAppKey())) {
                        return mMessageRepository.saveMessage(mMessageBiz);
                    }
                    return Observable.just((long) -1);
                });
    }
}
