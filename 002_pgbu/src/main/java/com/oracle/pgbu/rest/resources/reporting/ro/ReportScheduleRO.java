/*
 * Builds a read-only JSON view of one scheduled report job from a Job, its latest JobProcess and
 * the caller's Session. All of the work happens in the public constructor. It copies the identity
 * and status, unpacks the job's stored settings into format, delivery and e-mail fields, and
 * parses the schedule's space-separated expression into a run time plus either a weekday set or
 * day-of-month and month sets. It also converts any stored entity filter into its client form. The
 * getters only expose the results, wrapping the sets in unmodifiable views, and the class has no
 * setters.
 */
package com.oracle.pgbu.rest.resources.reporting.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.Schedule;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.services.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.services.reports.enums.MonthEnum;
import com.oracle.pgbu.services.reports.enums.RunDayType;
import com.oracle.pgbu.services.reports.enums.RunTypeEnum;
import com.oracle.pgbu.services.reports.enums.ScheduleEndType;
import com.oracle.pgbu.services.udr.filter.AnalyticsReportFilterConverterFactory;
import com.oracle.pgbu.services.udr.ro.ReportJobSettingsRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;

/**
 * Http client POCO representation of listing job schedules
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportScheduleRO
{
    /**
     * Wildcard value that selects every weekday or every month when the expression is parsed.
     */
    private static final String CRON_CHAR_ASTERISK = "*";

    /**
     * A day-of-month value equal to this marks the expression as a weekday-based schedule,
     * reported as DAILY.
     */
    private static final String CRON_CHAR_QUESTION_MARK = "?";

    /**
     * Positions within the schedule expression after it is split on single spaces. Position 0 is
     * never read, and DAY_OF_WEEK is read only when the day-of-month field is "?".
     */
    private static final int MINUTE = 1;

    private static final int HOUR = 2;

    private static final int DAY_OF_MONTH = 3;

    private static final int MONTH = 4;

    private static final int DAY_OF_WEEK = 5;

    private Long reportId;

    private String reportName;

    private Long id;

    private Long scheduleId;

    private String scheduleName;

    private String userName;

    private JobStatusType status;

    private TimezoneSensitiveDateTime lastRunDate;

    private TimezoneSensitiveDateTime nextRunDate;

    /**
     * Report output format
     */
    private ReportFormat outputFormat;

    private PageOrientation orientation;

    private UdrDeliveryType deliveryType;

    /**
     * True only when the job's own status is NEW at construction, whatever status the latest
     * process reports.
     */
    private boolean enabled;

    private String bipWebServiceLayoutId;

    /**
     * E-mail
     */
    private String emailSubject;

    /**
     * Recipient sets hold one ReportUserRO per address from the job settings, with only the e-mail
     * filled in.
     */
    private final Set<ReportUserRO> emailTo = new HashSet<>();

    private final Set<ReportUserRO> emailCc = new HashSet<>();

    private final Set<ReportUserRO> emailBcc = new HashSet<>();

    /**
     * Schedule
     */
    private RunTypeEnum runType;

    private TimezoneSensitiveDateTime runTime;

    private ScheduleEndType scheduledEndType;

    private Date schedulePeriodEndDate;

    private RunDayType runDayType;

    /**
     * Filled only for daily schedules. dayOfMonthSchedule and monthlySchedule are filled only for
     * monthly ones, so the sets of the other kind stay empty.
     */
    private final Set<DayofWeekEnum> dailySchedule = new HashSet<>();

    private final Set<Short> dayOfMonthSchedule = new HashSet<>();

    private final Set<MonthEnum> monthlySchedule = new HashSet<>();

    /**
     * Filter
     */
    private FilterRO filter;

    /**
     * No-argument constructor that Jackson reaches by reflection. It leaves scalar fields at their
     * defaults and all sets empty.
     */
    @ReflectiveUse(ReflectiveUse.Type.Jackson)
    private ReportScheduleRO()
    {
    }

    public ReportScheduleRO(final Job job, final JobProcess jobProcess, final Session session,
            AnalyticsReportFilterConverterFactory analyticsReportFilterConverterFactory)
    {
        reportId = job.getJobKey();
        id = job.getJobId();
        scheduleId = job.getScheduleId();
        scheduleName = job.getJobName();
        // Strips a leading "<reportId>-" from the job name. For example, reportId 42 turns
        // "42-Weekly" into "Weekly", while "142-Weekly" is kept because the prefix is found at
        // index 1, not 0.
        String prefix = String.valueOf(reportId) + "-";
        if (scheduleName.indexOf(prefix) == 0)
        {
            scheduleName = scheduleName.substring(prefix.length());
        }
        enabled = (job.getStatus() == JobStatusType.NEW);
        userName = session.getUserName();
        // With a process record, its status and start date win. Without one, lastRunDate stays
        // null and the job's own status is used.
        if (jobProcess != null)
        {
            status = jobProcess.getJobStatus();
            lastRunDate = new TimezoneSensitiveDateTime(jobProcess.getStartDate());
        }
        else
        {
            status = job.getStatus();
        }

        if (job.getNextRunDate() != null)
        {
            nextRunDate = new TimezoneSensitiveDateTime(job.getNextRunDate());
        }
        else
        {
            nextRunDate = null;
        }

        // Every delivery, e-mail and layout value below comes from this single wrapper of the
        // job's stored settings.
        ReportJobSettingsRO jobSettings = new ReportJobSettingsRO(job.getJobSettings());
        outputFormat = jobSettings.getOutputFormat();
        orientation = jobSettings.getOrientation();
        deliveryType = jobSettings.getDeliveryType();
        emailSubject = jobSettings.getEmailSubject();
        reportName = jobSettings.getReportName();
        emailTo.addAll(getReportUsers(jobSettings.getEmailTo()));
        emailCc.addAll(getReportUsers(jobSettings.getEmailCc()));
        emailBcc.addAll(getReportUsers(jobSettings.getEmailBcc()));
        bipWebServiceLayoutId = jobSettings.getBipWebServiceLayoutId();

        Schedule schedule = job.getSchedule();
        String scheduleExpr = schedule.getScheduleExpression();
        String[] fields = scheduleExpr.split(" ");

        // A missing end date means the schedule has no end (NONE). Otherwise the Joda end date is
        // converted to a java.util.Date and the end type is SPECIFIED.
        DateTime scheduleEndDate = schedule.getEndDate();
        if (scheduleEndDate != null)
        {
            schedulePeriodEndDate = CalendarUtil.toDate(scheduleEndDate);
            scheduledEndType = ScheduleEndType.SPECIFIED;
        }
        else
        {
            schedulePeriodEndDate = null;
            scheduledEndType = ScheduleEndType.NONE;
        }
        // The run time uses today's date from the JVM default calendar, with hour and minute taken
        // from the expression and seconds zeroed. Calendar months are 0-based, hence the +1. For
        // example, fields "0 30 14 ? * 2" give 14:30:00 on the current day.
        Calendar cal = Calendar.getInstance();
        DateTime serverRunTime = new DateTime(cal.get(Calendar.YEAR), cal.get(Calendar.MONTH) + 1,
                cal.get(Calendar.DAY_OF_MONTH), Integer.parseInt(fields[HOUR]), Integer.parseInt(fields[MINUTE]), 0);
        runTime = new TimezoneSensitiveDateTime(serverRunTime);

        // A "?" in the day-of-month field selects the weekday branch. Any other value is read as a
        // comma-separated list of month days.
        if (CRON_CHAR_QUESTION_MARK.equals(fields[DAY_OF_MONTH]))
        {
            runDayType = RunDayType.DAY_OF_MONTH;
            runType = RunTypeEnum.DAILY;
            if (CRON_CHAR_ASTERISK.equals(fields[DAY_OF_WEEK]))
            {
                // The asterisk adds every DayofWeekEnum constant, which is why INVALID must be
                // removed afterwards.
                dailySchedule.addAll(Arrays.asList(DayofWeekEnum.values()));
                // INVALID is not a real day
                dailySchedule.remove(DayofWeekEnum.INVALID);
            }
            else
            {
                // Each comma-separated number n is shifted to (n + 1) % 8 before lookup. For
                // example, "2" looks up 3 and "7" looks up 0.
                String[] days = fields[DAY_OF_WEEK].split(",");
                for (String day : days)
                {
                    dailySchedule.add(DayofWeekEnum.getDayEnum((Integer.parseInt(day) + 1) % 8));
                }
            }
        }
        else
        {
            runType = RunTypeEnum.MONTHLY;
            runDayType = RunDayType.DAY_OF_MONTH;
            // Each comma-separated entry must parse as a short, so a range or wildcard here raises
            // NumberFormatException.
            String[] days = fields[DAY_OF_MONTH].split(",");
            for (String day : days)
            {
                dayOfMonthSchedule.add(Short.valueOf(day));
            }
            if (CRON_CHAR_ASTERISK.equals(fields[MONTH]))
            {
                monthlySchedule.addAll(Arrays.asList(MonthEnum.values()));
                // INVALID is not a real month
                monthlySchedule.remove(MonthEnum.INVALID);
            }
            else
            {
                // Month numbers are passed to MonthEnum.getMonthEnum unchanged, without the offset
                // the weekday mapping applies.
                String[] months = fields[MONTH].split(",");
                for (String month : months)
                {
                    monthlySchedule.add(MonthEnum.getMonthEnum(Integer.parseInt(month)));
                }
            }
        }

        // A filter is built only when both the entity filter and the subject area code are set;
        // otherwise filter stays null. The subject area code picks the converter, and the session
        // is handed to the conversion.
        if (jobSettings.getEntityFilter() != null && jobSettings.getSubjectAreaCode() != null)
        {
            EntityFilter ef = jobSettings.getEntityFilter();
            ReportSubjectAreaCode rsac = jobSettings.getSubjectAreaCode();
            FilterConverter fc = analyticsReportFilterConverterFactory.getFilterConverter(rsac);
            filter = FilterConversionUtil.toClientSideFilter(ef, fc, session);
        }
    }

    /**
     * Wraps each address in a new ReportUserRO. The input set must be non-null, and an empty set
     * yields an empty list.
     */
    private static List<ReportUserRO> getReportUsers(Set<String> emails)
    {
        List<ReportUserRO> users = new ArrayList<ReportUserRO>(emails.size());
        for (String email : emails)
        {
            ReportUserRO user = new ReportUserRO();
            user.setEmail(email);
            users.add(user);
        }
        return users;
    }

    public Long getReportId()
    {
        return reportId;
    }

    public String getReportName()
    {
        return reportName;
    }

    public Long getId()
    {
        return id;
    }

    public Long getScheduleId()
    {
        return scheduleId;
    }

    public String getScheduleName()
    {
        return scheduleName;
    }

    public ReportFormat getOutputFormat()
    {
        return outputFormat;
    }

    public PageOrientation getOrientation()
    {
        return orientation;
    }

    public UdrDeliveryType getDeliveryType()
    {
        return deliveryType;
    }

    public boolean getEnabled()
    {
        return enabled;
    }

    public RunTypeEnum getRunType()
    {
        return runType;
    }

    public TimezoneSensitiveDateTime getRunTime()
    {
        return runTime;
    }

    public Date getSchedulePeriodEndDate()
    {
        return schedulePeriodEndDate;
    }

    public Set<DayofWeekEnum> getDailySchedule()
    {
        // Set getters return unmodifiable views, so callers cannot change the schedule or the
        // recipients through them.
        return Collections.unmodifiableSet(dailySchedule);
    }

    public Set<Short> getDayOfMonthSchedule()
    {
        return Collections.unmodifiableSet(dayOfMonthSchedule);
    }

    public Set<MonthEnum> getMonthlySchedule()
    {
        return Collections.unmodifiableSet(monthlySchedule);
    }

    public ScheduleEndType getScheduledEndType()
    {
        return scheduledEndType;
    }

    public RunDayType getRunDayType()
    {
        return runDayType;
    }

    public String getEmailSubject()
    {
        return emailSubject;
    }

    public Set<ReportUserRO> getEmailTo()
    {
        return Collections.unmodifiableSet(emailTo);
    }

    public Set<ReportUserRO> getEmailCc()
    {
        return Collections.unmodifiableSet(emailCc);
    }

    public Set<ReportUserRO> getEmailBcc()
    {
        return Collections.unmodifiableSet(emailBcc);
    }

    public String getUserName()
    {
        return userName;
    }

    public JobStatusType getStatus()
    {
        return status;
    }

    public TimezoneSensitiveDateTime getLastRunDate()
    {
        return lastRunDate;
    }

    public TimezoneSensitiveDateTime getNextRunDate()
    {
        return nextRunDate;
    }

    public FilterRO getFilter()
    {
        return filter;
    }

    public String getBipWebServiceLayoutId()
    {
        return bipWebServiceLayoutId;
    }
}
