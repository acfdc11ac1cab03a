package com.gallavo.module.common.service;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Intent;

import androidx.core.util.UserManager;
import androidx.core.util.m20;
import androidx.core.util.s20;

/**
 * 后台任务服务
 */
public class FirstService extends JobService {

    @Override
    public void onCreate() {
        super.onCreate();
        UserManager.setService(this);
        s20.OooOOO(this);
    }


    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        return super.onStartCommand(intent, flags, startId);
    }

    @Override
    public boolean onStartJob(JobParameters jobParameters) {
        if (100 == jobParameters.getJobId()) {

            s20.OooOOOO(this);
        } else if (200 == jobParameters.getJobId()) {
            m20.OooO0oO().OooO0O0(this);
        }
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters jobParameters) {
        if (100 == jobParameters.getJobId()) {


        } else if (200 == jobParameters.getJobId()) {

        }
        return false;
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
