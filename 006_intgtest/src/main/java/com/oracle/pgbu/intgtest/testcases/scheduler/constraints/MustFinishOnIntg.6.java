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
 * Scheduling tests for mandatory-finish constraints on finish-to-start relationships.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase
{
    /**
     * Static state is shared by both tests. The project is reloaded inside each test after new
     * activities and a relationship are added, so one project collects the objects from every test
     * that runs.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Case 5: the successor B is in progress, has a mandatory finish constraint and is linked by a
     * zero-lag finish-to-start relationship. The test checks how B's dates, floats and critical
     * flags come out under retained logic.
     */
    @Test
    public void testFSSuccMFOCase5() throws Exception
    {
        // Arrange
        // Create Activity A
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal, so the schedule treats all of A's work as
        // still to be done.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Each name gets a generated suffix, and the assertions read the name back from the
        // created entity, so they never depend on the exact suffix.
        ActivityEO auto = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
        
        // Create in-progress Activity B with a mandatory finish constraint
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // B's actual start falls after A's expected finish (06/14 17:00). The assertions below
        // still expect B's early start to follow A, not this actual start.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This constraint date is earlier than B can finish if it runs its full 40.0 after A:
        // 06/15 09:00 plus five 09:00-17:00 workdays ends on 06/21 17:00.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO gadget2 = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Create a relationship between Activity A and Activity B
        RelationshipEO rel1 = ProjectHelper.createRelationship(ENTITY_SERVICE, auto, gadget2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // Update the m_project variable with updated details
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Apply project settings
        Map<String, String> settings = new HashMap<String, String>();
        // These options are stored in the project before performSchedule runs, so that scheduling
        // run uses them.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps the predecessor link in force for the in-progress successor. That
        // is why B's expected early start is A's finish plus one workday.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is based on total float. With CRITICAL_DURATION set below, an activity with 0.0
        // float is expected to be critical.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.00) yields "0.0", so the threshold is zero float.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The free-float type changes the free-float values asserted below, so this option and
        // those values must change together.
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
 
        // Action - Perform Scheduling on the Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Assert
        // Activity A
        List<FieldPair> expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, auto.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor. Its 40.0 duration spans 06/08 09:00 to 06/14 17:00, which is five
        // workdays from Wednesday to Tuesday with the weekend skipped.
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // In this case the driving-path flag is expected on B only, not on A.
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(auto.getActivityId(),expectedActFields);
        
        // Activity B
        expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, gadget2.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Activity B constraint and actual start
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Early and late dates match (06/15 09:00 to 06/21 17:00). The mandatory finish date of
        // 06/17 17:00 does not pull them in, so float stays 0.0.
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(gadget2.getActivityId(),expectedActFields);
        
        // Relationship A->B
        List<FieldPair> expectedRelFields = new ArrayList<FieldPair>();
        expectedRelFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        expectedRelFields.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        // The link is expected to be critical but not driving, even though B is on the driving
        // path.
        expectedRelFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(rel1.getRelationshipId(),expectedRelFields);
    }
    
    /**
     * Case 6: the same network as case 5, but B is completed with actual dates on both sides of
     * its constraint date. The test checks that the completed successor drops out of float and
     * critical calculations.
     */
    @Test
    public void testFSSuccMSOCase6() throws Exception
    {
        // Arrange
        // Create Activity A
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO auto = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));
        
        // Create completed Activity B with a mandatory finish constraint
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The actual finish of 06/21 17:00 is later than the 06/17 17:00 constraint date. The
        // expectations show that the completed actuals are kept unchanged.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO gadget2 = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Create a relationship between Activity A and Activity B
        RelationshipEO rel1 = ProjectHelper.createRelationship(ENTITY_SERVICE, auto, gadget2, RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // Update the m_project variable with updated details
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Apply project settings 
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
 
        // Action - Perform Scheduling on the Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Assert
        // Activity A
        List<FieldPair> expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, auto.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Unlike case 5, A is expected to be on the driving path here, while the completed B is
        // not.
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(auto.getActivityId(),expectedActFields);
        
        // Activity B
        expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, gadget2.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedActFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // All four scheduled dates of the completed B are expected to collapse to A's finish,
        // 06/14 17:00, instead of B's actual dates.
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        // Both floats are expected to be null, meaning no value at all, not 0.0. Comparing them
        // with a zero Duration would be a different expectation.
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));    
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Because B has no float, it is expected to be non-critical even with the zero-float
        // threshold.
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(gadget2.getActivityId(),expectedActFields);
        
        // Relationship A->B
        List<FieldPair> expectedRelFields = new ArrayList<FieldPair>();
        expectedRelFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        // Because the successor is completed, the relationship is expected to be neither critical
        // nor driving.
        expectedRelFields.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        expectedRelFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(rel1.getRelationshipId(),expectedRelFields);
    }
}
