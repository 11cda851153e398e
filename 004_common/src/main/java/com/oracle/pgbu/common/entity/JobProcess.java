/*
 * One run of a Job. It records the job type, a JobStatusType, start and completion times, the host
 * it ran on, and the id of a parent process.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;

import org.joda.time.DateTime;

/**
 * It extends DomainObjectSecurity and Updateable but not DomainObject, so it has no getPrimaryKey
 * or getName.
 */
public interface JobProcess extends DomainObjectSecurity, Updateable {

    public Long getJobProcessId();

    void setJobProcessId(final Long jobProcessId);

    public JobType getJobType();

    void setJobType(final JobType jobType);

    /**
     * The parent is held as a plain Long id, not as a JobProcess reference.
     */
    public Long getParentProcessId();

    void setParentProcessId(final Long parentProcessId);

    public JobStatusType getJobStatus();

    void setJobStatus(final JobStatusType jobStatus);

    public DateTime getStartDate();

    void setStartDate(final DateTime startDate);

    public DateTime getCompletionDate();

    void setCompletionDate(final DateTime completionDate);

    public String getHostName();

    void setHostName(final String hostName);

    public Job getJob();

    void setJob(final Job job);
}
