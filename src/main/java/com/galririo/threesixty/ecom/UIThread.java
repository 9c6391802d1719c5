/*
 * Implements the domain's PostExecutionThread with one stateless method, so a single instance can
 * serve every use case.
 */
package com.galririo.threesixty.ecom;

import com.galririo.threesixty.domain.executor.PostExecutionThread;

import javax.inject.Inject;
import javax.inject.Singleton;

import rx.Scheduler;
import rx.android.schedulers.AndroidSchedulers;

/**
 * Delivers use case results on the Android main thread.
 */
@Singleton
public class UIThread implements PostExecutionThread {

    @Inject
    public UIThread() {
    }

    @Override
    public Scheduler getScheduler() {
        // Work observed on this scheduler runs on the main looper, where views may be touched.
        return AndroidSchedulers.mainThread();
    }
}
