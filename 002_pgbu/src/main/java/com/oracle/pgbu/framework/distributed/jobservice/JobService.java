package com.oracle.pgbu.framework.distributed.jobservice;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobEntryType;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobStageEntry;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * One run of a job, done by run(). A job service is a prototype bean named after its class, made
 * with the process it runs (getBean(name, info, asynchronous)); the JobServiceRegistry knows the
 * service class of each job type. run() leaves the outcome in getResult(): the status execute()
 * returns with the log it wrote, or FAILED with the error logged when it throws.
 */
public abstract class JobService implements Runnable
{
    private static final Logger LOGGER    = LoggerFactory.getLogger(JobService.class);

    /** The stage of the log an uncaught error of the run is written to. */
    public static final String  ERROR_STAGE = "JobError";

    private final JobProcessInfo m_info;
    private final boolean        m_asynchronous;
    private final JobLogTO       m_jobLog = new JobLogTO();
    private JobResult            m_result;

    protected JobService(JobProcessInfo info, boolean asynchronous)
    {
        m_info = info;
        m_asynchronous = asynchronous;
        m_jobLog.setJobType(info.getJobType());
    }

    /**
     * Runs the job and returns its status; what it writes to getJobLog() becomes the result's log.
     */
    protected abstract JobStatusType execute() throws Exception;

    @Override
    public final void run()
    {
        JobStatusType status;
        try
        {
            status = execute();
        }
        catch (Exception e)
        {
            LOGGER.error("{} failed", m_info, e);
            m_jobLog.addJobStage(ERROR_STAGE);
            m_jobLog.addJobStageEntry(ERROR_STAGE, new JobStageEntry(ERROR_STAGE, JobEntryType.INFO,
                new String[] { String.valueOf(e.getMessage()) }));
            status = JobStatusType.FAILED;
        }
        m_result = new JobResult(status, m_jobLog);
    }

    public JobProcessInfo getInfo()
    {
        return m_info;
    }

    /** True when the run was started by the job runner, false when a caller runs it in its own thread. */
    public boolean isAsynchronous()
    {
        return m_asynchronous;
    }

    protected JobLogTO getJobLog()
    {
        return m_jobLog;
    }

    /** The outcome of run(), or null before it ran. */
    public JobResult getResult()
    {
        return m_result;
    }
}
