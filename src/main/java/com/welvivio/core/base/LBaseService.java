package com.welvivio.core.base;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.CoroutineContext;

/**
 * A lifecycle-aware Service that is also a coroutine scope on the main thread. A failed child
 * does not cancel the others; all are cancelled in onDestroy.
 */
public abstract class LBaseService extends BaseService implements CoroutineScope {
    public final CompletableJob job = SupervisorKt.SupervisorJob(null);

    /**
     * 协程上下文
     */
    @Override
    public final CoroutineContext getCoroutineContext() {
        return job.plus(Dispatchers.getMain());
    }

    @Override
    public void onDestroy() {
        job.cancel(null);
        super.onDestroy();
    }
}
