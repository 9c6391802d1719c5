package com.galririo.threesixty.domain.interactor.base;

import com.galririo.threesixty.domain.executor.PostExecutionThread;
import com.galririo.threesixty.domain.executor.ThreadExecutor;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;
import rx.subscriptions.Subscriptions;

/**
 * Base of every use case: builds its observable, runs it on the {@link ThreadExecutor} and
 * delivers the results on the {@link PostExecutionThread}. Parameters are given before
 * {@link #execute(Subscriber)} through {@link #setParameter(Object)} or
 * {@link #setParameters(Object...)}.
 */
public abstract class BaseUseCase {

    private final ThreadExecutor mThreadExecutor;
    private final PostExecutionThread mPostExecutionThread;

    /**
     * Starts empty rather than null, so unsubscribe() is safe to call before any execute.
     */
    private Subscription mSubscription = Subscriptions.empty();

    protected BaseUseCase(ThreadExecutor threadExecutor,
                          PostExecutionThread postExecutionThread) {
        this.mThreadExecutor = threadExecutor;
        this.mPostExecutionThread = postExecutionThread;
    }

    /**
     * Builds the observable that is run when {@link #execute(Subscriber)} is called.
     */
    protected abstract Observable buildUseCaseObservable();

    /**
     * Sets the single parameter of the use case; use cases without one ignore it.
     */
    public void setParameter(Object parameter) {
    }

    /**
     * Sets several parameters of the use case; use cases without them ignore them.
     */
    public void setParameters(Object... parameters) {
    }

    /**
     * Runs the use case; the previous subscription is kept until {@link #unsubscribe()}.
     */
    @SuppressWarnings("unchecked")
    public void execute(Subscriber useCaseSubscriber) {
        // Parameters must be set before this, since the observable is built here. Each call
        // replaces the held subscription, so unsubscribe() reaches only the latest one. Work runs
        // on the executor; results arrive on the post-execution scheduler.
        this.mSubscription = this.buildUseCaseObservable()
                .subscribeOn(Schedulers.from(mThreadExecutor))
                .observeOn(mPostExecutionThread.getScheduler())
                .subscribe(useCaseSubscriber);
    }

    /**
     * Unsubscribes from the current subscription, if it is still active.
     */
    public void unsubscribe() {
        // The check makes repeated calls harmless.
        if (!mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }
}
