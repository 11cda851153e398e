/*
 * Builds a two-project schedule network, checks the stored values against what was written, then
 * schedules the second project and checks the resulting dates, floats and driving-path flags.
 * JUnit runs setup first, which creates the workspace; each setupN method then ends by calling the
 * next, so the calendar, projects, activities, relationships and seeded dates are built in that
 * order. Each entity field is replaced by the object the service returns or reloads. test then
 * sets options on the second project, runs the scheduler and hands over to testScheduler8.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * The network: B1 and B2 feed B3 inside the second project. A2 in the first project also feeds B3.
 * B3 feeds both B4, which then feeds B5, and A3 back in the first project. Only the second project
 * is passed to performSchedule. The expected results put B3, B4 and B5 on the driving path and
 * leave B1 and B2 off it. In those values A2, which ends two working days after B2, lines up with
 * B3's start.
 */
public class LongestPathSuccessorCase11Intg extends LevelerBaseRestTestCase {
    /**
     * Shared calendar for both projects and every activity. The blank instance is replaced in
     * setup1 by the object the service returns.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * The first project holds A2 and A3 and is not passed to performSchedule in this class, so its
     * activities act only as outside neighbours of B3. The second project holds B1 to B5 and is
     * the one scheduled in test.
     */
    ProjectEO PROJECT_355 = new ProjectEO();
    ProjectEO PROJECT_356 = new ProjectEO();
    /**
     * Activities by their names: TASK_35884 is A2 and TASK_35885 is A3, both in PROJECT_355.
     * TASK_35887 is B3, TASK_35888 is B4, TASK_35889 is B5, TASK_35890 is B1 and TASK_35891 is B2,
     * all in PROJECT_356. Each starts blank and is replaced by the object createActivity returns.
     */
    ActivityEO TASK_35884 = new ActivityEO();
    ActivityEO TASK_35885 = new ActivityEO();
    ActivityEO TASK_35887 = new ActivityEO();
    ActivityEO TASK_35888 = new ActivityEO();
    ActivityEO TASK_35889 = new ActivityEO();
    ActivityEO TASK_35890 = new ActivityEO();
    ActivityEO TASK_35891 = new ActivityEO();
    /**
     * Finish-to-start links with zero lag, built in setup4: 1273 runs B1 to B2, 1274 B2 to B3,
     * 1271 A2 to B3, 1269 B3 to B4, 1270 B4 to B5, and 1272 B3 to A3. Links 1271 and 1272 cross
     * between the two projects.
     */
    RelationshipEO TASKPRED_1269 = new RelationshipEO();
    RelationshipEO TASKPRED_1270 = new RelationshipEO();
    RelationshipEO TASKPRED_1271 = new RelationshipEO();
    RelationshipEO TASKPRED_1272 = new RelationshipEO();
    RelationshipEO TASKPRED_1273 = new RelationshipEO();
    RelationshipEO TASKPRED_1274 = new RelationshipEO();
    
