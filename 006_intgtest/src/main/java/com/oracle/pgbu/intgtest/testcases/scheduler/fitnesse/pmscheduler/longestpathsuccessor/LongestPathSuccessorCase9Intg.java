/*
 * Builds a small two-project schedule through the entity service, checks that everything stored
 * reads back unchanged, then schedules one project and checks the early dates, late dates, floats
 * and driving-path flags it produces. The @Before method starts a fixed chain of steps: setup
 * makes a workspace, setup1 a calendar, setup2 two projects, setup3 five activities, setup4 five
 * finish-to-start links and setup5 preset dates, and setup6 and setup7 read it all back and
 * compare. Each step uses entities that an earlier step stored in the instance fields, so the
 * steps cannot be reordered without breaking later ones. In PROJECT_355, A1, A2, A3 and A4 form a
 * chain, and A2 also feeds B3 in PROJECT_356, which in turn feeds A3. The test method then writes
 * schedule and leveling options to PROJECT_355, schedules it from a data date of 11-03-2002 08:00,
 * and passes to testScheduler8 for the checks.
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
 * ENTITY_SERVICE, SESSION_ID, logger and FITNESSE_INTG_LEVELER_DATETIME_FORMAT are used here
 * without being declared, so they come from LevelerBaseRestTestCase; every date string given to
 * that format puts the day first, as values such as 30-04-2002 show.
 */
public class LongestPathSuccessorCase9Intg extends LevelerBaseRestTestCase {

    /**
     * Shared calendar for both projects and all five activities; setup1 replaces this empty
     * instance with the stored entity, so every later step must run after setup1.
     */
    CalendarEO CALENDAR_638 = new CalendarEO();
    /**
     * PROJECT_355 is the only project that gets scheduled; PROJECT_356 holds just B3 and has a
     * must-finish-by date equal to its own start date.
     */
    ProjectEO PROJECT_355 = new ProjectEO();
    ProjectEO PROJECT_356 = new ProjectEO();
    /**
     * A1, the head of the chain in PROJECT_355; its preset start equals the data date used in
     * test.
     */
    ActivityEO TASK_35883 = new ActivityEO();
    /**
     * A2, the only activity with two successors: A3 directly and B3 in the other project.
     */
    ActivityEO TASK_35884 = new ActivityEO();
    /**
     * A3, the only activity with two predecessors: A2 and B3.
     */
    ActivityEO TASK_35885 = new ActivityEO();
    /**
     * A4 ends the chain; no relationship names it as a predecessor.
     */
    ActivityEO TASK_35886 = new ActivityEO();
    /**
     * B3, the only activity in PROJECT_356, sits between A2 and A3 through links 1271 and 1272.
     */
    ActivityEO TASK_35887 = new ActivityEO();
    /**
     * Five finish-to-start links, all with 0.0 lag hours: 1266 runs A1 to A2, 1267 A2 to A3, 1268
     * A3 to A4, 1271 A2 to B3 and 1272 B3 to A3.
     */
    RelationshipEO TASKPRED_1266 = new RelationshipEO();
    RelationshipEO TASKPRED_1267 = new RelationshipEO();
    RelationshipEO TASKPRED_1268 = new RelationshipEO();
    RelationshipEO TASKPRED_1271 = new RelationshipEO();
    RelationshipEO TASKPRED_1272 = new RelationshipEO();
    /**
     * Owns the calendar and both projects; setup replaces this placeholder with the workspace that
     * WorkspaceHelper creates.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Holds the plan start passed to createProject; setup2 sets it to 01-03-2002 00:00 before each
     * of its two uses.
     */
    Date planStartDate = new Date();
    Set<ProjectSetting> projSettings = new HashSet<>();
    /**
     * Settings map passed to ProjectHelper.setProjectSettings; setup2 builds a fresh one for each
     * project, keyed by the string form of a setting-name FieldPair, with "true" as each value.
     */
    Map<String, String> projSettingFields = new HashMap<>();

