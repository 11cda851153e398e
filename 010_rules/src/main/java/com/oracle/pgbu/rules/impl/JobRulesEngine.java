/*
 * Fills in job defaults and keeps the next run date in step with status, recurrence and schedule.
 * create sets the name, status, priority and recurring flag, then computes the next run date.
 * After creation, edits to status, schedule or the next run date recompute or clear it, and the
 * recurring flag can no longer change. The date comes from the schedule's cron expression through
 * the inherited cron scheduler; it starts no earlier than the schedule start and is dropped past
 * the schedule end. Deletion is handed to a helper.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.annotations.ReflectiveUse.Type;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Schedule;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.JobFields;
import com.oracle.pgbu.rules.AbstractRulesEngine;
import com.oracle.pgbu.rules.helper.JobRulesEngineHelper;

import org.joda.time.DateTime;

public class JobRulesEngine extends AbstractRulesEngine<Job> {
    /**
     * Priority given to a job created without one.
     */
    private static final Integer DEFAULT_PRIORITY = 1;

    @Override
    public void create(Job job) throws RulesException {
        if (Strings.isEmpty(job.getJobName())) {
            // The default name is the job type's enum name, a hyphen and the current epoch
            // milliseconds, so two jobs of one type created in different milliseconds get
            // different names.
            job.setJobName(job.getJobType().name() + "-" + System.currentTimeMillis());
        }
        
        if (job.getStatus() == null) {
            job.setStatus(JobStatusType.NEW);
        }
        
        if (job.getJobPriority() == null) {
            job.setJobPriority(DEFAULT_PRIORITY);
        }
        
        // The recurring flag has to be defaulted before setJobNextRunDate, which unboxes
        // getRecurring() and would throw NullPointerException on null.
        if (job.getRecurring() == null) {
            job.setRecurring(Boolean.FALSE);
        }

        setJobNextRunDate(job);
    }

    private void setJobNextRunDate(Job job) {
        // only NEW, recurring jobs have a nextRunDate
        if ((job.getStatus() == JobStatusType.NEW) && job.getRecurring()) {
            job.setNextRunDate(getNextRunDate(job.getSchedule()));
        } else {
            // Every other case clears the date, so a job that is no longer NEW or recurring does
            // not keep a stale value.
            job.setNextRunDate(null);
        }
    }

    private DateTime getNextRunDate(Schedule schedule) {
        // start from the later of the system date and the schedule's start date
        DateTime systemDate = new DateTime(m_dataSource.getSystemTimestamp());
        DateTime startDate = schedule.getStartDate();
        // Example: if the system time is earlier than a future schedule start, the search begins
        // at the start date; if the start date is in the past or null, it begins at the system
        // time.
        if ((startDate != null) && startDate.isAfter(systemDate)) {
            systemDate = startDate;
        }

        // calculate the next run time using the schedule expression
        DateTime nextRun = m_cronScheduler.findNextExecution(systemDate, schedule.getScheduleExpression());

        // no next run if it falls on or after the end of the end date
        DateTime endDate = schedule.getEndDate();
        // A run that falls exactly at the cut-off also gives null, because !isBefore treats an
        // equal time as too late; with no end date, every computed run is kept.
        if (endDate != null && !nextRun.isBefore(CalendarUtil.rollToEndOfDay(endDate))) {
            return null;
        }
        return nextRun;
    }

    @ReflectiveUse (Type.Rules)
    public void recurringChanged(Job job) throws RulesException {
        // once a job has been saved, you can't change whether it will run again or not
        if (!isCreate(job)) {
            throw new RulesException(AEK.JOB_CANNOT_CHANGE_RECURRING_FLAG, Job.class, job.getJobId(), JobFields.RECURRING);
        }
    }

    @Override
    public void delete(Job domainObject) throws RulesException {
        JobRulesEngineHelper jobRulesEngineHelper = new JobRulesEngineHelper();
        jobRulesEngineHelper.delete(domainObject, m_session, m_transactionManager, m_dataSource);
    }
    
    @ReflectiveUse (Type.Rules)
    public void jobTypeChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void statusChanged(Job ref) {
        if (!isCreate(ref)) {
            // Only changes after creation are handled, since create has already set the date.
            // ON_HOLD clears the date, NEW recomputes it, and any other status leaves the stored
            // date as it is.
            switch (ref.getStatus()) {
                case ON_HOLD:
                    ref.setNextRunDate( null );
                    break;
                case NEW:
                    setJobNextRunDate(ref);
                    break;
                default:
                    // no code
                    break;
            }           
        }
    }
    
    @ReflectiveUse (Type.Rules)
    public void lastCompletionDateChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void jobNameChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void scheduleChanged(Job ref) {
        if (!isCreate(ref)) {
            setJobNextRunDate(ref);
        }
    }
    
    @ReflectiveUse (Type.Rules)
    public void jobSettingsChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void jobKeyChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void jobPriorityChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void lastStartDateChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void nextRunDateChanged(Job ref) {
        // After creation, a date entered directly is replaced by the value computed from status,
        // recurrence and schedule.
        if (!isCreate(ref)) {
            setJobNextRunDate(ref);
        }
    }
    
    
    @ReflectiveUse (Type.Rules)
    public void maxRunsChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void scheduleIdChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void jobIdChanged(Job ref) {
        // no code
    }
    
    @ReflectiveUse (Type.Rules)
    public void userIdChanged(Job ref) {
        // no code
    }
}
