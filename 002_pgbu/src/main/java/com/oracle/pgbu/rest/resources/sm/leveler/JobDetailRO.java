/*
 * Holds a job's id, type and status for JSON responses. RestImportDao.checkSchedulerJobStatus
 * fills it from a Job entity and returns null instead of an empty instance when the job is
 * missing.
 */
package com.oracle.pgbu.rest.resources.sm.leveler;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;

/**
 * JSON Schedule job detail
 *
 */

public class JobDetailRO {

    private Long m_jobId;
    private JobType m_jobType;
    private JobStatusType m_jobStatus;

    public Long getJobId() {
        return m_jobId;
    }

    public void setJobId(Long jobId) {
        m_jobId = jobId;
    }

    public JobType getJobType() {
        return m_jobType;
    }

    public void setJobType(JobType jobType) {
        m_jobType = jobType;
    }

    public JobStatusType getJobStatus() {
        return m_jobStatus;
    }

    public void setJobStatus(JobStatusType jobStatus) {
        this.m_jobStatus = jobStatus;
    }

}
