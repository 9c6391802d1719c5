package com.galririo.threesixty.domain;

import rx.Subscriber;

/**
 * Subscriber that ignores every event; subclasses override only the callbacks they need.
 */
public class DefaultSubscriber<T> extends Subscriber<T> {

    /**
     * Volatile so a cancel from one thread is seen by the thread that delivers results.
     */
    private volatile boolean cancelled;

    /**
     * Marks this subscriber as abandoned and unsubscribes it; subclasses check isCancelled to
     * drop a late result.
     */
    public void cancel() {
        cancelled = true;
        unsubscribe();
    }

    /**
     * True only after cancel(); a plain unsubscribe() leaves it false.
     */
    public boolean isCancelled() {
        return cancelled;
    }

    @Override
    public void onCompleted() {
        // no-op by default.
    }

    @Override
    public void onError(Throwable e) {
        // no-op by default.
    }

    @Override
    public void onNext(T t) {
        // no-op by default.
    }
}
