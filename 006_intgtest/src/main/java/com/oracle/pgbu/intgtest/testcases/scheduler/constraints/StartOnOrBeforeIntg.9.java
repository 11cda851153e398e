package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration tests for a START_ON_OR_BEFORE constraint on the successor B of a zero-lag
 * START_TO_START link from A. In every case the constraint date is no earlier than B's
 * unconstrained start, so the constraint must not move any date, float or critical flag.
 */
public class StartOnOrBeforeIntg extends SchedulerBaseTestCase {
    /**
     * These fields are static and shared by every test. Each test adds its own A and B to the same
     * m_project and reassigns m_project after reloading it.
     */
    static private CalendarEO m_calendar;
    static private CalendarEO m_calendarJune17;
    static private ProjectEO m_project;
    static private DateTime m_dataDate;

    
    /**
     * Case 2: the constraint date (06/10 09:00) falls while B is already running. It is later than
     * B's start of 06/08, so the constraint holds without shifting B.
     */
    @Test
    public void testSSSuccSOBCase2() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining are set equal, as fits a NOT_STARTED activity, so the result does
        // not depend on which of the two the scheduler reads.
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix makes the name differ from run to run, so the name checks below read
        // it back from activityA instead of rebuilding it.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        // B carries the constraint because it is the successor under test. A stays unconstrained,
        // so any change to A can only come through the relationship.
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        // Zero lag means B's early start must equal A's early start. The lag calendar setting
        // therefore cannot change these numbers, even in case 4 where the calendars differ.
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START,
                                             new Duration(0.0));
        // The project is re-read after the activity and relationship are created, and before its
        // settings change. The settings and the schedule then act on the instance fetched after
        // those additions, not the one held from before.
        m_project =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());

        // The same settings map is built in every case, so only the constraint date and B's
        // calendar vary between tests.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Critical is computed from total float with a threshold of 0.0. The zero total float
        // expected for both activities is what makes CRITICAL true for each.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));    
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        
        // Settings must be stored before performSchedule runs, or the schedule would use whatever
        // settings the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                                 projectSettings);
        // Scheduling runs from m_dataDate. A has no predecessor and no constraint, so its expected
        // early start of 06/08 09:00 comes from that date and m_calendar.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                               m_project.getProjectId());


        // Check results.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected A dates fit 8-hour working days with the weekend skipped. 40 h from Wed
        // 06/08 09:00 covers 06/08, 06/09, 06/10, 06/13 and 06/14, finishing 06/14 17:00.
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early dates because the SS link ties A's late start to B's late
        // start, 06/08. That gives A zero total float even though A finishes a week before B.
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B starts at the same moment as A, so A has no free float against its only successor.
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CRITICAL, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's early start equals A's under SS with zero lag. It is earlier than the constraint
        // date, so the constraint does not push it.
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 h on m_calendar from Wed 06/08 09:00 is ten working days: 06/08-06/10, 06/13-06/17
        // and 06/20-06/21. That gives 06/21 17:00.
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B is the longest path, so its late start is already 06/08 without the constraint.
        // Capping late start at 06/10 leaves it unchanged, and total float stays zero rather than
        // going negative.
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CRITICAL, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> relationABExpected =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        relationABExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                RelationshipType.START_TO_START));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 3: the constraint date (06/24 09:00) is after B's finish of 06/21. Every expected value
     * is therefore identical to case 2, which shows a later constraint date has no effect.
     */
    @Test
    public void testSSSuccSOBCase3() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        // This date lies past both B's early and late start and past its finish, so the constraint
        // cannot bind.
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START,
                                             new Duration(0.0));
        m_project =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));    
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                                                 projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                               m_project.getProjectId());


        // Check results.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CRITICAL, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CRITICAL, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> relationABExpected =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        relationABExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                RelationshipType.START_TO_START));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * Case 4 repeats case 2 but puts B on m_calendarJune17 while A stays on m_calendar. The
     * constraint date is still 06/10, so only B's finish is expected to move.
     */
    @Test
    public void testSSSuccSOBCase4() throws Exception {
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                         m_project,
                                         activityAFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBFields = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B alone uses the other calendar. A's dates therefore match the earlier cases, and B's
        // start still follows A's through the zero-lag SS link.
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                         m_project,
                                         activityBFields.toArray(new com.oracle.pgbu.intgservices.common.FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.START_TO_START,
                                             new Duration(0.0));
        m_project =
                (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                                   m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));    
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check results.
        List<com.oracle.pgbu.intgservices.common.FieldPair> activityAExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CRITICAL, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> activityBExpected = new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B finishes one working day later than in cases 2 and 3 (06/22 instead of 06/21). For 80
        // h to end there, m_calendarJune17 must give B one fewer working day than m_calendar
        // between 06/08 and 06/21.
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B still drives the project end, so its late dates equal its early dates. Its late start
        // stays at 06/08, before the 06/10 constraint, and both activities keep zero float.
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(
                ActivityFields.CRITICAL, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<com.oracle.pgbu.intgservices.common.FieldPair> relationABExpected =
            new ArrayList<com.oracle.pgbu.intgservices.common.FieldPair>();
        relationABExpected.add(new com.oracle.pgbu.intgservices.common.FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                RelationshipType.START_TO_START));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
