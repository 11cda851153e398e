/*
 * Validates and defaults calendar data for a rules engine that treats calendars as shared data,
 * linked to workspaces through WorkspaceCalendar join rows. On create it derives a missing code
 * from the name. Per-field hooks reject empty codes and names, incomplete or all-idle work weeks,
 * and duplicate exception days. Delete is refused while resources, roles, activities, projects or
 * child workspaces still use the calendar, and only then are the join rows removed. After commit,
 * cached date sequences for an edited calendar are cleared.
 */
package com.oracle.pgbu.rules.impl;

import com.oracle.pgbu.annotations.ReflectiveUse;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.HolidayMoveType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Resource;
import com.oracle.pgbu.common.entity.WorkspaceCalendar;
import com.oracle.pgbu.common.exception.FieldLocalizationParam;
import com.oracle.pgbu.common.exception.LocalizationInfo;
import com.oracle.pgbu.common.exception.RawLocalizationParam;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.FieldPath;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.meta.entity.CalendarExceptionFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.WorkspaceCalendarFields;
import com.oracle.pgbu.rules.SharedDataRulesEngine;
import com.oracle.pgbu.rules.helper.ProjectBaselineRulesHelper;

import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Calendar rules engine.
 *
 *
 */
public class CalendarRulesEngine extends SharedDataRulesEngine<Calendar> {

    /**
     * Carries only the warnings written when create derives the calendar code from the name.
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CalendarRulesEngine.class);
    
    /** {@inheritDoc} */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void create(Calendar calendar) throws RulesException {
        // A code is derived only when it is missing and a name exists; if both are empty, nothing
        // is changed here.
        if (Strings.isEmpty(calendar.getCalendarCode()) &&
            ! Strings.isEmpty(calendar.getCalendarName())) {
            
            LOGGER.warn("Defaulting calendar code to calendar name, " +
                        "since code wasn't provided; consider " +
                        "setting the calendar code explicitly.");
            
            // Example: a 75-character name becomes a code of its first 60 characters, and a second
            // warning is logged.
            String calendarName = calendar.getCalendarName();
            if (calendarName.length() > 60) {
                LOGGER.warn("Further, the calendar's name was " +
                            "too long, and has been truncated to " +
                            "60 characters.");
                calendarName = calendarName.substring(0, 60);
            }
            
            calendar.setCalendarCode(calendarName);
            
            // This default is applied only inside the derived-code branch; holidayMoveTypeChanged
            // applies the same NONE default on its own.
            if (calendar.getHolidayMoveType() == null){
                calendar.setHolidayMoveType(HolidayMoveType.NONE);
            }
        }
    }

