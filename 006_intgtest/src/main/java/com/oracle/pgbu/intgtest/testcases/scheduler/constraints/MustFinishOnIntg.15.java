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
 * Integration tests for a mandatory-finish constraint on the predecessor of a finish-to-finish
 * link. Each test builds a 40-hour activity A with the constraint and an 80-hour successor B,
 * schedules the project, then checks dates, floats and critical flags on both activities and the
 * link.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase {
    
    /**
     * These fields are static, so both tests add their activities to the same project and
     * calendar.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    
    /**
     * Case 5 covers an in-progress predecessor: it has an actual start but no actual finish.
     */
    @Test
    public void testFFPredMFOCase5() throws Exception {
        
        //Create Activity
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The constraint date falls on the same day as the actual start. The expected early finish
        // below does not move to this date.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));        
        // The random suffix keeps activity names from repeating, since both tests add activities
        // to the shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
        
        List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldsB.toArray(new FieldPair[0]));
        
        //Create Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));
        // Reloads the project after the activities and relationship are added, so the settings and
        // scheduling steps use the freshly found object. The reloaded object also stays in the
        // static field for later tests.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        //Reschedule with Project Settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());//TRUE
        // Critical status is judged by total float against the critical duration of zero. In the
        // expected results, B (zero total float) is critical and A (40 hours of float) is not.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Lag is taken from the predecessor's calendar. The link's lag is zero, so this does not
        // shift any expected date here.
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());      
        
        //Verify
        List<FieldPair> activityVefiyA = new ArrayList<FieldPair>();        
        activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityVefiyA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityVefiyA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The expected early start and early finish run from a Wednesday to the following Tuesday.
        // That is five 8-hour working days, which matches the 40-hour remaining duration.
        activityVefiyA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityVefiyA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // With a zero-lag finish-to-finish link, A may finish as late as B's late finish. Both are
        // expected on the same Tuesday.
        activityVefiyA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The float is the gap from A's early finish to its late finish: five working days, or 40
        // hours. Free and total float are equal because B is A's only successor.
        activityVefiyA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0d)));
        activityVefiyA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0d)));
        activityVefiyA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityVefiyA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityVefiyA);
        
        List<FieldPair> activityVerifyFieldsB = new ArrayList<FieldPair>();
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours spans ten 8-hour working days, Wednesday through the Tuesday two weeks later.
        // Early and late dates match, so B has zero float.
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityVerifyFieldsB);
        
        List<FieldPair> relationABVerifyFields = new ArrayList<FieldPair>();
        relationABVerifyFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A finishes a week before B, so the link neither drives B nor lies on the critical path.
        relationABVerifyFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABVerifyFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABVerifyFields);
        
    }     
    
  /**
   * Case 6 repeats case 5 with a completed predecessor. A has both an actual start and an actual
   * finish, and B's setup and settings are unchanged.
   */
  @Test
     public void testFFPredMFOCase6() throws Exception {
                 
         //Create Activity
         List<FieldPair> activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // The actual finish is five working days after the actual start, matching the 40-hour
         // planned duration.
         activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
         
         List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
         activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
         activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));         
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldsB.toArray(new FieldPair[0]));
         
         //Create Relationships
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));
         // Same reload as in case 5. It picks up the project state after both of this test's
         // activities and the link exist.
         m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
         
         //Reschedule with Project Settings
         Map<String, String> settings = new HashMap<String, String>();
         settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());//TRUE
         settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
         settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());      
         
         //Verify
         List<FieldPair> activityVefiyA = new ArrayList<FieldPair>();        
         activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
         activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         activityVefiyA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityVefiyA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));         
         activityVefiyA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // For the completed activity, the expected early finish equals the early start rather
         // than the actual finish.
         activityVefiyA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // The late start and late finish are both expected at B's late finish.
         activityVefiyA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityVefiyA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));         
         // The float fields are expected to be null for the completed activity, not zero.
         activityVefiyA.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
         activityVefiyA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
         activityVefiyA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityVefiyA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
         verifyActivity(activityA.getActivityId(), activityVefiyA);
         
         List<FieldPair> activityVerifyFieldsB = new ArrayList<FieldPair>();
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // B's expected results are identical to case 5. Completing A does not change the
         // successor's dates, float or critical flags.
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         verifyActivity(activityB.getActivityId(), activityVerifyFieldsB);
         
         List<FieldPair> relationABVerifyFields = new ArrayList<FieldPair>();
         relationABVerifyFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
         // As in case 5, the link from the completed predecessor is expected to be neither
         // critical nor driving.
         relationABVerifyFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         relationABVerifyFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
         verifyRelationship(relationAB.getRelationshipId(), relationABVerifyFields);
         
     }
    
}