    /**
     * Workspace that owns the calendar and both projects. setup assigns it before anything else,
     * and every later step depends on it being set.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * JUnit runs this before test. The whole network therefore exists, and has passed the
     * stored-value checks in setup6 and setup7, before any option is set or the scheduler runs. A
     * failed check there stops the run before scheduling.
     */
    @Before
    public void setup() throws Exception {
        // The name is the fixed prefix with the StringGen.generate(7) output appended. The second
        // argument keeps the bare prefix.
        this.m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
            "Fit_IntgWSP");
        // Starts the chain setup1 to setup7. Each method calls the next as its last step, so
        // calling any one of them alone also runs all the later ones.
        setup1();
    }
    
    /**
     * Builds and stores the calendar. It must run after the workspace is set, because the calendar
     * is attached to m_Fit_Intg_Workspace.
     */
    public void setup1() throws Exception {
        this.CALENDAR_638 = new CalendarEO();
        // The work week is filled here and then handed to the calendar as a single field value.
        CalendarWorkWeek CALENDAR_638_ww = new CalendarWorkWeek();
        // Monday to Friday get one shared pattern, and Saturday and Sunday share another. The
        // expected dates in this class fit weekdays running 08:00 to 17:00 with 8 units each and
        // no work at weekends. For example, B3's 24 units start Friday 15 March and end Tuesday 19
        // March.
        ClientEntityService.setCalendarWorkWeekFields(CALENDAR_638_ww, new FieldPair[] {
            new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                "000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                "000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                "000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                "000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                "000000000000000011111111001111111100000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                "000000000000000000000000000000000000000000000000")),
            new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                "000000000000000000000000000000000000000000000000")) });
        // An empty exception set, so no day is added or removed on top of the work week.
        Set<CalendarException> CALENDAR_638_exceptions = new HashSet<CalendarException>();
        // The calendar name joins a fixed label to two StringGen.generate(7) outputs. The work
        // week, workspace and exception set are written in the same call.
        ClientEntityService
            .setEoValues(CALENDAR_638, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "WebScheduler - Standard" + StringGen.generate(7)
                    + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_638_ww),
                new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace),
                new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_638_exceptions) });
        // The returned calendar replaces the local one. Projects and activities are then built
        // with this returned object, and the CALENDAR checks in setup6 compare against it.
        this.CALENDAR_638 = ENTITY_SERVICE.createObject(CalendarEO.class, this.CALENDAR_638);
        // Projects need the stored calendar, so setup2 runs only at this point.
        setup2();
    }
    
    /**
     * Plan start shared by both projects. setup2 writes it again before each createProject call.
     */
    Date planStartDate = new Date();
    /**
     * Must-finish date, reset before each project is created: 01-03-2002 00:00 for the first
     * project and 25-04-2002 00:00 for the second.
     */
    FieldPair mustFinishBy;
    Set<ProjectSetting> projSettings = new HashSet<ProjectSetting>();
    /**
     * Settings map passed to setProjectSettings. setup2 replaces it with a fresh map for each
     * project, so entries put in for one project are not carried into the next.
     */
    Map<String, String> projSettingFields = new HashMap<String, String>();
    
    /**
     * Creates both projects with the same plan start and calendar, then turns on the same three
     * remaining/planned settings for each. Every write is followed by findObject, so the fields
     * hold the stored project state before setup3 attaches activities to them.
     */
    public void setup2() throws Exception {
        logger.info("Create Project");
        // Dates are written day-month-year with a 24-hour time, as values such as 25-04-2002 show.
        // So 01-03-2002 00:00 is midnight on 1 March.
        this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate();
        // For the first project the must-finish date is the same instant as the plan start.
        this.mustFinishBy = new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("01-03-2002 00:00"));
        // The project name joins LP8 to the StringGen.generate(7) output. The ACTIVE status and
        // the shared calendar are passed in the same call.
        this.PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, this.m_Fit_Intg_Workspace,
            "LP8" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, this.CALENDAR_638,
            this.mustFinishBy);
        // Writes the project back and then reloads it by id, so PROJECT_355 holds the service's
        // current copy rather than the object built locally.
        ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_355);
        this.PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_355.getProjectId());
        
        this.projSettingFields = new HashMap<String, String>();
        // Each key is the toString form of a SETTING_NAME field pair, and each value is the text
        // true. All three entries use the same key form.
        this.projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
        this.projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        this.projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        
        // Applies the three settings to the first project. The reload that follows makes later
        // references see them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_355, this.projSettingFields);
        this.PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_355.getProjectId());
        
        logger.info("Create Project");
        this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate();
        // The second project's must-finish date, 25-04-2002 00:00. B5's expected late finish,
        // Wednesday 24 April 17:00, is the last working moment before it. The expected late dates
        // in testScheduler8 fit counting back from there.
        this.mustFinishBy = new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("25-04-2002 00:00"));
        // The same calls as for the first project, with LP9 as the name prefix and the later
        // must-finish date.
        this.PROJECT_356 = ProjectHelper.createProject(ENTITY_SERVICE, this.m_Fit_Intg_Workspace,
            "LP9" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, this.CALENDAR_638,
            this.mustFinishBy);
        ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_356);
        this.PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_356.getProjectId());
        
        // A new map, not the one filled for the first project, holding the same three settings.
        this.projSettingFields = new HashMap<String, String>();
        this.projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
        this.projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        this.projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
        
        // After this reload, PROJECT_356 is the project that test later configures and schedules.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_356, this.projSettingFields);
        this.PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_356.getProjectId());
        // Activities need both stored projects and the stored calendar, so setup3 runs only at
        // this point.
        setup3();
    }
    
    /**
     * Creates seven activities: two in the first project and five in the second. All share the
     * calendar, type ACTIVITY, the FIXED_RATE duration type, the DURATION percent-complete type
     * and NOT_STARTED status. Each gets equal planned and remaining durations. Some item codes
     * repeat across projects: ITEM_CODE A1010 is given to both A2 and B2, and A1020 to both A3 and
     * B3.
     */
    public void setup3() throws Exception {
        // A2 in the first project, 24 units. It ends later than B2, and the expected results in
        // testScheduler8 have B3 starting right after A2 rather than after B2.
        this.TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010" + StringGen.generate(7), "A2",
            this.PROJECT_355, new FieldPair(ActivityFields.ITEM_CODE, "A1010"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "A2"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(new Double(24.0))), new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        
        // A3 in the first project, 16 units. It becomes a successor of B3 across projects.
        this.TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020" + StringGen.generate(7), "A3",
            this.PROJECT_355, new FieldPair(ActivityFields.ITEM_CODE, "A1020"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "A3"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))), new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        
        // B3 in the second project, 24 units, which is three 8-unit working days. It joins both
        // chains: B2 and A2 precede it, and B4 and A3 follow it.
        this.TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020" + StringGen.generate(7), "B3",
            this.PROJECT_356, new FieldPair(ActivityFields.ITEM_CODE, "A1020"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B3"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(new Double(24.0))), new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        
        // B4, 8 units, one working day. It follows B3.
        this.TASK_35888 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1030" + StringGen.generate(7), "B4",
            this.PROJECT_356, new FieldPair(ActivityFields.ITEM_CODE, "A1030"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B4"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))), new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        
        // B5, 16 units, two working days. It is the last activity on the B3-B4-B5 chain and has no
        // successors.
        this.TASK_35889 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1040" + StringGen.generate(7), "B5",
            this.PROJECT_356, new FieldPair(ActivityFields.ITEM_CODE, "A1040"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B5"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))), new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        
        // B1, 8 units. It has no predecessor and starts the B1-B2-B3 chain.
        this.TASK_35890 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1000" + StringGen.generate(7), "B1",
            this.PROJECT_356, new FieldPair(ActivityFields.ITEM_CODE, "A1000"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B1"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))), new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        
        // B2, 8 units, sitting between B1 and B3.
        this.TASK_35891 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010" + StringGen.generate(7), "B2",
            this.PROJECT_356, new FieldPair(ActivityFields.ITEM_CODE, "A1010"), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B2"), new FieldPair(ActivityFields.CALENDAR, this.CALENDAR_638),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))), new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        // Relationships point at activities, so they are created only after every activity in both
        // projects has been stored.
        setup4();
    }
    
    /**
     * Creates the six finish-to-start links with zero lag. Each RelationshipEO is filled with
     * setEoValues and then replaced by the object createObject returns. setup7 uses that object's
     * primary key to read the link back.
     */
    public void setup4() throws Exception {
        this.TASKPRED_1269 = new RelationshipEO();
        // B3 to B4. B4's seeded start, Wednesday 20 March 08:00, comes right after B3 ends on
        // Tuesday 19 March at 17:00.
        ClientEntityService.setEoValues(this.TASKPRED_1269, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35888),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
        this.TASKPRED_1269 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1269);
        this.TASKPRED_1270 = new RelationshipEO();
        // B4 to B5. B5 starts Thursday 21 March 08:00, the working morning after B4 ends.
        ClientEntityService.setEoValues(this.TASKPRED_1270, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35889),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35888),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
        this.TASKPRED_1270 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1270);
        this.TASKPRED_1271 = new RelationshipEO();
        // A2 to B3, crossing from the first project into the second. A2 ends Thursday 14 March
        // 17:00 and B3 starts Friday 15 March 08:00, so B3's start lines up with this link rather
        // than with B2.
        ClientEntityService.setEoValues(this.TASKPRED_1271, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35884),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
        this.TASKPRED_1271 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1271);
        this.TASKPRED_1272 = new RelationshipEO();
        // B3 to A3, crossing from the second project back into the first. A3 starts 20 March
        // 08:00, the morning after B3 ends on 19 March.
        ClientEntityService.setEoValues(this.TASKPRED_1272, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35885),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
        this.TASKPRED_1272 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1272);
        this.TASKPRED_1273 = new RelationshipEO();
        // B1 to B2. B2 starts Tuesday 12 March 08:00, right after B1 ends Monday 11 March 17:00,
        // which gives B1 zero free float.
        ClientEntityService.setEoValues(this.TASKPRED_1273, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35891),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35890),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
        this.TASKPRED_1273 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1273);
        this.TASKPRED_1274 = new RelationshipEO();
        // B2 to B3. B2 ends on 12 March, two working days before B3 starts on 15 March. That gap
        // is where B2's expected free float of 16 comes from: 13 and 14 March at 8 units each.
        ClientEntityService.setEoValues(this.TASKPRED_1274, new FieldPair[] {
            new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35891),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
            new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))) });
        this.TASKPRED_1274 = ENTITY_SERVICE.createObject(RelationshipEO.class, this.TASKPRED_1274);
        setup5();
    }
    
    /**
     * Writes planned, remaining and remaining-late dates onto each activity before any scheduling
     * run, then reloads it. testScheduler8 expects these same values back after scheduling. The
     * run is therefore checked to keep them while also filling the early, late and float fields.
     */
    public void setup5() throws Exception {
        // Field pairs for A2. Planned and remaining dates get the same span, Tuesday 12 March
        // 08:00 to Thursday 14 March 17:00. That is three days of 8 units, matching the 24-unit
        // duration.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-03-2002 08:00")));
        updated0.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("14-03-2002 17:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-03-2002 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("14-03-2002 17:00")));
        // A2's remaining-late span runs from Friday 12 April 08:00 to Tuesday 16 April 17:00,
        // again three working days, here across a weekend.
        updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-04-2002 08:00")));
        updated0.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("16-04-2002 17:00")));
        // Applies only the listed fields to the stored A2. The reload by primary key picks up the
        // stored result for the checks in setup6.
        ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35884, updated0);
        this.TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35884.getPrimaryKey());
        
        // A3 runs Wednesday 20 March to Thursday 21 March, two days for 16 units. Its late span is
        // 25 to 26 April.
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-03-2002 08:00")));
        updated1.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("21-03-2002 17:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-03-2002 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("21-03-2002 17:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("25-04-2002 08:00")));
        updated1.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("26-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35885, updated1);
        this.TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35885.getPrimaryKey());
        
        // B3 runs Friday 15 March to Tuesday 19 March, skipping the weekend, for 24 units. Its
        // late span is Wednesday 17 April to Friday 19 April.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("15-03-2002 08:00")));
        updated2.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-03-2002 17:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("15-03-2002 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-03-2002 17:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("17-04-2002 08:00")));
        updated2.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("19-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35887, updated2);
        this.TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35887.getPrimaryKey());
        
        // B4 runs on Wednesday 20 March, one day for 8 units. Its late date is Monday 22 April.
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-03-2002 08:00")));
        updated3.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-03-2002 17:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-03-2002 08:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("20-03-2002 17:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("22-04-2002 08:00")));
        updated3.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("22-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35888, updated3);
        this.TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35888.getPrimaryKey());
        
        // B5 runs Thursday 21 to Friday 22 March for 16 units. Its late span is Tuesday 23 to
        // Wednesday 24 April.
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("21-03-2002 08:00")));
        updated4.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("22-03-2002 17:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("21-03-2002 08:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("22-03-2002 17:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("23-04-2002 08:00")));
        updated4.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("24-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35889, updated4);
        this.TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35889.getPrimaryKey());
        
        // B1 runs on Monday 11 March, the same instant that test later uses as the data date. Its
        // late date is Monday 15 April.
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-03-2002 08:00")));
        updated5.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-03-2002 17:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-03-2002 08:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("11-03-2002 17:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("15-04-2002 08:00")));
        updated5.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("15-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35890, updated5);
        this.TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35890.getPrimaryKey());
        
        // B2 runs on Tuesday 12 March. Its late date is Tuesday 16 April.
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-03-2002 08:00")));
        updated6.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-03-2002 17:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-03-2002 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("12-03-2002 17:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("16-04-2002 08:00")));
        updated6.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
            .parseDateTime("16-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, this.TASK_35891, updated6);
        this.TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35891.getPrimaryKey());
        // Verification comes only after every activity's dates are written, so setup6 sees the
        // final stored values.
        setup6();
    }
    
    /**
     * Reloads each activity and checks the stored name, calendar, status, type, duration type,
     * percent-complete type, dates and durations against what setup3 and setup5 wrote. A mismatch
     * here stops the run before test reaches the scheduler.
     */
    public void setup6() throws Exception {
        logger.info("Verify Activity");
        // Reloaded by primary key, so the comparison sees what the service stored rather than the
        // local object.
        this.TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35884.getPrimaryKey());
        // A2's expected values are the ones written in setup3 and setup5. The CALENDAR entry is
        // compared with the stored calendar object from setup1.
        AssertUtils.compare(this.TASK_35884, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35884),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "A2"), new FieldPair(ActivityFields.CALENDAR,
                this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("14-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("14-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(24.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        
        logger.info("Verify Activity");
        this.TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35885.getPrimaryKey());
        // A3 gets the same checks, with the 16-unit duration and the 20 to 21 March span.
        AssertUtils.compare(this.TASK_35885, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35885),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "A3"), new FieldPair(ActivityFields.CALENDAR,
                this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("21-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("21-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("26-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(16.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        
        logger.info("Verify Activity");
        this.TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35887.getPrimaryKey());
        // B3: 24 units over 15 to 19 March, with a late span of 17 to 19 April.
        AssertUtils.compare(this.TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35887),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B3"), new FieldPair(ActivityFields.CALENDAR,
                this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("19-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(24.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0))));
        
        logger.info("Verify Activity");
        this.TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35888.getPrimaryKey());
        // B4: 8 units on 20 March, with a late date of 22 April.
        AssertUtils.compare(this.TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35888),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B4"), new FieldPair(ActivityFields.CALENDAR,
                this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("20-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(8.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        
        logger.info("Verify Activity");
        this.TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35889.getPrimaryKey());
        // B5: 16 units over 21 to 22 March, with a late span of 23 to 24 April.
        AssertUtils.compare(this.TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35889),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B5"), new FieldPair(ActivityFields.CALENDAR,
                this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("22-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("24-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(16.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))));
        
        logger.info("Verify Activity");
        this.TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35890.getPrimaryKey());
        // B1: 8 units on 11 March, with a late date of 15 April.
        AssertUtils.compare(this.TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35890),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B1"), new FieldPair(ActivityFields.CALENDAR,
                this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(8.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        
        logger.info("Verify Activity");
        this.TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35891.getPrimaryKey());
        // B2: 8 units on 12 March, with a late date of 16 April.
        AssertUtils.compare(this.TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35891),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "B2"), new FieldPair(ActivityFields.CALENDAR,
                this.CALENDAR_638), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(
                ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION), new FieldPair(
                ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")),
            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                .parseDateTime("12-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(8.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))));
        
        // Relationships are checked after activities, because their expected endpoints are the
        // activity objects just reloaded.
        setup7();
    }
    
    /**
     * Reloads each relationship and checks its successor, predecessor, type and lag against what
     * setup4 wrote. The endpoints are compared with the activity fields reloaded in setup6.
     */
    public void setup7() throws Exception {
        logger.info("Verify Relationship");
        this.TASKPRED_1269 = ENTITY_SERVICE.findObject(RelationshipEO.class, this.TASKPRED_1269.getPrimaryKey());
        // 1269 still links B3 to B4.
        AssertUtils.compare(this.TASKPRED_1269, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35888),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        
        logger.info("Verify Relationship");
        this.TASKPRED_1270 = ENTITY_SERVICE.findObject(RelationshipEO.class, this.TASKPRED_1270.getPrimaryKey());
        // 1270 still links B4 to B5.
        AssertUtils.compare(this.TASKPRED_1270, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35889),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35888),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        
        logger.info("Verify Relationship");
        this.TASKPRED_1271 = ENTITY_SERVICE.findObject(RelationshipEO.class, this.TASKPRED_1271.getPrimaryKey());
        // 1271 keeps the cross-project link from A2 to B3.
        AssertUtils.compare(this.TASKPRED_1271, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35884),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        
        logger.info("Verify Relationship");
        this.TASKPRED_1272 = ENTITY_SERVICE.findObject(RelationshipEO.class, this.TASKPRED_1272.getPrimaryKey());
        // 1272 keeps the cross-project link from B3 to A3.
        AssertUtils.compare(this.TASKPRED_1272, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35885),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        
        logger.info("Verify Relationship");
        this.TASKPRED_1273 = ENTITY_SERVICE.findObject(RelationshipEO.class, this.TASKPRED_1273.getPrimaryKey());
        // 1273 still links B1 to B2.
        AssertUtils.compare(this.TASKPRED_1273, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35891),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35890),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
        
        logger.info("Verify Relationship");
        this.TASKPRED_1274 = ENTITY_SERVICE.findObject(RelationshipEO.class, this.TASKPRED_1274.getPrimaryKey());
        // 1274 links B2 to B3. Together with 1271, this gives B3 two predecessors.
        AssertUtils.compare(this.TASKPRED_1274, this, new FieldPair(RelationshipFields.SUCC_ACTIVITY, this.TASK_35887),
            new FieldPair(RelationshipFields.PRED_ACTIVITY, this.TASK_35891),
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))));
    }
    
    /**
     * Sets scheduling and leveling options on the second project, schedules it from the data date,
     * then runs the result checks. It relies on setup having built and verified the network;
     * otherwise the activity fields would still hold the blank objects they were declared with.
     */
    @UnitTestConvertable(false)
    @Test
    public void test() throws Exception {
        // One map carries two kinds of entry: ScheduleOption entries keyed by the enum's toString,
        // and ProjectSettings entries keyed by getKey. setProjectSettings receives both together.
        Map<String, String> projectSettings7 = new HashMap<String, String>();
        projectSettings7.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The data date is Monday 11 March 08:00, the same instant as B1's seeded start.
        DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00");
        // Critical activities are chosen by LONGEST_PATH. The DRIVING_PATH flags checked
        // afterwards are expected true for B3, B4 and B5 and false for B1 and B2.
        projectSettings7.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "LONGEST_PATH");
        // String.valueOf((double) 0.0f) produces the text 0.0.
        projectSettings7.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf((double) 0.0f));
        // The float type and the lag calendar are passed as the toString of ScheduleOptionsManager
        // enum constants.
        projectSettings7.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings7.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // External relationships are switched on. B3's links to A2 and A3 cross into the first
        // project, and the expected B3 start follows A2's finish, not B2's.
        projectSettings7.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        // The remaining options: expected finish on, zero float for open-ended activities off, lag
        // from early start on, and retained logic for in-progress activities.
        projectSettings7.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings7.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings7.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings7.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        
        // Leveling settings are keyed by their getKey strings and take plain text values: 0 for
        // minimum float and overallocation percentage, the N and Y flags, and All for resources.
        projectSettings7.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings7.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "0");
        projectSettings7.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings7.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings7.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
        
        // A single priority, activity priority in ascending order. IntgUtils serialises it to JSON
        // before it is stored as a setting value.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
            SortOrder.ASCENDING));
        projectSettings7.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils
            .convertObjectToJson(priorities));
        // All options go to the second project only. The first project keeps just the settings
        // from setup2.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_356, projectSettings7);
        logger.info("Run scheduler");
        // Only PROJECT_356's id is passed. The checks that follow read back only its five
        // activities.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, this.PROJECT_356.getProjectId());
        // The checks run straight after scheduling and reload each activity from the service.
        testScheduler8();
    }
    
    /**
     * Reloads the five activities of the second project and checks remaining, early, late and
     * planned dates, durations, total and free float, and the driving-path flag. Every date is
     * expected to equal what setup5 wrote, and early and late dates must match the seeded
     * remaining dates. Floats use the same 8-per-working-day units as durations.
     */
    public void testScheduler8() throws Exception {
        logger.info("Verify Activity");
        this.TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35887.getPrimaryKey());
        // B3 keeps its seeded span. Total float 184 is the gap from early start Friday 15 March to
        // late start Wednesday 17 April: 23 working days (15 March, four full weeks, then 15 and
        // 16 April) times 8. Free float is 0 because B4 starts the next working morning.
        AssertUtils.compare(this.TASK_35887, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35887),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B3"), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2002 17:00")), new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(
                ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2002 08:00")), new FieldPair(
                ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")), new FieldPair(
                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("19-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(24.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration((double) 184f)), new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration((double) 0f)), new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        logger.info("Verify Activity");
        this.TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35888.getPrimaryKey());
        // B4 has total float 184, the span from early finish 20 March to late finish Monday 22
        // April: 23 working days times 8. Free float is 0 because B5 starts the next working
        // morning.
        AssertUtils.compare(this.TASK_35888, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35888),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B4"), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-04-2002 17:00")), new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")), new FieldPair(
                ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-04-2002 08:00")), new FieldPair(
                ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")), new FieldPair(
                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("20-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(8.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration((double) 184f)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration((double) 0f)), new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        logger.info("Verify Activity");
        this.TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35889.getPrimaryKey());
        // B5 has early finish Friday 22 March and late finish Wednesday 24 April, 23 working days
        // apart, so its total float is 184 again. It has no successor and ends just before the
        // second project's 25 April must-finish date.
        AssertUtils.compare(this.TASK_35889, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35889),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B5"), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("24-04-2002 17:00")), new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 08:00")), new FieldPair(
                ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("23-04-2002 08:00")), new FieldPair(
                ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("24-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 08:00")), new FieldPair(
                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("22-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(16.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration((double) 184f)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration((double) 0f)), new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        logger.info("Verify Activity");
        this.TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35890.getPrimaryKey());
        // B1 has total float 200, the span from early finish Monday 11 March to late finish Monday
        // 15 April: 25 working days times 8. Free float is 0 because B2 starts the next morning.
        // DRIVING_PATH is false, since the chain through B1 and B2 does not set B3's start in
        // these values.
        AssertUtils.compare(this.TASK_35890, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35890),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B1"), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-04-2002 17:00")), new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(
                ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-04-2002 08:00")), new FieldPair(
                ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("15-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")), new FieldPair(
                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("11-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(8.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration((double) 200f)), new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration((double) 0f)), new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        logger.info("Verify Activity");
        this.TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, this.TASK_35891.getPrimaryKey());
        // B2 has total float 200, from 12 March to 16 April, 25 working days times 8. Free float
        // is 16 because B3 starts on 15 March, two working days (13 and 14 March) after B2 ends,
        // held back by A2 finishing on 14 March. DRIVING_PATH is false, as for B1.
        AssertUtils.compare(this.TASK_35891, this, new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, this.TASK_35891),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(
                ActivityFields.ACTIVITY_NAME, "B2"), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-03-2002 17:00")), new FieldPair(ActivityFields.REMAINING_LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2002 08:00")), new FieldPair(
                ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-04-2002 17:00")), new FieldPair(ActivityFields.EARLY_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(
                ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-03-2002 17:00")), new FieldPair(ActivityFields.LATE_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2002 08:00")), new FieldPair(
                ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("16-04-2002 17:00")), new FieldPair(ActivityFields.PLANNED_START,
                FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")), new FieldPair(
                ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT
                    .parseDateTime("12-03-2002 17:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
                new Double(8.0))), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration((double) 200f)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration((double) 16f)), new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
