package com.galririo.threesixty.domain.executor;

import java.util.concurrent.Executor;

/**
 * Executor on which use cases do their work, off the UI thread.
 */
public interface ThreadExecutor extends Executor {
}
