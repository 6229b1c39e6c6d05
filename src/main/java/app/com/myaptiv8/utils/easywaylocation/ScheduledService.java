package app.com.myaptiv8.utils.easywaylocation;

import android.app.job.JobParameters;
import android.app.job.JobService;

/**
 * Job that MerchantDetailActivity.scheduleJob schedules; it has no background work to run and
 * finishes at once.
 */
public class ScheduledService extends JobService {

    @Override
    public boolean onStartJob(JobParameters params) {
        // False means no work is left running, so the job ends without jobFinished.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
