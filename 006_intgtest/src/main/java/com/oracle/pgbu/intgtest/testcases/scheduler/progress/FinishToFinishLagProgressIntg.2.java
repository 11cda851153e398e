package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
 * Scheduler integration test for an in-progress activity whose successor is tied to it by a
 * finish-to-finish lag. It checks the dates, floats and critical flags that a progress-override
 * schedule produces.
 */
public class FinishToFinishLagProgressIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    /**
     * The expected early starts of A and B (06/08/2011 09:00) match only a data date at that time.
     * The expected 24h and 40h spans match only an 8-hour 09:00-17:00 weekday calendar.
     */
    private static DateTime m_dataDate; 
    
    /*
     * Test activity A is not-started with early start and early finish.
     */
    /*
     * Test activity B is in-progress with early start and early finish,
     * with an actual start.
     */
    /*
     * Test activity C is not-started with early start and early finish,
     */
    /*
     * Test relationship between A and B is finish-start,
     * 8 hours 
     */
    /*
     * Test relationship between B and C is finish-to-finish, 
     * 16 hours 
     */
    @Test
    public void testProgressOverridePositiveLagActualStartBeforeDataDate()
        throws Exception
    {
        List<FieldPair> firstActivityFields = new ArrayList<>();
        
        firstActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        firstActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        firstActivityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        firstActivityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        firstActivityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        firstActivityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), 
            m_project, firstActivityFields.toArray(new FieldPair[0]));
        
        List<FieldPair> secondActivityFields = new ArrayList<>();
        
        secondActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        secondActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        secondActivityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        secondActivityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The actual start on 06/07 falls before the expected 06/08 early start. That makes B in
        // progress at the data date, which is the case progress override acts on.
        secondActivityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        secondActivityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        secondActivityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), 
            m_project, secondActivityFields.toArray(new FieldPair[0]));
        
        List<FieldPair> thirdActivityFields = new ArrayList<>();
        
        thirdActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        thirdActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        thirdActivityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        thirdActivityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        thirdActivityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24d)));
        thirdActivityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24d)));
        
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), 
            m_project, thirdActivityFields.toArray(new FieldPair[0]));
        
        // Under progress override this link should not hold B back. If it did, B could not start
        // before A finishes plus 8h. B's expected early start equals A's instead.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(8d));
        
        // This link alone sets C's dates. B finishes 06/14 17:00, and 16h later is 06/16 17:00,
        // which becomes C's finish. Counting C's 24h back gives a start of 06/14 09:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, 
            RelationshipType.FINISH_TO_FINISH, new Duration(16d));
        
        // Reloaded so the settings are written against the project as it stands after its
        // activities and relationships were added.
        m_project = 
            (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
        // Project schedule settings: progress override with lag from early start
        Map<String, String> settings = new HashMap<>();
        
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // This option is what the A and B expectations depend on. Under retained logic, B would
        // wait for A plus the lag, and every expected date would shift.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical duration of 0, only activities with total float of 0 or less are
        // expected to be critical. Here that means B and C.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All three activities share m_calendar, so picking the predecessor's calendar for lag
        // does not change the numbers. It only fixes which calendar would be used if they
        // differed.
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        
        /*
         * Schedule project
         */
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        List<FieldPair> firstActivityExpected = new ArrayList<>();
        
        firstActivityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        firstActivityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The planned start of 06/01 is not reflected here. Unstarted work is expected no earlier
        // than 06/08 09:00.
        firstActivityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        firstActivityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The late finish equals the project finish (C's 06/16 17:00) rather than anything derived
        // from B. So the A-to-B link is also absent from the backward pass.
        firstActivityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        firstActivityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Float runs from the 06/10 17:00 finish to the 06/16 17:00 late finish. That is four
        // workdays (06/13 to 06/16), so 4 × 8h = 32h.
        firstActivityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        firstActivityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
        firstActivityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        firstActivityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));        
            
        // Reloaded because the scheduled values are stored by the schedule run. The instance
        // returned at creation would still hold the pre-schedule fields.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        
        Assert.assertNotNull("Activity is not null", activityA);
        
        AssertUtils.compare(activityA, this, firstActivityExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> secondActivityExpected = new ArrayList<>();
        
        secondActivityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        secondActivityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        secondActivityExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // The actual start stays at 06/07, but the remaining 40h is scheduled from 06/08. That
        // gives Wed to Fri plus Mon and Tue, ending 06/14 17:00.
        secondActivityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        secondActivityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        secondActivityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        secondActivityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        secondActivityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        secondActivityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        secondActivityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        secondActivityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));        
        
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        
        Assert.assertNotNull("Activity is not null", activityB);
        
        AssertUtils.compare(activityB, this, secondActivityExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> thirdActivityExpected = new ArrayList<>();
        
        thirdActivityExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        thirdActivityExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The early start is not at the data date. The finish-to-finish lag pushes the finish out,
        // and the start follows it.
        thirdActivityExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        thirdActivityExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        thirdActivityExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        thirdActivityExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        thirdActivityExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        thirdActivityExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        thirdActivityExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        thirdActivityExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));        
        
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        
        Assert.assertNotNull("Activity is not null", activityC);
        
        AssertUtils.compare(activityC, this, thirdActivityExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> firstRelationshipExpected = new ArrayList<>();
        
        firstRelationshipExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        firstRelationshipExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8d)));
        // Expected non-driving and non-critical because B's dates come from the data date, not
        // from A.
        firstRelationshipExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        firstRelationshipExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        relationAB = (RelationshipEO) 
            ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        
        Assert.assertNotNull("Relationship is not null", relationAB);
        
        AssertUtils.compare(relationAB, this, firstRelationshipExpected.toArray(new FieldPair[0]));
        
        List<FieldPair> secondRelationshipExpected = new ArrayList<>();
        
        secondRelationshipExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        secondRelationshipExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(16d)));
        // Critical and driving because this link sets C's finish and both ends have zero total
        // float.
        secondRelationshipExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        secondRelationshipExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationBC = (RelationshipEO) 
            ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        
        Assert.assertNotNull("Relationship is not null", relationBC);
        
        AssertUtils.compare(relationBC, this, secondRelationshipExpected.toArray(new FieldPair[0]));
    }
}
