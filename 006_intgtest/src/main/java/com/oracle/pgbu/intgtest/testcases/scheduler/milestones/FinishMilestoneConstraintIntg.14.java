package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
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
 * Scheduler integration tests for finish milestones. Each test builds a three-activity network in
 * the shared project, schedules it, then asserts dates, floats and critical flags. Durations are
 * in hours, as the 24-hour-calendar cases below show.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase {
    /**
     * These static fields are read by both tests. m_project is also reassigned inside each test,
     * so the two tests share its state.
     */
    private static CalendarEO m_calendar24Hours;
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    /**
     * Activity SF linked to a finish milestone with a mandatory finish
     * constraint, which is FF linked to a finish activity.
     */
    @Test
    public void testMFOCase6() throws Exception {
        /**
         * Configure Start Activity
         */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // On the 24-hour calendar, 28 hours from 03/25 08:00 ends at 03/26 12:00, which is the
        // early finish asserted below.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28d)));
        // A random five-character suffix keeps activity names distinct, since every test adds
        // activities to the same project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        /**
         * Configure Finish Milestone
         */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A mandatory finish pins the milestone's finish to the constraint date. The early dates
        // asserted for B depend on this constraint and not on A's logic.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Zero duration makes start and finish coincide, so each of B's start/finish pairs below
        // asserts the same instant.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        /**
         * Configure Finish Activity
         */
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C uses m_calendar, not the 24-hour one. Its 24 hours therefore spread from 03/26 08:00
        // to 03/28 17:00 rather than covering one day.
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        
        /**
         * Configure Relationships
         */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_FINISH, new Duration(0d));
        // A START_TO_FINISH link ties A's start to B's finish. The FINISH_TO_FINISH link ties B's
        // finish to C's finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // Refresh project object
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Settings go in as string pairs built with toString(). Both tests use the identical set,
        // so their expected results differ only by network and constraint.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the basis and a critical duration of 0, the assertions expect
        // CRITICAL true exactly where total float is 0 and false where it is 28.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());        
        // The settings must be saved before performSchedule, or the run would not use them and the
        // expected dates would no longer hold.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /**
         * Validate Start Activity
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A's early start 03/25 08:00 is the earliest start asserted in this test. A has no
        // predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        // A's late start equals B's late finish, 03/26 12:00, as the zero-lag START_TO_FINISH link
        // requires. Adding 28 hours on the 24-hour calendar gives the late finish of 03/27 16:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2012 16:00")));
        // Free float 29 matches the span from A's early start to B's early finish, 03/25 08:00 to
        // 03/26 13:00. Total float 28 is late start minus early start, 03/25 08:00 to 03/26 12:00.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        /**
         * Validate Activity Finish Milestone
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        // The early dates sit on the constraint date, 13:00, and the late dates sit one hour
        // earlier at 12:00. These assertions fix that ordering for a mandatory-finish milestone.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // B is expected to be critical but off the driving path, while C below is on it.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        /**
         * Validate Finish Activity
         */
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C's early and late dates are identical, which matches its zero total float and its
        // critical flag.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));        
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Float 28 on A keeps the START_TO_FINISH link non-critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
        
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B-C is expected to be critical without being driving. The CRITICAL and
        // DRIVING_RELATIONSHIP flags are therefore asserted separately.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
    
    /**
     * Start activity, followed by (FF) an as-late-as-possible finish milestone,
     * followed by (FS) a finish activity.
     */
    @Test
    public void testALAPCase1() throws Exception {
        /**
         * Configure Start Activity
         */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        /**
         * Configure Finish Milestone
         */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // As late as possible lets B move later only within its float. Here C follows with a
        // zero-lag finish-to-start link, so B is expected to stay at A's finish.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        /**
         * Configure Finish Activity
         */
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // On the 24-hour calendar, 48 hours from 03/26 12:00 ends at 03/28 12:00.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
        
        /**
         * Configure Relationships
         */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        // The zero-lag FINISH_TO_START link makes C start at B's finish. B's finish is itself tied
        // to A's finish by the FINISH_TO_FINISH link.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0d));

        // Refresh project object
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        /**
         * Validate Start Activity
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early and late dates match, giving zero float, so the whole chain A-B-C is expected to
        // be critical and driving.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        /**
         * Validate Activity Finish Milestone
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        // All four of B's dates equal A's finish, 03/26 12:00. This shows that as-late-as-possible
        // did not push B away from A here.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));        
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        /**
         * Validate Finish Activity
         */
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts at B's finish, 03/26 12:00, and ends 48 hours later at 03/28 12:00. The
        // matching late dates give zero float.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/26/2012 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/28/2012 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));        
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        // Unlike the START_TO_FINISH link in testMFOCase6, this A-B link is expected to be both
        // critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
        
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
}
