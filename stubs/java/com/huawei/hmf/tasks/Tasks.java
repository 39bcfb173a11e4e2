// Stand-in for com.huawei.hmf.tasks.Tasks (Huawei HMF tasks, not served here).
package com.huawei.hmf.tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class Tasks {
    private static final ExecutorService BACKGROUND = Executors.newCachedThreadPool();

    private Tasks() {
    }

    /** Runs the callable on a background thread; the task takes its result or its exception. */
    public static <TResult> Task<TResult> callInBackground(final Callable<TResult> callable) {
        final TaskCompletionSource<TResult> source = new TaskCompletionSource<>();
        BACKGROUND.execute(new Runnable() {
            @Override
            public void run() {
                try {
                    source.setResult(callable.call());
                } catch (Exception e) {
                    source.setException(e);
                }
            }
        });
        return source.getTask();
    }

    /** Blocks until the task completes; a failed task throws its exception wrapped. */
    public static <TResult> TResult await(Task<TResult> task) throws ExecutionException, InterruptedException {
        final CountDownLatch latch = new CountDownLatch(1);
        task.addOnCompleteListener(TaskExecutors.immediate(), new OnCompleteListener<TResult>() {
            @Override
            public void onComplete(Task<TResult> t) {
                latch.countDown();
            }
        });
        latch.await();
        if (!task.isSuccessful()) {
            throw new ExecutionException(task.getException());
        }
        return task.getResult();
    }
}
