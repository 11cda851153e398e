/*
 * Maps each row of SYS_JOB to a JPA entity that implements the Job interface, with the mapping
 * annotations placed on the getters. The named queries work over status, type, key, recurrence and
 * dates. They find recurring jobs that are due, report jobs by key, recently finished jobs and the
 * latest job run, and they delete old non-recurring jobs. The schedule is lazily joined
 * many-to-one. The settings are a lazily loaded child set that this entity owns, and the date and
 * enum columns go through named converters.
 */
package com.oracle.pgbu.model.entity;

import com.oracle.pgbu.common.annotation.JoinDefinitionField;
import com.oracle.pgbu.common.annotation.CacheScheme;
import com.oracle.pgbu.common.annotation.ControllingInterface;
import com.oracle.pgbu.common.enm.CacheSchemeType;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Schedule;
import com.oracle.pgbu.model.converter.DateTimeConverter;
import com.oracle.pgbu.model.converter.EnumConverter;

import java.util.Set;

import javax.persistence.CascadeType;
import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.FetchType;
import javax.persistence.GeneratedValue;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.NamedNativeQueries;
import javax.persistence.NamedNativeQuery;
import javax.persistence.NamedQueries;
import javax.persistence.NamedQuery;
import javax.persistence.OneToMany;
import javax.persistence.SequenceGenerator;
import javax.persistence.Table;
import javax.persistence.Transient;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.apache.commons.lang3.builder.ToStringStyle;
import org.eclipse.persistence.annotations.Cache;
import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.annotations.Converter;
import org.eclipse.persistence.annotations.Converters;
import org.eclipse.persistence.annotations.PrivateOwned;
import org.eclipse.persistence.config.CacheIsolationType;
import org.joda.time.DateTime;

/**
 * Entity class representing the SYS_JOB table
 *
 */

@ControllingInterface(value = Job.class)
@NamedQueries(value = {
        @NamedQuery(name = "JobEO.findRecurringJobBySettingNameAndValue", query = "SELECT js.job FROM JobSettingEO js WHERE js.settingKey = :settingKey AND js.settingValue = :settingValue AND js.job.recurring = true"),
        @NamedQuery(name = "Job.pendingRecurJobs", query = "SELECT j FROM JobEO j "
                + "WHERE j.nextRunDate < :currentDate " + "AND j.recurring = true AND j.status = com.oracle.pgbu.common.enm.JobStatusType.NEW"),
        @NamedQuery(name = "Job.JobByJobId", query = "SELECT j FROM JobEO j WHERE j.jobId = :jobId"),
        @NamedQuery(name = "Job.RecurReportJobsByJobKey",query = "SELECT j FROM JobEO j WHERE j.recurring = :recur AND (j.status = :statusNew OR j.status = :statusHold) AND j.jobType = :jobType AND j.jobKey =:jobKey AND j.schedule IS NOT NULL ORDER BY j.updateDate"),
        @NamedQuery(name = "job.loadNewRunningCompletedJob",query = "SELECT job FROM JobEO job WHERE (job.status = :statusRunning OR job.status = :statusNew OR (job.status =:statusCompleted AND job.updateDate > :inputDate)) AND job.jobType =:jobType"),
        @NamedQuery(name = "Job.ReportJobsByJobKey", query = "SELECT j FROM JobEO j WHERE (j.status = :statusNew OR j.status = :statusHold) AND j.jobType = :jobType AND j.jobKey =:jobKey ORDER BY j.updateDate"),
        @NamedQuery(name = "Job.cleanupOldJobs", query = "DELETE FROM JobEO j WHERE j.createDate < :date AND j.recurring=false")})
@NamedNativeQueries(@NamedNativeQuery(name = "Job.LastJobRun", query = "Select res.sys_job_id FROM ( SELECT j.sys_job_id FROM sys_job_setting j INNER JOIN sys_job_setting js ON j.sys_job_id = js.sys_job_id WHERE j.job_setting_name= 'objectId' AND j.job_setting_value= ? AND (js.job_setting_name = 'searchBy' AND js.job_setting_value= ?) AND j.sys_job_id IN (SELECT jb.sys_job_id FROM sys_job jb WHERE jb.job_type = ?) ORDER BY j.create_ts DESC) res WHERE ROWNUM = 1"))
@Entity
@Table(name = "SYS_JOB")
@Cache(isolation = CacheIsolationType.SHARED)
@Converters({
        // Registering DateTimeConverter at class level lets each date getter refer to it by name
        // through @Convert("DateTimeConverter").
        @Converter(name = "DateTimeConverter", converterClass = DateTimeConverter.class)})
@CacheScheme(type = CacheSchemeType.SMALL)
public class JobEO extends UpdateableEO implements Job {

    private static final long serialVersionUID = 1048015745238687612L;

    // These fields only back the getter/setter properties; because @Id sits on a getter, JPA uses
    // property access and reads the annotations on the getters, not on these fields.
    Long jobId;
    String jobName;
    JobType jobType;
    Long jobKey;
    Integer jobPriority;
    JobStatusType status;
    Integer maxRuns;
    DateTime lastStartDate;
    DateTime lastCompletionDate;
    Boolean recurring;
    DateTime nextRunDate;
    Schedule schedule;
    Long userId;
    Set<JobSetting> jobSettings;

    // Returns the same value as getJobId, which stays null until the sequence generator assigns an
    // id on persist.
    public Long getPrimaryKey() {
        return getJobId();
    }

    public String getName() {
        return getJobName();
    }

