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
 * Scheduler integration tests for a START_ON constraint on B, which is linked from A by a zero-lag
 * finish-to-finish relationship. Each test creates its own A and B in the shared m_project,
 * schedules at m_dataDate and checks dates, float and critical flags.
 */
public class StartOnIntg extends SchedulerBaseTestCase {

    /**
     * Static and shared by every test in the class.
     */
    private static CalendarEO m_calendar;
    /**
     * Each test reassigns this with the re-fetched project, so later tests start from the reloaded
     * object.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    @Test
    public void testFFSuccSOCase5() throws Exception {
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours. The expected dates imply 8 working hours a weekday: 06/08 09:00 to 06/14 17:00
        // is five weekdays.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
         
         fields = new ArrayList<FieldPair>();
         fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
         fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
         fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
         fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
         // 80 hours is ten weekdays, 06/08 09:00 to 06/21 17:00, which is the early-to-late span
         // expected for B.
         fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
         fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
         
         // A is passed first and B second. The lag is zero, so the lag calendar setting cannot
         // shift any date in this case.
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
             RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
         
         // Retrieve the latest object.
         m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
         
         // These settings are the same in both tests, and the expected values below depend on all
         // of them. With CRITICAL_DURATION 0.0 and TOTAL_FLOAT, an activity with total float 0 is
         // expected to be critical and one with 40 hours is not.
         Map<String, String> settings = new HashMap<String, String>();
         settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

         // The settings are saved before this call so that this schedule run uses them.
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

         List<FieldPair> expectedFields = new ArrayList<FieldPair>();
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // Late finish 06/21 17:00 minus early finish 06/14 17:00 is five weekdays, or 40 hours.
         // This matches both float values and the late start of 06/15.
         expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
         expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
         expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
         verifyActivity(activityA.getActivityId(), expectedFields);
         
         expectedFields = new ArrayList<FieldPair>();
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
         expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
         expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // B ends at 06/21 17:00 on both the forward and backward pass, so its float is 0 and it
         // is expected to be critical and on the driving path.
         expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
         expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         verifyActivity(activityB.getActivityId(), expectedFields);
         
         expectedFields = new ArrayList<FieldPair>();
         expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
         // A finishes on 06/14 while B finishes on 06/21, so the link is expected to be neither
         // critical nor driving.
         expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
         verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }
    
    @Test
    public void testFFSuccSOCase6() throws Exception {
        List<FieldPair> fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
         
         // This test uses the same setup as case 5, except that B is completed.
         fields = new ArrayList<FieldPair>();
         fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
         fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
         // The actual dates cover the full 80 hours and the remaining duration is 0. The START_ON
         // date of 06/17 differs from the actual start and is expected back unchanged.
         fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
         fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));
         
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, 
             RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
         
         // Retrieve the latest object.
         m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
         
         Map<String, String> settings = new HashMap<String, String>();
         settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
             ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

         List<FieldPair> expectedFields = new ArrayList<FieldPair>();
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         // With B completed, A's late dates collapse onto its early dates. Its float of 0
         // therefore makes A critical, unlike in case 5.
         expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
         expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
         expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         verifyActivity(activityA.getActivityId(), expectedFields);
         
         expectedFields = new ArrayList<FieldPair>();
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
         expectedFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         expectedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // All four of B's scheduled dates are expected at A's early finish, 06/14 17:00, and not
         // at B's actual dates.
         expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         // A null value asserts that the completed activity has no float.
         expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
         expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
         expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
         verifyActivity(activityB.getActivityId(), expectedFields);
         
         expectedFields = new ArrayList<FieldPair>();
         expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
         expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         // Here the link is expected to drive B even though it is not critical.
         expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
         verifyRelationship(relationAB.getRelationshipId(), expectedFields);
    }    
}
