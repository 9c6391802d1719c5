package com.galririo.threesixty.domain.executor;

import rx.Scheduler;

/**
 * Thread on which use case results are delivered to their subscribers.
 */
public interface PostExecutionThread {

    /**
     * Read on every BaseUseCase.execute call as the observeOn target.
     */
    Scheduler getScheduler();
}
