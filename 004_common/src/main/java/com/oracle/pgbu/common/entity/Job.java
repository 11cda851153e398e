/*
 * A scheduled job. It records a type, a priority, a run limit, an owning user id, a schedule
 * reference and a recurring flag. It also records next-run, last-start and last-completion times,
 * a status, and a set of key/value JobSetting entries.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;

import java.util.Set;
import org.joda.time.DateTime;

public interface Job extends DomainObject, Updateable {

    public Long getJobId();

    void setJobId(final Long jobId);

    public String getJobName();

    void setJobName(final String jobName);

    public JobType getJobType();

    void setJobType(final JobType jobType);

    public Integer getJobPriority();

    void setJobPriority(final Integer jobPriority);

    /**
     * The priority and the maximum run count are boxed Integers, so each may be null.
     */
    public Integer getMaxRuns();

    void setMaxRuns(final Integer maxRuns);

    /**
     * The times here are Joda DateTime values, while LegacyJob uses java.util.Date.
     */
    public DateTime getLastStartDate();

    void setLastStartDate(final DateTime lastStartDate);

    public DateTime getLastCompletionDate();

    void setLastCompletionDate(final DateTime lastCompletionDate);

    public Long getUserId();

    void setUserId(final Long userId);

    /**
     * The schedule id as a plain Long, beside getSchedule, which returns the Schedule object.
     */
    public Long getScheduleId();

    void setScheduleId(final Long scheduleId);

    public Boolean getRecurring();

    void setRecurring(final Boolean recurring);

    public Schedule getSchedule();

    void setSchedule(final Schedule schedule);

    public DateTime getNextRunDate();

    void setNextRunDate(final DateTime nextRunDate);

    public JobStatusType getStatus();

    void setStatus(final JobStatusType status);

    /**
     * Each JobSetting points back to its Job through getJob.
     */
    public Set<JobSetting> getJobSettings();

    public void setJobSettings(final Set<JobSetting> jobSettings);

    /**
     * A further Long key, kept apart from getJobId.
     */
    public Long getJobKey();

    void setJobKey(final Long jobKey);

}
