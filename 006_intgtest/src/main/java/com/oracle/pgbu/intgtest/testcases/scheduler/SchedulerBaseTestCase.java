/*
 * Provides shared fixtures and helpers for scheduler integration tests that run against a REST
 * entity service. Before each test, setup creates a weekday calendar and an active project in the
 * base class's default workspace. The create, update and verify helpers then work on that default
 * project and calendar unless a caller passes its own. Entities are created and changed through
 * ENTITY_SERVICE and the helper classes, and scheduling runs through ProjectHelper.performSchedule
 * with SESSION_ID. Results are read back by reloading entities and comparing chosen fields, or by
 * fetching a job log over HTTP. Generated names join the default prefix with random text from
 * StringGen.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgservices.common.LoggerUtils;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;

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

public class SchedulerBaseTestCase extends BaseRestTestCase {

    /**
     * Weekday work-time patterns: each is a 48-character string of 0s and 1s that CalendarHelper
     * hands to DayWorkTime. setup uses this one for the default calendar.
     */
    public static final String NINE_TO_FIVE_WORKTIME            = "000000000000000000111111111111111100000000000000";

    /**
     * This is the same string that StdCals.setStandard5Day applies to Monday through Friday.
     */
    public static final String EIGHT_TO_FIVE_WORKTIME           = "000000000000000011111111001111111100000000000000";

    public static final String EIGHT_TO_TWELVE_WORKTIME         = "000000000000000011111111000000000000000000000000";

    /**
     * Used by create4HourCalendar.
     */
    public static final String TEN_TO_TWO_WORKTIME              = "000000000000000000001111111100000000000000000000";

    /**
     * Prefix for generated entity names and codes. setup resets it to "Intg-" before each test, so
     * a test that wants another prefix must set it after setup has run.
     */
    private String             m_prefix;

    /**
     * Created in setup. It is the target of every createActivity overload that takes no project,
     * and of performSchedule(DateTime).
     */
    private ProjectEO          m_defaultProject;

    /**
     * The default calendar. setup creates it and attaches it to the default project; the
     * default-filling createActivity overloads and createRole also use it.
     */
    private CalendarEO         m_calendar;

    /**
     * Only stored and returned by its accessors; nothing in this class reads it.
     */
    private Date               m_dataDate;

    /**
     * Read by setup for the project's planned start and by the default-filling createActivity
     * overloads for each activity's planned start.
     */
    private DateTime           m_plannedStartDate;

    @Before
    public void setup() throws Exception {

        // Set first because the calendar and project names below are built from it; the calendar
        // and the project share one generated name.
        setDefaultPrefix("Intg-");

        // Initialize objects with a default set of information.
        final String name = getDefaultPrefix() + StringGen.generate(10);

        // By default, using standard calendar time of 9-5.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, name, NINE_TO_FIVE_WORKTIME,
                                                                 getWorkspace());

        // toDate is called on getDefaultPlannedStartDate, so that method must already return a
        // non-null value when setup runs. Being public, it can be overridden.
        m_defaultProject = ProjectHelper.prepareNewProject(getWorkspace(), name, getDefaultPlannedStartDate().toDate(),
                                                           ProjectStatus.ACTIVE, m_calendar);

        // The prepared project exists only locally until this point. Keep the instance that
        // createObject returns, because performSchedule and the helpers read the project id from
        // it.
        m_defaultProject = ENTITY_SERVICE.createObject(ProjectEO.class, m_defaultProject);

    }

    /**
     * 
     * @param year
     * @param month 0-based
     * @param day 1-based
     * @param hour
     * @param min
     * @return the date at the given time, with seconds and milliseconds cleared
     */
    public static DateTime createDate(int year, int month, int day, int hour, int min) {
        // The calendar starts at the current instant in the default time zone, so any field not
        // set below keeps today's value; that is why SECOND and MILLISECOND are cleared. Fields
        // are lenient, so out-of-range input rolls over: month 12 becomes month 0 of year + 1, and
        // day 0 becomes the last day of the previous month.
        Calendar cal = new GregorianCalendar(Locale.getDefault());
        cal.set(Calendar.YEAR, year);
        cal.set(Calendar.MONTH, month);
        cal.set(Calendar.DAY_OF_MONTH, day);
        cal.set(Calendar.HOUR_OF_DAY, hour);
        cal.set(Calendar.MINUTE, min);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        // Converts through java.util.Date, so the DateTime is the same instant, in Joda's default
        // zone.
        return new DateTime(cal.getTime());
    }

    /**
     * 
     * @param year
     * @param month 0-based
     * @param day 1-based
     * @return the date at midnight
     */
    public static DateTime createDate(int year, int month, int day) {
        // Midnight in the default time zone, with hour and minute both 0.
        return createDate(year, month, day, 0, 0);
    }

    public CalendarEO getDefaultCalendar() {
        return m_calendar;
    }

    public Date getDefaultDataDate() {
        return m_dataDate;
    }

    public DateTime getDefaultPlannedStartDate() {
        return m_plannedStartDate;
    }

    public String getDefaultPrefix() {
        return m_prefix;
    }

    public ProjectEO getDefaultProject() {
        return m_defaultProject;
    }

    public WorkspaceEO getWorkspace() {
        // m_defaultWorkspace is inherited from BaseRestTestCase; setup builds the default calendar
        // and project in it.
        return this.m_defaultWorkspace;
    }

    public void setDefaultCalendar(CalendarEO calendar) {
        this.m_calendar = calendar;
    }

    public void setDefaultDataDate(Date deflDataDate) {
        this.m_dataDate = deflDataDate;
    }

    public void setDefaultPlannedStartDate(DateTime defaultPlannedStartTime) {
        this.m_plannedStartDate = defaultPlannedStartTime;
    }

    public void setDefaultPrefix(String prefix) {
        this.m_prefix = prefix;
    }

    // ---------- Common create methods ---------- //

    public ActivityEO createActivity(String prefix) throws Exception {
        // The name is the prefix plus five random characters.
        String name = prefix + StringGen.generate(5);
        List<FieldPair> fields = new ArrayList<FieldPair>();
        // Defaults: a not-started activity of type ACTIVITY on the default calendar. Planned and
        // remaining duration are both Duration(40d), the planned start is the default, and the
        // activity goes into the default project.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar()));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, getDefaultPlannedStartDate()));

        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, name, getDefaultProject(),
                                                           fields.toArray(new FieldPair[] {}));

        return activity;
    }

    public ActivityEO createActivity(String prefix, String name) throws Exception {
        // Here the generated string becomes the activity code and the caller's name becomes the
        // activity name; the fields match the one-argument overload.
        String code = prefix + StringGen.generate(5);
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar()));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, getDefaultPlannedStartDate()));

        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, code, name, getDefaultProject(),
                                                           fields.toArray(new FieldPair[] {}));

        return activity;
    }

    public ActivityEO createActivity(String prefix, List<FieldPair> fieldsToSet) throws Exception {
        // Only the caller's fields are sent. None of the defaults, such as calendar or duration,
        // are added, and the activity always goes into the default project.
        String name = prefix + StringGen.generate(5);

        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, name, getDefaultProject(),
                                                           fieldsToSet.toArray(new FieldPair[] {}));

        return activity;
    }

    public ActivityEO createActivity(String prefix, ActivityType type, ProjectEO project) throws Exception {
        String name = prefix + StringGen.generate(5);
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, type));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar()));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, getDefaultPlannedStartDate()));
        // Durations are set only for the ACTIVITY and RESOURCE_DEPENDENT types; any other type is
        // created with no planned or remaining duration.
        if (type == ActivityType.ACTIVITY || type == ActivityType.RESOURCE_DEPENDENT) {
            fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
            fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        }

        // Uses the given project rather than the default one, while calendar and planned start
        // still come from the defaults.
        ActivityEO activity = ProjectHelper.createActivity(ENTITY_SERVICE, name, project,
                                                           fields.toArray(new FieldPair[] {}));

        return activity;
    }

    public ResourceEO createResource(ResourceType typeLabor, ResourceClass classHourly, CalendarEO calendar)
        throws Exception {

        // Whatever type and class are passed go straight to ResourceHelper, whatever the parameter
        // names say. The code is the default prefix plus five random characters.
        final String code = getDefaultPrefix() + StringGen.generate(5);

        final ResourceEO resource = ResourceHelper.createResource(ENTITY_SERVICE, code, typeLabor, classHourly,
                                                                  getWorkspace(), calendar);

        return resource;
    }

    public ResourceEO createResource(ResourceType typeLabor, ResourceClass classHourly, CalendarEO calendar, Unit upt)
        throws Exception {

        final String code = getDefaultPrefix() + StringGen.generate(5);
        final List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
        // This single field sets the resource's default units per hour to upt. The array below has
        // length 1, which exactly fits this one-element list.
        fieldsToSet.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, upt));

        final ResourceEO resource = ResourceHelper.createResource(ENTITY_SERVICE, code, typeLabor, classHourly,
                                                                  getWorkspace(), calendar,
                                                                  fieldsToSet.toArray(new FieldPair[1]));

        return resource;
    }

    public ResourceEO createRole(String prefix) throws Exception {

        // The code joins the default prefix, the caller's prefix and a random part, e.g. "Intg-" +
        // "R" + five characters. The role uses the default calendar.
        final String code = getDefaultPrefix() + prefix + StringGen.generate(5);

        final ResourceEO resource = ResourceHelper.createRole(ENTITY_SERVICE, code, getWorkspace(), getDefaultCalendar());

        return resource;
    }

    public AssignmentEO createAssignment(ProjectEO project, ActivityEO activity, ResourceEO resource,
                                         boolean canUseRespoonse, List<FieldPair> fieldsToSet) throws Exception {

        // Reloads the activity by id so that the helper receives the server's current copy. The
        // caller's instance is not changed.
        activity = ENTITY_SERVICE.findObject(ActivityEO.class, activity.getActivityId());

        // canUseRespoonse and the fields are forwarded unchanged.
        return ProjectHelper.createAssignment(ENTITY_SERVICE, project, activity, resource, canUseRespoonse,
                                              fieldsToSet.toArray(new FieldPair[0]));
    }

    public RelationshipEO createRelationship(RelationshipType type, ActivityEO pred, ActivityEO succ, Duration lag)
        throws Exception {
        // The helper takes predecessor, successor, type, then lag, which differs from this
        // method's parameter order.
        return ProjectHelper.createRelationship(ENTITY_SERVICE, pred, succ, type, lag);
    }

    // ---------- Common update methods ---------- //

    public void updateProject(ProjectEO project, List<FieldPair> fieldsToSet) throws Exception {
        // Values are applied to the in-memory project one pair at a time, then saved in a single
        // update call.
        for (FieldPair field : fieldsToSet) {
            ClientEntityService.setEoValues(project, field);
        }

        // Unlike updateActivity, a false result from updateObject is not logged here.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
    }

    public void updateActivity(ActivityEO activity, List<FieldPair> fieldsToSet) throws Exception {
        for (FieldPair field : fieldsToSet) {
            ClientEntityService.setEoValues(activity, field);
        }

        // A false result is only logged with the requested fields; no exception or assertion
        // follows. The test goes on, so a missed update shows up only in a later verify call.
        if (!ENTITY_SERVICE.updateObject(ActivityEO.class, activity)) {
            LoggerUtils.printToLog("FAILED TO UPDATE ACTIVITY OBJECT FOR FIELDS: ", fieldsToSet);
        }
    }

    public void updateResource(ResourceEO resource, List<FieldPair> fieldsToSet) throws Exception {
        for (FieldPair field : fieldsToSet) {
            ClientEntityService.setEoValues(resource, field);
        }

        ENTITY_SERVICE.updateObject(ResourceEO.class, resource);
    }

    // ---------- Common verify methods ---------- //

    public void verifyProject(Long projectId, List<FieldPair> fieldsToVerify) throws Exception {
        // Loads a fresh copy by id, so the checks see what the server stored rather than the
        // caller's object. A missing project fails this assertion before any field is compared.
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, projectId);
        Assert.assertNotNull("Project is not null", project);

        // Passes this test instance along with the expected field values to AssertUtils.compare.
        AssertUtils.compare(project, this, fieldsToVerify.toArray(new FieldPair[] {}));
    }

    public void verifyActivity(Long activityId, List<FieldPair> fieldsToVerify) throws Exception {
        ActivityEO activity = ENTITY_SERVICE.findObject(ActivityEO.class, activityId);
        Assert.assertNotNull("Activity is not null", activity);

        AssertUtils.compare(activity, this, fieldsToVerify.toArray(new FieldPair[] {}));
    }

    public void verifyAssignment(Long assignmentId, List<FieldPair> fieldsToVerify) throws Exception {
        AssignmentEO assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentId);
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, fieldsToVerify.toArray(new FieldPair[] {}));
    }

    public void verifyRelationship(Long relationshipId, List<FieldPair> fieldsToVerify) throws Exception {
        RelationshipEO rel = ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipId);
        Assert.assertNotNull("Relationship is not null", rel);

        AssertUtils.compare(rel, this, fieldsToVerify.toArray(new FieldPair[] {}));
    }

    public void performSchedule(DateTime deflDate) throws Exception {
        // Schedules the default project under the base test case's session, using deflDate as
        // passed.
        ProjectHelper.performSchedule(SESSION_ID, deflDate, getDefaultProject().getProjectId());
    }

    public void performSchedule(DateTime deflDate, ProjectEO project, Map<String, String> settings) throws Exception {
        // Settings are written before scheduling so that this run uses them. The given project
        // replaces the default project for both steps.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, project, settings);

        ProjectHelper.performSchedule(SESSION_ID, deflDate, project.getProjectId());
    }

    public HolidayGroupEO createDefaultHoliday() throws Exception {

        // Each call makes a new holiday group with a random name in the default workspace and
        // returns the instance the service creates.
        final String name = getDefaultPrefix() + StringGen.generate(10);
        HolidayGroupEO hol = new HolidayGroupEO();
        hol.setHolidayGroupName(name);

        hol.setWorkspace(getWorkspace());

        hol = ENTITY_SERVICE.createObject(HolidayGroupEO.class, hol);

        return hol;
    }

    public CalendarEO createNonWorkCalendar(String workTimeStains, DateTime nonworkDate) throws Exception {

        // Monday to Friday share the given pattern. Saturday, Sunday and the single exception use
        // the all-zero pattern.
        final DayWorkTime workTime = new DayWorkTime(workTimeStains);
        final DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");

        final String name = getDefaultPrefix() + StringGen.generate(10);

        // Every call also creates and attaches a new holiday group.
        final HolidayGroupEO defaultHoliday = createDefaultHoliday();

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

        CalendarExceptionEO nonworkException = new CalendarExceptionEO();
        nonworkException.setExceptionName(name);
        // The exception date comes from nonworkDate, and the exception's name equals the calendar
        // name.
        nonworkException.setExceptionDate(nonworkDate.toDate());
        nonworkException.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
        // Links the exception back to the unsaved calendar, so both are sent together in the one
        // createObject call below.
        nonworkException.setCalendar(calendar);

        calendarExceptionSet.add(nonworkException);
        calendar.setCalendarExceptions(calendarExceptionSet);

        // Returns the instance created by the service rather than the local object.
        calendar = ENTITY_SERVICE.createObject(CalendarEO.class, calendar);

        return calendar;
    }

    public CalendarEO create24HourCalendar() throws Exception {
        return create24HourCalendar(getWorkspace());
    }

    public CalendarEO create24HourCalendar(WorkspaceEO workspace) throws Exception {
        final String name = getDefaultPrefix() + StringGen.generate(10);

        // The name is built from the default prefix plus ten random characters, like the other
        // calendars here.
        return CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, name, workspace);
    }

    public CalendarEO createCalendar(String workTime) throws Exception {
        final String name = getDefaultPrefix() + StringGen.generate(10);

        // Any work-time string may be passed; it goes to createUniformWeekdayCalendar in the
        // default workspace.
        return CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, name, workTime, getWorkspace());
    }

    public CalendarEO create4HourCalendar() throws Exception {
        return create4HourCalendar(getWorkspace());
    }

    public CalendarEO create4HourCalendar(WorkspaceEO workspace) throws Exception {
        final String name = getDefaultPrefix() + StringGen.generate(10);

        // Uses TEN_TO_TWO_WORKTIME as the weekday pattern in the given workspace.
        return CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, name, TEN_TO_TWO_WORKTIME, workspace);
    }

    /**
     * Returns the toString value of every ScheduleOption in enum order, followed by 31 fixed
     * ScheduleCheck keys, so the size is ScheduleOption.values().length + 31. Each of the 14
     * checks has a matching Target key, and LongLags, LargeFloat and LargeDurations also have a
     * Constraint key.
     */
    public List<String> getExtraSettings() {
        List<String> expected = new ArrayList<String>();

        for (ScheduleOption option : ScheduleOption.values()) {
            expected.add(option.toString());
        }
        expected.add("ScheduleCheck.Logic");
        expected.add("ScheduleCheck.LogicTarget");
        expected.add("ScheduleCheck.NegativeLags");
        expected.add("ScheduleCheck.NegativeLagsTarget");
        expected.add("ScheduleCheck.Lags");
        expected.add("ScheduleCheck.LagsTarget");
        expected.add("ScheduleCheck.LongLags");
        expected.add("ScheduleCheck.LongLagsConstraint");

        expected.add("ScheduleCheck.LongLagsTarget");
        expected.add("ScheduleCheck.Relationship");
        expected.add("ScheduleCheck.RelationshipTarget");
        expected.add("ScheduleCheck.HardConstraints");
        expected.add("ScheduleCheck.HardConstraintsTarget");
        expected.add("ScheduleCheck.SoftConstraints");
        expected.add("ScheduleCheck.SoftConstraintsTarget");
        expected.add("ScheduleCheck.LargeFloat");

        expected.add("ScheduleCheck.LargeFloatConstraint");
        expected.add("ScheduleCheck.LargeFloatTarget");
        expected.add("ScheduleCheck.NegativeFloat");
        expected.add("ScheduleCheck.NegativeFloatTarget");
        expected.add("ScheduleCheck.LargeDurations");
        expected.add("ScheduleCheck.LargeDurationsConstraint");

        expected.add("ScheduleCheck.LargeDurationsTarget");
        expected.add("ScheduleCheck.ProgressDate");
        expected.add("ScheduleCheck.ProgressDateTarget");
        expected.add("ScheduleCheck.Resources");
        expected.add("ScheduleCheck.ResourcesTarget");
        expected.add("ScheduleCheck.LateActivities");
        expected.add("ScheduleCheck.LateActivitiesTarget");
        expected.add("ScheduleCheck.Bei");

        expected.add("ScheduleCheck.BeiTarget");
        return expected;
    }

    public ViewLogRO loadScheduleLog(Long projectId) {
        // Uses the enum's toString as the job-type path segment.
        return this.loadJobLog(JobType.SCHEDULE_SCHEDULER.toString(), projectId);
    }

    public ViewLogRO loadLevelLog(Long projectId) {
        return this.loadJobLog(JobType.LEVEL.toString(), projectId);
    }

    /**
     * Requests getBaseRestUrl() + "/job/viewlog/" + jobType with the project set as the active
     * context, and maps the response body to ViewLogRO through a Jackson TypeReference. For
     * example, loadLevelLog ends the path with JobType.LEVEL.toString().
     */
    private ViewLogRO loadJobLog(String jobType, Long projectId) {
        final ViewLogRO schedulerLog = new HttpRequestor(SESSION_ID)
            .withActiveContext(projectId)
            .get(getBaseRestUrl() + "/job/viewlog/" + jobType, new TypeReference<ViewLogRO>() {});
        return schedulerLog;
    }
}
