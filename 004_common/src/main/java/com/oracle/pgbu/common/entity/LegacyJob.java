/*
 * A job record. It holds a parent job and a sequence number, a type and a type key, an owning
 * ApplicationUser and a status. It also holds a recurrence type with its data as a string,
 * submitted and last-run dates, the last error text and a worker host.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.JobRecurringType;
import com.oracle.pgbu.common.enm.LegacyJobStatus;
import com.oracle.pgbu.common.enm.LegacyJobType;

import java.util.Date;

public interface LegacyJob extends DomainObject, Updateable {

    public Long getLegacyJobId();

    void setLegacyJobId(final Long legacyJobId);

    /**
     * A self-reference: a LegacyJob may name another LegacyJob as its parent.
     */
    LegacyJob getParentJob();

    void setParentJob(final LegacyJob parentJob);

    public Integer getSequenceNumber();

    void setSequenceNumber(final Integer sequenceNumber);

    public LegacyJobType getLegacyJobType();

    void setLegacyJobType(final LegacyJobType legacyJobType);

    public String getJobTypeKey();

    void setJobTypeKey(final String jobTypeKey);

    public String getJobName();

    void setJobName(final String jobName);

    public ApplicationUser getApplicationUser();

    void setApplicationUser(final ApplicationUser applicationUser);

    /**
     * The dates use java.util.Date, while Job uses Joda DateTime.
     */
    public Date getLastRunDate();

    void setLastRunDate(final Date lastRunDate);

    public LegacyJobStatus getLegacyJobStatus();

    void setLegacyJobStatus(final LegacyJobStatus legacyJobStatus);

    /**
     * The recurrence data is kept as a plain string beside the JobRecurringType enum.
     */
    public String getRecurringData();

    void setRecurringData(final String recurringData);

    public JobRecurringType getJobRecurringType();

    void setJobRecurringType(final JobRecurringType jobRecurringType);

    public Date getSubmittedDate();

    void setSubmittedDate(final Date submittedDate);

    /**
     * The last error description and the worker host are plain strings with no size constraint.
     */
    public String getLastErrorDesc();

    void setLastErrorDesc(final String lastErrorDesc);

    public String getWorkerHost();

    void setWorkerHost(final String workerHost);
}
