package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.common.LoggerUtils;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;

public class LevelerBaseTestCase extends BaseRestTestCase {

    /**
     * Each work-time string has 48 characters, one per half hour from midnight, where 1 marks
     * working time. Nine to five is 18 zeros (to 09:00), 16 ones (8 hours) and 14 zeros.
     */
    public static final String    NINE_TO_FIVE_WORKTIME      = "000000000000000000111111111111111100000000000000";
    /**
     * Sixteen zeros reach 08:00, then 8 ones work until 12:00, 2 zeros give a one-hour break, 8
     * ones work until 17:00, and 14 zeros close the day, for 48 in total.
     */
    public static final String    EIGHT_TO_FIVE_WORKTIME     = "000000000000000011111111001111111100000000000000";
    /**
     * Sixteen zeros, then 8 ones (08:00 to 12:00), then 24 zeros.
     */
    public static final String    EIGHT_TO_TWELVE_WORKTIME   = "000000000000000011111111000000000000000000000000";
    /**
     * Twenty zeros, then 8 ones (10:00 to 14:00), then 20 zeros.
     */
    public static final String    TEN_TO_TWO_WORKTIME        = "000000000000000000001111111100000000000000000000";  
                      // 0,  1,  2,  3,  4,  5,  6,  7,  8,  9,  10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23

    private String                m_prefix;
    private ProjectEO             m_project;
    private CalendarEO            m_calendar;
    private Date                  m_dataDate;
    private DateTime              m_plannedStartDate;