    /** {@inheritDoc} */
    @Override
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void delete(Calendar calendar) throws RulesException {
        // Each usage query runs under SuperUserSecurityContext, so every referencing row is found
        // regardless of what the caller may see.
        List<Resource> resourceAndRoles = 
            m_dataSource.executeNamedQuery("ResourceEO.loadRolesAndResourcesByCalendar", 
                                           Resource.class,
                                           SuperUserSecurityContext.class, 
                                           m_session, null,
                                           new QueryParam("calendarId", calendar.getCalendarId()));
        
        // The checks run in a fixed order, and the first one that finds a match decides which
        // error the caller sees.
        if(CollectionUtils.isNotEmpty(resourceAndRoles)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_RESOURCE_OR_ROLE_CANNOT_DELETE, new FieldLocalizationParam(CalendarFields.CALENDAR_CODE, Calendar.class)),
                    Calendar.class, calendar.getCalendarId(), CalendarFields.CALENDAR_CODE);
        }
        
        List<Activity> activities =
            m_dataSource.executeNamedQuery("Activity.loadActivityByCalendar", Activity.class, 
                                            SuperUserSecurityContext.class, m_session, null,
                                            new QueryParam("calendarId", calendar.getCalendarId()));
        
        if (CollectionUtils.isNotEmpty(activities)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_ACTIVITY_CANNOT_DELETE, new FieldLocalizationParam(CalendarFields.CALENDAR_CODE, Calendar.class)),
                    Calendar.class, calendar.getCalendarId(), CalendarFields.CALENDAR_CODE);
        }
        
        List<Project> projs = 
            m_dataSource.executeNamedQuery("ProjectEO.loadProjectsByCalendar", Project.class,
                                           SuperUserSecurityContext.class, m_session, null,
                                           new QueryParam("calendarId", calendar.getCalendarId()));
        
        
        if (CollectionUtils.isNotEmpty(projs)) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_PROJECT_CANNOT_DELETE, new FieldLocalizationParam(CalendarFields.CALENDAR_CODE, Calendar.class)),
                    Calendar.class, calendar.getCalendarId(), CalendarFields.CALENDAR_CODE);
        }
            
        // Looks up join rows that link this calendar to workspaces below the calendar's own
        // workspace.
        List<WorkspaceCalendar> workspaceCalendar = 
            m_dataSource.executeNamedQuery("WorkspaceCalendarEO.loadByChildWorkspacesByCalendarId", 
                                           WorkspaceCalendar.class, SuperUserSecurityContext.class, m_session, null,
                                           new QueryParam("workspaceId", calendar.getWorkspace().getWorkspaceId()),
                                           new QueryParam("calendarId", calendar.getCalendarId()));
        
        if (!CollectionUtils.isEmpty(workspaceCalendar)) {
            // Unlike the other delete errors, this message has no field parameter and the
            // exception names no field.
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_CHILD_WORKSPACE_CANNOT_DELETE),
                    Calendar.class, calendar.getCalendarId());
        }
        
        // Join rows are removed only after every usage check has passed, so a rejected delete
        // leaves the workspace links unchanged.
        super.cleanReferences(WorkspaceCalendar.class, getPathToObjectId(), calendar.getPrimaryKey());
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workspaceChanged(Calendar data) throws RulesException {
        // Creates or moves the join row for the calendar's workspace before the uniqueness check
        // below is run.
        super.createOrMoveOwningAssociation(WorkspaceCalendar.class, getPathToObjectId(), data, Calendar.class, m_callingContext);
        List<WorkspaceCalendar> joinCals = m_dataSource.executeNamedQuery(
                "WorkspaceCalendarEO.getDefaultWsCalByWokrpsace", WorkspaceCalendar.class,
                SuperUserSecurityContext.class, m_session, null,
                new QueryParam("workspaceId", data.getWorkspace().getWorkspaceId()));
        
        // More than one default join row for the target workspace is reported as a uniqueness
        // error on the WORKSPACE field, quoting the calendar code.
        if (joinCals != null && joinCals.size() > 1) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_VALIDATION_UNIQUE,
                    new RawLocalizationParam(data.getCalendarCode())),
                    Calendar.class, data.getPrimaryKey(),
                    WorkspaceCalendarFields.WORKSPACE);
        }
    }
    
    @Override
    public Field getObjectIdField() {
        // Names the calendar id as the identifying field of the calendar.
        return CalendarFields.CALENDAR_ID;
    }
    
    @Override
    public String getPathToObjectId(){
        // Path from a WorkspaceCalendar join row to the calendar id. cleanReferences and
        // createOrMoveOwningAssociation use it to find the join rows for this calendar.
        return new FieldPath(WorkspaceCalendarFields.CALENDAR, CalendarFields.CALENDAR_ID).toString();
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void defaultHoursChanged(Calendar calendar) {
        // Only null hour counts are filled; values already set are kept, and they are not checked
        // against one another.
        updateIfNull(calendar, CalendarFields.DAY_HOUR_COUNT, 8D);
        updateIfNull(calendar, CalendarFields.WEEK_HOUR_COUNT, 40D);
        updateIfNull(calendar, CalendarFields.MONTH_HOUR_COUNT, 172D);
        updateIfNull(calendar, CalendarFields.YEAR_HOUR_COUNT, 2000D);
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void baselineGroupChanged(Calendar calendar) throws RulesException {
        // If any project that uses this calendar has a baseline set, the change is refused; the
        // error names the first such project found.
        ProjectBaselineRulesHelper helper = new ProjectBaselineRulesHelper(m_dataSource, m_session);
        
        List<Project> projects = m_dataSource.executeNamedQuery("ProjectEO.loadProjectsByCalendar",
                Project.class, SuperUserSecurityContext.class,
                m_session, null,
                new QueryParam("calendarId", calendar.getCalendarId()));
        
        for (Project project: projects) {
            if (helper.isBaselineSet(project.getProjectId())) {
                throw new RulesException(AEK.ERROR_DICTIONARIES_CALENDAR_ASSIGNED_TO_PROJECT_CANNOT_EDIT,
                        Project.class, project.getProjectId());
            }
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void calendarCodeChanged(Calendar calendar) throws RulesException {
        // A null code and an empty string are both rejected. A code of only whitespace is not.
        if (calendar.getCalendarCode() == null || calendar.getCalendarCode().isEmpty()) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                    new FieldLocalizationParam(CalendarFields.CALENDAR_CODE, Calendar.class)),
                    Calendar.class, calendar.getCalendarId(), CalendarFields.CALENDAR_CODE);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void calendarNameChanged(Calendar calendar) throws RulesException {
        // Uses the same rule as the code check: null and empty are rejected, whitespace passes.
        if (calendar.getCalendarName() == null || calendar.getCalendarName().isEmpty()) {
            throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_FIELD_CANNOT_BE_EMPTY,
                    new FieldLocalizationParam(CalendarFields.CALENDAR_NAME, Calendar.class)),
                    Calendar.class, calendar.getCalendarId(), CalendarFields.CALENDAR_NAME);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void workWeekGroupChanged(Calendar calendar) throws RulesException {
        // verify that all days of the week were set
        if (calendar.getWorkTimeFriday() == null ||
            calendar.getWorkTimeSaturday() == null ||
            calendar.getWorkTimeSunday() == null ||
            calendar.getWorkTimeMonday() == null ||
            calendar.getWorkTimeTuesday() == null ||
            calendar.getWorkTimeWednesday() == null ||
            calendar.getWorkTimeThursday() == null) {
            // Any missing weekday value fails with a general constraint error before the work-time
            // scan below runs.
            throw new RulesException(AEK.CONSTRAINT_VIOLATION_OCCURRED,
                    Calendar.class, calendar.getCalendarId());
        }
        
        // verify that at least one day has work-time
        boolean containsWorkTime = false;
        // Scans day indexes 1 to 7 through CalendarUtil. A non-negative first work time on any day
        // counts as work time, and the scan stops there.
        for (int i=1; i<=7; i++) {
            DayWorkTime dwt = CalendarUtil.getStandardWorkTime(calendar, i);
            if (dwt.getFirstWorkTime() >= 0) {
                containsWorkTime = true;
                break;
            }
        }

        if (!containsWorkTime) {
            throw new RulesException(AEK.COMMON_CALENDAR_WORK_WEEK_REQUIRED,
                    Calendar.class, calendar.getCalendarId());            
        }
        
    }
    
    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void calendarExceptionsChanged(Calendar calendar) throws RulesException {
        // Each exception date is normalised in place, so the stored dates change even when a later
        // duplicate makes the rule fail.
        Set<CalendarException> exceptions = calendar.getCalendarExceptions();
        Set<Date> exceptionDates = new HashSet<Date>();

        // Make sure that there are no duplicate exception dates
        for (CalendarException e : exceptions) {
            
            // set exception date to the start of day
            e.setExceptionDate(CalendarUtil.rollToBeginningOfDay(e.getExceptionDate()));
            
            // Example: exceptions at 09:00 and 17:00 on the same day both roll to that day's
            // start, so they compare equal and the second one throws.
            if (exceptionDates.contains(e.getExceptionDate())) {
                throw new RulesException(new LocalizationInfo(AEK.ERROR_DICTIONARY_ERROR_UNIQUE_VALUE,
                        new FieldLocalizationParam(CalendarExceptionFields.EXCEPTION_DATE, CalendarException.class)),
                        Calendar.class, calendar.getCalendarId(), CalendarExceptionFields.EXCEPTION_DATE);
            } else {
                exceptionDates.add(e.getExceptionDate());
            }
        }
    }
    
    @Override
    public void runPostCommitRules(Calendar calendar) throws RulesException {
        // This will clear certain parts of the calendar date sequence cache.
        // Skipped when the calendar is being created.
        if (!isCreate(calendar)) {
            // Edits clear the cached date sequence for this calendar. A newly created calendar has
            // nothing cached, so the clear is skipped.
            m_calendarDateSequenceStore.clearCalendarDateSequence(calendar);
        }
    }

    @ReflectiveUse(ReflectiveUse.Type.Rules)
    public void holidayMoveTypeChanged(Calendar calendar) {
        // Replaces a null holiday move type with NONE. A value that is already set is left alone.
        if (calendar.getHolidayMoveType() == null){
			calendar.setHolidayMoveType(HolidayMoveType.NONE);
        }
    }

	@Override
	public Field getSharedDataField(String field) {
		// Turns a field name string into the matching CalendarFields constant for shared-data
		// handling.
		return CalendarFields.stringToFieldsEnum(field);
	}
}
