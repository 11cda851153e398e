package com.oracle.pgbu.framework.distributed.actor;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobResult;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;

import java.util.HashMap;
import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A job actor: sent a JobProcessInfo, it runs the job and answers a JobResultWrapper: COMPLETED, or
 * FAILED when the run failed, with the log written so far.
 */
public abstract class JobActor extends MonitoredActor
{
    private final Logger m_logger = LoggerFactory.getLogger(getClass());

    @Override
    public void onReceive(Object message) throws Exception
    {
        if (!(message instanceof JobProcessInfo))
        {
            unhandled(message);
            return;
        }
        JobProcessInfo info = (JobProcessInfo) message;
        JobLogTO jobLog = new JobLogTO();
        jobLog.setJobType(info.getJobType());
        JobStatusType status = JobStatusType.COMPLETED;
        try
        {
            runJob(info, jobLog);
        }
        catch (RuntimeException e)
        {
            m_logger.error("{} failed", info, e);
            status = JobStatusType.FAILED;
            failed(info);
        }
        getSender().tell(new JobResultWrapper(info, new JobResult(status, jobLog)), getSelf());
    }

    /**
     * Runs the job that the JobProcessInfo names; a RuntimeException fails it.
     *
     * @param jobLog gets the run's log
     */
    protected abstract void runJob(JobProcessInfo info, JobLogTO jobLog);

    /** Called when the run failed, before the answer; does nothing unless overridden. */
    protected void failed(JobProcessInfo info)
    {
    }

    /**
     * The job's settings by key.
     */
    protected static Map<String, String> settingsOf(Job job)
    {
        Map<String, String> settings = new HashMap<String, String>();
        for (JobSetting setting : job.getJobSettings())
        {
            settings.put(setting.getSettingKey(), setting.getSettingValue());
        }
        return settings;
    }
}