    /**
     * Runs before test and, through the setup chain, leaves every calendar, project, activity and
     * relationship stored and checked, so test starts from a known model; a failed compare
     * anywhere in the chain stops the run before scheduling.
     */
    @Before
    public void setup() throws Exception {
        // Initialize base workspace
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7), "Fit_IntgWSP");

        // Must come after the workspace exists, because the calendar and both projects made
        // further down the chain are attached to m_Fit_Intg_Workspace.
        setup1();
    }


    /**
     * Builds CALENDAR_638 from a weekly work pattern and an empty exception set, stores it through
     * the entity service, and continues to setup2.
     */
    public void setup1() throws Exception {

        CALENDAR_638 = new CalendarEO();
        // The work week is filled in on its own object first and then attached to the calendar as
        // a single field value in the next call.
        CalendarWorkWeek CALENDAR_638_ww = new CalendarWorkWeek();

        // Monday to Friday share one DayWorkTime pattern and Saturday and Sunday share a second
        // one; every activity uses this calendar, so editing any pattern changes each expected
        // date and float in setup6 and testScheduler8.
        ClientEntityService.setCalendarWorkWeekFields(CALENDAR_638_ww, new FieldPair[]{
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, (new DayWorkTime("000000000000000011111111001111111100000000000000"))),
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, (new DayWorkTime("000000000000000011111111001111111100000000000000"))),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, (new DayWorkTime("000000000000000011111111001111111100000000000000"))),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, (new DayWorkTime("000000000000000011111111001111111100000000000000"))),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, (new DayWorkTime("000000000000000011111111001111111100000000000000"))),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, (new DayWorkTime("000000000000000000000000000000000000000000000000"))),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, (new DayWorkTime("000000000000000000000000000000000000000000000000"))),
        });
        // Left empty, so the calendar carries no exception days; the weekday counts used for the
        // float values in testScheduler8 skip no holiday.
        Set<CalendarException> CALENDAR_638_exceptions = new HashSet<>();

        // Two generated suffixes are appended to the calendar name; the work week goes in under
        // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK rather than a CalendarFields constant.
        ClientEntityService.setEoValues(CALENDAR_638, new FieldPair[]{
                new FieldPair(CalendarFields.CALENDAR_NAME, "WebScheduler - Standard" + StringGen.generate(7) + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_638_ww),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace),
                new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_638_exceptions),
        });
        // createObject returns the stored calendar, which replaces the local instance so the
        // projects and activities below refer to the persisted entity.
        CALENDAR_638 = ENTITY_SERVICE.createObject(CalendarEO.class, CALENDAR_638);

        // Projects take the calendar as an argument, so they are created only once it has been
        // stored.
        setup2();
    }

    /**
     * Creates two projects with the same start date, status and calendar but different
     * must-finish-by dates, gives each the same three project settings, and continues to setup3.
     */
    public void setup2() throws Exception {

        logger.info("Create Project");

        // Reused for both projects; each createProject call receives its own must-finish-by pair,
        // built just before it.
        FieldPair mustFinishBy;
        // Both projects start at 01-03-2002 00:00, ten days before the data date of 11-03-2002
        // 08:00 used in test.
        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate();
        // PROJECT_355 must finish by 30-04-2002 00:00; the late dates expected later end just
        // before it, with A4's late finish at 17:00 on Monday 29-04-2002.
        mustFinishBy = new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("30-04-2002 00:00"));
        // Workspace, generated name, start date, ACTIVE status and calendar go in as arguments,
        // and the must-finish-by pair as an extra field.
        PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                "LP8" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
                CALENDAR_638,
                mustFinishBy
        );

        // The created project is written back and then reloaded by its id, so PROJECT_355 holds
        // the stored state before its settings are changed.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_355);
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
        // set project settings
        projSettingFields = new HashMap<>();
        // Each key is the string form of a FieldPair that names one project setting; the three
        // keys cover linking remaining to planned, adding actual to remaining, and setting planned
        // to remaining.
        projSettingFields.put(
                (new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey())).toString(),
                Boolean.TRUE.toString()
        );
        projSettingFields.put(
                (new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey())).toString(),
                Boolean.TRUE.toString()
        );
        projSettingFields.put(
                (new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey())).toString(),
                Boolean.TRUE.toString()
        );
        // Writes the three settings to the stored project; the findObject call that follows
        // reloads it so the field reflects them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettingFields);
        PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());


        // The second project, built the same way as the first, holds only B3.
        logger.info("Create Project");

        planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00").toDate();
        // PROJECT_356's must-finish-by equals its own start of 01-03-2002 00:00, while
        // PROJECT_355's is 30-04-2002 00:00.
        mustFinishBy = new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-03-2002 00:00"));
        // The name gets the "LP9" prefix where PROJECT_355 has "LP8"; every other argument but the
        // must-finish-by pair matches the first project.
        PROJECT_356 = ProjectHelper.createProject(ENTITY_SERVICE,
                m_Fit_Intg_Workspace,
                "LP9" + StringGen.generate(7),
                planStartDate,
                ProjectStatus.ACTIVE,
                CALENDAR_638,
                mustFinishBy
        );

        // Written back and reloaded by id, just as PROJECT_355 was.
        ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_356);
        PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());
        // set project settings
        projSettingFields = new HashMap<>();
        // A fresh map with the same three keys and "true" values that PROJECT_355 received.
        projSettingFields.put(
                (new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey())).toString(),
                Boolean.TRUE.toString()
        );
        projSettingFields.put(
                (new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey())).toString(),
                Boolean.TRUE.toString()
        );
        projSettingFields.put(
                (new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey())).toString(),
                Boolean.TRUE.toString()
        );
        // Applies the settings to PROJECT_356, and the next line reloads it so the field holds the
        // stored project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_356, projSettingFields);
        PROJECT_356 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_356.getProjectId());


        // Activities need the stored projects and calendar, so they are built only after both
        // projects exist.
        setup3();
    }

    /**
     * Creates five not-started activities on CALENDAR_638, each with fixed-rate duration type and
     * duration percent complete: A1 to A4 in PROJECT_355 and B3 in PROJECT_356; then continues to
     * setup4.
     */
    public void setup3() throws Exception {
        // A1 gets 8 hours planned and remaining, the span from 08:00 to 17:00 on one day that
        // setup5 gives it; planned and remaining are equal for every activity, and both checks
        // after scheduling expect them unchanged.
        TASK_35883 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1000" + StringGen.generate(7), "A1",
                PROJECT_355,
                new FieldPair(ActivityFields.ITEM_CODE, "A1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );

        // A2 gets 24 hours, three days at A1's 8 hours a day, to match the 12-03 08:00 to 14-03
        // 17:00 dates set in setup5.
        TASK_35884 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1010" + StringGen.generate(7), "A2",
                PROJECT_355,
                new FieldPair(ActivityFields.ITEM_CODE, "A1010"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(24.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0)))
        );

        // A3 gets 16 hours, two days, to match its 20-03 to 21-03 dates in setup5.
        TASK_35885 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020" + StringGen.generate(7), "A3",
                PROJECT_355,
                new FieldPair(ActivityFields.ITEM_CODE, "A1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );

        // A4 gets 8 hours, a single day, to match its 22-03 dates in setup5.
        TASK_35886 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1030" + StringGen.generate(7), "A4",
                PROJECT_355,
                new FieldPair(ActivityFields.ITEM_CODE, "A1030"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );

        // B3 belongs to PROJECT_356 and reuses the item code "A1020" that A3 carries in
        // PROJECT_355; its 24 hours span Friday 15-03 to Tuesday 19-03 in setup5, three weekdays.
        TASK_35887 = ProjectHelper.createActivity(ENTITY_SERVICE, "A1020" + StringGen.generate(7), "B3",
                PROJECT_356,
                new FieldPair(ActivityFields.ITEM_CODE, "A1020"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(24.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0)))
        );


        // Relationships refer to activities, so they are made only after all five are stored.
        setup4();
    }

    /**
     * Connects the activities with five finish-to-start relationships of 0.0 lag hours, stores
     * each through createObject, and continues to setup5.
     */
    public void setup4() throws Exception {

        // A1 precedes A2, the first link of the chain.
        TASKPRED_1266 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1266, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35883),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
        });
        // The stored relationship replaces the local one so setup7 can reread it by its primary
        // key; the same holds for each relationship below.
        TASKPRED_1266 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1266);

        // A2 precedes A3 directly, alongside the longer route through B3 added by 1271 and 1272.
        TASKPRED_1267 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1267, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
        });
        TASKPRED_1267 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1267);

        // A3 precedes A4; nothing follows A4, so it is the open end of the chain in PROJECT_355.
        TASKPRED_1268 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1268, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35885),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
        });
        TASKPRED_1268 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1268);

        // A2 precedes B3, a link that crosses from PROJECT_355 into PROJECT_356.
        TASKPRED_1271 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1271, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
        });
        TASKPRED_1271 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1271);

        // B3 precedes A3, leading the path back into PROJECT_355; with 1267 this gives A3 two
        // predecessors, A2 and B3.
        TASKPRED_1272 = new RelationshipEO();
        ClientEntityService.setEoValues(TASKPRED_1272, new FieldPair[]{
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0))),
        });
        TASKPRED_1272 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1272);

        // Dates can be written only once the activities and links are stored, so setup5 comes
        // next.
        setup5();

    }

    /**
     * Writes hand-set planned, remaining and remaining-late dates onto each activity before any
     * scheduling, then continues to setup6; testScheduler8 expects these same dates back as the
     * scheduled early and late dates.
     */
    public void setup5() throws Exception {


        // Rebuilt as a fresh list for each activity so no field pair from one update carries over
        // to the next.
        List<FieldPair> updated;

        // A1 runs 11-03 08:00 to 17:00, starting at the test's data date; its remaining-late dates
        // sit one month later on 11-04.
        updated = new ArrayList<>();
        updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 17:00")));
        // Sends the listed fields as an update, then rereads A1 so the field holds the stored
        // values; each block below does the same for its activity.
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, updated);
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());


        // A2 runs 12-03 08:00 to 14-03 17:00, from the morning after A1 finishes; remaining-late
        // dates 12-04 to 16-04.
        updated = new ArrayList<>();
        updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, updated);
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());


        // A3 runs 20-03 to 21-03, the first working morning after B3 finishes on Tuesday 19-03
        // rather than after A2 finishes on 14-03; remaining-late dates 25-04 to 26-04.
        updated = new ArrayList<>();
        updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, updated);
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());


        // A4 runs on 22-03, the day after A3 finishes; its remaining-late dates on 29-04 sit just
        // before PROJECT_355's 30-04 must-finish-by.
        updated = new ArrayList<>();
        updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, updated);
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());


        // B3 runs Friday 15-03 to Tuesday 19-03, from the morning after A2 finishes;
        // remaining-late dates 17-04 to 19-04, straight after A2's late finish on 16-04.
        updated = new ArrayList<>();
        updated.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2002 08:00")));
        updated.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2002 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, updated);
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());


        // The verification steps come after all writes so they read the final stored state.
        setup6();

    }

    /**
     * Rereads each activity and checks its name, calendar, status, type, duration type,
     * percent-complete type, the dates written in setup5 and both durations, then continues to
     * setup7.
     */
    public void setup6() throws Exception {
        logger.info("Verify Activity");

        // re-read record
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // The activity itself is passed under ACTIVITY_FINANCIAL; the remaining pairs repeat the
        // values from setup3 and setup5, so a change in either must be mirrored here.
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A1"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );


        logger.info("Verify Activity");

        // re-read record
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // A2 must read back with its 24 hours and the 12-03 to 14-03 dates it was given.
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A2"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(24.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0)))
        );


        logger.info("Verify Activity");

        // re-read record
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // A3 must read back with 16 hours and the 20-03 to 21-03 dates placed after B3.
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0)))
        );


        logger.info("Verify Activity");

        // re-read record
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // A4 must read back with 8 hours and its 22-03 dates.
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A4"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0)))
        );


        logger.info("Verify Activity");

        // re-read record
        TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

        // B3 must read back with 24 hours and its 15-03 to 19-03 dates, even though its project is
        // not the one that gets scheduled.
        AssertUtils.compare(TASK_35887, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "B3"),
                new FieldPair(ActivityFields.CALENDAR, CALENDAR_638),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("15-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("17-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("19-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(24.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0)))
        );

        // Relationships are checked last; once setup7 returns, the setup chain is complete.
        setup7();

    }

    /**
     * Rereads the five relationships and checks each predecessor, successor, type and 0.0 lag
     * against setup4; it ends the setup chain, so test starts from this checked state.
     */
    public void setup7() throws Exception {
        logger.info("Verify Relationship");

        // re-read record
        TASKPRED_1266 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1266.getPrimaryKey());

        // A1 to A2 must read back finish-to-start with zero lag.
        AssertUtils.compare(TASKPRED_1266, this,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35884),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35883),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))
        );


        logger.info("Verify Relationship");

        // re-read record
        TASKPRED_1267 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1267.getPrimaryKey());

        // A2 to A3, the direct link that bypasses B3.
        AssertUtils.compare(TASKPRED_1267, this,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))
        );


        logger.info("Verify Relationship");

        // re-read record
        TASKPRED_1268 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1268.getPrimaryKey());

        // A3 to A4, the last link in the chain.
        AssertUtils.compare(TASKPRED_1268, this,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35886),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35885),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))
        );


        logger.info("Verify Relationship");

        // re-read record
        TASKPRED_1271 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1271.getPrimaryKey());

        // A2 to B3, the link that crosses into PROJECT_356.
        AssertUtils.compare(TASKPRED_1271, this,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35887),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))
        );


        logger.info("Verify Relationship");

        // re-read record
        TASKPRED_1272 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1272.getPrimaryKey());

        // B3 to A3, the link that returns to PROJECT_355.
        AssertUtils.compare(TASKPRED_1272, this,
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35885),
                new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double(0.0)))
        );
    }

    @Test
    @UnitTestConvertable(false)
    public void test() throws Exception {

        // test scheduling options
        Map<String, String> projectSettings5 = new HashMap<String, String>();
        // Every schedule option and leveling setting below goes into this one map, which is
        // applied only to PROJECT_355.
        projectSettings5.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        DateTime dataDate;
        // The data date 11-03-2002 08:00 equals A1's preset start, and testScheduler8 expects A1's
        // early start at that same time.
        dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00");
        // Critical activities are judged by longest path, and the critical duration is stored as
        // the string form of the Double 0.0.
        projectSettings5.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "LONGEST_PATH");
        projectSettings5.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(new Double(0.0)));
        // Free float type and successor lag calendar are selected; all five links carry 0.0 lag
        // hours.
        projectSettings5.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings5.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With external relationships scheduled, the expected dates let B3 drive A3: A3's early
        // start of 20-03 follows B3's finish on 19-03, not A2's finish on 14-03.
        projectSettings5.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        projectSettings5.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Open-ended activities are not given zero float; A4 has no successor and is expected with
        // 208 hours of total float.
        projectSettings5.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings5.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // In-progress scheduling uses retained logic; all five activities here are not started.
        projectSettings5.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // Leveling keys take plain strings such as "0", "N", "Y" and "All", unlike the
        // Boolean.toString values used for the schedule options above.
        projectSettings5.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
        projectSettings5.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "0");
        projectSettings5.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
        projectSettings5.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
        projectSettings5.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
        // One priority, activity priority in ascending order, serialized to JSON and stored as the
        // role-priority setting.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
        projectSettings5.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));

        // Writes the combined map to PROJECT_355; PROJECT_356 keeps only the three settings from
        // setup2.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projectSettings5);

        logger.info("Run scheduler");
        // Schedules PROJECT_355 by id for the current session from dataDate; testScheduler8 reads
        // the results back from storage instead of using the objects held here.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());

        // Checks run immediately after scheduling, against freshly reread records.
        testScheduler8();
    }

    /**
     * Rereads A1 to A4 after scheduling and checks dates, durations, floats and the driving-path
     * flag; each expected early date equals the remaining date and each late date the
     * remaining-late date written in setup5, so the checks expect scheduling to keep those
     * presets.
     */
    public void testScheduler8() throws Exception {
        logger.info("Verify Activity");

        // re-read record
        TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

        // A1's 184 hours of total float span its early finish 11-03 17:00 to late finish 11-04
        // 17:00: 23 weekdays from 12-03 to 11-04 at 8 hours each; free float is 0 because A2
        // starts the next morning, and A1 is off the driving path.
        AssertUtils.compare(TASK_35883, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A1"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("11-03-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(184.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


        logger.info("Verify Activity");

        // re-read record
        TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

        // A2 also has 184 hours: 23 weekdays from 15-03 to 16-04 between its early and late
        // finish; free float is 0 because B3 starts at 15-03 08:00 straight after A2, even though
        // A3 starts later.
        AssertUtils.compare(TASK_35884, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A2"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2002 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-04-2002 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("16-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("12-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-03-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(24.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(24.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(184.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );


        logger.info("Verify Activity");

        // re-read record
        TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

        // A3 has 208 hours: 26 weekdays from 22-03 to 26-04 at 8 hours; it is expected on the
        // driving path while A1 and A2 are not, although its float is larger than theirs.
        AssertUtils.compare(TASK_35885, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A3"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2002 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-04-2002 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("26-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("20-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("21-03-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(16.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(208.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );


        logger.info("Verify Activity");

        // re-read record
        TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

        // A4 also has 208 hours: 26 weekdays from 25-03 to 29-04 after its finish on 22-03; its
        // free float is 0 and it is on the driving path, as A3 is.
        AssertUtils.compare(TASK_35886, this,
                new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "A4"),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 17:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 08:00")),
                new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 17:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 08:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 17:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 08:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-04-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 08:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-03-2002 17:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(8.0))),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(208.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

    }
}
