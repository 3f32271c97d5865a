package nhanvien.morimori.base;

import android.os.AsyncTask;

/**
 * Runs tasks on the shared thread pool, so one slow task does not hold back the others as the
 * serial default executor would.
 */
public final class AsyncTaskExecutor {
    private AsyncTaskExecutor() {
    }

    @SafeVarargs
    public static <P, Pr, R> AsyncTask<P, Pr, R> executeConcurrently(AsyncTask<P, Pr, R> task, P... params) {
        return task.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, params);
    }
}