    // With allocationSize 100 the provider reserves ids from SYS_JOB_SEQ in blocks of 100, so
    // stored ids can have gaps and need not follow insert order.
    @Id
    @Column(name = "SYS_JOB_ID", nullable = false)
    @SequenceGenerator(name = "JOBS_GEN", sequenceName = "SYS_JOB_SEQ", allocationSize = 100)
    @GeneratedValue(generator = "JOBS_GEN")
    public Long getJobId() {
        return jobId;
    }
    public void setJobId(Long id) {
        this.jobId = id;
    }


    @Column(name = "JOB_NAME", nullable = false, length = 255)
    public String getJobName() {
        return jobName;
    }
    public void setJobName(String name) {
        this.jobName = name;
    }

    @Column(name = "JOB_PRIORITY", nullable = false)
    public Integer getJobPriority() {
        return jobPriority;
    }
    public void setJobPriority(Integer priority) {
        this.jobPriority = priority;
    }

    // Nullable column, so a job can be stored without a run limit.
    @Column(name = "MAX_RUNS", nullable = true)
    public Integer getMaxRuns() {
        return maxRuns;
    }
    public void setMaxRuns(Integer maxRuns) {
        this.maxRuns = maxRuns;
    }

    @Column(name = "LAST_START_DATE", nullable = true)
    @Convert("DateTimeConverter")
    public DateTime getLastStartDate() {
        return lastStartDate;
    }
    public void setLastStartDate(DateTime date) {
        this.lastStartDate = date;
    }

    @Column(name = "SEC_USER_ID", nullable = true)
    public Long getUserId() {
        return userId;
    }
    public void setUserId(Long id) {
        this.userId = id;
    }

    // Derived from the joined schedule, so reading it may trigger the lazy schedule load; it
    // returns null when there is no schedule, and the empty setter means setting an id never
    // changes the schedule.
    @Transient
    @JoinDefinitionField(targetEntity = ScheduleEO.class, methodName = "getScheduleId")
    public Long getScheduleId() {
        Schedule s = getSchedule();
        return s != null ? s.getScheduleId() : null;
    }    public void setScheduleId(Long id) {}

    // Stored through the converter named "YesNoConverter". The pending-recurring query and the
    // cleanup delete filter on this flag, and cleanup removes only rows whose flag is false.
    @Column(name = "RECURRING_FLAG")
    @Convert("YesNoConverter")
    public Boolean getRecurring() {
        return recurring;
    }
    public void setRecurring(Boolean recurring) {
        this.recurring = recurring;
    }

    // Both report-job named queries match on this key together with job type and a NEW or HOLD
    // status, and they order the results by update date.
    @Column(name = "JOB_KEY")
    public Long getJobKey() {
        return jobKey;
    }
    public void setJobKey(Long jobKey) {
        this.jobKey = jobKey;
    }

    // The pending-recurring query selects NEW recurring jobs whose next run date is before the
    // given current date; a null next run date never satisfies that comparison, so such a job is
    // not returned.
    @Column(name = "NEXT_RUN_DATE")
    @Convert("DateTimeConverter")
    public DateTime getNextRunDate() {
        return nextRunDate;
    }

    public void setNextRunDate(DateTime nextRunDate) {
        this.nextRunDate = nextRunDate;
    }

    // Optional and lazily fetched. The recurring report query excludes jobs whose schedule is
    // null.
    @ManyToOne(fetch = FetchType.LAZY, targetEntity = ScheduleEO.class, optional = true)
    @JoinColumn(name = "SYS_SCHEDULE_ID", nullable = true)
    public Schedule getSchedule() {
        return schedule;
    }
    public void setSchedule(Schedule eo) {
        this.schedule = eo;
    }

    // The job type is stored as text up to 255 characters through the EnumConverter declared here;
    // the status getter declares the same converter name.
    @Column(name = "JOB_TYPE", nullable = false, length = 255)
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
    @Convert("EnumConverter")
    public JobType getJobType() {
        return this.jobType;
    }
    public void setJobType(JobType type) {
        this.jobType = type;
    }

    // With cascade ALL and @PrivateOwned, persisting or deleting the job does the same to its
    // settings, and a setting removed from this set is deleted. Because mappedBy is "job", the
    // foreign key belongs to JobSettingEO, so each setting's job must point back here.
    @PrivateOwned
    @OneToMany(cascade = CascadeType.ALL, targetEntity = JobSettingEO.class, mappedBy = "job", fetch = FetchType.LAZY)
    public Set<JobSetting> getJobSettings() {
        return this.jobSettings;
    }
    public void setJobSettings(Set<JobSetting> jobSettings) {
        this.jobSettings = jobSettings;
    }

    @Column(name = "LAST_COMPLETION_DATE", nullable = true)
    @Convert("DateTimeConverter")
    public DateTime getLastCompletionDate() {
        return lastCompletionDate;
    }
    public void setLastCompletionDate(DateTime date) {
        this.lastCompletionDate = date;
    }

    // Required column. Its values NEW, HOLD, RUNNING and COMPLETED decide which of the named
    // queries return the job.
    @Column(name = "STATUS", nullable = false)
    @Converter(name = "EnumConverter", converterClass = EnumConverter.class)
    @Convert("EnumConverter")
    public JobStatusType getStatus() {
        return this.status;
    }
    public void setStatus(JobStatusType status) {
        this.status = status;
    }

    // Builds the string by reflection over every field of this instance.
    @Override
    public String toString() {
        return ToStringBuilder.reflectionToString(this, ToStringStyle.SHORT_PREFIX_STYLE);
    }

    // This entity is neither an overlay nor a snapshot object, so both checks are fixed to false.
    public boolean isOverlayObject() {
        return false;
    }

    public boolean isSnapshotObject() {
        return false;
    }

}