    /**
     * The prefix must be set before cleanup, because cleanup matches rows by it. The planned start
     * date must already be set before this runs, or getDefaultPlannedStartDate().toDate() throws a
     * NullPointerException.
     */
    @Before
    public void setup() throws Exception {
        setDefaultPrefix("Intg-");
        cleanupData();

        String name = getDefaultPrefix() + StringGen.generate(10);
        // The calendar is created before the project because the data-date branch attaches it to
        // the project.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, name, EIGHT_TO_FIVE_WORKTIME, getWorkspace());
        // Without a data date, the project is created without the default calendar. Only the
        // data-date branch passes m_calendar.
        if (m_dataDate == null) {
            m_project = ProjectHelper.prepareNewProject(getWorkspace(), name, getDefaultPlannedStartDate().toDate(), ProjectStatus.ACTIVE);
        } else {
            m_project = ProjectHelper.prepareNewProject(getWorkspace(), name, getDefaultPlannedStartDate().toDate(), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, CalendarUtil.toDateTime(m_dataDate)));
        }
        // The stored project is replaced by the created one, so later calls see the state returned
        // by the service.
        m_project =  ENTITY_SERVICE.createObject(ProjectEO.class, m_project);
    }


    /**
     * Month is zero-based as in java.util.Calendar, so 0 is January. The calendar is lenient, so
     * day 32 rolls into the next month. Seconds and milliseconds are zeroed, so equal arguments
     * give equal instants. The default locale and time zone apply.
     */
    public static DateTime createDate(int year, int month, int day, int hour, int min) {
        Calendar calendar = new GregorianCalendar(Locale.getDefault());
        calendar.set(Calendar.YEAR, year);
        calendar.set(Calendar.MONTH, month);
        calendar.set(Calendar.DAY_OF_MONTH, day);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, min);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return new DateTime(calendar.getTime());
    }


    public static DateTime createDate(int year, int month, int day) {
        return createDate(year, month, day, 0, 0);
    }

    /**
     * Clean up data created by prior/previous runs
     *
     */
    public void cleanupData() {
        // Any exception is logged and not rethrown, so a failed cleanup never fails setup. Because
        // one try covers every step, a failure also skips the deletions after it.
        try {
            DeleteObjectRO deleteRO = new DeleteObjectRO();
            //cleanup project
            {
                // Projects are removed before calendars and the workspace, since a project can
                // reference the calendar made in setup.
                deleteRO = new DeleteObjectRO();
                deleteRO.setTableName("ProjectEO");
                deleteRO.setDeleteAll(false);
                deleteRO.setFieldName(ProjectFields.PROJECT_CODE.toString());
                deleteRO.setDeleteAll(false);
                deleteRO.setLike(true);
                // Only rows whose field matches the current prefix under a LIKE filter are
                // deleted. Setting the prefix to a different value changes what is swept.
                deleteRO.setValue(getDefaultPrefix());
                deleteByFilter(BASE_HTTP, deleteRO);
            }

            //cleanup resource
            {
                deleteRO = new DeleteObjectRO();
                deleteRO.setTableName("ResourceEO");
                deleteRO.setDeleteAll(false);
                deleteRO.setFieldName(ResourceFields.RESOURCE_NAME.toString());
                deleteRO.setDeleteAll(false);
                deleteRO.setLike(true);
                deleteRO.setValue(getDefaultPrefix());
                deleteByFilter(BASE_HTTP, deleteRO);
            }

            //cleanup calendar
            {
                deleteRO = new DeleteObjectRO();
                deleteRO.setTableName("CalendarEO");
                deleteRO.setDeleteAll(false);
                deleteRO.setFieldName(CalendarFields.CALENDAR_NAME.toString());
                deleteRO.setDeleteAll(false);
                deleteRO.setLike(true);
                deleteRO.setValue(getDefaultPrefix());
                deleteByFilter(BASE_HTTP, deleteRO);
            }

            //cleanup workspace
            {
                deleteRO = new DeleteObjectRO();
                deleteRO.setTableName("WorkspaceEO");
                deleteRO.setDeleteAll(false);
                deleteRO.setFieldName(WorkspaceFields.WORKSPACE_CODE.toString());
                deleteRO.setDeleteAll(false);
                deleteRO.setLike(true);
                deleteRO.setValue(getDefaultPrefix());
                deleteByFilter(BASE_HTTP, deleteRO);
            }
        } catch (Exception e) {
            logger.error("Failed to clean up data", e);
        }
    }


    /**
     * @return the calendar
     */
    public CalendarEO getDefaultCalendar() {
        return m_calendar;
    }


    /**
     * @return the dataDate
     */
    public Date getDefaultDataDate() {
        return m_dataDate;
    }


    /**
     * @return the plannedStartDate
     */
    public DateTime getDefaultPlannedStartDate() {
        return m_plannedStartDate;
    }


    /**
     * @return the prefix
     */
    public String getDefaultPrefix() {
        return m_prefix;
    }


    /**
     * @return the project
     */
    public ProjectEO getDefaultProject() {
        return m_project;
    }


    public WorkspaceEO getWorkspace() {
        return m_defaultWorkspace;
    }

    /**
     * @param calendar the calendar to set
     */
    public void setDefaultCalendar(CalendarEO calendar) {
        m_calendar = calendar;
    }


    /**
     * @param dataDate the dataDate to set
     * @throws Exception
     */
    public void setDefaultDataDate(Date dataDate) throws Exception {
        m_dataDate = dataDate;
        if (m_project != null) {
            m_project.setDataDate(CalendarUtil.toDateTime(m_dataDate));
            ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
            m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        }
    }


    /**
     * @param plannedStartDate the plannedStartDate to set
     */
    public void setDefaultPlannedStartDate(DateTime plannedStartDate) {
        m_plannedStartDate = plannedStartDate;
    }


    /**
     * @param prefix the prefix to set
     */
    public void setDefaultPrefix(String prefix) {
        m_prefix = prefix;
    }


    /**
     * Create an activity.
     * 
     * @param prefix
     * @throws Exception
     */
    public ActivityEO createActivity(String prefix) throws Exception {
        String name = prefix + StringGen.generate(5);
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        fields.add(new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar()));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, getDefaultPlannedStartDate()));

        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, name, getDefaultProject(), fields.toArray(new FieldPair[0]));
        return activity;
    }

    /**
     * Unlike the single-argument overload, this sets no duration type. The prefix builds the code,
     * and the name is used as given.
     */
    public ActivityEO createActivity(String prefix, String name) throws Exception {
        String code = prefix + StringGen.generate(5);
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar()));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, getDefaultPlannedStartDate()));

        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, code, name, getDefaultProject(), fields.toArray(new FieldPair[0]));
        return activity;
    }
    /**
     * Create an activity.
     * 
     * @param prefix
     * @param fieldsToSet the values to set when creating the activity
     * @throws Exception
     */
    public ActivityEO createActivity(String prefix, List<FieldPair> fieldsToSet) throws Exception {
        String name = prefix + StringGen.generate(5);

        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, name, getDefaultProject(), fieldsToSet.toArray(new FieldPair[0]));
        return activity;
    }


    /**
     * @param prefix
     * @param type
     * @param project
     * @throws Exception 
     */
    public ActivityEO createActivity(String prefix, ActivityType type, ProjectEO project) throws Exception {
        String name = prefix + StringGen.generate(5);
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, type));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar()));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, getDefaultPlannedStartDate()));
        if (type == ActivityType.ACTIVITY || type == ActivityType.RESOURCE_DEPENDENT) {
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        }

        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, name, project, fields.toArray(new FieldPair[0]));
        return activity;
    }


    public ResourceEO createRole(CalendarEO calendar) throws Exception {
        String code = getDefaultPrefix() + StringGen.generate(5);
        return ResourceHelper.createRole(ENTITY_SERVICE, code, getWorkspace(), calendar);
    }
    
    /**
     * The rate goes on the workspace link of the resource, not on the resource itself.
     */
    public void createResourceRate(ResourceEO resource, DateTime start, DateTime end, Unit upt) throws Exception {
        //WorkspaceResourceEO object
        WorkspaceResourceEO link = ResourceManagementHelper.getWorkspaceResource(ENTITY_SERVICE, resource);
        
        //create the work rate
        ResourceHelper.createRate(ENTITY_SERVICE, link, start, end, upt);
        
    }

    public void createProjectResourceRate(ProjectResourceEO resource, DateTime start, DateTime end, Unit upt) throws Exception {
        
        //create the work rate
        ResourceHelper.createProjectResourceWorkRate(ENTITY_SERVICE, resource, start, end, upt);
        
    }

    public ResourceEO createRole(CalendarEO calendar, FieldPair... fieldsToSet) throws Exception {
        String code = getDefaultPrefix() + StringGen.generate(5);
        return ResourceHelper.createRole(ENTITY_SERVICE, code, getWorkspace(), calendar, fieldsToSet);
    }


    public ProjectResourceEO createProjectResource(ResourceEO resource) throws Exception {
        return ResourceHelper.createProjectResource(ENTITY_SERVICE, resource, getDefaultProject());
    }


    /**
     * Create an assignment.
     * 
     * @param project the project that the assignment is created for
     * @param activity the activity on the assignment
     * @param resource the resource on the assignment
     * @param drive the drive flag passed on to the assignment
     * @param fieldsToSet the values to set when creating the assignment
     * @throws Exception
     */
    public AssignmentEO createAssignment(ProjectEO project, ActivityEO activity, ResourceEO resource, boolean drive, List<FieldPair> fieldsToSet) throws Exception {
        // The activity is reloaded so the assignment is built from its stored state rather than a
        // possibly stale copy. The caller's instance is not refreshed.
        activity = ENTITY_SERVICE.findObject(ActivityEO.class, activity.getActivityId());

        return ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity, resource, drive, fieldsToSet.toArray(new FieldPair[0]));
    }


    /**
     * Create a relationship.
     * 
     * @param type
     * @param predecessor
     * @param successor
     * @param lag
     * @throws Exception
     */
    public RelationshipEO createRelationship(RelationshipType type, ActivityEO predecessor, ActivityEO successor, Duration lag) throws Exception {
        // The helper takes predecessor, successor, type and lag, an order that differs from this
        // method's parameters.
        return ProjectHelper.createRelationship(ENTITY_SERVICE, predecessor, successor, type, lag);
    }


    /**
     * Update a project with given field values.
     *
     * @param project the project entity object
     * @param fieldsToSet the values to set when updating the project entity object
     * @throws Exception
     */
    public void updateProject(ProjectEO project, List<FieldPair> fieldsToSet) throws Exception {

        // Values are written into the caller's object before saving, so it is modified even if the
        // update does not take.
        for (FieldPair field : fieldsToSet) {
            ClientEntityService.setEoValues(project, field);
        }

        // The result of updateObject is ignored here, so a failed update goes unreported.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }


    /**
     * @param activity the activity to update
     * @param fieldsToSet the values to set when updating the activity entity object
     * @throws Exception
     */
    public void updateActivity(ActivityEO activity, List<FieldPair> fieldsToSet) throws Exception {

        for (FieldPair field : fieldsToSet) {
            ClientEntityService.setEoValues(activity, field);
        }
        // A failed update is only logged and does not fail the test. Later checks see the
        // unchanged stored activity.
        if(!ENTITY_SERVICE.updateObject(ActivityEO.class, activity)) {
            LoggerUtils.printToLog("FAILED TO UPDATE ACTIVITY OBJECT FOR FIELDS: ", fieldsToSet);
        }
    }


    /**
     * @param activity the activity to reload
     * @return the activity as loaded from the entity service
     * @throws Exception
     */
    public ActivityEO loadActivity(ActivityEO activity) throws Exception {

        return ENTITY_SERVICE.findObject(ActivityEO.class, activity.getActivityId());
    }


    /**
     * @param resource the resource to update
     * @param fieldsToSet the values to set when updating the resource entity object
     * @throws Exception
     */
    public void updateResource(ResourceEO resource, List<FieldPair> fieldsToSet) throws Exception {

        for (FieldPair field : fieldsToSet) {
            ClientEntityService.setEoValues(resource, field);
        }
        // The result of updateObject is ignored, as in updateProject.
        ENTITY_SERVICE.updateObject(ResourceEO.class, resource);
    }

    /**
     * Verify the project entity fields with expected values.
     *
     * @param projectId the ID of the project entity object to verify
     * @param fieldsToVerify the values to be verified
     * @throws Exception
     */
    public void verifyProject(Long projectId, List<FieldPair> fieldsToVerify) throws Exception {

        // Verification always reads a fresh copy from the service, so values left on local objects
        // are not what gets compared.
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, projectId);
        Assert.assertNotNull("Project is not null", project);
        AssertUtils.compare(project, this, fieldsToVerify.toArray(new FieldPair[0]));
    }


    /**
     * Verify the activity entity fields with expected values.
     * 
     * @param activityId the ID of the activity entity object to verify
     * @param fieldsToVerify the values to be verified
     * @throws Exception
     */
    public void verifyActivity(Long activityId, List<FieldPair> fieldsToVerify) throws Exception {

        ActivityEO activity = ENTITY_SERVICE.findObject(ActivityEO.class, activityId);
        Assert.assertNotNull("Activity is not null", activity);
        AssertUtils.compare(activity, this, fieldsToVerify.toArray(new FieldPair[0]));

    }


    /**
     * Verify the assignment entity fields with expected values.
     *
     * @param assignmentId the ID of the assignment entity object to verify
     * @param fieldsToVerify the values to be verified
     * @throws Exception
     */
    public void verifyAssignment(Long assignmentId, List<FieldPair> fieldsToVerify) throws Exception {

        AssignmentEO assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentId);
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, fieldsToVerify.toArray(new FieldPair[0]));
    }


    /**
     * Verify the relationship entity fields with expected values.
     * 
     * @param relationshipId the ID of the relationship entity object to verify
     * @param fieldsToVerify the values to be verified
     * @throws Exception
     */
    public void verifyRelationship(Long relationshipId, List<FieldPair> fieldsToVerify) throws Exception {

        RelationshipEO relation = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipId);
        Assert.assertNotNull("Relationship is not null", relation);
        AssertUtils.compare(relation, this, fieldsToVerify.toArray(new FieldPair[0]));
    }


    /**
     * schedule default project with given data date.
     *
     * @param dataDate the dataDate of schedule.
     */
    public void performSchedule(DateTime dataDate) throws Exception {
        ProjectHelper.performSchedule(SESSION_ID, dataDate, getDefaultProject().getProjectId());
    }


    /**
     * schedule project with given project settings.
     *
     * @param project the project to be scheduled.
     * @param projectSettings the project settings.
     * @throws Exception
     */
    public void performSchedule(DateTime dataDate, ProjectEO project, Map<String, String> projectSettings) throws Exception {
        
        // Settings are stored before scheduling so that this run uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, dataDate, project.getProjectId());
    }
    
    /*
     * create default holiday
     * 
     */
    public HolidayGroupEO createDefaultHoliday() throws Exception{
        // Each call creates a new holiday group named with the default prefix.
        String name = getDefaultPrefix() + StringGen.generate(10);
        HolidayGroupEO holiday = new HolidayGroupEO();
        holiday.setHolidayGroupName(name);
        holiday.setWorkspace(getWorkspace());
        return ENTITY_SERVICE.createObject(HolidayGroupEO.class, holiday);
    }
    /**
     * 
     * @param workHours the text "000000000000000111111110001111110000000000000000"
     * @param nonWorkTime the non work day
     * @return the nonwork calendar
     * @throws Exception
     */
    public CalendarEO createNonWorkCalendar(String workHours, DateTime nonWorkTime) throws Exception {
        // Weekdays use workHours, and Saturday and Sunday are all zeros. One exception on the day
        // of nonWorkTime is all zeros too, so that weekday carries no working time.
        String name = getDefaultPrefix() + StringGen.generate(10);

        DayWorkTime workTime = new DayWorkTime(workHours);
        DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        // A new holiday group is created for every calendar made here.
        HolidayGroupEO defaultHoliday = createDefaultHoliday();
        CalendarEO calendar = new CalendarEO();
        calendar.setWorkspace(getWorkspace());
        calendar.setCalendarName(name);
        calendar.setHoliday(defaultHoliday);
        calendar.setWorkTimeMonday(workTime);
        calendar.setWorkTimeTuesday(workTime);
        calendar.setWorkTimeWednesday(workTime);
        calendar.setWorkTimeThursday(workTime);
        calendar.setWorkTimeFriday(workTime);
        calendar.setWorkTimeSaturday(noWorkTime);
        calendar.setWorkTimeSunday(noWorkTime);

        Set<CalendarException> calendarExceptionSet = new HashSet<CalendarException>();

        //add the list of non-work times
        CalendarExceptionEO nonworkException = new CalendarExceptionEO();
        nonworkException.setExceptionName(name);
        nonworkException.setExceptionDate(nonWorkTime.toDate());
        nonworkException.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // The exception points back at the calendar and sits in its exception set, so both sides
        // are linked before the single createObject call.
        nonworkException.setCalendar(calendar);
        calendarExceptionSet.add(nonworkException);

        calendar.setCalendarExceptions(calendarExceptionSet);
        return ENTITY_SERVICE.createObject(CalendarEO.class, calendar);
    }

    public CalendarEO createCalendar(String workTime) throws Exception {
        String name = getDefaultPrefix() + StringGen.generate(10);
        // An all-ones pattern gets a calendar from the 24/7 helper. Every other pattern is applied
        // to weekdays only. A null workTime throws a NullPointerException here.
        if (workTime.equalsIgnoreCase("111111111111111111111111111111111111111111111111")) {
            return CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, name, getWorkspace());
        } else {
            return CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, name, workTime, getWorkspace());
        }
    }
    
    
}
