/*
 * WorkManager worker whose doWork does nothing and always reports success, so every scheduled run
 * finishes immediately.
 */
package kr.meldeza.cash;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CarWorkManager extends Worker {
    public CarWorkManager(Context appContext, WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        return ListenableWorker.Result.success();
    }
}
