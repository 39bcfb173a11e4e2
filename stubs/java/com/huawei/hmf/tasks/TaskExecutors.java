// Stand-in for com.huawei.hmf.tasks.TaskExecutors (Huawei HMF tasks, not served here).
package com.huawei.hmf.tasks;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class TaskExecutors {
    private static final Executor IMMEDIATE = new Executor() {
        @Override
        public void execute(Runnable command) {
            command.run();
        }
    };

    private static final Executor UI_THREAD = new Executor() {
        @Override
        public void execute(Runnable command) {
            new Handler(Looper.getMainLooper()).post(command);
        }
    };

    private TaskExecutors() {
    }

    /** Runs the listener on the thread that completes the task (or adds the listener). */
    public static Executor immediate() {
        return IMMEDIATE;
    }

    public static Executor uiThread() {
        return UI_THREAD;
    }
}
