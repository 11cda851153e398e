package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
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
 * Scheduler tests for a FINISH_ON constraint on the successor of a finish-to-finish link. Expected
 * dates assume 8-hour workdays from 09:00 to 17:00, Monday to Friday, so every 8.0 of duration is
 * one working day.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    /**
     * Shared by both tests. m_project is replaced with the reloaded instance inside each test, so
     * a later test sees that instance.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime  m_dataDate;
    
    /**
     * Finish-to-finish successor with a finish-on constraint.
     * 
     * The constraint date of activity B lies before its early finish,
     * so both activities get negative total float and are critical.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOCase1() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40.0 is five working days. Remaining equals planned because the activity is NOT_STARTED.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5),  m_project, activityAFields.toArray(new FieldPair[] {}));
        
        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // FINISH_ON only moves B's late finish. Its early dates still come from the forward pass,
        // which is why B's early finish stays 06/21 in both tests.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Monday 06/06 is earlier than B's early finish of 06/21, which forces negative float on B
        // and, through the FF link, on A.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // 80.0 is ten working days, so 06/08 through 06/21 gives B's early finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));
        
        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        // Set the schedule options
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical duration of 0.0, activities with negative total float are flagged
        // critical and those with positive float are not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Verify Activity A Fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Both activities start at 06/08 09:00 because an FF link does not delay B's start.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish equals B's late finish because the FF lag is 0.0. Five working days back
        // from 06/06 gives 05/31.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // B finishes 06/21 and A finishes 06/14; 06/15 to 06/21 is five working days, which is
        // 40.0.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Late finish 06/06 minus early finish 06/14 is six working days (06/07 to 06/14), which
        // is -48.0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A is off the driving path because its finish has 40.0 of slack before B's.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Verify Activity B Fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten working days back from 06/06 17:00 gives 05/24 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/24/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        // B has no successor, so its free float is 0.0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/07 to 06/21 is eleven working days, which is -88.0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // B is on the driving path even though the A-B link is not driving, because its early
        // dates come straight from the schedule start.
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // Verify Relation A-B Fields
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The link's critical flag follows A's here: true, since A's float is negative.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // The link is not driving because A's early finish of 06/14 is earlier than B's 06/21.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * Finish-to-finish successor with a finish-on constraint.
     * 
     * The constraint date of activity B is later than in case 1,
     * so activity A keeps positive total float and is not critical.
     * 
     * @throws Exception
     */
    @Test
    public void testFFSuccFOCase2() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5),  m_project, activityAFields.toArray(new FieldPair[] {}));
        
        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Friday 06/17 is still four days before B's early finish of 06/21, so B stays negative.
        // A, however, now finishes before this date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[] {}));
        
        // Create Relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        
        // Set the schedule options
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Verify Activity A Fields
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Five working days back from a late finish of 06/17 gives 06/13.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // 06/15 to 06/17 is three working days, which is 24.0. A positive value makes A
        // non-critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        // Verify Activity B Fields
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten working days back from 06/17 17:00 gives 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 06/20 and 06/21 are two working days past the constraint, which is -16.0.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        // Verify Relation A-B Fields
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The link is not critical here, matching A, which has positive float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
}
