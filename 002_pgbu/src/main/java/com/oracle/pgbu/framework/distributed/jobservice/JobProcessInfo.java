/*
 * The mutable, serializable message for one run of a job. JobManager fills in the job id and type,
 * then the process id once createJobProcess has saved the process, then the creation time, and
 * sends it to the job actor. JobServiceDAO.updateJobStatus later uses the ids to find the process
 * and the job to end, and skips either one whose id is null.
 */
package com.oracle.pgbu.framework.distributed.jobservice;

import com.oracle.pgbu.common.enm.JobType;

import java.io.Serializable;

import org.joda.time.DateTime;

/**
 * What a job actor or job service is told to run: the saved job, the process (run) of it, and its type.
 */
public class JobProcessInfo implements Serializable
{
    private static final long serialVersionUID = 1L;

    private Long     m_jobId;
    private Long     m_processId;
    private JobType  m_jobType;
    private DateTime m_createDate;

    public Long getJobId()
    {
        return m_jobId;
    }

    public void setJobId(Long jobId)
    {
        m_jobId = jobId;
    }

    public Long getProcessId()
    {
        return m_processId;
    }

    /**
     * Stays null when starting the run fails before the process is saved, so only the job is
     * ended.
     */
    public void setProcessId(Long processId)
    {
        m_processId = processId;
    }

    public JobType getJobType()
    {
        return m_jobType;
    }

    public void setJobType(JobType jobType)
    {
        m_jobType = jobType;
    }

    public DateTime getCreateDate()
    {
        return m_createDate;
    }

    public void setCreateDate(DateTime createDate)
    {
        m_createDate = createDate;
    }

    @Override
    public String toString()
    {
        // Used in log messages; for job 5 and process 9 this gives "<type> job 5 process 9", and a
        // missing id prints as "null".
        return m_jobType + " job " + m_jobId + " process " + m_processId;
    }
}
