/*
 * The answer a job actor sends back to JobManager: the JobProcessInfo it was given, paired with
 * the JobResult of that run.
 */
package com.oracle.pgbu.framework.distributed.actor;

import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.JobResult;

import java.io.Serializable;

/**
 * A job actor's answer: the process it ran and how the run ended.
 */
public class JobResultWrapper implements Serializable
{
    private static final long serialVersionUID = 1L;

    private final JobProcessInfo m_info;
    private final JobResult      m_result;

    /**
     * Both values are stored as given; JobManager ends the run as FAILED when the result is null.
     */
    public JobResultWrapper(JobProcessInfo info, JobResult result)
    {
        m_info = info;
        m_result = result;
    }

    public JobProcessInfo getInfo()
    {
        return m_info;
    }

    public JobResult getResult()
    {
        return m_result;
    }
}
