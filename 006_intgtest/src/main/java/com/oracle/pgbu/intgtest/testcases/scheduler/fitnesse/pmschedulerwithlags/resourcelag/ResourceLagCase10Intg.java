/*
 * Builds a small scheduling project through the REST entity service and checks the dates, floats
 * and lags that the scheduler computes for it. The @Before method first asks for earlier records
 * filtered on the value Fit to be removed. It then creates a workspace, seven calendars from work
 * weeks filled locally, one project, six labor resources, fourteen activities, three
 * finish-to-start relationships and fifteen assignments, and keeps each returned entity in a
 * field. The test method writes the project's schedule settings, runs the scheduler at one data
 * date, then re-reads each of those activities and assignments and compares expected field values.
 * JUnit skips the whole class while @Ignore is present.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Ignore;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

@Ignore
@Huh(type= Huh.Type.IGNORED_TEST_BUG, reason="ignored")
public class ResourceLagCase10Intg extends BaseRestTestCase {

    /**
     * Workspace that owns every calendar and resource built in setup. The placeholder instance is
     * replaced by the one WorkspaceHelper returns, and the later WORKSPACE FieldPairs pass that
     * returned object.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO(); 
    /**
     * The work-week objects are filled locally by setCalendarWorkWeekFields and are never passed
     * to createObject themselves; each one reaches the server only as the CALENDAR_WORK_WEEK value
     * of one calendar. The two 24hr work weeks hold one identical pattern on all seven days.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr1342361126 = new CalendarWorkWeek(); 
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr2nd626891770 = new CalendarWorkWeek(); 
    /**
     * Same split as the Standard week, with one pattern on weekdays and another on Saturday and
     * Sunday, but its weekday pattern has two runs of four ones where the Standard pattern has two
     * runs of eight.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_257760855 = new CalendarWorkWeek(); 
    /**
     * Its weekday pattern keeps only the first run of eight ones from the Standard pattern and has
     * zeros where the second run would be; the calendar built from it is the one the three 4hr
     * resources use.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr1516471086 = new CalendarWorkWeek(); 
    /**
     * In this week Monday and Friday carry the same pattern as Saturday and Sunday, which leaves
     * Tuesday, Wednesday and Thursday with the weekday pattern. The three 3_day resources use the
     * calendar built from it, and the lags and late dates asserted for their assignments agree
     * with Mondays and Fridays being passed over.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr_1133211026 = new CalendarWorkWeek(); 
    /**
     * Day for day the same patterns as the Standard week; the calendar built from it is used by
     * every activity except the bumper.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd1449010499 = new CalendarWorkWeek(); 
    /**
     * Pattern source for the project's default calendar, the one passed to
     * createProjectWithCalendar.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1889768333 = new CalendarWorkWeek(); 
    /**
     * Calendar placeholders. Each calendar pairs a name with a generated suffix, one work week and
     * the shared workspace, and the field is then overwritten with the object createObject
     * returns, so later FieldPairs refer to the created calendar.
     */
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_24hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project under test. Every activity and assignment names it in a PROJECT FieldPair, and its
     * getProjectId value is what performSchedule receives.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Six labor resources. The three 4hr ones use the 4hr calendar and the three 3_day ones use
     * the 5day8hr calendar. Each RD activity gets one resource of each kind, and each 3_day
     * resource also staffs the three mandatory-start activities of the same RD group: 3_day_2 with
     * RD1, 3_day_3 with RD2 and 3_day_1 with RD3.
     */
    ResourceEO m_Fit_FS2Res_4hr_3 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_3_day_2 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_4hr_1 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_3_day_3 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_4hr_2 = new ResourceEO(); 
    ResourceEO m_Fit_FS2Res_3_day_1 = new ResourceEO(); 
    /**
     * Bumper activity on the 24hr2nd calendar. It is the finish-to-start predecessor of RD1, RD2
     * and RD3 and has no assignments.
     */
    ActivityEO m_Fit_IntgBMP = new ActivityEO(); 
    /**
     * RD1 has no progress. RD2 and RD3 have actual starts and are in progress. All three are
     * resource dependent and have two assignments each.
     */
    ActivityEO m_Fit_IntgRD1 = new ActivityEO(); 
    /**
     * Mandatory-start activities in three groups of three, one group per RD activity. None of them
     * has a relationship, so the only thing that places them is a constraint date equal to the
     * planned start set in setup.
     */
    ActivityEO m_Fit_IntgRD1_MS1 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD1_MS2 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD1_MS3 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD2 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD2_MS1 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD2_MS2 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD2_MS3 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD3 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD3_MS1 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD3_MS2 = new ActivityEO(); 
    ActivityEO m_Fit_IntgRD3_MS3 = new ActivityEO(); 
    /**
     * Plain activity that spans the whole window from 03/26 to 04/20 and has no relationship or
     * assignment; the results expect it to be critical and on the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO(); 
    /**
     * The numeric suffixes do not follow creation order: _54718 links the bumper to RD1, _54719
     * links it to RD2 and _54720 links it to RD3.
     */
    RelationshipEO m_Fit_RelationshipEO_54720 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54718 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54719 = new RelationshipEO();
    /**
     * Fifteen assignments: two per RD activity (one 4hr and one 3_day resource) and one per
     * mandatory-start activity, six plus nine. Only the 3_day assignments on RD activities carry a
     * nonzero lag.
     */
    AssignmentEO m_Fit_AssignmentEO_85752 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85753 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85754 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85755 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85756 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85757 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85761 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85758 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85762 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85763 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85760 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85764 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85765 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85759 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85766 = new AssignmentEO();

    /**
     * Runs before testscheduling and fills every field the test reads. Creation follows the
     * references between entities: work weeks before the calendars that embed them, calendars
     * before the project, resources and activities that name them, and activities and resources
     * before the relationships and assignments that join them. Each createObject result is stored
     * back into its field so that the next reference uses the created entity.
     */
    @Before
    public void setup() throws Exception {
        // Inherited from BaseRestTestCase and called before any date is parsed or any entity is
        // created.
        ignoreDaylightSavings();

        // Cleanup requests run in the order activities, resources, projects, calendars, work
        // weeks, so each type goes before the types it refers to in the setup below. All five use
        // the value Fit with the same trailing flag, and the codes and names given below to
        // activities, resources, the project and calendars all begin with Fit.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Resource names set below begin with Fit_FS2Res; their codes begin with IntgR instead,
        // and this request filters on resourceName.
        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);

        // The project created below gets a code beginning Fit_IntgSCHD; it is cleared after the
        // activities and resources that refer to it.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars come after everything that names a calendar, since the project, the resources
        // and the activities below all reference one.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Work weeks go last; in this setup they reach the server only inside calendars.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // The workspace name gets a generated suffix while the second argument stays fixed. The
        // returned workspace is assigned before any calendar or resource uses it in a WORKSPACE
        // FieldPair.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Each work week receives all seven WORK_TIME_ fields once, though not in weekday order.
        // In the Standard week Monday to Friday share one pattern and Saturday and Sunday share
        // another.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1889768333, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
        // Saturday and Sunday share the Standard week's weekend pattern; the five weekdays share
        // the sparser four-and-four pattern.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_257760855, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) });
        // All seven days get one pattern made only of ones, so no day differs from another in this
        // week.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr1342361126, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });
        // Weekdays share a pattern whose only run of ones is the first run of the Standard
        // pattern; weekends keep the Standard weekend pattern.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr1516471086, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")) });
        // Here WORK_TIME_MONDAY and WORK_TIME_FRIDAY receive the weekend pattern, leaving three
        // weekdays. That three-day week is what the lag counts traced at the 3_day assignment
        // results use.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr_1133211026, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")) });
        // Identical to the Standard week on every day, though it feeds a separate calendar that
        // the non-bumper activities use.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr2nd1449010499, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
        // Repeats the 24hr pattern for the second 24hr calendar, the one the bumper activity uses.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr2nd626891770, new FieldPair[] { new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });

        // Calendar creation sets the name, work week and workspace on the local object, then
        // replaces it with what createObject returns. The Standard calendar comes first because
        // the project call below takes it; no calendar refers to another, so the remaining six
        // only need the workspace and their own work weeks.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1889768333), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // Reassigning the field matters: createProjectWithCalendar below receives this returned
        // calendar, not the local object filled above.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_257760855), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24hr" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr1342361126), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        m_Fit_IntgWebScheduler_24hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr1516471086), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The 4hr calendar returned here is the CALENDAR value of all three 4hr resources.
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr_1133211026), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The 5day8hr calendar returned here, with its Monday and Friday weekend pattern, is the
        // CALENDAR value of all three 3_day resources.
        m_Fit_IntgWebScheduler_5day8hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5day8hr);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr2nd, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr2nd" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr2nd1449010499), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // Every activity other than the bumper uses this 5day8hr2nd calendar, so it has to exist
        // before the activity block runs.
        m_Fit_IntgWebScheduler_5day8hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5day8hr2nd);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr2nd, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24hr2nd" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr2nd626891770), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The returned 24hr2nd calendar becomes the bumper's calendar.
        m_Fit_IntgWebScheduler_24hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24hr2nd);

        // The project code gets a generated suffix. Its start is parsed with
        // FITNESSE_INTG_DATE_FORMAT.parse rather than the parseDateTime formatter used for every
        // activity date, the next argument is null, and the Standard calendar is passed last. The
        // 03/01 start comes before every date used below, including the 03/21 and 03/22 actual
        // starts.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Resources are created in the order 4hr_1, 4hr_2, 4hr_3, 3_day_1, 3_day_2, 3_day_3, which
        // differs from the declaration order. Each gets a Fit_FS2Res name, an IntgR code, type
        // LABOR, status ACTIVE, the workspace and one calendar, and the returned entity replaces
        // the placeholder before any assignment refers to it.
        ClientEntityService.setEoValues(m_Fit_FS2Res_4hr_1, new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res.4hr_1" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR6a" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr) });
        m_Fit_FS2Res_4hr_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_4hr_1);
        ClientEntityService.setEoValues(m_Fit_FS2Res_4hr_2, new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res.4hr_2" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR7a" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr) });
        m_Fit_FS2Res_4hr_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_4hr_2);
        ClientEntityService.setEoValues(m_Fit_FS2Res_4hr_3, new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res.4hr_3" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR5a" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr) });
        m_Fit_FS2Res_4hr_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_4hr_3);
        // The 3_day resources switch to the 5day8hr calendar; the 4hr resources above all use the
        // 4hr calendar.
        ClientEntityService.setEoValues(m_Fit_FS2Res_3_day_1, new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res.3_day_1" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR7b" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr) });
        m_Fit_FS2Res_3_day_1 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_3_day_1);
        ClientEntityService.setEoValues(m_Fit_FS2Res_3_day_2, new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res.3_day_2" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR5b" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr) });
        m_Fit_FS2Res_3_day_2 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_3_day_2);
        ClientEntityService.setEoValues(m_Fit_FS2Res_3_day_3, new FieldPair[] { new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FS2Res.3_day_3" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR6b" + StringGen.generate(10)), new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR), new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace), new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE), new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr) });
        m_Fit_FS2Res_3_day_3 = ENTITY_SERVICE.createObject(ResourceEO.class, m_Fit_FS2Res_3_day_3);

        // Bumper on the 24hr2nd calendar, not started, with planned and remaining dates from 03/25
        // 08:00 to 04/02 08:00 and duration 192. On a calendar whose days all carry the same
        // all-ones pattern, that window is 8 days, and 8 × 24 = 192. Its start is also the data
        // date that testscheduling passes to the scheduler.
        ClientEntityService.setEoValues(m_Fit_IntgBMP, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(192.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(192.0)) });
        m_Fit_IntgBMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgBMP);
        // RD1 is resource dependent and not started, from 04/02 08:00 to 04/10 17:00 with duration
        // 56. That window covers seven weekdays, since 04/07 and 04/08 fall on a weekend, and 7 ×
        // 8 = 56. Its 16 labor units equal the 8 units set on each of its two assignments.
        ClientEntityService.setEoValues(m_Fit_IntgRD1, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)) });
        m_Fit_IntgRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1);
        // RD2 is in progress from 03/22. Planned duration stays 56, but remaining is 24 and
        // remaining finish moves in to 04/04 17:00; 04/02 to 04/04 is three weekdays, and 3 × 8 =
        // 24. Remaining start is still 04/02, after the 03/25 data date, and the results expect it
        // pulled back to 03/26.
        ClientEntityService.setEoValues(m_Fit_IntgRD2, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)) });
        m_Fit_IntgRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2);
        // RD3 takes RD2's values apart from an actual start one day earlier, 03/21, and its type
        // is RESOURCE_DEPENDENT like RD1 and RD2. The only other difference between the two groups
        // is the remaining lag on their 3_day assignments below.
        ClientEntityService.setEoValues(m_Fit_IntgRD3, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)), new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(16.0)), new FieldPair(ActivityFields.PLANNED_LABOR_UNITS, new Unit(16.0)) });
        m_Fit_IntgRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3);
        // ZLCEF runs from 03/26 08:00 to 04/20 17:00, four Monday-to-Friday weeks, and 20 × 8 =
        // 160. No relationship or assignment touches it, and its finish equals the finish of the
        // three MS3 activities.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(160.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(160.0)) });
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // Each mandatory-start activity sets CONSTRAINT_TYPE MANDATORY_START with a
        // CONSTRAINT_DATE equal to its planned and remaining start, so the asserted dates can be
        // read against the ones set here. MS1 in every group spans Monday 03/26 to Tuesday 03/27
        // with duration 16, two weekdays.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS1, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS1);
        // RD1_MS2 is the only mandatory activity with a single-day window, 04/05 with duration 8;
        // 04/05 is also the day on which RD1's lagged 3_day_2 assignment is placed.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS2, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)) });
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS2);
        // MS3 in every group is pinned to Thursday 04/19 and Friday 04/20 and ends at 04/20 17:00
        // like ZLCEF; these four activities are the only ones the results expect on the driving
        // path.
        ClientEntityService.setEoValues(m_Fit_IntgRD1_MS3, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD1_MS3);
        // Same window and constraint as RD1_MS1; the assignment below staffs it with 3_day_3
        // instead of 3_day_2.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS1, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS1);
        // RD2's second mandatory activity starts one day earlier than RD1's and lasts two days,
        // 04/04 to 04/05, with duration 16.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS2, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS2);
        // RD2_MS3 takes the same 04/19 to 04/20 window and constraint as RD1_MS3.
        ClientEntityService.setEoValues(m_Fit_IntgRD2_MS3, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD2_MS3);
        // RD3_MS1 takes the same window as the other MS1 activities and is staffed by 3_day_1
        // below.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS1, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS1);
        // RD3_MS2 is pinned to 04/03 to 04/04, one day earlier again than RD2_MS2, so each group's
        // second mandatory window starts on a different day.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS2, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS2);
        // RD3_MS3 completes the set of four activities ending at 04/20 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgRD3_MS3, new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgRD3_MS3);

        // All three relationships are finish-to-start from the bumper with zero lag, and each is
        // created after both of its activities exist. The bumper finishes at 04/02 08:00, which is
        // where not-started RD1 starts in the results; in-progress RD2 and RD3 are expected
        // earlier.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54718, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD1), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_54718 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54718);
        // Same shape as the link to RD1; only the successor changes, to RD2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54719, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD2), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_54719 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54719);
        // The third link goes to RD3, so the three RD activities share one predecessor and the
        // project has no other relationship.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54720, new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgRD3), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        m_Fit_RelationshipEO_54720 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54720);

        // RD1's 4hr_3 assignment has no lag and runs from 04/02 08:00 to 04/03 12:00 with duration
        // 8. The 4hr weekday pattern has half the ones of the 5day8hr2nd weekday pattern, where
        // one day counts 8 in the activity durations above, and the two days 04/02 and 04/03 to
        // 12:00 hold the 8.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85752, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0)) });
        m_Fit_AssignmentEO_85752 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85752);
        // RD1's 3_day_2 assignment has planned and remaining lag 16 and starts at 04/05. Counting
        // from RD1's 04/02 start in the 5day8hr week, Monday 04/02 has the weekend pattern, and
        // Tuesday 04/03 plus Wednesday 04/04 give 2 × 8 = 16, which places the start on Thursday
        // 04/05. Its planned finish 04/10 and planned duration 16 differ from the remaining 04/05
        // finish and 8.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85753, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0)) });
        m_Fit_AssignmentEO_85753 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85753);
        // RD2's 3_day_3 assignment is in progress from 03/22, with lag 16 and
        // PLANNED_UNITS_PER_HOUR 0.5 given after the units. Its remaining window of 04/04 with
        // duration 8 is what scheduling has to move once RD2 resumes at 03/26, and the results
        // expect the remaining lag to drop to 8.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85755, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)), new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0)) });
        m_Fit_AssignmentEO_85755 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85755);
        // RD2's 4hr_1 assignment has no lag, the same 04/02 to 04/03 12:00 window and duration 8
        // as RD1's 4hr assignment, and RD2's 03/22 actual start.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85754, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0)) });
        m_Fit_AssignmentEO_85754 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85754);
        // RD3's 3_day_1 assignment differs from RD2's 3_day_3 one in its 03/21 actual start and in
        // a remaining lag of 24 against a planned lag of 16. The results still expect the same
        // 03/28 dates and remaining lag of 8 as on RD2's assignment.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85757, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.5)) });
        m_Fit_AssignmentEO_85757 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85757);
        // RD3's 4hr_2 assignment matches RD2's 4hr_1 one except for the 03/21 actual start.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85756, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")), new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(8.0)), new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(8.0)) });
        m_Fit_AssignmentEO_85756 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85756);
        // Assignments on mandatory-start activities set no units and no lag, and each copies its
        // activity's window. This one puts 3_day_2 on RD1_MS2 for 04/05, the same resource and day
        // as RD1's lagged assignment 85753.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85758, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)) });
        m_Fit_AssignmentEO_85758 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85758);
        // 3_day_1 on RD3_MS2 from 04/03 to 04/04 with duration 16, the same resource as RD3's
        // lagged assignment.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85759, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85759 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85759);
        // 3_day_3 on RD2_MS2 from 04/04 to 04/05 with duration 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85760, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85760 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85760);
        // 3_day_2 on RD1_MS1 for the Monday-to-Tuesday window 03/26 to 03/27 with duration 16; the
        // results expect every date of it unchanged.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85761, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85761 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85761);
        // Last of 3_day_2's four assignments, on RD1_MS3 for 04/19 to 04/20.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85762, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85762 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85762);
        // 3_day_3 on RD2_MS1 with the same 03/26 to 03/27 window as the other MS1 assignments.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85763, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85763 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85763);
        // 3_day_3 on RD2_MS3 for 04/19 to 04/20, its fourth assignment.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85764, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85764 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85764);
        // 3_day_1 on RD3_MS1 for 03/26 to 03/27.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85765, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85765 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85765);
        // Last entity created. After it, every field that testscheduling reads holds an object
        // returned by the service.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85766, new FieldPair[] { new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3), new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1), new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE), new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")), new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")), new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)), new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)) });
        m_Fit_AssignmentEO_85766 = ENTITY_SERVICE.createObject(AssignmentEO.class, m_Fit_AssignmentEO_85766);
    }

    /*
     * Automated fitness regression test for scheduling of project(s)
     */
    @Test
    public void testscheduling() throws Exception {

        // The test reads only entities built by setup, so it depends on @Before having filled
        // these instance fields in the same run.
        logger.info("Update schedule project settings");

        // The data date, 03/25 08:00, is a Sunday and equals the bumper's start. RD2's and RD3's
        // actual starts fall before it, and the next weekday, 03/26, is where the results place
        // their remaining work.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");

        // Settings map from string keys to string values: enum keys go in through toString, and
        // every value is a string, including the booleans and the 0.0 critical duration.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the in-progress mode under which the results place RD2 and RD3 at
        // 03/26, before their bumper predecessor finishes at 04/02.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // USE_LAG_EARLY_START is on. The lags that vary in this data are the assignment lags,
        // since every relationship lag is zero.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Set to false; ZLCEF and all nine mandatory activities have no relationship at all.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // USE_EXPECTED_FINISH is on, although no activity in setup sets an expected-finish field.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The successor's calendar is chosen for relationship lags, all of which are zero in this
        // project.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged by total float against a threshold of 0.0, and the results mark as
        // critical exactly the activities asserted with TOTAL_FLOAT 0: ZLCEF and the nine
        // mandatory activities.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT".toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(Double.parseDouble("0.0")));
        // Float type FLOAT_TYPE_FF is chosen. The RD results assert TOTAL_FLOAT and FREE_FLOAT
        // separately, with free float 4 higher in each, as traced at RD1 and RD2.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not computed independently, and external relationships are left out;
        // every relationship here lies inside the one project.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by the string form of a FieldPair that carries the setting
        // name, not by a ScheduleOption constant.
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")
                        .toString(),
                Boolean.FALSE.toString());
        // ProjectLinkRemainingToPlanned is on; the result for 85753 expects its planned finish and
        // planned duration to equal its remaining ones after scheduling.
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                        .toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
                        .toString(),
                Boolean.TRUE.toString());
        // DriveActivityDatesDefault is on, which agrees with the DRIVE_ACTIVITY_DATES TRUE given
        // to every assignment in setup.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")
                .toString(), Boolean.TRUE.toString());

        // Settings are written to the project before scheduling so that the run below can pick
        // them up.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings);

        logger.info("Run scheduler");
        // Scheduling takes the session, the data date and the id of the returned project entity.
        // Nothing comes back from the call, so each result is read by fetching the entity again.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Scheduling results
        m_Fit_IntgBMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP.getPrimaryKey());
        // The bumper stays where setup put it, since it starts at the data date. Its late finish,
        // 04/17 08:00, equals RD1's asserted late start, the earliest of its three successors'
        // late starts, and 04/17 less 8 days gives the 04/09 late start. The 15 days from 04/02
        // 08:00 to 04/17 08:00 give 15 × 24 = 360 total float. Free float 0 agrees with RD1
        // starting exactly at 04/02 08:00.
        AssertUtils.compare(m_Fit_IntgBMP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(360.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Float check for RD1 at 8 per weekday: from 04/05 17:00 to its 04/20 12:00 late finish
        // lie 04/06 (8), 04/09 to 04/13 (40), 04/16 to 04/19 (32) and 04/20 up to 12:00 (4), 84 in
        // all, the asserted TOTAL_FLOAT. Running on to 04/20 17:00 adds 4 more, giving the 88 of
        // FREE_FLOAT; 04/20 17:00 is where ZLCEF and the MS3 activities end.
        m_Fit_IntgRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1.getPrimaryKey());
        // RD1 starts at the bumper's 04/02 08:00 finish and ends at 04/05 17:00, where its lagged
        // 3_day_2 assignment ends. Its late finish, 04/20 12:00, is the later of its assignments'
        // late finishes (04/19 17:00 and 04/20 12:00). Its late start, 04/17, is 85753's 04/19
        // late start less 16 lag spread over Wednesday 04/18 and Tuesday 04/17.
        AssertUtils.compare(m_Fit_IntgRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD No Progress"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(84.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(88.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // For RD2 the same count starts at 03/28 17:00: 03/29 to 03/30 (16), two full weeks (80),
        // 04/16 to 04/19 (32) and 04/20 up to 12:00 (4) make 132 total float, and running on to
        // 04/20 17:00 makes 136 free float.
        m_Fit_IntgRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2.getPrimaryKey());
        // RD2 keeps its 03/22 actual start and resumes at 03/26 08:00, the first weekday after the
        // Sunday data date, although its bumper predecessor finishes at 04/02. Remaining finish
        // 03/28 17:00 is where its lagged 3_day_3 assignment ends, and late start 04/18 is 04/19
        // less the remaining lag of 8 asserted on 85755.
        AssertUtils.compare(m_Fit_IntgRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "RD Rem. Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(132.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Each entity is fetched again by primary key so the comparison sees the values after
        // scheduling, not the object from setup still held in the field.
        m_Fit_IntgRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3.getPrimaryKey());
        // RD3 gets the same dates and floats as RD2, although its 3_day_1 assignment began with
        // remaining lag 24 instead of 16; only ACTUAL_START differs, at 03/21.
        AssertUtils.compare(m_Fit_IntgRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(132.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(136.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // ZLCEF has no predecessor or successor, so the dates expected for it are the ones setup
        // gave it.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Early, late and remaining dates coincide, TOTAL_FLOAT is 0, and it is both critical and
        // on the driving path. Its 04/20 17:00 finish is the end point that the RD free-float
        // counts above run to.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Each mandatory activity is fetched after scheduling and compared on the same field list
        // as the RD activities, including null actual dates.
        m_Fit_IntgRD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS1.getPrimaryKey());
        // MS1 keeps its constraint window 03/26 to 03/27 for early, late and remaining dates
        // alike. Zero float makes it critical, and DRIVING_PATH is expected false, as for every
        // activity that does not end at 04/20 17:00.
        AssertUtils.compare(m_Fit_IntgRD1_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD1_MS2 stays pinned to 04/05 with all six dates equal, even though 3_day_2 is also
        // booked that day on RD1's lagged assignment.
        m_Fit_IntgRD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD1_MS3 is one of the four activities ending at 04/20 17:00, and these four are the only
        // activities expected with DRIVING_PATH true.
        m_Fit_IntgRD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD1_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD1_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD1_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Same expectations as RD1_MS1, for the 3_day_3 group.
        m_Fit_IntgRD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD2_MS2 keeps 04/04 to 04/05. RD2 itself is now asserted to end on 03/28, so the two
        // windows do not overlap, whereas setup had RD2 running to 04/04.
        m_Fit_IntgRD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD2_MS3 keeps its 04/19 to 04/20 window with zero float and driving path true, like the
        // other MS3 activities.
        m_Fit_IntgRD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD2_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD2_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD2_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // RD3_MS1 keeps the 03/26 to 03/27 window shared by all MS1 activities.
        m_Fit_IntgRD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // RD3_MS2 keeps 04/03 to 04/04; its early, late and remaining windows all equal that
        // constraint window.
        m_Fit_IntgRD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Last activity check; RD3_MS3 is again critical and on the driving path with its 04/20
        // 17:00 finish.
        m_Fit_IntgRD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgRD3_MS3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgRD3_MS3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgRD3_MS3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Assignments are fetched again the same way. Each comparison also expects RESOURCE_ROLE
        // null, since setup set no role.
        m_Fit_AssignmentEO_85753 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85753.getPrimaryKey());
        // RD1's lagged assignment keeps 04/05 08:00 to 17:00 and lag 16, and now also reports
        // those as PLANNED_START and PLANNED_FINISH with PLANNED_DURATION 8, in place of setup's
        // 04/10 17:00 finish and 16. Its late window falls on Thursday 04/19, not Friday 04/20,
        // because Friday carries the weekend pattern in its resource's work week.
        AssertUtils.compare(m_Fit_AssignmentEO_85753, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        // RD1's 4hr_3 assignment comes next; it is the one whose late finish fixes RD1's late
        // finish.
        m_Fit_AssignmentEO_85752 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85752.getPrimaryKey());
        // Remaining and planned windows stay 04/02 08:00 to 04/03 12:00. The late window 04/19
        // 08:00 to 04/20 12:00 has the same shape on Thursday and Friday, and its 04/20 12:00 end
        // is RD1's asserted late finish.
        AssertUtils.compare(m_Fit_AssignmentEO_85752, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        // RD2's lagged 3_day_3 assignment; its remaining lag is the value that changes in this
        // comparison.
        m_Fit_AssignmentEO_85755 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85755.getPrimaryKey());
        // RD2's 3_day_3 assignment now starts at 03/28 with remaining lag 8. From RD2's 03/26
        // restart, Monday 03/26 has the weekend pattern in the 5day8hr week and Tuesday 03/27
        // supplies the 8, so the work lands on Wednesday 03/28. Planned lag stays 16 and planned
        // dates stay 04/05 to 04/10, unlike not-started 85753, whose planned dates were aligned
        // with its remaining ones.
        AssertUtils.compare(m_Fit_AssignmentEO_85755, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        // RD2's 4hr_1 assignment, compared with its 03/22 actual start intact.
        m_Fit_AssignmentEO_85754 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85754.getPrimaryKey());
        // The remaining window moves to 03/26 08:00 to 03/27 12:00, the setup shape shifted to
        // RD2's restart, while the planned dates stay at 04/02 to 04/03. Its 03/26 08:00 start is
        // RD2's asserted remaining start.
        AssertUtils.compare(m_Fit_AssignmentEO_85754, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        // RD3's 3_day_1 assignment, the one that started with remaining lag 24.
        m_Fit_AssignmentEO_85757 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85757.getPrimaryKey());
        // It ends with the same 03/28 window and remaining lag 8 as RD2's 3_day_3 assignment, and
        // the same late window 04/19; ACTUAL_START stays at 03/21.
        AssertUtils.compare(m_Fit_AssignmentEO_85757, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/28/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        // RD3's 4hr_2 assignment, the counterpart of 85754 in the RD3 group.
        m_Fit_AssignmentEO_85756 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85756.getPrimaryKey());
        // Same remaining window 03/26 08:00 to 03/27 12:00 and late window 04/19 to 04/20 12:00 as
        // 85754, differing only in the 03/21 actual start.
        AssertUtils.compare(m_Fit_AssignmentEO_85756, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_4hr_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 12:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 12:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 12:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        // The mandatory-start assignments follow, each compared on the same field list as the RD
        // assignments.
        m_Fit_AssignmentEO_85758 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85758.getPrimaryKey());
        // Early, late, remaining and planned windows all equal 04/05 08:00 to 17:00, so the second
        // booking of 3_day_2 that day moves neither assignment.
        AssertUtils.compare(m_Fit_AssignmentEO_85758, this, new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

        // 3_day_1's assignment on RD3_MS2; setup gave it no lag.
        m_Fit_AssignmentEO_85759 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85759.getPrimaryKey());
        // Every window stays at 04/03 08:00 to 04/04 17:00 with duration 16, one day ahead of
        // RD2_MS2's window.
        AssertUtils.compare(m_Fit_AssignmentEO_85759, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        // 3_day_3's assignment on RD2_MS2.
        m_Fit_AssignmentEO_85760 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85760.getPrimaryKey());
        // Remaining, late and planned windows all stay 04/04 to 04/05, the constraint window of
        // its activity.
        AssertUtils.compare(m_Fit_AssignmentEO_85760, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS2),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        // 3_day_2's assignment on RD1_MS1.
        m_Fit_AssignmentEO_85761 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85761.getPrimaryKey());
        // The Monday-to-Tuesday window 03/26 to 03/27 is expected unchanged in every date pair,
        // with lag 0 and duration 16.
        AssertUtils.compare(m_Fit_AssignmentEO_85761, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        // 3_day_2's assignment on RD1_MS3.
        m_Fit_AssignmentEO_85762 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85762.getPrimaryKey());
        // Its late finish, 04/20 17:00, matches its remaining finish; compare 85753, the same
        // resource's lagged assignment, whose late dates end on 04/19.
        AssertUtils.compare(m_Fit_AssignmentEO_85762, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD1_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_2),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        // 3_day_3's assignment on RD2_MS1.
        m_Fit_AssignmentEO_85763 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85763.getPrimaryKey());
        // Same dates, lag and duration as the other MS1 assignments, checked here for the 3_day_3
        // resource.
        AssertUtils.compare(m_Fit_AssignmentEO_85763, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        // 3_day_3's assignment on RD2_MS3.
        m_Fit_AssignmentEO_85764 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85764.getPrimaryKey());
        // All windows stay 04/19 to 04/20 with duration 16, as for the other MS3 assignments.
        AssertUtils.compare(m_Fit_AssignmentEO_85764, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD2_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_3),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        // 3_day_1's assignment on RD3_MS1.
        m_Fit_AssignmentEO_85765 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85765.getPrimaryKey());
        // Expected unchanged: 03/26 to 03/27 for remaining, late and planned windows, no actual
        // dates, lag 0.
        AssertUtils.compare(m_Fit_AssignmentEO_85765, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS1),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

        // Last fetch: 3_day_1's assignment on RD3_MS3.
        m_Fit_AssignmentEO_85766 =
                ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85766.getPrimaryKey());
        // Final comparison. Like the other MS3 assignments it keeps the 04/19 to 04/20 window for
        // remaining, late and planned dates.
        AssertUtils.compare(m_Fit_AssignmentEO_85766, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgRD3_MS3),
                new FieldPair(AssignmentFields.RESOURCE, m_Fit_FS2Res_3_day_1),
                new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(AssignmentFields.RESOURCE_ROLE, null),
                new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),
                new FieldPair(AssignmentFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.ACTUAL_START, null),
                new FieldPair(AssignmentFields.ACTUAL_FINISH, null),
                new FieldPair(AssignmentFields.PLANNED_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2001 08:00:00")),
                new FieldPair(AssignmentFields.PLANNED_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/20/2001 17:00:00")),
                new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),
                new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0)));

    }
}
