/*
 * Bundles the three executors that map work is spread over: one for I/O, one for computation and
 * one that runs tasks on the main thread. Executors not passed in default to a single-thread
 * executor for I/O, a fixed pool of three threads for compute and a MainThreadExecutor.
 */
package com.bramerel.map.mapxusmap;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class MapExecutors {
    public final Executor ioExecutor;
    public final Executor computeExecutor;
    public final Executor mainExecutor;

    public MapExecutors() {
        this(Executors.newSingleThreadExecutor(), Executors.newFixedThreadPool(3), new MainThreadExecutor());
    }

    public MapExecutors(Executor ioExecutor) {
        this(ioExecutor, Executors.newFixedThreadPool(3), new MainThreadExecutor());
    }

    public MapExecutors(Executor ioExecutor, Executor computeExecutor) {
        this(ioExecutor, computeExecutor, new MainThreadExecutor());
    }

    public MapExecutors(Executor ioExecutor, Executor computeExecutor, Executor mainExecutor) {
        this.ioExecutor = ioExecutor;
        this.computeExecutor = computeExecutor;
        this.mainExecutor = mainExecutor;
    }

    public final Executor getIoExecutor() {
        return ioExecutor;
    }

    public final Executor getMainExecutor() {
        return mainExecutor;
    }

    public final Executor getComputeExecutor() {
        return computeExecutor;
    }

    public static final class MainThreadExecutor implements Executor {
        public static final int poolSize = 8;
        public final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public final void execute(Runnable command) {
            // Posting queues the task on the main looper, so it runs later even when execute is
            // called from the main thread.
            handler.post(command);
        }
    }
}
