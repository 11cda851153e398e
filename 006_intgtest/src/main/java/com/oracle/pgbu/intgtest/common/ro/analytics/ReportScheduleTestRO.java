/*
 * Mutable bean describing a report schedule: identifiers, delivery and email settings, run timing,
 * and sets of days of the week, days of the month and months. Tests fill it through setters or
 * Jackson, ignoring unknown JSON properties, and read it back through getters. The six set fields
 * start as empty HashSets. Their setters store the caller's set itself, and their getters hand out
 * read-only views over whatever set is current.
 */
package com.oracle.pgbu.intgtest.common.ro.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.common.reports.enums.DayofWeekEnum;
import com.oracle.pgbu.intgtest.common.reports.enums.MonthEnum;
import com.oracle.pgbu.services.reports.enums.RunDayType;
import com.oracle.pgbu.services.reports.enums.RunTypeEnum;
import com.oracle.pgbu.services.reports.enums.ScheduleEndType;

import java.util.Collections;
import java.util.Date;
import java.util.HashSet;
import java.util.Set;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ReportScheduleTestRO {

		private Long reportId;
	    private Long id;
	    private Long scheduleId;
	    private String scheduleName;
	    private String userName;
	    private JobStatusType  status;
	    private TimezoneSensitiveDateTime lastRunDate;
	    private TimezoneSensitiveDateTime nextRunDate;
	    private ReportFormat outputFormat;
	    private PageOrientation orientation;
	    private UdrDeliveryType deliveryType;
	    /**
	     * Primitive, so it defaults to false when never set or absent from JSON, unlike the boxed
	     * and enum fields, which default to null.
	     */
	    private boolean enabled;
	    private String emailSubject;
	    /**
	     * Starting empty rather than null keeps the unmodifiableSet wrappers in the getters from
	     * throwing on a fresh object.
	     */
	    private Set<String> emailTo = new HashSet<>();
	    private Set<String> emailCc = new HashSet<>();
	    private Set<String> emailBcc = new HashSet<>();
	    private RunTypeEnum runType;
	    private TimezoneSensitiveDateTime runTime;
	    private ScheduleEndType scheduledEndType;
	    /**
	     * A plain java.util.Date, unlike the TimezoneSensitiveDateTime used for runTime,
	     * lastRunDate and nextRunDate.
	     */
	    private Date schedulePeriodEndDate;
	    private RunDayType runDayType;
	    private Set<DayofWeekEnum> dailySchedule = new HashSet<>();
	    /**
	     * Days of the month are held as Short values; nothing here checks their range, and
	     * duplicates collapse only as set semantics do.
	     */
	    private Set<Short> dayOfMonthSchedule = new HashSet<>();
	    private Set<MonthEnum> monthlySchedule = new HashSet<>();

	    public void setReportId(Long reportId) {
	        this.reportId = reportId;
	    }

	    public void setId(Long id) {
	        this.id = id;
	    }

	    public void setScheduleId(Long scheduleId) {
	        this.scheduleId = scheduleId;
	    }
	    
	    public void setScheduleName(String scheduleName) {
	        this.scheduleName = scheduleName;
	    }

	    public void setOutputFormat(ReportFormat outputFormat) {
	        this.outputFormat = outputFormat;
	    }

	    public void setOrientation(PageOrientation orientation) {
	        this.orientation = orientation;
	    }

	    public void setDeliveryType(UdrDeliveryType deliveryType) {
	        this.deliveryType = deliveryType;
	    }

	    public void setEnabled(boolean enabled) {
	        this.enabled = enabled;
	    }

	    public void setEmailSubject(String emailSubject) {
	        this.emailSubject = emailSubject;
	    }

	    /**
	     * Stores the given set without copying, so later changes the caller makes to it show up
	     * through getEmailTo; passing null makes getEmailTo throw NullPointerException.
	     * setEmailCc, setEmailBcc and the three schedule set setters behave the same way.
	     */
	    public void setEmailTo(Set<String> emailTo) {
	        this.emailTo = emailTo;
	    }

	    public void setEmailCc(Set<String> emailCc) {
	        this.emailCc = emailCc;
	    }

	    public void setEmailBcc(Set<String> emailBcc) {
	        this.emailBcc = emailBcc;
	    }

	    public void setRunType(RunTypeEnum runType) {
	        this.runType = runType;
	    }

	    public void setRunTime(TimezoneSensitiveDateTime runTime) {
	        this.runTime = runTime;
	    }
	    
	    public void setScheduledEndType(ScheduleEndType scheduledEndType){
	    	this.scheduledEndType= scheduledEndType;
	    }

	    public void setSchedulePeriodEndDate(Date schedulePeriodEndDate){
	    	this.schedulePeriodEndDate = schedulePeriodEndDate;
	    }

	    public void setRunDayType(RunDayType runDayType){
	    	this.runDayType = runDayType;
	    }

	    public void setDailySchedule(Set<DayofWeekEnum> dailySchedule){
	    	this.dailySchedule = dailySchedule;
	    }

	    public void setDayOfMonthSchedule(Set<Short> dayOfMonthSchedule){
	    	this.dayOfMonthSchedule = dayOfMonthSchedule;
	    }
	    
	    public void setMonthlySchedule(Set<MonthEnum> monthlySchedule){
	    	this.monthlySchedule = monthlySchedule;
	    }

	    public Long getReportId() {
	        return reportId;
	    }

	    public Long getId() {
	        return id;
	    }

	    public Long getScheduleId() {
	        return scheduleId;
	    }

	    public String getScheduleName() {
	       return scheduleName;
	   }
	    
	    public ReportFormat getOutputFormat() {
	        return outputFormat;
	    }

	    public PageOrientation getOrientation() {
	        return orientation;
	    }

	    public UdrDeliveryType getDeliveryType() {
	        return deliveryType;
	    }

	    /**
	     * Named get rather than is; Jackson treats either form as the enabled property for a
	     * boolean.
	     */
	    public boolean getEnabled() {
	        return enabled;
	    }

	    public RunTypeEnum getRunType() {
	        return runType;
	    }

	    public TimezoneSensitiveDateTime getRunTime() {
	        return runTime;
	    }
	    
	    public Date getSchedulePeriodEndDate() {
	        return schedulePeriodEndDate;
	    }
	    
	    /**
	     * Returns a read-only view, not a copy: add or remove on it throws
	     * UnsupportedOperationException, yet it reflects later changes to the underlying set.
	     */
	    public Set<DayofWeekEnum> getDailySchedule() {
	        return Collections.unmodifiableSet(dailySchedule);
	    }

	    public Set<Short> getDayOfMonthSchedule() {
	        return Collections.unmodifiableSet(dayOfMonthSchedule);
	    }
	    
	    public Set<MonthEnum> getMonthlySchedule() {
	        return Collections.unmodifiableSet(monthlySchedule);
	    }

	    /**
	     * Bound under the property name scheduledEndType, following the getter and setter names.
	     */
	    public ScheduleEndType getScheduledEndType() {
	    	return scheduledEndType;
	    }

	    public RunDayType getRunDayType() {
	        return runDayType;
	    }

	    public String getEmailSubject() {
	        return emailSubject;
	    }

	    /**
	     * Callers that need to change recipients must pass a new set to setEmailTo, since the
	     * returned view rejects changes.
	     */
	    public Set<String> getEmailTo() {
	        return Collections.unmodifiableSet(emailTo);
	    }

	    public Set<String> getEmailCc() {
	        return Collections.unmodifiableSet(emailCc);
	    }

	    public Set<String> getEmailBcc() {
	        return Collections.unmodifiableSet(emailBcc);
	    }

		/**
		 * userName, status, lastRunDate and nextRunDate start null and are filled only through
		 * these setters or by Jackson.
		 */
		public String getUserName() {
			return userName;
		}

		public void setUserName(String userName) {
			this.userName = userName;
		}

		public JobStatusType getStatus() {
			return status;
		}

		public void setStatus(JobStatusType status) {
			this.status = status;
		}

		public TimezoneSensitiveDateTime getLastRunDate() {
			return lastRunDate;
		}

		public void setLastRunDate(TimezoneSensitiveDateTime lastRunDate) {
			this.lastRunDate = lastRunDate;
		}

		public TimezoneSensitiveDateTime getNextRunDate() {
			return nextRunDate;
		}

		public void setNextRunDate(TimezoneSensitiveDateTime nextRunDate) {
			this.nextRunDate = nextRunDate;
		}

}
