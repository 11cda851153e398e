package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import org.junit.Assert;
import org.junit.Test;

/**
 * Schedules a three-activity chain A->B->C in which B has a mandatory start and an expected
 * finish, and asserts the resulting dates, floats and critical flags.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    private static DateTime m_dataDate;
    
    
    /**
     * Calculates schedule with USE_EXPECTED_FINISH=false and checks that activities schedule properly.
     */
    @Test
    public void testMSNotUseXF() throws Exception
    {
        List<FieldPair> fieldPairs = null;

        // create activity A
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names distinct between runs against the same project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, fieldPairs.toArray(new FieldPair[] {}));

        // create activity B
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The mandatory start fixes B at 06/13 09:00 whatever its predecessor's dates are, so B's
        // start is set by the constraint rather than by A.
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // This expected finish is two days before B's duration-based finish of 06/17. With
        // USE_EXPECTED_FINISH false it must be ignored, which the B assertions check.
        fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, fieldPairs.toArray(new FieldPair[] {}));
       
        // create activity C
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
            m_project, fieldPairs.toArray(new FieldPair[] {}));
        
        // create relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // create relationship B->C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));
        
        // re-load the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // build project settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. Setting it to true would let B's expected finish change
        // B's dates, and every B and C date asserted below would no longer hold.
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // With total float as the criterion and a threshold of 0.0, every activity below is
        // expected to be critical, including A with its negative float.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
       
        // save the settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // check activity A schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A must finish before B's fixed start, so its late dates are pulled back to 06/06-06/10.
        // That is 40 hours ending the working day before B's 06/13 09:00 start.
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The late finish of 06/10 17:00 is two working days ahead of the early finish of 06/14
        // 17:00, giving -16 hours of float.
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A does not drive B's start, because the constraint does, so A is off the driving path.
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // re-fetch and compare activity data
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldPairs.toArray(new FieldPair[] {}));

        // check activity B schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B still finishes 06/17 17:00 after its full 40 hours from the constrained start, not at
        // the expected finish of 06/15.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // re-fetch and compare activity data
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldPairs.toArray(new FieldPair[] {}));

        // check activity C schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C starts the next working day after B's 06/17 17:00 finish. Its dates therefore show
        // whether B's expected finish was ignored: had it been used, C would start earlier.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // re-fetch and compare activity data
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldPairs.toArray(new FieldPair[] {}));
        
        // check A->B relationship schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A->B is critical because both ends are critical, but it is not driving because B's start
        // comes from the constraint.
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        // re-fetch and compare relationship data
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
            .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldPairs.toArray(new FieldPair[] {}));
        
        // check B->C relationship schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // B's finish determines C's start, so B->C is the driving link.
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        // re-fetch and compare relationship data
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
            .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldPairs.toArray(new FieldPair[] {}));
    }
}
